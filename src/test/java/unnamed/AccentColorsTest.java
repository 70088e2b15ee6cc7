package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The accent colour setting (AccentColors, read by the theme for the stored accent key and the palette list): a
 * preset name, else a "custom:" six-digit hex, else the default preset; hex with one optional '#', nothing else; a
 * palette list without bad or repeated entries, at most 8; a picked colour stored as #RRGGBB.
 */
public class AccentColorsTest {
    private static int argb(long packed) {
        return ArtistComposablesKt.colorToArgbInt(packed);
    }

    @Test
    public void hexColoursParseOnlyAsSixDigits() {
        assertEquals(0xFF1A2B3C, argb(AccentColors.parseColor(" #1a2B3c ").packed));
        assertEquals(0xFF00FF80, argb(AccentColors.parseColor("00ff80").packed));
        assertNull(AccentColors.parseColor("#abc"));
        assertNull(AccentColors.parseColor("#FF1A2B3C"));
        assertNull(AccentColors.parseColor("##123456"));
        assertNull(AccentColors.parseColor("+12345"));
        assertNull(AccentColors.parseColor("#12345G"));
        assertEquals("#112233", AccentColors.toHexString(ArtistComposablesKt.longToHighBits(0x80112233L)));
    }

    @Test
    public void paletteListDropsBadAndRepeatedEntriesKeepsEight() {
        List<Integer> got = new ArrayList<>();
        for (Object c : AccentColors.parseColorList("#ff0000, nope,#FF0000 ,#00ff00")) got.add(argb(((ColorValue) c).packed));
        assertEquals(List.of(0xFFFF0000, 0xFF00FF00), got);
        StringBuilder ten = new StringBuilder();
        for (int i = 0; i < 10; i++) ten.append("#0000").append(i).append("0,");
        assertEquals(8, AccentColors.parseColorList(ten.toString()).size());
        assertEquals(0, AccentColors.parseColorList("").size());
    }

    @Test
    public void accentKeyPresetThenCustomThenDefault() {
        AccentColorPreset blue = AccentColors.findAccent("blue");
        assertEquals(blue.lightColor, AccentColors.resolveAccentColor("blue", false));
        assertEquals(blue.darkColor, AccentColors.resolveAccentColor("blue", true));
        assertEquals(0xFF123456, argb(AccentColors.resolveAccentColor("custom:#123456", true)));
        assertEquals(0xFF123456, argb(AccentColors.resolveAccentColor("custom:123456", false)));
        // Names match case-sensitively; a bad custom hex and an unknown name fall back to the first preset.
        AccentColorPreset first = AccentColors.DEFAULT_ACCENT;
        assertEquals("red", first.name);
        assertEquals(first.darkColor, AccentColors.resolveAccentColor("Blue", true));
        assertEquals(first.lightColor, AccentColors.resolveAccentColor("custom:#12", false));
    }
}
