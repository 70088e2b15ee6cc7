/*
 * Immutable holder of three packed color values (accent, bright and dark). Equality, hashing and
 * text form are built per component through `ColorValue`.
 */
package unnamed;

public final class ArtistArtworkColors {

    public final long accent;
    public final long bright;
    public final long dark;

    public ArtistArtworkColors(long accent, long bright, long dark) {
        this.accent = accent;
        this.bright = bright;
        this.dark = dark;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long bright() {
        return this.bright;
    }

    /**
     * Components are compared in the order accent, bright, dark, and the first mismatch returns
     * false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistArtworkColors)) {
            return false;
        }
        ArtistArtworkColors artistArtworkColors = (ArtistArtworkColors) other;
        if (!ColorValue.same(this.accent, artistArtworkColors.accent)) {
            return false;
        }
        if (!ColorValue.same(this.bright, artistArtworkColors.bright)) {
            return false;
        }
        return ColorValue.same(this.dark, artistArtworkColors.dark);
    }

    @Override
    public int hashCode() {
        // The accent hash is multiplied by 31. `BuilderUtilsKt.mix` then folds in bright, and the
        // dark hash is added last, so the component order affects the result.
        int i = ColorValue.hash(this.accent) * 31;
        int i1 = BuilderUtilsKt.mix(this.bright, i, 31);
        return ColorValue.hash(this.dark) + i1;
    }

    public String toString() {
        String str1 = ColorValue.describe(this.accent);
        String str2 = ColorValue.describe(this.bright);
        String str3 = ColorValue.describe(this.dark);
        // The output reads `ArtistArtworkColors(accent=…, bright=…, dark=…)`, with each value as
        // `ColorValue.describe` renders it.
        StringBuilder builder = BuilderUtilsKt.concat("ArtistArtworkColors(accent=", str1, ", bright=", str2, ", dark=");
        return Strings.concat(builder, str3, ")");
    }
}
