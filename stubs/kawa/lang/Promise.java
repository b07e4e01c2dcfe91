// Stand-in for Kawa 1.x's kawa.lang.Promise, written from the calls of Screen1 and the stand-ins.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: its thunk runs on the first force, and the value is kept.
 */
public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public Object force()
    throws Throwable
  {
    if (this.thunk != null)
    {
      this.value = this.thunk.apply0();
      this.thunk = null;
    }
    return this.value;
  }
}
