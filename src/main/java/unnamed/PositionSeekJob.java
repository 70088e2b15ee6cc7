/*
 * Coroutine lambda body that sets a shared AnimatableInt seek target in one of three ways chosen
 * by variant. create copies the captured values into a fresh instance, and invoke creates one and
 * then runs its invokeSuspend once. That body never suspends, so each call finishes before invoke
 * returns Unit. Variant 0 takes the target position from the lambda argument, variant 1 converts a
 * captured position into a step index, and the other variant applies a captured target only past a
 * tolerance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Shared body of three seek lambdas; {@code variant} picks which one runs.
 */
public final class PositionSeekJob extends AbstractLambda implements BinaryFunction {
   public final int variant;
   /**
    * Not final, because variant 0 fills it in create from the argument; the other variants carry
    * it over from the constructor.
    */
   public int position;
   public final int maxPosition;
   public final AnimatableInt seekTarget;
   
   public PositionSeekJob(int maxPosition, AnimatableInt seekTarget, Continuation continuation) {
      super(2, continuation);
      this.variant = 0;
      this.maxPosition = maxPosition;
      this.seekTarget = seekTarget;
   }

   public PositionSeekJob(int position, int maxPosition, AnimatableInt seekTarget, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.position = position;
      this.maxPosition = maxPosition;
      this.seekTarget = seekTarget;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (variant) {
         case 0: {
            PositionSeekJob job = new PositionSeekJob(maxPosition, seekTarget, continuation);
            // For example, invoke(5, cont) produces a job whose position is 5.
            job.position = ((Number) value).intValue();
            return job;
         }
         case 1:
            return new PositionSeekJob(position, maxPosition, seekTarget, continuation, 1);
         default:
            return new PositionSeekJob(position, maxPosition, seekTarget, continuation, 2);
      }
   }
   
   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            int intValue = ((Number) value).intValue();
            ((PositionSeekJob) this.create(intValue, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1:
            ((PositionSeekJob) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((PositionSeekJob) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            int target = this.position;
            ResultUtils.throwOnFailure(result);
            // With maxPosition 10, targets 0 through 10 are applied, while -1 or 11 leave the seek
            // target unchanged.
            if (target >= 0 && target <= maxPosition) {
               seekTarget.setIntValue(target);
            }
            return unit;
         }
         case 1:
            ResultUtils.throwOnFailure(result);
            // The float cast keeps the division from truncating; supposing origin 20 and stepSize
            // 10, position 57 gives 3.7, which rounds to 4 and is then clamped to 0..maxPosition.
            seekTarget.setIntValue(RangeUtils.coerceIn(MathUtils.roundToInt((float) (this.position - SeekGeometry.origin) / SeekGeometry.stepSize), 0, maxPosition));
            return unit;
         default: {
            ResultUtils.throwOnFailure(result);
            int target = this.position;
            // Small jumps away from zero are ignored.
            if (target != 0) {
               Logger2 logger = NowPlayingCommentsKt.logger;
               if (Math.abs(target - seekTarget.getIntValue()) <= maxPosition) {
                  return unit;
               }
            }
            Logger2 logger = NowPlayingCommentsKt.logger;
            seekTarget.setIntValue(target);
            return unit;
         }
      }
   }
}
