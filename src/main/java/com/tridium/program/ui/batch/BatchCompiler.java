/*
 * Generates Java source for a BatchRobot subclass whose run() loops over one ord string per row of
 * the editor's table and splices the caller's method text into that loop. compile() picks a fresh
 * class name, fills the shared source field and passes it with the shared code object to the
 * inherited compile. On success the robot runs at once through the editor's service, then the
 * table refreshes and the robot's log opens in a dialog.
 */
package com.tridium.program.ui.batch;

import com.tridium.program.BCode;
import com.tridium.program.BRobotCode;
import com.tridium.program.BRobotResult;
import com.tridium.workbench.console.BConsole;
import com.tridium.workbench.shell.BNiagaraWbShell;

import javax.baja.sys.BComponent;
import javax.baja.ui.BDialog;
import javax.baja.ui.pane.BTextEditorPane;
import javax.baja.ui.text.BTextEditor;

/**
 * Generates, compiles and runs a BatchRobot over the components
 * listed in the batch editor's table.
 */
class BatchCompiler
  extends com.tridium.program.ui.Compiler
{

////////////////////////////////////////////////////////////////
// Construction
////////////////////////////////////////////////////////////////

  BatchCompiler(BBatchEditor editor, String method)
  {
    super(editor);
    this.editor = editor;
    this.method = method;
  }

////////////////////////////////////////////////////////////////
// Code Gen
////////////////////////////////////////////////////////////////

  public void generateCode(String className)
    throws Exception
  {
    String str = "";
    str += "import java.util.*;\n";
    str += "import javax.baja.data.*;\n";
    str += "import javax.baja.io.*;\n";
    str += "import javax.baja.naming.*;\n";
    str += "import javax.baja.sys.*;\n";
    str += "import javax.baja.util.*;\n";
    str += "import com.tridium.program.*;\n";
    str += "import com.tridium.program.ui.batch.*;\n";
    str += "\n";
    str += "public class "+className +"\n";
    str += "  extends BatchRobot\n";
    str += "{\n";
    str += "\n";
    str += "  public void run()\n";
    str += "    throws Exception\n";
    str += "  {\n";
    str += "    for (int i=0; i<ords.length; i++)\n";
    str += "    {\n";
    str += "      BOrd ord = BOrd.make(ords[i]);\n";
    // The method text goes in verbatim as the loop body, where i and ord are in scope, so it must
    // be valid Java statements.
    str += method + "\n";
    str += "    }\n";
    str += "  }\n";
    str += "\n";
    str += "  String[] ords = {\n";
    
    // Each table row up to the row count is cast to BComponent.
    int n = editor.table.model.getRowCount();
    for(int i=0; i<n; ++i)
    {
      BComponent comp = (BComponent)editor.table.model.kids.get(i);
      str += "    \"station:|slot:" + comp.getSlotPath().getBody() + "\"";
      // A comma follows every entry but the last; with three rows, rows 0 and 1 get one. With no
      // rows the array is empty and the loop body never runs.
      if (i < n-1) str +=",";
      str += "\n";
    }
    
    str += "  };\n";
    str += "}\n";
    
    source = str;
  }

////////////////////////////////////////////////////////////////
// Compile
////////////////////////////////////////////////////////////////

  public void compile()
    throws Exception
  {
    String className = BCode.generateClassName();
    generateCode(className);
    code.setDependencies("baja;program");
    compile(className, code, source);
  }

  public BConsole openConsole()
  {
    return ((BNiagaraWbShell)editor.getShell()).getConsole();
  }

  public void compileSuccess(BConsole console)
    throws Exception
  {
    super.compileSuccess(console);
    // A successful compile always triggers execution.
    run();
  }

////////////////////////////////////////////////////////////////
// Run
////////////////////////////////////////////////////////////////

  public void run()
  {
    // Runs the same BRobotCode object that compile filled.
    BRobotResult r = editor.service.runRobot(code);
    
    // refresh the table to show the robot's changes
    editor.table.refresh();
    
    BTextEditor t = new BTextEditor(r.getLog(), false);
    BTextEditorPane te = new BTextEditorPane(t, 20, 100);
    BDialog.open(editor, "BatchEditor Results", te, 1);
  }

////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  private BBatchEditor editor;
  private String method;
  private BRobotCode code = new BRobotCode();
  /**
   * Holds the most recently generated source; it is null until generateCode runs.
   */
  String source;

}
