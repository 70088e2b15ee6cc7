/*
 * A continuation that resumes owner.K. invokeSuspend saves the result, sets the top bit of label
 * and calls K with itself. It passes COROUTINE_SUSPENDED straight through and wraps any other
 * value in sc5.
 */
package unnamed;

public final class ResumeContinuation7 extends yo0 {
   public final wn2 owner;
   public Object result;
   public int label;

   public ResumeContinuation7(wn2 owner, yo0 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.K(this);
      return outcome == tq0.COROUTINE_SUSPENDED?outcome:new sc5(outcome);
   }
}
