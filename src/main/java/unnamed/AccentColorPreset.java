/*
 * Immutable value type that pairs a display name and a numeric name resource with a light and a
 * dark color, each held as a long. Equality, hashing and toString all use the four fields, and
 * ColorValue helpers handle the two color longs.
 */
package unnamed;

public final class AccentColorPreset {
    public final long darkColor;
    public final long lightColor;
    public final String name;
    public final int nameRes;

    /**
     * The arguments come in the order light, name, dark, nameRes, which is not the order the
     * fields are declared in, so callers must pass the light color first and the dark color third.
     */
    public AccentColorPreset(long lightColor, String name, long darkColor, int nameRes) {
        this.name = name;
        this.nameRes = nameRes;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccentColorPreset)) {
            return false;
        }
        AccentColorPreset accentColorPreset = (AccentColorPreset) other;
        // The cheap name and nameRes checks run first, and the ColorValue comparisons run only
        // when both of those already match.
        return this.name.equals(accentColorPreset.name) && this.nameRes == accentColorPreset.nameRes && ColorValue.equalsValue(this.lightColor, accentColorPreset.lightColor) && ColorValue.equalsValue(this.darkColor, accentColorPreset.darkColor);
    }

    @Override
    public final int hashCode() {
        // The hash is built by folding name and nameRes with the usual factor 31, giving
        // (name.hashCode()*31 + nameRes)*31. That value is passed with lightColor to mixHash, and
        // the dark color's own hash is added at the end, so all four fields take part.
        return ColorValue.hashCodeOf(this.darkColor) + BuilderUtilsKt.mixHash(this.lightColor, ((this.name.hashCode() * 31) + this.nameRes) * 31, 31);
    }

    @Override
    public final String toString() {
        String lightText = ColorValue.toStringOf(this.lightColor);
        String darkText = ColorValue.toStringOf(this.darkColor);
        StringBuilder sb = new StringBuilder();
        // The name field is printed under the label id.
        sb.append("AccentColorPreset(id=");
        sb.append(this.name);
        sb.append(", nameRes=");
        sb.append(this.nameRes);
        sb.append(", light=");
        sb.append(lightText);
        sb.append(", dark=");
        sb.append(darkText);
        sb.append(")");
        return sb.toString();
    }
}
