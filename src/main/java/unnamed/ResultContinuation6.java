/*
 * A continuation that re-enters the static wn2.a. invokeSuspend stores the result, sets the top
 * bit of stateBits and calls wn2.a with null, null, false, null and itself. It wraps any value
 * other than COROUTINE_SUSPENDED in sc5.
 */
package unnamed;

public final class ResultContinuation6 extends yo0 {

   public String name;
   public String key;
   public xw4 source;
   public boolean forceRefresh;
   public Object result;
   public int stateBits;

   public ResultContinuation6(xo0 completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      Object outcome = wn2.a(null, null, false, null, this);
      return outcome == tq0.COROUTINE_SUSPENDED?outcome:new sc5(outcome);
   }
}
