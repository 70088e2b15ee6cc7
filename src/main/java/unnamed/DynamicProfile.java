/*
 * Immutable set of six float settings with value equality, a hash built from the same six fields,
 * and a toString that lists each field by name; DEFAULT supplies one preset.
 */
package unnamed;

public final class DynamicProfile {
    /**
     * By constructor order this sets incomingStartGain 0.84, incomingEndGain 0.91, outgoingShape
     * 1.05, incomingMaxGain 0.93, totalMixCap 0.94 and fxIntensity 0.9.
     */
    public static final DynamicProfile DEFAULT = new DynamicProfile(0.84f, 0.91f, 1.05f, 0.93f, 0.94f, 0.9f);
    public final float outgoingShape;
    public final float incomingMaxGain;
    public final float incomingEndGain;
    public final float incomingStartGain;
    public final float totalMixCap;
    public final float fxIntensity;

    /**
     * Argument order differs from field declaration order: start gain, end gain, shape, max gain,
     * mix cap, then fx intensity; swapping two floats at a call site still compiles.
     */
    public DynamicProfile(float incomingStartGain, float incomingEndGain, float outgoingShape, float incomingMaxGain, float f, float fxIntensity) {
        this.incomingStartGain = incomingStartGain;
        this.incomingEndGain = incomingEndGain;
        this.outgoingShape = outgoingShape;
        this.incomingMaxGain = incomingMaxGain;
        this.totalMixCap = f;
        this.fxIntensity = fxIntensity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicProfile)) {
            return false;
        }
        DynamicProfile dynamicProfile = (DynamicProfile) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the floatToIntBits values that hashCode uses.
        return Float.compare(this.incomingStartGain, dynamicProfile.incomingStartGain) == 0 && Float.compare(this.incomingEndGain, dynamicProfile.incomingEndGain) == 0 && Float.compare(this.outgoingShape, dynamicProfile.outgoingShape) == 0 && Float.compare(this.incomingMaxGain, dynamicProfile.incomingMaxGain) == 0 && Float.compare(this.totalMixCap, dynamicProfile.totalMixCap) == 0 && Float.compare(this.fxIntensity, dynamicProfile.fxIntensity) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields from incomingStartGain out to fxIntensity, so equal profiles give equal
        // hashes.
        return Float.floatToIntBits(this.fxIntensity) + BuilderUtilsKt.hashWith(this.totalMixCap, BuilderUtilsKt.hashWith(this.incomingMaxGain, BuilderUtilsKt.hashWith(this.outgoingShape, BuilderUtilsKt.hashWith(this.incomingEndGain, Float.floatToIntBits(this.incomingStartGain) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder P = BuilderUtilsKt.newBuilder("DynamicProfile(incomingStartGain=", this.incomingStartGain, ", incomingEndGain=", this.incomingEndGain, ", outgoingShape=");
        rs2.z(P, this.outgoingShape, ", incomingMaxGain=", this.incomingMaxGain, ", totalMixCap=");
        return rs2.o(P, this.totalMixCap, ", fxIntensity=", this.fxIntensity, ")");
    }
}
