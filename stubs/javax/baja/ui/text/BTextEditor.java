// Stand-in for BTextEditor: holds the text.
package javax.baja.ui.text;

public class BTextEditor
{
  public BTextEditor(String text, boolean editable)
  {
    this.text = text;
  }

  public String toString()
  {
    return text;
  }

  private String text;
}
