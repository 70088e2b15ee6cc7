/*
 * Positions the xv1 argument along a cycle of four anchor states, using a progress value read on
 * each call. PathGeometry.phaseOf turns the mode and progress into a phase, which is wrapped into
 * the range 0 to 4. Its whole part picks the current anchor, and its fraction blends towards the
 * next one, with the fourth wrapping back to the first. The resulting anchor's scaled a and b, and
 * its c, are passed to the layer.
 */
package unnamed;

public final class ShapeMorphFunction implements OneArgFunction {

    public final int mode;
    public final cs1 progress;
    public final float scale;

    public ShapeMorphFunction(float scale, cs1 progress, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.scale = scale;
    }

    /** The gallery's form: the progress as the page offset's Supplier. */
    public ShapeMorphFunction(float scale, Supplier progress, int mode) {
        this(scale, (cs1) progress::invoke, mode);
    }

    @Override
    public final Object invoke(Object controls) {
        xv1 layer = (xv1) controls;
        PathGeometry pathGeometry = PathGeometry.INSTANCE;
        float progress = ((Number) this.progress.a()).floatValue();
        float phase = PathGeometry.phaseOf(this.mode, progress);
        // The remainder keeps the sign of phase, so negative values are shifted up by 4; for
        // example, -0.5 becomes 3.5, giving index 3, blend 0.5 and next anchor 0.
        float clampedPhase = phase % 4.0f;
        if (phase < 0.0f) {
            clampedPhase += 4.0f;
        }
        // The clamp covers a wrapped value of exactly 4, as for phase -4: -0.0 plus 4 gives index
        // 3 and blend 1.
        int index = l25.m((int) (float) Math.floor((double) clampedPhase), 0, 3);
        float blend = clampedPhase - index;
        MorphAnchor anchor = PathGeometry.ANCHOR_STATES[index];
        // With no fraction the stored anchor is used as is; otherwise angle and radius follow the
        // eased fraction, while c and d blend with the raw fraction.
        if (blend != 0.0f) {
            int indexToUse = (index + 1) % 4;
            MorphAnchor nextAnchor = PathGeometry.ANCHOR_STATES[indexToUse];
            float eased = BuilderUtilsKt.J(blend, 2.0f, 3.0f, blend * blend);
            float distance = PathGeometry.ANCHOR_DISTANCES[index];
            float nextDistance = PathGeometry.ANCHOR_DISTANCES[indexToUse];
            float angle = PathGeometry.ANCHOR_DELTAS[index] * eased + PathGeometry.ANCHOR_ANGLES[index];
            float radius = Strings.h(nextDistance, distance, eased, distance);
            anchor = new MorphAnchor(((float) Math.cos((double) angle)) * radius + 0.055f, radius * ((float) Math.sin((double) angle)) + 0.095f, Strings.h(nextAnchor.c, anchor.c, blend, anchor.c), Strings.h(nextAnchor.d, anchor.d, blend, anchor.d));
        }
        // Only a, b and c reach the layer; b gets a further 0.065 before scaling, and c goes to
        // both o and v.
        layer.t(anchor.a * this.scale);
        layer.k((anchor.b + 0.065f) * this.scale);
        layer.o(anchor.c);
        layer.v(anchor.c);
        return xh6.a;
    }
}
