/*
 * Runs a compiled robot and returns everything it printed as the result log. System.out is
 * redirected into a buffer while the class is loaded from the code's folder and run. Any
 * throwable's stack trace lands in the same buffer.
 */
package com.tridium.program;

import com.tridium.program.ui.batch.BatchRobot;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

/** Runs robots, logging what they print and throw. */
public class BProgramService
{
  public BRobotResult runRobot(BRobotCode code)
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // System.out is global, so output from other threads during the run also lands in the buffer.
    System.setOut(new PrintStream(buf, true));
    try
    {
      // The parent loader lets the loaded class resolve BatchRobot to the service's own copy,
      // which the cast needs.
      ClassLoader loader = new URLClassLoader(new URL[] { code.folder.toUri().toURL() }, getClass().getClassLoader());
      ((BatchRobot)loader.loadClass(code.className).getDeclaredConstructor().newInstance()).run();
    }
    catch (Throwable e)
    {
      // System.out is still the buffer here, so the trace becomes part of the log.
      e.printStackTrace(System.out);
    }
    // Every Throwable is caught above, so the original stream is restored whether loading or run
    // failed.
    System.setOut(out);
    return new BRobotResult(buf.toString());
  }
}
