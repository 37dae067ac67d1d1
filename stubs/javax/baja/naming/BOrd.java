// Stand-in for BOrd: holds its text.
package javax.baja.naming;

public class BOrd
{
  public static BOrd make(String text)
  {
    BOrd ord = new BOrd();
    ord.text = text;
    return ord;
  }

  public String toString()
  {
    return text;
  }

  private String text;
}
