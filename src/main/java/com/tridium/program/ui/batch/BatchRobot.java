/*
 * Every compiled robot must extend this type with a no-argument constructor, since BProgramService
 * instantiates it reflectively, casts it and calls run.
 */
package com.tridium.program.ui.batch;

public abstract class BatchRobot
{
  public abstract void run()
    throws Exception;
}
