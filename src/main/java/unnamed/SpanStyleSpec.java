package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A span style as the code builds it for an AnnotatedTextBuilder range (Compose's SpanStyle constructor with
 * its defaults mask over color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 * textDecoration, shadow): style is the real SpanStyle (CommentsPanelCalls.spanStyle), which mn5.real hands
 * to Compose when the text is laid out.
 */
public final class SpanStyleSpec implements Styled {
    public final SpanStyle style;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.style = CommentsPanelCalls.spanStyle(color, fontSize, mn5.real(fontWeight), fontStyle, fontSynthesis, mn5.real(fontFamily),
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
