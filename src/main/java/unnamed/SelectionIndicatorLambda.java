/*
 * Sets up a drawing layer for one item of an animated selection list. invoke finds the list entry
 * whose key equals the captured key and changes nothing if no entry matches. In flag mode, the
 * layer's scale and alpha follow that entry's own progress. Otherwise, the layer is offset along
 * the orientation by its index distance from the shared progress, scaled by Assertions.scaleFor,
 * and clipped with rounded corners while it is shrunk.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectionIndicatorLambda implements Function1 {
    public final SnapshotStateList items;
    /**
     * Chooses between the per-entry progress mode and the shared-progress mode in invoke.
     */
    public final boolean flag;
    public final Animatable3 progress;
    public final PeerTransitionSpec range;
    public final Object key;
    public final Orientation2 orientation;
    /**
     * Corner clipping applies only when ColorUtils.alpha of this value is above zero.
     */
    public final long duration;
    /**
     * Passed to toPx for the corner radius, which is never smaller than toPx(24).
     */
    public final float minSize;
    public final MutableState state;
    public final AnimatedFloat anchorA;
    public final AnimatedFloat anchorB;

    public SelectionIndicatorLambda(SnapshotStateList list, boolean flag, Animatable3 float2, PeerTransitionSpec easing, Object item, Orientation2 listAnimator, long duration2, float animatedCornerRadius, MutableState snapshotState, AnimatedFloat animatedFloat, AnimatedFloat height) {
        this.items = list;
        this.flag = flag;
        this.progress = float2;
        this.range = easing;
        this.key = item;
        this.orientation = listAnimator;
        this.duration = duration2;
        this.minSize = animatedCornerRadius;
        this.state = snapshotState;
        this.anchorA = animatedFloat;
        this.anchorB = height;
    }

    @Override
    public final Object invoke(Object arg) {
        PeerTransitionSpec range = this.range;
        float minScale = range.minScale;
        Curve curve = (Curve) arg;
        curve.getClass();
        SnapshotStateList list = this.items;
        ListIterator listIterator = list.listIterator();
        Object key;
        Object next;
        // Finds the entry whose key matches this indicator's key.
        do {
            ListIterator iterator = listIterator;
            boolean hasNext = iterator.hasNext();
            key = this.key;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!LyricUtils.objectEquals(((MotionBody) next).key, key));
        MotionBody body = (MotionBody) next;
        if (body != null) {
            Animatable3 bodyProgress = body.progress;
            int objectIndex = body.index;
            int size = list.size();
            boolean flag = this.flag;
            Animatable3 progress = this.progress;
            // Stream type 0 is used only when the list has at most one entry and that entry is
            // settled: in flag mode its own progress must be at least 0.9995, and otherwise the
            // shared progress must be within 0.0005 of its index. Every other case gets 1.
            curve.setStreamType(size <= 1 && (flag ? !(((Number) bodyProgress.currentValue()).floatValue() < 0.9995f)
                    : !(Math.abs(((Number) progress.currentValue()).floatValue() - objectIndex) > 0.0005f)) ? 0 : 1);
            if (flag) {
                float fraction = MathUtils.clamp(((Number) bodyProgress.currentValue()).floatValue(), 0.0f, 1.0f);
                // Scale rises linearly from minScale to 1 as the clamped progress goes from 0 to
                // 1.
                float scale = (1.0f - minScale) * fraction + minScale;
                curve.setDuckLevel(scale);
                curve.setScale(scale);
                float alpha = Interpolator2.fraction(0.35f, 1.0f, fraction);
                float minAlpha;
                // The entry whose key matches the stored state keeps a small positive alpha floor,
                // so its alpha never drops to zero.
                if (LyricUtils.objectEquals(this.state.getValue(), key)) {
                    minAlpha = 0.003921569f;
                } else {
                    minAlpha = 0.0f;
                }
                curve.setSpeed(alpha < minAlpha ? minAlpha : alpha);
                curve.setFadeLevel(0.0f);
                curve.setBalance(0.0f);
                curve.setMuted(false);
            } else {
                float d = Assertions.scaleFor(progress, range, this.anchorA, this.anchorB);
                float spacing = range.gap;
                Orientation2 bn = Orientation2.Vertical;
                Orientation2 listAnimator = this.orientation;
                if (listAnimator == bn) {
                    curve.setFadeLevel(0.0f);
                    // In vertical mode the shift goes to balance: (spacing + the low-32-bit extent
                    // × d) for each index step away from the shared progress.
                    float offset = objectIndex - ((Number) progress.currentValue()).floatValue();
                    float extent = Float.intBitsToFloat((int) (curve.getPositionUs() & 0xffffffffL)) * d;
                    curve.setBalance((curve.toPx(spacing) + extent) * offset);
                } else {
                    float offset = objectIndex - ((Number) progress.currentValue()).floatValue();
                    // In horizontal mode the extent comes from the high 32 bits, and the shift
                    // goes to fade level instead.
                    float extent = Float.intBitsToFloat((int) (curve.getPositionUs() >> 32)) * d;
                    curve.setFadeLevel((curve.toPx(spacing) + extent) * offset);
                    curve.setBalance(0.0f);
                }
                curve.setDuckLevel(d);
                curve.setScale(d);
                // cornerFraction is 0 at full size and 1 at minScale: with minScale 0.8 and d 0.9
                // it is 0.5.
                float cornerFraction = MathUtils.clamp((1.0f - d) / (1.0f - minScale), 0.0f, 1.0f);
                if (ColorUtils.alpha(this.duration) > 0.0f && cornerFraction > 0.001f) {
                    curve.setMuted(true);
                    float radius = curve.toPx(this.minSize);
                    float minRadius = curve.toPx(24.0f);
                    // The radius is at least toPx(24) before cornerFraction scales it.
                    float corner = (radius < minRadius ? minRadius : radius) * cornerFraction;
                    curve.setStateListener(new RectFactory2(RectFactory.fromOffsetAndSize(0L, curve.getPositionUs()), corner, corner, corner, corner));
                } else {
                    curve.setMuted(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
