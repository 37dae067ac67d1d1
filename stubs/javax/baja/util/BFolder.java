// Stand-in for BFolder: a plain component.
package javax.baja.util;

import javax.baja.sys.BComponent;

public class BFolder
  extends BComponent
{
}
