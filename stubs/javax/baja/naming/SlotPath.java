// Stand-in for SlotPath: holds the body.
package javax.baja.naming;

public class SlotPath
{
  public SlotPath(String body)
  {
    this.body = body;
  }

  public String getBody()
  {
    return body;
  }

  private String body;
}
