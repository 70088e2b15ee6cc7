/*
 * Maps accent settings to colors: a fixed list of named presets, each with two colors and a string
 * resource, plus hex parsing for custom values. resolveAccentColor is the main path: it tries
 * findAccent on the preset names, then a "custom:" hex value through parseColor, and otherwise
 * falls back to DEFAULT_ACCENT. parseColorList reuses parseColor for comma-separated input, while
 * toHexString and contentColorFor work on a color that is already resolved.
 */
package unnamed;

import com.sonify.music.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public abstract class AccentColors {
    /**
     * Order matters: DEFAULT_ACCENT takes the first entry, so reordering changes the fallback in
     * resolveAccentColor. Names are matched exactly, so renaming one breaks any stored setting
     * that holds the old name.
     */
    public static final List ACCENT_COLORS = CollectionsKt.listOf((Object[]) new AccentColorPreset[]{new AccentColorPreset(ArtistComposablesKt.longToHighBits(4294916912L), "red", ArtistComposablesKt.longToHighBits(4294919482L), R.string.accent_color_red), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4294913365L), "pink", ArtistComposablesKt.longToHighBits(4294915935L), R.string.accent_color_pink), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4294939904L), "orange", ArtistComposablesKt.longToHighBits(4294942474L), R.string.accent_color_orange), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4294953984L), "yellow", ArtistComposablesKt.longToHighBits(4294956554L), R.string.accent_color_yellow), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4281648985L), "green", ArtistComposablesKt.longToHighBits(4281389400L), R.string.accent_color_green), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4278241214L), "mint", ArtistComposablesKt.longToHighBits(4284737250L), R.string.accent_color_mint), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4281381063L), "teal", ArtistComposablesKt.longToHighBits(4282435808L), R.string.accent_color_teal), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4281511398L), "cyan", ArtistComposablesKt.longToHighBits(4284797695L), R.string.accent_color_cyan), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4278221567L), "blue", ArtistComposablesKt.longToHighBits(4278879487L), R.string.accent_color_blue), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4283979478L), "indigo", ArtistComposablesKt.longToHighBits(4284374246L), R.string.accent_color_indigo), new AccentColorPreset(ArtistComposablesKt.longToHighBits(4289680094L), "purple", ArtistComposablesKt.longToHighBits(4290730738L), R.string.accent_color_purple)});
    public static final AccentColorPreset DEFAULT_ACCENT = (AccentColorPreset) CollectionUtils.first(ACCENT_COLORS);

    /**
     * A linear scan that compares names with equals, so matching is case sensitive. Returns null
     * when no preset matches; a null argument throws at the getClass check.
     */
    public static AccentColorPreset findAccent(String str) {
        Object obj;
        str.getClass();
        Iterator it = ACCENT_COLORS.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((AccentColorPreset) obj).name.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (AccentColorPreset) obj;
    }

    public static String toHexString(long j) {
        // Masking with 16777215 keeps the low 24 bits and drops alpha, so an ARGB int 0xFF336699
        // prints as "#336699". Locale.ROOT keeps the formatting independent of the device locale.
        return String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ArtistComposablesKt.colorToArgbInt(j) & 16777215)}, 1));
    }

    public static long contentColorFor(long j) {
        // Colors with luminance above 0.58 get a fixed dark content color. Darker ones return
        // ColorValue.UNSPECIFIED, which leaves the choice to the caller.
        return ArtistComposablesKt.luminance(j) > 0.58f ? ArtistComposablesKt.longToHighBits(4280032286L) : ColorValue.UNSPECIFIED;
    }

    /**
     * Accepts exactly six hex digits after trimming and dropping one leading "#"; any other length
     * or character returns null. Example: " #1a2B3c " becomes "1a2B3c" and parses to 0x1A2B3C,
     * which is ORed with 0xFF000000 so the result is fully opaque.
     */
    public static ColorValue parseColor(String str) {
        Integer intOrNullRadix;
        str.getClass();
        String removePrefix = StringUtils.removePrefix(StringUtils.trim(str).toString(), "#");
        if (removePrefix.length() == 6) {
            int length = removePrefix.length();
            boolean z = true;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                char charAt = removePrefix.charAt(i);
                // The bounds ':' and 'g'/'G' are exclusive, so this loop admits 0-9, a-f and A-F.
                if ('0' <= charAt && charAt < ':') {
                    i++;
                } else {
                    if (!('a' <= charAt && charAt < 'g')) {
                        if (!('A' <= charAt && charAt < 'G')) {
                            z = false;
                            break;
                        }
                    }
                    i++;
                }
            }
            if (z && (intOrNullRadix = TextUtilsKt.toIntOrNullRadix(16, removePrefix)) != null) {
                return new ColorValue(ArtistComposablesKt.longToHighBits(0xFF000000L | intOrNullRadix.intValue()));
            }
            return null;
        }
        return null;
    }

    public static List parseColorList(String str) {
        str.getClass();
        if (StringUtils.isEmpty(str)) {
            return EmptyList.INSTANCE;
        }
        // The set removes duplicates by ARGB int, while the list keeps the order in which colors
        // are first seen, capped at 8. Example: "#FF0000, bad, #ff0000, #00FF00" yields two
        // colors, because "bad" fails to parse and the second red is a duplicate.
        AbstractCollection linkedHashSet = new LinkedHashSet(8);
        ArrayList arrayList = new ArrayList(8);
        for (String str2 : StringUtils.split(str, new char[]{','})) {
            ColorValue parseColor = parseColor(str2);
            if (parseColor != null) {
                long packed = parseColor.packed;
                if (linkedHashSet.add(ArtistComposablesKt.colorToArgbInt(packed))) {
                    arrayList.add(new ColorValue(packed));
                    if (arrayList.size() >= 8) {
                        break;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * z selects darkColor over lightColor for both presets and the default. A "custom:" value that
     * fails to parse silently falls through to the default.
     */
    public static long resolveAccentColor(String str, boolean z) {
        ColorValue parseColor;
        str.getClass();
        AccentColorPreset findAccent = findAccent(str);
        if (findAccent != null) {
            return z ? findAccent.darkColor : findAccent.lightColor;
        }
        if (TextUtilsKt.startsWithOption(str, "custom:", false)) {
            parseColor = parseColor(StringUtils.removePrefix(str, "custom:"));
        } else {
            parseColor = null;
        }
        if (parseColor != null) {
            return parseColor.packed;
        }
        AccentColorPreset accentColorPreset = DEFAULT_ACCENT;
        return z ? accentColorPreset.darkColor : accentColorPreset.lightColor;
    }
}
