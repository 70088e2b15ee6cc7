/*
 * Resumes a suspended ApiClient.fetch call. Each resumption stores the incoming result, sets the
 * sign bit of label, and calls fetch again with this state object as its continuation. A
 * COROUTINE_SUSPENDED outcome is passed back unchanged; any other outcome is wrapped in a Result2.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
   public String name;
   public Object result;
   public int label;
   public final ApiClient owner;

   public ContinuationState2(ApiClient owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
      // value across the call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = ApiClient.fetch(this.owner, null, null, this);
      return outcome == tq0.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
   }
}
