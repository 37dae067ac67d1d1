// Stand-in for BDialog: prints, opens no window.
package javax.baja.ui;

public class BDialog
{
  public static void open(BWidget owner, String title, Object content, int buttons)
  {
    System.out.println(title + "\n" + content);
  }
}
