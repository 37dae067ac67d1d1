/*
 * Builds a folder of empty components named by the command-line arguments after the first. It then
 * runs the method named by the first argument through a batch editor over that folder.
 */
import com.tridium.program.BProgramService;
import com.tridium.program.ui.batch.BBatchEditor;
import com.tridium.workbench.shell.BNiagaraWbShell;
import javax.baja.sys.BComponent;
import javax.baja.util.BFolder;

/** Does the workbench's part. */
public class BatchEditorExample
{
  public static void main(String[] args)
    throws Exception
  {
    // add returns the kid, so folder is the BFolder under an unnamed root and its slot path body
    // is "/Folder".
    BComponent folder = new BComponent().add("Folder", new BFolder());
    // Starting at 1 keeps the method name out of the children: args m, a, b adds a and b.
    for (int i=1; i<args.length; i++) folder.add(args[i], new BComponent());
    BBatchEditor editor = new BBatchEditor(new BProgramService(), folder);
    editor.shell = new BNiagaraWbShell();
    editor.runMethod(args[0]);
  }
}
