/*
 * Carries what a compiled class needs in order to be loaded: its class name and the folder holding
 * its class file.
 */
package com.tridium.program;

import java.nio.file.Path;

public class BCode
{
  public static String generateClassName()
  {
    // The static count is shared by all callers and incremented before use, so the first call
    // gives "Robot1" and the next "Robot2".
    return "Robot" + ++count;
  }

  public void setDependencies(String dependencies)
  {
    this.dependencies = dependencies;
  }

  public String className;
  public Path folder;
  private String dependencies;
  private static int count;
}
