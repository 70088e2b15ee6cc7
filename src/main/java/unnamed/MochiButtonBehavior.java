/*
 * Value-style class whose four properties are fixed constants: pressScale 1.08, follow 4,
 * cancelSlop 48 and maxGrow 6. Because the class has no fields, equals, hashCode and toString work
 * only from these constants, and the last three values are formatted through FloatUtils.
 */
package unnamed;

public final class MochiButtonBehavior {
    /** The scale a pressed button grows to (its press state's full progress). */
    public float pressScale() {
        return 1.08f;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MochiButtonBehavior) && Float.compare(1.08f, 1.08f) == 0 && FloatUtils.areEqual(4.0f, 4.0f) && FloatUtils.areEqual(48.0f, 48.0f) && FloatUtils.areEqual(6.0f, 6.0f));
    }

    @Override
    public int hashCode() {
        // The constants are folded with the multiplier 31, starting from the bits of 1.08 and
        // ending with the bits of 6.0 added.
        int hash = ObjectUtils.hashFloat(48.0f, ObjectUtils.hashFloat(4.0f, Float.floatToIntBits(1.08f) * 31, 31), 31);
        return Float.floatToIntBits(6.0f) + hash;
    }

    @Override
    public String toString() {
        String follow = FloatUtils.format(4.0f);
        String cancelSlop = FloatUtils.format(48.0f);
        String maxGrow = FloatUtils.format(6.0f);
        return Strings.concat(ObjectUtils.concat("MochiButtonBehavior(pressScale=1.08, follow=", follow, ", cancelSlop=", cancelSlop, ", maxGrow="), maxGrow, ")");
    }
}
