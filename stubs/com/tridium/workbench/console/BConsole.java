// Stand-in for BConsole: prints.
package com.tridium.workbench.console;

public class BConsole
{
  public void append(String text)
  {
    System.out.print(text);
  }
}
