/*
 * Compiles one Java source string with the platform's system compiler into a fresh temporary
 * folder. On success it records the class name and folder into the given BCode for later loading
 * and calls compileSuccess. On failure the compiler's messages go to the console from openConsole
 * and the code is left unchanged.
 */
package com.tridium.program.ui;

import com.tridium.program.BCode;
import com.tridium.workbench.console.BConsole;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.baja.ui.BWidget;
import javax.tools.ToolProvider;

/** Compiles source in-process, reporting to a console. */
public abstract class Compiler
{
  public Compiler(BWidget owner)
  {
  }

  public abstract BConsole openConsole();

  public void compile(String className, BCode code, String source)
    throws Exception
  {
    BConsole console = openConsole();
    Path folder = Files.createTempDirectory("robot");
    // The file is named after the class, as javac requires for a public class.
    Path file = Files.writeString(folder.resolve(className + ".java"), source);
    ByteArrayOutputStream messages = new ByteArrayOutputStream();
    if (ToolProvider.getSystemJavaCompiler().run(null, messages, messages, file.toString()) != 0)
    {
      console.append(messages.toString());
      return;
    }
    // Set only after a clean compile, so a failed one keeps the code's earlier values.
    code.className = className;
    code.folder = folder;
    compileSuccess(console);
  }

  public void compileSuccess(BConsole console)
    throws Exception
  {
    console.append("Compiled.\n");
  }
}
