/*
 * Single OneArgFunction whose kind field picks which of many small behaviours runs on the stored
 * target; kinds 0 to 28 each have a case, and any other kind runs the default branch. The target's
 * type depends on the kind and is cast inside each case, so a kind paired with the wrong target
 * fails with ClassCastException. The behaviours range from state updates and subscriptions to
 * scroll handling, animation timing and a message handler that resumes a waiting coroutine.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.util.TypedValue;

import android.view.MotionEvent;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class LambdaDispatcher2 implements OneArgFunction {
    public final int kind;
    public final Object target;

    public LambdaDispatcher2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays 0 when a scroll direction is blocked, so kinds 3 and 7 then report nothing
        // consumed.
        float consumed = 0.0f;
        GridLayoutState gridLayoutState = null;
        MeasuredPage measuredPage = null;

        switch (this.kind) {
            // Runs when the recomposer effect job completes. The cause is attached to a new
            // CancellationException, and under dispatcher.lock a live job is moved to
            // ShuttingDown, cancelled, stripped of its work continuation and given a cancellation
            // callback. With no job, the error is recorded and the state goes straight to
            // ShutDown.
            default: {
                final RecompositionScheduler dispatcher = (RecompositionScheduler)this.target;
                final Throwable t = (Throwable)arg;
                final CancellationException ex = new CancellationException("Recomposer effect job completed");
                ex.initCause(t);
                synchronized (dispatcher.lock) {
                    final CoroutineTaskJob job = dispatcher.job;
                    if (job != null) {
                        dispatcher.channel.set(null, RecomposerState.ShuttingDown);
                        job.cancel(ex);
                        dispatcher.workContinuation = null;
                        job.invokeOnCancellation(new DispatchFunction2(19, dispatcher, t));
                    }
                    else {
                        dispatcher.error = ex;
                        dispatcher.channel.set(null, RecomposerState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                ((TrackedItem)this.target).bind(arg);
                return Unit.INSTANCE;
            }
            case 27: {
                final RangeState rangeState = (RangeState)this.target;
                rangeState.start = 0.0f;
                // The range is reset to run from 0 to the given integer; for example, 5 gives 0 to
                // 5.
                rangeState.end = ((Integer)arg).intValue();
                return Unit.INSTANCE;
            }
            case 26: {
                ((TouchHandler)((TouchHolder)this.target).getHolder()).onTouchEvent((MotionEvent)arg);
                return Unit.INSTANCE;
            }
            case 25: {
                final SeekBarController seekBarController = (SeekBarController)this.target;
                final float f = (float)(Float)arg;
                final LayoutNodeSpec sliderState = seekBarController.getPlayerController();
                int steps;
                // The drag amount becomes whole steps of blockSize, and a zero block size gives 0
                // steps instead of dividing. For example, f 30 with block size 10 gives 3 steps,
                // and from a current value of 4 the candidate 7 goes through coerceInt before
                // being stored.
                if (sliderState.getBlockSize() != 0) {
                    steps = FloatUtils.roundToInt(f / sliderState.getBlockSize());
                }
                else {
                    steps = FloatUtils.roundToInt(0.0f);
                }
                final int coerceInt = sliderState.coerceInt(((AnimatableInt)sliderState.limiter.current).getValue() + steps);
                sliderState.valueState.setCurrent(coerceInt);
                return Unit.INSTANCE;
            }
            case 24: {
                ((ArgHolder)arg).getClass();
                return new Subscription(12, (Map)this.target, null);
            }
            case 23: {
                final VocalSeparationState vocalSeparationState = (VocalSeparationState)this.target;
                ((TextFieldState)arg).getClass();
                vocalSeparationState.progress.setValue(arg);
                return Unit.INSTANCE;
            }
            case 22: {
                final DeviceIdProvider deviceIdProvider = (DeviceIdProvider)this.target;
                final MutableStateFlow hasFocus = deviceIdProvider.pendingKey;
                final String input = (String)arg;
                input.getClass();
                // keep only the digits of the input
                final StringBuilder digits = new StringBuilder();
                final int length = input.length();
                for (int i = 0; i < length; i++) {
                    final char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // The digits go through StringUtils.limitLength with 11; for example, "+1 (555)
                // 0100" yields "15550100". A set pending key is then cleared.
                final String limitLength = StringUtils.limitLength(11, digits.toString());
                deviceIdProvider.state.setValue(limitLength);
                if ((String)hasFocus.getValue() != null) {
                    hasFocus.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Brush brush = (Brush)this.target;
                final DrawScope2 drawScope2 = DrawScope2.of(arg);
                drawScope2.begin();
                BuilderUtilsKt.drawRect(drawScope2, brush, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 20: {
                ((ObjectStack)this.target).push((TypedValue)arg);
                // Always reports true after pushing the value.
                return true;
            }
            case 19: {
                ((Mutex)this.target).unlock(null);
                return Unit.INSTANCE;
            }
            case 18: {
                final Image image = (Image)this.target;
                // A null image draws nothing.
                if (image != null) {
                    BuilderUtilsKt.drawImage((DrawScope)arg, image, 0.0f, null, 60);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((DecayingLimit)this.target).offset.setFloatValue((float)(Float)arg);
                return Unit.INSTANCE;
            }
            case 16: {
                final SpringAnimation springAnimation = (SpringAnimation)this.target;
                final long longValue = (Long)arg;
                float clamp;
                // Frame delta in seconds from a nanosecond timestamp. The first frame, with no
                // previous time, uses 0.008333334 s, and later gaps are clamped to between 0 and
                // 0.05 s. For example, a previous time of 1,000,000,000 and arg 1,016,000,000 give
                // 0.016, while a 100 ms gap gives 0.05.
                if (springAnimation.lastUpdateTime == 0L) {
                    clamp = 0.008333334f;
                }
                else {
                    clamp = MathUtils2.clamp((longValue - springAnimation.lastUpdateTime) / 1.0E9f, 0.0f, 0.05f);
                }
                springAnimation.lastUpdateTime = longValue;
                return clamp;
            }
            case 15: {
                final TabsGestureState tabsGestureState = (TabsGestureState)this.target;
                // The stream type is 1 when the gesture state is ready and 0 otherwise.
                PlaybackControls.of(arg).setStreamType(tabsGestureState.isReady() ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 14: {
                ((ScrollGate)this.target).offset.setValue(new PackedOffset(MediaPlaybackKt.rawBitsFloatPair(((PackedValue)arg).value)));
                return Unit.INSTANCE;
            }
            case 13: {
                final CompletionState completionState = (CompletionState)this.target;
                final int intValue = (int)(Integer)arg;
                int slot;
                // Only 1 to 8 count as slots; 0, negative values and larger values all use slot 0.
                if (intValue > 0 && intValue <= 8) {
                    slot = intValue;
                }
                else {
                    slot = 0;
                }
                // Staggered ease-out: each slot starts 52 later along a 1540 span and runs over
                // 580, and t is then eased as 1 − (1 − t)³. For slot 2 at progress 0.5, t = (770 −
                // 648) / 580 ≈ 0.21, which gives about 0.51.
                final float clamp2 = MathUtils2.clamp((completionState.progress.getCurrent() * 1540.0f - (544 + slot * 52)) / 580.0f, 0.0f, 1.0f);
                final float[] values = CurveTable.values;
                return 1.0f - (1.0f - clamp2) * (1.0f - clamp2) * (1.0f - clamp2);
            }
            case 12: {
                final AccountManager accountManager = (AccountManager)this.target;
                final Account account = (Account)arg;
                accountManager.sink.accept(account);
                return Unit.INSTANCE;
            }
            case 11: {
                final FloatRect floatRect = (FloatRect)this.target;
                ((Density2)arg).getClass();
                // The density argument is only null-checked. Masking top with 0xffffffffL stops a
                // negative top from filling the high word through sign extension; for example,
                // left 3.6 and top 2.2 pack as 4 and 2.
                final int left = FloatUtils.roundToInt(floatRect.left);
                // pack the rounded coordinates into one long: left in the high bits, top in the low bits
                final long packed = FloatUtils.roundToInt(floatRect.top) & 0xffffffffL | (long)left << 32;
                return new PackedIntOffset(packed);
            }
            case 10: {
                ((LazyListScope)arg).getClass();
                final SynchronizedLazy synchronizedLazy = (SynchronizedLazy)this.target;
                // Adds a destination named "settings" whose content lambda is built around the
                // stored lazy value.
                BuilderUtilsKt.addDestination((LazyListScope)arg, "settings", new CachedLayoutSpec(1283303577, true, new ComposeLambda5(0, synchronizedLazy)), 2);
                return Unit.INSTANCE;
            }
            case 9: {
                final FadeState fadeState = (FadeState)this.target;
                PlaybackControls.of(arg).getClass();
                final float current = fadeState.progress.getCurrent();
                // There are two modes. When alpha is above 0.5 and threshold is at least 0.99,
                // tilt and balance grow with progress from maxSize and peekHeight passed through
                // toPxFromDp, and speed falls to 1 − progress. Otherwise a shared scale shrinks
                // from 1 toward baseAlpha; for example, baseAlpha 0.8 at progress 0.5 gives 0.9.
                if (fadeState.alpha.getCurrent() > 0.5f && fadeState.threshold.getCurrent() >= 0.99f) {
                    PlaybackControls.of(arg).setTilt(-PlaybackControls.of(arg).toPxFromDp(SpringPresets.maxSize) * current);
                    PlaybackControls.of(arg).setBalance(PlaybackControls.of(arg).toPxFromDp(SpringPresets.peekHeight) * current);
                    PlaybackControls.of(arg).setSpeed(MathUtils2.clamp(1.0f - current, 0.0f, 1.0f));
                }
                else {
                    final float scale = 1.0f - (1.0f - fadeState.baseAlpha) * current;
                    PlaybackControls.of(arg).setDuckLevel(scale);
                    PlaybackControls.of(arg).setScale(scale);
                    PlaybackControls.of(arg).setBalance(fadeState.alpha.getCurrent() * fadeState.scale * current);
                    PlaybackControls.of(arg).setSpeed(1.0f - ((Number)fadeState.layoutState.getValue()).floatValue());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final NullableFunction nullableFunction = (NullableFunction)this.target;
                // A missing function accepts every argument by returning true.
                return nullableFunction != null ? nullableFunction.apply(arg) : true;
            }
            case 7: {
                final LayoutArgs layoutArgs = (LayoutArgs)this.target;
                // Drag for a paged layout: arg is negated into delta, and a negative delta needs
                // canScrollBackward while a positive delta needs canScrollForward, otherwise
                // nothing is consumed.
                final float delta = -(float)(Float)arg;
                if ((!(delta < 0.0f) || layoutArgs.canScrollBackward()) && (!(delta > 0.0f) || layoutArgs.canScrollForward())) {
                    if (!(Math.abs(layoutArgs.pendingScroll) <= 0.5f)) {
                        Assertions2.check("entered drag with non-zero pending scroll");
                    }
                    layoutArgs.isDragging = true;
                    // Deltas accumulate in pendingScroll and are applied only once the total
                    // passes 0.5. For example, 0.3 followed by 0.4 gives 0.7, which rounds to a
                    // shift of 1.
                    if (Math.abs(layoutArgs.pendingScroll += delta) > 0.5f) {
                        final float pendingScroll = layoutArgs.pendingScroll;
                        final int round = Math.round(pendingScroll);
                        final MeasuredPage shifted = ((MeasuredPage)layoutArgs.layoutState.getValue()).copyWithScrollDelta(round, !layoutArgs.reverse);
                        // When a previous page is kept, both pages must shift, or measuredPage
                        // stays null and a remeasure is requested instead; with no previous page,
                        // the current shift alone decides.
                        if (shifted != null && layoutArgs.previousPage != null) {
                            final MeasuredPage shiftedPrevious = layoutArgs.previousPage.copyWithScrollDelta(round, true);
                            if (shiftedPrevious != null) {
                                measuredPage = shifted;
                                layoutArgs.previousPage = shiftedPrevious;
                            }
                        }
                        else {
                            measuredPage = shifted;
                        }
                        if (measuredPage != null) {
                            layoutArgs.update(measuredPage, layoutArgs.reverse, true);
                            layoutArgs.valueHolder.setValue(Unit.INSTANCE);
                            // adjustScroll receives how much pendingScroll changed since the
                            // snapshot taken before update.
                            layoutArgs.adjustScroll(pendingScroll - layoutArgs.pendingScroll, measuredPage);
                        }
                        else {
                            final LayoutNode2 layoutNode = layoutArgs.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.requestRemeasure();
                            }
                            layoutArgs.adjustScroll(pendingScroll - layoutArgs.pendingScroll, layoutArgs.currentState());
                        }
                    }
                    // Any amount still pending beyond 0.5 is reported as unconsumed and dropped;
                    // otherwise the whole delta counts as consumed. The result is negated back to
                    // the caller's sign.
                    if (!(Math.abs(layoutArgs.pendingScroll) <= 0.5f)) {
                        consumed = delta - layoutArgs.pendingScroll;
                        layoutArgs.pendingScroll = 0.0f;
                    }
                    else {
                        consumed = delta;
                    }
                }
                return -consumed;
            }
            case 6: {
                final LazyItemMeasure lazyItemMeasure = (LazyItemMeasure)this.target;
                // Measures the item at index arg with the stored child constraints.
                return lazyItemMeasure.measureItem(lazyItemMeasure.childConstraints, (int)(Integer)arg);
            }
            case 5: {
                // Kinds 5 and 4 ignore arg and wrap the target in Subscriptions of kinds 10 and 8.
                return new Subscription(10, (TagHolder)this.target, null);
            }
            case 4: {
                return new Subscription(8, (CacheEntry)this.target, null);
            }
            case 3: {
                final MeasureArgs measureArgs = (MeasureArgs)this.target;
                final float delta = -(float)(Float)arg;
                // Same drag algorithm as kind 7, applied to the grid state, except that no
                // dragging flag is set and rounding goes through FloatUtils.roundToInt.
                if ((!(delta < 0.0f) || measureArgs.canScrollBackward()) && (!(delta > 0.0f) || measureArgs.canScrollForward())) {
                    if (!(Math.abs(measureArgs.pendingScroll) <= 0.5f)) {
                        Assertions2.check("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(measureArgs.pendingScroll += delta) > 0.5f) {
                        final float pendingScroll2 = measureArgs.pendingScroll;
                        final int roundToInt = FloatUtils.roundToInt(pendingScroll2);
                        final GridLayoutState shiftedState = ((GridLayoutState)measureArgs.gridState.getValue()).copyWithScrollDelta(roundToInt, !measureArgs.reverse);
                        if (shiftedState != null && measureArgs.previousState != null) {
                            final GridLayoutState shiftedPreviousState = measureArgs.previousState.copyWithScrollDelta(roundToInt, true);
                            if (shiftedPreviousState != null) {
                                gridLayoutState = shiftedState;
                                measureArgs.previousState = shiftedPreviousState;
                            }
                        }
                        else {
                            gridLayoutState = shiftedState;
                        }
                        if (gridLayoutState != null) {
                            measureArgs.update(gridLayoutState, measureArgs.reverse, true);
                            measureArgs.stateHolder.setValue(Unit.INSTANCE);
                            measureArgs.adjustScroll(pendingScroll2 - measureArgs.pendingScroll, gridLayoutState);
                        }
                        else {
                            final LayoutNode2 layoutNode2 = measureArgs.layoutNode;
                            if (layoutNode2 != null) {
                                layoutNode2.requestRemeasure();
                            }
                            measureArgs.adjustScroll(pendingScroll2 - measureArgs.pendingScroll, measureArgs.currentState());
                        }
                    }
                    if (!(Math.abs(measureArgs.pendingScroll) <= 0.5f)) {
                        consumed = delta - measureArgs.pendingScroll;
                        measureArgs.pendingScroll = 0.0f;
                    }
                    else {
                        consumed = delta;
                    }
                }
                return -consumed;
            }
            case 2: {
                final IntegerMapper integerMapper = (IntegerMapper)this.target;
                return integerMapper.map((Integer)arg);
            }
            case 1: {
                final StateProducer task = (StateProducer)this.target;
                final String s = (String)arg;
                s.getClass();
                final String key = s;
                // Matches by hash first and confirms with equals; a hash match whose text differs
                // falls through to the result handling below.
                switch (key.hashCode()) {
                    case 1687741416: {
                        // Error and cancel both dismiss the captcha without resuming the waiting
                        // continuation.
                        if (key.equals("__ERROR__")) {
                            final SignInStore instance2 = SignInStore.INSTANCE;
                            SignInStore.dismissCaptcha();
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    case -47812413: {
                        // Ready runs the stored producer.
                        if (key.equals("__READY__")) {
                            task.compute();
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    case -738942022: {
                        if (key.equals("__CANCEL__")) {
                            final SignInStore instance3 = SignInStore.INSTANCE;
                            SignInStore.dismissCaptcha();
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                }
                // any other message is the result for the waiting continuation
                final SignInStore instance = SignInStore.INSTANCE;
                // The static slot and the timeout callback are cleared before resuming, so a
                // second message finds no continuation; an inactive continuation is dropped
                // without being resumed.
                final CancellableContinuation pending = SignInStore.pendingContinuation;
                if (pending != null) {
                    SignInStore.pendingContinuation = null;
                    SignInStore.setTimeoutCallback(null);
                    if (pending.isActive()) {
                        pending.resumeWith(s);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final BaseMap map = (BaseMap)this.target;
                final String name = (String)arg;
                name.getClass();
                // The name is null-checked and its mapped value is returned cast to String.
                return (String)map.get(name);
            }
        }
    }

    /**
     * Builds the same dispatcher as the two-argument constructor; the third argument is not kept.
     */
    public LambdaDispatcher2(final int kind, final Object target, final Object o) {
        this.kind = kind;
        this.target = target;
    }
}
