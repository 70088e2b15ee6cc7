/*
 * Immutable bundle of everything a lyrics text layout depends on: font, profiles, text measurer,
 * four text styles, available width, density, layout direction and a line-balance switch. Equality
 * and hashing cover every field, so two requests built from identical inputs are equal and hash
 * alike, while a change in any one input makes them differ.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;

import java.util.List;

public final class LyricsLayoutRequest {
    /**
     * hashCode adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
     */
    public final boolean lineBalance;
    public final LyricsFont lyrics;
    public final List profiles;
    public final LyricsDimen translationStyle;
    public final LyricsDimen phoneticStyle;
    public final float width;
    public final TextMeasurer measurer;
    public final LyricsDimen normalStyle;
    /**
     * Compared by reference in equals, not with equals().
     */
    public final cq2 direction;
    public final LyricsDimen accompanimentStyle;
    public final Density2 density;

    public LyricsLayoutRequest(LyricsFont lyricsFont, List profiles, TextMeasurer measurer, LyricsDimen normalStyle, LyricsDimen accompanimentStyle, LyricsDimen phoneticStyle, float width, Density2 density, cq2 direction, LyricsDimen translationStyle, boolean lineBalance) {
        // Only the font, profiles, measurer, normalStyle, density and direction are checked for
        // null; accompanimentStyle, phoneticStyle and translationStyle are not, although equals
        // calls equals() on them directly.
        lyricsFont.getClass();
        profiles.getClass();
        measurer.getClass();
        normalStyle.getClass();
        density.getClass();
        direction.getClass();
        this.lyrics = lyricsFont;
        this.profiles = profiles;
        this.measurer = measurer;
        this.normalStyle = normalStyle;
        this.accompanimentStyle = accompanimentStyle;
        this.phoneticStyle = phoneticStyle;
        this.width = width;
        this.density = density;
        this.direction = direction;
        this.translationStyle = translationStyle;
        this.lineBalance = lineBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a
        // LyricsLayoutRequest. Font, profiles, measurer, normalStyle and density compare
        // null-safely, direction by reference, width with Float.compare (NaN equals NaN, 0.0f
        // differs from -0.0f), and the three remaining styles by calling equals on this object's
        // values.
        if (this != obj) {
            return (obj instanceof LyricsLayoutRequest) && ColorSpaceUtils.objectEquals(this.lyrics, ((LyricsLayoutRequest) obj).lyrics) && ColorSpaceUtils.objectEquals(this.profiles, ((LyricsLayoutRequest) obj).profiles) && ColorSpaceUtils.objectEquals(this.measurer, ((LyricsLayoutRequest) obj).measurer) && ColorSpaceUtils.objectEquals(this.normalStyle, ((LyricsLayoutRequest) obj).normalStyle) && this.accompanimentStyle.equals(((LyricsLayoutRequest) obj).accompanimentStyle) && this.phoneticStyle.equals(((LyricsLayoutRequest) obj).phoneticStyle) && Float.compare(this.width, ((LyricsLayoutRequest) obj).width) == 0 && ColorSpaceUtils.objectEquals(this.density, ((LyricsLayoutRequest) obj).density) && this.direction == ((LyricsLayoutRequest) obj).direction && this.translationStyle.equals(((LyricsLayoutRequest) obj).translationStyle) && this.lineBalance == ((LyricsLayoutRequest) obj).lineBalance;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads inside out: it starts from lyrics.hashCode() * 31, then folds in profiles,
        // measurer, normalStyle, accompanimentStyle, phoneticStyle, width, density, direction and
        // translationStyle, multiplying by 31 at each step, and finally adds the lineBalance
        // constant.
        return (this.lineBalance ? 1231 : 1237) + UiHelpers2.hashCombine(this.translationStyle, (this.direction.hashCode() + ((this.density.hashCode() + BuilderUtilsKt.hashFloat(this.width, UiHelpers2.hashCombine(this.phoneticStyle, UiHelpers2.hashCombine(this.accompanimentStyle, UiHelpers2.hashCombine(this.normalStyle, (this.measurer.hashCode() + HashUtil.combineList(this.profiles, this.lyrics.hashCode() * 31, 31)) * 31, 31), 31), 31), 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LyricsLayoutRequest(lyrics=");
        builder.append(this.lyrics);
        builder.append(", profiles=");
        builder.append(this.profiles);
        builder.append(", measurer=");
        builder.append(this.measurer);
        builder.append(", normalStyle=");
        builder.append(this.normalStyle);
        builder.append(", accompanimentStyle=");
        builder.append(this.accompanimentStyle);
        builder.append(", phoneticStyle=");
        builder.append(this.phoneticStyle);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", density=");
        builder.append(this.density);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", translationStyle=");
        builder.append(this.translationStyle);
        builder.append(", lineBalance=");
        // lineBalance and the closing parenthesis are appended by Strings.appendBoolean.
        return Strings.appendBoolean(builder, this.lineBalance, ")");
    }
}
