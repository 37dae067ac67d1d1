// Stand-in for the shell: holds a console.
package com.tridium.workbench.shell;

import com.tridium.workbench.console.BConsole;

public class BNiagaraWbShell
{
  public BConsole getConsole()
  {
    return console;
  }

  private BConsole console = new BConsole();
}
