package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class SeedUtils {
    public static final String PADDING = TextUtilsKt.repeatString(10, "H");

    /** PADDING under the name MultiCaseFunction (case 5, the per-line text of createLayout) reads. */
    public static final String seed = PADDING;

    // width in the high 32 bits, height in the low 32 bits
    public static long packedSize(LyricsDimen dimen, Density2 density, FontFamily.Resolver resolver) {
        ParagraphLayout layout = createLayout(dimen, density, resolver, 1, false);
        // Example: width 120 and height 40 pack to 0x00000078_00000028. Masking the height keeps a
        // negative value from filling the width bits.
        return ((long) UiUtils.ceilToInt(layout.intrinsics.maxWidth()) << 32) | (UiUtils.ceilToInt(layout.height) & 4294967295L);
    }

    public static final ParagraphLayout createLayout(LyricsDimen style, Density2 density, FontFamily.Resolver fontFamilyResolver, int i, boolean z) {
        // Joins one entry per index 0 until i with newlines, so the layout measures i lines.
        String joinToString = CollectionUtils.joinToString(MathUtils2.rangeUntil(0, i), "\n", null, null, new MultiCaseFunction(5), 30);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        ParagraphSpec paragraphSpec = new ParagraphSpec(joinToString, style, emptyList, emptyList, fontFamilyResolver, density, z);
        long constraints = ConstraintFactory.create(0, 0, 0, 0, 15);
        return new ParagraphLayout(paragraphSpec, i, 1, constraints);
    }

    /** createLayout under the name StyledTextModifier calls (i lines of the style, measured). */
    public static final ParagraphLayout measureParagraph(LyricsDimen style, Density2 density, FontFamily.Resolver fontFamilyResolver, int i, boolean z) {
        return createLayout(style, density, fontFamilyResolver, i, z);
    }
}
