/*
 * Holds a component and shows its children as table rows. The constructor fills the model from the
 * component at once. runMethod hands the method name to a BatchCompiler, which gets this editor as
 * owner.
 */
package com.tridium.program.ui.batch;

import com.tridium.program.BProgramService;
import java.util.List;
import javax.baja.sys.BComponent;
import javax.baja.ui.BWidget;

/** Runs a method over a component's children. */
public class BBatchEditor
  extends BWidget
{
  public BBatchEditor(BProgramService service, BComponent component)
  {
    this.service = service;
    this.component = component;
    // Must follow the component assignment, since refresh reads component; the table field is
    // already initialised before this body runs.
    table.refresh();
  }

  public void runMethod(String method)
    throws Exception
  {
    new BatchCompiler(this, method).compile();
  }

  class Table
  {
    void refresh()
    {
      model.kids = component.getChildComponents();
    }

    Model model = new Model();
  }

  class Model
  {
    int getRowCount()
    {
      // kids is null until refresh runs; the constructor always calls it.
      return kids.size();
    }

    List kids;
  }

  BProgramService service;
  Table table = new Table();
  private BComponent component;
}
