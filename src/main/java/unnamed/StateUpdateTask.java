/*
 * Single-argument callback whose behavior is chosen by caseIndex; what the six Object fields and
 * threshold hold depends on the case. Case 0 picks a 0 or 1 result from accumulated offset and
 * velocity, and case 1 applies a drag delta to a clamped offset. Case 2 drives a ScrollScope
 * toward a VoiceState position, and any other index builds a new VoiceState from a start time. The
 * typed constructors fix caseIndex at 3 and 1, while the general one accepts any index, so callers
 * must put each object where the chosen case casts it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class StateUpdateTask implements OneArgFunction {
    public final int caseIndex;
    public final float threshold;
    public final Object source;
    public final Object target;
    public final Object output;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final Object invoke(Object arg0) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        float threshold = this.threshold;
        boolean isTruth = true;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object output = this.output;
        Object source = this.source;
        switch (caseIndex) {
            case 0: {
                FloatHolder offset = (FloatHolder) source;
                FloatHolder velocity = (FloatHolder) target;
                FloatHolder result = (FloatHolder) output;
                State callbackState = (MutableState) primary;
                MutableState firstState = (MutableState) secondary;
                MutableState secondState = (MutableState) tertiary;
                AnchoredSwipeController controller = (AnchoredSwipeController) arg0;
                controller.getClass();
                // Distance wins over speed. If |offset| reaches threshold, the result follows
                // controller.currentValue rounded at 0.5, and 0.5 itself gives 1. A swipe counts
                // as strong only when |velocity| is at least twice threshold and more than 1.5
                // times |offset|.
                boolean isFarEnough = Math.abs(offset.getCurrent()) >= threshold;
                boolean isStrongSwipe = Math.abs(velocity.getCurrent()) >= threshold * 2 && Math.abs(velocity.getCurrent()) > Math.abs(offset.getCurrent()) * 1.5f;
                if (isFarEnough) {
                    result.setCurrent((controller.currentValue >= 0.5f) ? 1.0f : 0.0f);
                    OneArgFunction callback = (OneArgFunction) callbackState.getValue();
                    if (callback != null) {
                        callback.invoke(result.getCurrent() == 1.0f ? isTruth : false);
                    }
                } else if (isStrongSwipe) {
                    result.setCurrent(!ComposeHelpers.resolveBoolean(firstState, secondState) ? 0.0f : 1.0f);
                } else {
                    result.setCurrent(ComposeHelpers.resolveBoolean(firstState, secondState) ? 0.0f : 1.0f);
                    OneArgFunction callback = (OneArgFunction) callbackState.getValue();
                    if (callback != null) {
                        callback.invoke(result.getCurrent() == 1.0f ? isTruth : false);
                    }
                }
                offset.setCurrent(0);
                velocity.setCurrent(0);
                return unit;
            }
            case 1: {
                State blockedState = (MutableState) primary;
                State otherBlockedState = (MutableState) secondary;
                MutableState skipState = (MutableState) tertiary;
                State limitState = (MutableState) target;
                FloatHolder offset = (FloatHolder) source;
                MutableState changedState = (MutableState) output;
                float floatValue = ((Float) arg0).floatValue();
                int i = MainActivity.DEFAULT_REQUEST_CODE;
                // While either blocking flag is set, the delta is dropped and skipState is
                // cleared, so a pending skip does not survive the block.
                if (((Boolean) blockedState.getValue()).booleanValue() || ((Boolean) otherBlockedState.getValue()).booleanValue()) {
                    skipState.setValue(Boolean.FALSE);
                } else {
                    // A pending skip is consumed once by subtracting threshold from the delta's
                    // magnitude without crossing zero. Example with threshold 10: 25 becomes 15,
                    // while -4 becomes 0 and returns early. With a positive threshold, a zero
                    // delta also returns.
                    if (((Boolean) skipState.getValue()).booleanValue()) {
                        skipState.setValue(Boolean.FALSE);
                        if (floatValue > 0) {
                            floatValue -= threshold;
                            if (floatValue < 0) {
                                floatValue = 0.0f;
                            }
                        } else {
                            floatValue += threshold;
                            if (floatValue > 0) {
                                floatValue = 0.0f;
                            }
                        }
                        if (floatValue == 0) {
                            return unit;
                        }
                    }
                    float limit = ((LoginRequest) limitState.getValue()).getLimit();
                    // Without a positive limit the offset is left unchanged. Otherwise the sum is
                    // clamped to 0..limit, and changedState is raised only when the stored value
                    // really moved. Example: limit 100, current 95 and delta 15 give 100 and a
                    // change, while current 100 gives none.
                    if (limit > 0) {
                        float current = offset.getCurrent();
                        offset.setCurrent(MathUtils2.clamp(floatValue + current, 0.0f, limit));
                        if (offset.getCurrent() != current) {
                            changedState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                FloatBox lastValue = (FloatBox) source;
                ScrollScope sink = (ScrollScope) target;
                FloatBox currentValue = (FloatBox) output;
                OneArgFunction onDelta = (OneArgFunction) primary;
                LayoutArgs layoutArgs = (LayoutArgs) secondary;
                WaitingState waiting = (WaitingState) tertiary;
                VoiceState voiceState = (VoiceState) arg0;
                voiceState.getClass();
                MutableState position = voiceState.position;
                // delta is measured from the last applied target held in lastValue, not from the
                // scroll position itself.
                float clampedTarget = ComposeUtils2.limitValue(((Number) position.getValue()).floatValue(), threshold);
                float delta = clampedTarget - lastValue.value;
                Float predicted = null;
                try {
                    predicted = sink.scrollBy(delta);
                } catch (IllegalStateException exception) {
                    // A failed sample is handled like a missing one below.
                }
                // With no consumed amount, lastValue is not advanced, so the next call's delta
                // still contains this step.
                if (predicted == null) {
                    currentValue.value = ((Number) voiceState.current()).floatValue();
                    voiceState.reset();
                } else {
                    lastValue.value = clampedTarget;
                    currentValue.value = ((Number) voiceState.current()).floatValue();
                    // onDelta receives threshold minus the new target, after lastValue and
                    // currentValue are updated.
                    onDelta.invoke(threshold - clampedTarget);
                    float diff = Math.abs(delta - predicted);
                    // waiting is raised and voiceState reset in two cases. One is when the
                    // consumed amount misses the request by more than 0.5, as with delta 10 and 9
                    // consumed. The other is when ComposeUtils2 reports the scroll can still be
                    // consumed. Otherwise voiceState is reset only if the target differs from the
                    // current position.
                    if (!(diff > 0.5f)) {
                        if (!ComposeUtils2.canConsumeScroll(currentValue.value, layoutArgs.canScrollForward(), layoutArgs.canScrollBackward())) {
                            if (clampedTarget == ((Number) position.getValue()).floatValue()) {
                                return unit;
                            }
                            voiceState.reset();
                            return unit;
                        }
                    }
                    waiting.value = true;
                    voiceState.reset();
                }
                return unit;
            }
            default: {
                // case 3
                DownloadState stateRef = (DownloadState) source;
                MediaSource2 mediaSource = (MediaSource2) output;
                AnimationVector vector = (AnimationVector) primary;
                AnimationState src = (AnimationState) secondary;
                OneArgFunction callback = (OneArgFunction) tertiary;
                // The Long argument is passed twice to the VoiceState constructor and again to
                // StateFactory.create.
                long timeEstimateMs = ((Long) arg0).longValue();
                TwoWayConverter easing = mediaSource.getMetadata();
                Object currentItem = mediaSource.getCurrentItem();
                VoiceState voiceState;
                voiceState = new VoiceState(this.target, easing, vector, timeEstimateMs, currentItem, timeEstimateMs,
                        new AnimationCancelAction(src));
                StateFactory.create(voiceState, timeEstimateMs, this.threshold, mediaSource, src, callback);
                // stateRef is written only after StateFactory.create returns, so if that call
                // throws the holder keeps its previous state.
                stateRef.value = voiceState;
                return unit;
            }
        }
    }

    /**
     * Only this constructor can create cases 0 and 2.
     */
    public StateUpdateTask(float threshold, Object source, Object target, Object output, Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.threshold = threshold;
        this.source = source;
        this.target = target;
        this.output = output;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The AnimationState parameter named source is stored in secondary. The source field holds the
     * DownloadState, matching the casts in the default branch.
     */
    public StateUpdateTask(DownloadState downloadState, Object target, MediaSource2 mediaSource, AnimationVector animation, AnimationState source, float threshold, OneArgFunction callback) {
        this.caseIndex = 3;
        this.source = downloadState;
        this.target = target;
        this.output = mediaSource;
        this.primary = animation;
        this.secondary = source;
        this.threshold = threshold;
        this.tertiary = callback;
    }

    /**
     * Case 1 roles: the two blocking states and the skip state go to primary, secondary and
     * tertiary. The limit state goes to target, the offset to source and the change flag to
     * output.
     */
    public StateUpdateTask(MutableState primary, MutableState secondary, MutableState tertiary, float threshold, MutableState target, FloatHolder source, MutableState output) {
        this.caseIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.threshold = threshold;
        this.target = target;
        this.source = source;
        this.output = output;
    }
}
