// Stand-in for BWidget: keeps the shell.
package javax.baja.ui;

public class BWidget
{
  public Object getShell()
  {
    return shell;
  }

  public Object shell;
}
