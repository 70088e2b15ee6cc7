/*
 * Continuation for a suspending load: invokeSuspend stores the resumed value, flags label, and
 * calls owner.load again with position 0 and itself so the load resumes through this continuation.
 */
package unnamed;

public final class LoadContinuation2 extends Continuation2 {
   public long position;
   public Object result;
   public int label;
   public final LoaderOwner owner;

   public LoadContinuation2(LoaderOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      // Flags the continuation as resumed for the suspend state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0L, this);
   }
}
