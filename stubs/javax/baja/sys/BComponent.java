// Stand-in for BComponent: a tree of named kids.
package javax.baja.sys;

import java.util.ArrayList;
import java.util.List;
import javax.baja.naming.SlotPath;

public class BComponent
{
  /**
   * Returns the kid, unlike Niagara, whose add returns the new Property.
   */
  public BComponent add(String name, BComponent kid)
  {
    kid.name = name;
    kid.parent = this;
    kids.add(kid);
    return kid;
  }

  public List getChildComponents()
  {
    return kids;
  }

  public SlotPath getSlotPath()
  {
    return new SlotPath(parent == null ? "" : parent.getSlotPath().getBody() + "/" + name);
  }

  private String name;
  private BComponent parent;
  private List<BComponent> kids = new ArrayList<>();
}
