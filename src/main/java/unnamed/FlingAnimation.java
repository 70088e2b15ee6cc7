/*
 * Runs once per animation frame to scroll a list toward the item at position, capping the frame's
 * value at limit. It stops when the list hits its edge or scrolls past the target. state
 * accumulates the distance already scrolled, and result is cleared to false when the animation is
 * abandoned or snapped. tracker, margin and threshold decide when to cancel early or to jump close
 * to the target with scrollTo. Reaching the target is signalled by throwing ScrollIndexException
 * with the item's offset and the context value.
 */
package unnamed;

import kotlin.Unit;

public final class FlingAnimation implements OneArgFunction {
    public final ListScrollAdapter scroller;
    public final int position;
    public final float limit;
    /**
     * Total distance already applied through scrollBy across frames; each frame scrolls only the
     * difference between the capped value and this total.
     */
    public final FloatHolder state;
    public final WaitingState result;
    public final boolean reverse;
    public final float threshold;
    public final MutableIntHolder tracker;
    public final int margin;
    public final DownloadState context;

    public FlingAnimation(ListScrollAdapter scroller, int position, float limit, FloatHolder state, WaitingState result, boolean reverse, float threshold, MutableIntHolder tracker, int margin, DownloadState context) {
        this.scroller = scroller;
        this.position = position;
        this.limit = limit;
        this.state = state;
        this.result = result;
        this.reverse = reverse;
        this.threshold = threshold;
        this.tracker = tracker;
        this.margin = margin;
        this.context = context;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object voiceState_raw) {
        VoiceState voiceState = (VoiceState) voiceState_raw;
        if (!ComposeUtils2.isInRange(scroller, position)) {
            float clampedDelta;
            
            // The cap depends on limit's sign: a positive limit acts as a maximum, otherwise as a
            // minimum; for example, limit 100 and a value of 150 give 100.
            if (limit > (float) 0) {
                clampedDelta = ((Number) voiceState.velocity.getValue()).floatValue();
                if (clampedDelta > limit) {
                    clampedDelta = limit;
                }
            } else {
                clampedDelta = ((Number) voiceState.velocity.getValue()).floatValue();
                if (clampedDelta < limit) {
                    clampedDelta = limit;
                }
            }
            
            // With clampedDelta 100 and state 40, 60 is requested; scrollBy returns how much the
            // scroller actually consumed.
            float remainingDelta = clampedDelta - state.value;
            float consumedDelta = scroller.scrollBy(remainingDelta);
            
            if (!ComposeUtils2.isInRange(scroller, position) && !ComposeUtils2.isScrolledPast(reverse, scroller, position)) {
                // A shortfall means the list reached its edge, so the animation is cancelled and
                // result set to false before returning.
                if (remainingDelta != consumedDelta) {
                    voiceState.cancel();
                    result.value = false;
                    return Unit.INSTANCE;
                } else {
                    state.value += remainingDelta;
                    float velocityThreshold = threshold;
                    
                    // Cancels when velocity runs against the direction of travel by more than
                    // threshold: above threshold when reverse, below its negative otherwise.
                    if (reverse) {
                        if (((Number) voiceState.velocity.getValue()).floatValue() > velocityThreshold) {
                            voiceState.cancel();
                        }
                    } else {
                        if (((Number) voiceState.velocity.getValue()).floatValue() < -velocityThreshold) {
                            voiceState.cancel();
                        }
                    }
                    
                    int currentTracker = tracker.value;
                    int threshold = margin;
                    
                    // Once tracker reaches 2, a target more than margin items away is approached
                    // with a direct scrollTo; for example, position 50, first visible 10 and
                    // margin 5 give 40 > 5, so it jumps to 45.
                    if (reverse) {
                        if (currentTracker >= 2 && position - scroller.firstVisibleIndex() > threshold) {
                            int targetOffset = position - threshold;
                            scroller.scrollTo(targetOffset);
                        }
                    } else if (currentTracker >= 2) {
                        // The forward case measures the gap from leadingPadding to position
                        // instead, jumping to position + margin when the gap exceeds margin.
                        int edgeDistance = scroller.leadingPadding() - position;
                        if (edgeDistance > threshold) {
                            int targetOffset = position + threshold;
                            scroller.scrollTo(targetOffset);
                        }
                    }
                }
            }
        }
        
        // Checked on every frame, even when the target was already in range at the start: an
        // overshoot snaps back exactly to position, clears result and cancels.
        if (ComposeUtils2.isScrolledPast(reverse, scroller, position)) {
            scroller.scrollTo(position);
            result.value = false;
            voiceState.cancel();
        } else if (ComposeUtils2.isInRange(scroller, position)) {
            // Reaching the target ends the frame by throwing rather than returning, carrying the
            // target's offset and the Source2 held in context.
            int offset = scroller.offsetForPosition(position);
            throw new ScrollIndexException(offset, (Source2) context.value);
        }
        return Unit.INSTANCE;
    }
}
