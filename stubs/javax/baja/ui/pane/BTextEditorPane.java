// Stand-in for BTextEditorPane: holds the editor's text.
package javax.baja.ui.pane;

import javax.baja.ui.text.BTextEditor;

public class BTextEditorPane
  extends BTextEditor
{
  public BTextEditorPane(BTextEditor editor, int rows, int columns)
  {
    super(editor.toString(), false);
  }
}
