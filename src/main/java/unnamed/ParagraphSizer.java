/*
 * Builds constraints whose third value is sized for a given number of text lines. On first use it
 * lays out a one-line and a two-line sample paragraph with the resolved style, and caches the
 * first height and the height added by the second line. Later calls reuse those two fields without
 * measuring again. The other three constraint values are copied from the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphSizer {
    public final FontFamily.Resolver fontLoader;

    public final LyricsDimen resolvedStyle;

    public final DensityImpl2 density;

    public static ParagraphSizer instance;

    public float minIntrinsicWidth;

    public float widthRange;
    public final LyricsDimen fontFamilyResolver;
    public final LayoutDirection layoutDirection;

    public ParagraphSizer(LayoutDirection layoutDirection, LyricsDimen fontFamilyResolver, DensityImpl2 density, FontFamily.Resolver fontLoader) {
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.fontLoader = fontLoader;
        // The style is merged once at construction from the dimension object and layout direction,
        // and is reused for both sample paragraphs.
        this.resolvedStyle = PlayerUtils.mergeTextStyles(fontFamilyResolver, layoutDirection);
        // NaN marks the cached metrics as not yet measured, and computeOffset fills both on its
        // first call.
        this.widthRange = Float.NaN;
        this.minIntrinsicWidth = Float.NaN;
    }

    public final long computeOffset(long minconstraints, int maxLines) {
        float minIntrinsicWidth = this.minIntrinsicWidth;
        float widthRange = this.widthRange;
        // Both fields are checked, so a NaN in either one triggers the sample measurement again.
        if (Float.isNaN(minIntrinsicWidth) || Float.isNaN(widthRange)) {
            String paraText = ParagraphText.singleLineText;
            ParagraphInput info
                    = new ParagraphInput(paraText, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, fontLoader, density, false);
            long zeroConstraints = ConstraintFactory.createConstraints(0, 0, 0, 0, 15);
            ParagraphLayout paragraph
                    = new ParagraphLayout(info, 1, 1, zeroConstraints);
            String paraText2 = ParagraphText.twoLineText;
            ParagraphInput info2
                    = new ParagraphInput(paraText2, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, fontLoader, density, true);
            long zeroConstraints2 = ConstraintFactory.createConstraints(0, 0, 0, 0, 15);
            ParagraphLayout paragraph2
                    = new ParagraphLayout(info2, 2, 1, zeroConstraints2);
            float secondHeight = paragraph2.height;
            minIntrinsicWidth = paragraph.height;
            // The one-line height is stored in minIntrinsicWidth, and the extra height of the
            // second line in widthRange.
            widthRange = secondHeight - minIntrinsicWidth;
            this.minIntrinsicWidth = minIntrinsicWidth;
            this.widthRange = widthRange;
        }

        int maxWidth;

        // With one line, the incoming minHeight is used unchanged.
        if (maxLines == 1) {
            // For a single line, the result's third value is the incoming minHeight.
            maxWidth = ConstraintValues.minHeight(minconstraints);
        } else {
            // Linear in the line count. With a first-line height of 20, a per-line step of 18 and
            // maxLines of 3, this is round(2 * 18 + 20) = 56, then clamped to the range 0 to the
            // incoming maxHeight.
            maxWidth = Math.round((maxLines - 1) * widthRange + minIntrinsicWidth);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
            int top = ConstraintValues.maxHeight(minconstraints);
            if (maxWidth > top) {
                maxWidth = top;
            }
        }

        // The incoming minWidth, maxWidth and maxHeight pass through unchanged, and only the third
        // argument is computed.
        int bottom1 = ConstraintValues.maxHeight(minconstraints);
        int left = ConstraintValues.minWidth(minconstraints);
        int top1 = ConstraintValues.maxWidth(minconstraints);
        int right = maxWidth;

        return ConstraintFactory.create(left, top1, right, bottom1);
    }
}
