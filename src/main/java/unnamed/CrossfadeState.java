/*
 * Immutable value holding the outgoing and incoming volume, depth and reverb of a crossfade, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class CrossfadeState {
	public final float outgoingVolume;
	public final float incomingVolume;
	public final float outgoingDepth;
	public final float incomingDepth;
	public final float outgoingReverb;
	public final float incomingReverb;

	public CrossfadeState(float outgoingVolume, float incomingVolume, float outgoingDepth, float incomingDepth, float outgoingReverb, float incomingReverb) {
		this.outgoingVolume = outgoingVolume;
		this.incomingVolume = incomingVolume;
		this.outgoingDepth = outgoingDepth;
		this.incomingDepth = incomingDepth;
		this.outgoingReverb = outgoingReverb;
		this.incomingReverb = incomingReverb;
	}

	@Override
    public final boolean equals(Object other) {
		if (this == other) {
            return true;
        }

		if (!(other instanceof CrossfadeState)) {
            return false;
        }

		var that = (CrossfadeState) other;

		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
		// keeps equals consistent with the floatToIntBits values used in hashCode.
		if (Float.compare(outgoingVolume, that.outgoingVolume) != 0) {

            return false;
        }

		if (Float.compare(incomingVolume, that.incomingVolume) != 0) {
            return false;
        }

		if (Float.compare(outgoingDepth, that.outgoingDepth) != 0) {
            return false;
        }

		if (Float.compare(incomingDepth, that.incomingDepth) != 0) {
            return false;
        }

		if (Float.compare(outgoingReverb, that.outgoingReverb) != 0) {
            return false;
        }

		return Float.compare(incomingReverb, that.incomingReverb) == 0;
	}

	@Override
    public final int hashCode() {
		// Chains the fields in declaration order. The first field's bits are multiplied by 31, the
		// middle four are folded in by hashFloat with multiplier 31, and the last field's bits are
		// added at the end, so field order affects the result.
		var h = Float.floatToIntBits(outgoingVolume) * 31;
        h = BuilderUtilsKt.hashFloat(incomingVolume, h, 31);
        h = BuilderUtilsKt.hashFloat(outgoingDepth, h, 31);
        h = BuilderUtilsKt.hashFloat(incomingDepth, h, 31);
        h = BuilderUtilsKt.hashFloat(outgoingReverb, h, 31);
        h += Float.floatToIntBits(incomingReverb);
		return h;
	}

	@Override
    public final String toString() {
		// The helpers alternate labels and values, producing text that starts with
		// CrossfadeState(outgoingVolume= and ends with the incomingReverb value and a closing
		// parenthesis.
		var sb = BuilderUtilsKt.startBuilder("CrossfadeState(outgoingVolume=", outgoingVolume, ", incomingVolume=", incomingVolume, ", outgoingDepth=");
        Strings.appendPair(sb, outgoingDepth, ", incomingDepth=", incomingDepth, ", outgoingReverb=");
        return Strings.finishPair(sb, outgoingReverb, ", incomingReverb=", incomingReverb, ")");
	}
}
