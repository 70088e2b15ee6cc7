package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Compose's SpanStyle.fastMerge for the code's SpanStyle copy (SpanStyle.merge hands it the other style's
 * fields, its foreground split into colour, brush and alpha): each given value replaces this style's own
 * unless it is unspecified (an unspecified colour, size, spacing or background, a null object); the
 * foregrounds merge as TextForegroundStyle.merge does.
 */
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    public static SpanStyle merge(SpanStyle self, long color, Brush2 brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontDefaults fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow,
            CoroutineRunner drawStyle) {
        AnimationSpec4 other;
        if (brush == null) {
            other = color != ColorValue.UNSPECIFIED ? new SolidColorStyle(color) : UnspecifiedForeground.INSTANCE;
        } else if (brush instanceof SolidColorBrush) {
            long solid = PlayerUiHelpers.applyAlpha(alpha, ((SolidColorBrush) brush).color);
            other = solid != ColorValue.UNSPECIFIED ? new SolidColorStyle(solid) : UnspecifiedForeground.INSTANCE;
        } else {
            other = new BrushStyle2((ShaderBrush2) brush, alpha);
        }
        return new SpanStyle(
                self.foreground.merge(other),
                fontSize != TextUnit.UNSPECIFIED ? fontSize : self.fontSize,
                fontWeight != null ? fontWeight : self.fontWeight,
                fontStyle != null ? fontStyle : self.fontStyle,
                fontSynthesis != null ? fontSynthesis : self.fontSynthesis,
                fontFamily != null ? fontFamily : self.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : self.fontFeatureSettings,
                letterSpacing != TextUnit.UNSPECIFIED ? letterSpacing : self.letterSpacing,
                baselineShift != null ? baselineShift : self.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : self.textGeometricTransform,
                localeList != null ? localeList : self.localeList,
                background != ColorValue.UNSPECIFIED ? background : self.background,
                textDecoration != null ? textDecoration : self.textDecoration,
                shadow != null ? shadow : self.shadow,
                drawStyle != null ? drawStyle : self.drawStyle);
    }
}
