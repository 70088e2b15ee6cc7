/*
 * Suspend lambda that checks the drag value in valueState when it runs. It calls
 * AnimationSpecs.settle with every captured anchor, scope, state and decay spec only when the
 * value is past ±0.5 in a disallowed direction. create copies all captured values into a new
 * instance bound to the given completion. invoke builds that instance and runs its invokeSuspend
 * once with Unit, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DragSettleCoroutine extends AbstractLambda implements BinaryFunction {
  public final Animatable2 valueState;
  public final boolean allowPositive;
  public final boolean allowNegative;
  public final ValueSupplier2 onSettle;
  public final CoroutineTaskJob[] anchors;
  public final CoroutineScope2 scope;
  public final MutableState anchorState;
  public final MutableState thresholdState;
  public final MutableState velocityState;
  public final Animatable2 offset;
  public final DecaySpec onDragStarted;
  public final DecaySpec onDragStopped;

  public DragSettleCoroutine(
    final Animatable2 valueState,
    final boolean allowPositive,
    final boolean allowNegative,
    final ValueSupplier2 onSettle,
    final CoroutineTaskJob[] anchors, final CoroutineScope2 scope,
    final MutableState anchorState,
    final MutableState thresholdState,
    final MutableState velocityState,
    final Animatable2 offset,
    final DecaySpec onDragStarted,
    final DecaySpec onDragStopped,
    final Continuation continuation
  ) {
    // The arity of 2 matches invoke's two arguments, a scope and a continuation.
    super(2, continuation);
    this.valueState = valueState;
    this.allowPositive = allowPositive;
    this.allowNegative = allowNegative;
    this.onSettle = onSettle;
    this.anchors = anchors;
    this.scope = scope;
    this.anchorState = anchorState;
    this.thresholdState = thresholdState;
    this.velocityState = velocityState;
    this.offset = offset;
    this.onDragStarted = onDragStarted;
    this.onDragStopped = onDragStopped;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // A failure carried in the resume result is rethrown before the value is checked.
    ResultUtils.throwIfError(result);
    var valueState = this.valueState;
    // Settles only when the value passed half way in a direction that is not allowed.
    if ((((Number) valueState.getValue()).floatValue() > 0.5F && !this.allowPositive)
        || (((Number) valueState.getValue()).floatValue() < -0.5F && !this.allowNegative)) {
      AnimationSpecs
        .settle(this.onSettle, this.anchors, this.scope, this.anchorState, this.thresholdState, this.velocityState,
          this.offset, this.onDragStarted, this.valueState, this.onDragStopped);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // create ignores the scope passed as p1, so the new instance keeps the scope captured here.
    final DragSettleCoroutine coroutine = (DragSettleCoroutine)this.create((CoroutineScope2)p1, (Continuation)p2);
    final Unit unit = Unit.INSTANCE;
    // Whatever invokeSuspend returns is discarded; invoke always reports Unit.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    var onDragStarted = this.onDragStarted;
    var onDragStopped = this.onDragStopped;
    return new DragSettleCoroutine(this.valueState,
                                   this.allowPositive,
                                   this.allowNegative,
                                   this.onSettle,
                                   this.anchors,
                                   this.scope,
                                   this.anchorState,
                                   this.thresholdState,
                                   this.velocityState,
                                   this.offset,
                                   onDragStarted,
                                   onDragStopped,
                                   completion);
  }
}
