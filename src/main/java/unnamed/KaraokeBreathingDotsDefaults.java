/*
 * Value holder for breathing-dots animation settings with fixed defaults, plus data-class style
 * equality, hashing and text output. Floats are compared through FloatUtils.areEqual and the color
 * through ColorValue.areEqual.
 */
package unnamed;

public final class KaraokeBreathingDotsDefaults {
    public final int number;
    public final float size;
    public final float margin;
    public final int enterDurationMs;
    public final int preExitStillDuration;
    public final int preExitDipAndRiseDuration;
    public final int exitDurationMs;
    public final long breathingDotsColor;

    /**
     * This is the only constructor and it sets every final field to the same constants, so any two
     * instances compare equal and share a hash code.
     */
    public KaraokeBreathingDotsDefaults() {
        this.number = 3;
        this.size = 16f;
        this.margin = 12f;
        this.enterDurationMs = 3000;
        this.preExitStillDuration = 200;
        this.preExitDipAndRiseDuration = 3000;
        this.exitDurationMs = 200;
        this.breathingDotsColor = ColorValue.DEFAULT;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof KaraokeBreathingDotsDefaults)) {
            return false;
        }
        // The number, float and duration fields are compared first, in declaration order; the
        // color is compared only when all of them match.
        return this.number == ((KaraokeBreathingDotsDefaults)object).number && FloatUtils.areEqual(this.size, ((KaraokeBreathingDotsDefaults)object).size) && FloatUtils.areEqual(this.margin, ((KaraokeBreathingDotsDefaults)object).margin) && this.enterDurationMs == ((KaraokeBreathingDotsDefaults)object).enterDurationMs && this.preExitStillDuration == ((KaraokeBreathingDotsDefaults)object).preExitStillDuration && this.preExitDipAndRiseDuration == ((KaraokeBreathingDotsDefaults)object).preExitDipAndRiseDuration && this.exitDurationMs == ((KaraokeBreathingDotsDefaults)object).exitDurationMs ? ColorValue.areEqual(this.breathingDotsColor, ((KaraokeBreathingDotsDefaults)object).breathingDotsColor) : false;
    }

    @Override
    public final int hashCode() {
        // Starts from number times 31 and folds size in through hashFloat with multiplier 31.
        int hash = BuilderUtilsKt.hashFloat(this.size, this.number * 0x1F, 0x1F);
        // Margin folds in through hashFloat. Then enterDurationMs, preExitStillDuration,
        // preExitDipAndRiseDuration and exitDurationMs are each added, with a multiply by 31
        // between them, and the color hash is added after a final multiply.
        return ColorValue.hash(this.breathingDotsColor) + (((((BuilderUtilsKt.hashFloat(this.margin, hash, 0x1F) + this.enterDurationMs) * 0x1F + this.preExitStillDuration) * 0x1F + this.preExitDipAndRiseDuration) * 0x1F + this.exitDurationMs) * 0x1F);
    }

    @Override
    public final String toString() {
        // Float and color fields are formatted before the builder starts, so the output shows
        // their formatted text rather than raw values.
        String sizeText = FloatUtils.format(this.size);
        String marginText = FloatUtils.format(this.margin);
        String colorText = ColorValue.format(this.breathingDotsColor);
        StringBuilder builder = new StringBuilder("KaraokeBreathingDotsDefaults(number=");
        builder.append(this.number);
        builder.append(", size=");
        builder.append(sizeText);
        builder.append(", margin=");
        builder.append(marginText);
        builder.append(", enterDurationMs=");
        builder.append(this.enterDurationMs);
        builder.append(", preExitStillDuration=");
        // appendPair writes the still duration, the dip-and-rise label and value, then the exit
        // label, whose value the next append supplies.
        HashUtil.appendPair(builder, this.preExitStillDuration, ", preExitDipAndRiseDuration=", this.preExitDipAndRiseDuration, ", exitDurationMs=");
        builder.append(this.exitDurationMs);
        builder.append(", breathingDotsColor=");
        builder.append(colorText);
        builder.append(")");
        return builder.toString();
    }
}
