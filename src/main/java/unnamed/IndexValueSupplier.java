/*
 * Turns a float read from source into an index, a weight or a rank, with mode choosing the formula
 * and index acting as its parameter. Both constructors fill the same three fields and differ only
 * in argument order. Modes 0, 3 and 4 round the value, clamp negatives to 0 and pass it with index
 * to PathGeometry.modIndex, mode 3 adding 1. Mode 1 gives a weight that peaks at the index, mode 2
 * ranks the index among four phases, and any other mode wraps source and index in a
 * MeasureConstraints.
 */
package unnamed;

public final class IndexValueSupplier implements ValueSupplier2 {
    public final int mode;
    public final int index;
    public final ValueSupplier2 source;

    public IndexValueSupplier(ValueSupplier2 valueSupplier, int i, int i2) {
        this.mode = i2;
        this.source = valueSupplier;
        this.index = i;
    }

    public IndexValueSupplier(int i, ValueSupplier2 valueSupplier, int i2) {
        this.mode = i2;
        this.index = i;
        this.source = valueSupplier;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        int i2 = this.index;
        ValueSupplier2 valueSupplier = this.source;
        switch (i) {
            case 0:
                PathGeometry pathGeometry = PathGeometry.INSTANCE;
                int roundToInt = MathUtils.roundToInt(((Number) valueSupplier.get()).floatValue());
                return Integer.valueOf(PathGeometry.modIndex(roundToInt >= 0 ? roundToInt : 0, i2));
            case 1:
                PathGeometry pathGeometry2 = PathGeometry.INSTANCE;
                // The difference index minus value is clamped to -1..1, so the weight is 1 when
                // value equals index and falls linearly to 0 one unit away; with index 2, value
                // 1.5 gives 0.5 and value 3.7 gives 0.
                return Float.valueOf(1.0f - Math.abs(MathUtils2.clamp(i2 - ((Number) valueSupplier.get()).floatValue(), -1.0f, 1.0f)));
            case 2:
                PathGeometry pathGeometry3 = PathGeometry.INSTANCE;
                float floatValue = ((Number) valueSupplier.get()).floatValue();
                float phaseOf = PathGeometry.phaseOf(i2, floatValue);
                float interpolateAnchorWeight = PathGeometry.interpolateAnchorWeight(phaseOf);
                Float f = null;
                int i4 = 0;
                // Counts how many of the indices 0..3 other than index rank ahead of it; a higher
                // anchor weight ranks ahead and a lower one does not.
                for (int i5 = 0; i5 < 4; i5++) {
                    if (i5 != i2) {
                        float phaseOf2 = PathGeometry.phaseOf(i5, floatValue);
                        float interpolateAnchorWeight2 = PathGeometry.interpolateAnchorWeight(phaseOf2);
                        boolean z;
                        if (interpolateAnchorWeight2 > interpolateAnchorWeight) {
                            z = true;
                        } else if (interpolateAnchorWeight2 < interpolateAnchorWeight) {
                            z = false;
                        } else {
                            // Equal weights: compare the distance up to the next whole phase.
                            if (f == null) {
                                // Computed once and kept in f for the rest of the loop. Java's %
                                // keeps the sign, hence the +4 that folds the phase into 0..4; 4
                                // minus that gives the gap to the next multiple of 4, so phase 5.5
                                // folds to 1.5 with gap 2.5, and phase -1 folds to 3 with gap 1.
                                float f2 = phaseOf % 4.0f;
                                if (phaseOf < 0.0f) {
                                    f2 += 4.0f;
                                }
                                if (f2 == 0.0f) {
                                    f2 = 0.0f;
                                } else {
                                    f2 = 4.0f - f2;
                                }
                                f = Float.valueOf(f2);
                            }
                            float f3 = phaseOf2 % 4.0f;
                            if (phaseOf2 < 0.0f) {
                                f3 += 4.0f;
                            }
                            if (f3 == 0.0f) {
                                f3 = 0.0f;
                            } else {
                                f3 = 4.0f - f3;
                            }
                            // On a tie, the other index ranks ahead only when its gap is strictly
                            // smaller; equal gaps are not counted.
                            z = f3 < f.floatValue();
                        }
                        if (z) {
                            i4++;
                        }
                    }
                }
                // With index in 0..3, three other indices are compared, so the count is 0 to 3.
                return Integer.valueOf(i4);
            case 3:
                PathGeometry pathGeometry4 = PathGeometry.INSTANCE;
                int roundToInt2 = MathUtils.roundToInt(((Number) valueSupplier.get()).floatValue());
                return Integer.valueOf(PathGeometry.modIndex(roundToInt2 >= 0 ? roundToInt2 : 0, i2) + 1);
            case 4:
                PathGeometry pathGeometry5 = PathGeometry.INSTANCE;
                int roundToInt3 = MathUtils.roundToInt(((Number) valueSupplier.get()).floatValue());
                return Integer.valueOf(PathGeometry.modIndex(roundToInt3 >= 0 ? roundToInt3 : 0, i2));
            default:
                return new MeasureConstraints(0.0f, valueSupplier, i2);
        }
    }
}
