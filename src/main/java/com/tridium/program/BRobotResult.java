/*
 * Immutable holder for the text a robot run printed, stack traces included.
 */
package com.tridium.program;

public class BRobotResult
{
  public BRobotResult(String log)
  {
    this.log = log;
  }

  public String getLog()
  {
    return log;
  }

  private String log;
}
