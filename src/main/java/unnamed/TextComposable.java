/*
 * Captures every argument of one h86.b text call so it can be replayed later as a two-argument
 * function taking a composer and an integer. The static b lets code that holds the runtime
 * Composer make the same call after converting the composer with yt1.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposable implements BinaryFunction {
    public final String text;
    public final Modifier style;
    public final long background;
    public final long foreground;
    public final nq1 fontFamily;
    public final FontDefaults textAlign;
    public final long shadowColor;
    public final TextShadowProvider shadow;
    public final long selectionColor;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final OneArgFunction onTextLayout;
    public final LyricsDimen modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextComposable(String text, Modifier style, long background, long foreground, nq1 fontFamily, FontDefaults textAlign, long shadowColor, TextShadowProvider shadow, long selectionColor, int maxLines, boolean softWrap, int overflow, int minLines, OneArgFunction onTextLayout, LyricsDimen modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.background = background;
        this.foreground = foreground;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.shadowColor = shadowColor;
        this.shadow = shadow;
        this.selectionColor = selectionColor;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is converted with yt1.of; obj2 must be an Integer or the cast throws
        // ClassCastException, and its value is not passed on.
        yt1 composer = yt1.of(obj);
        ((Integer) obj2).getClass();
        // Captured fields go out in constructor order. changedFlags has its lowest bit set before
        // BitUtils.updateChangedFlags, changedFlags2 goes through updateChangedFlags as stored,
        // and defaultFlags is passed unchanged.
        h86.b(this.text, this.style, this.background, this.foreground, this.fontFamily, this.textAlign, this.shadowColor, this.shadow, this.selectionColor, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.modifier, composer, BitUtils.updateChangedFlags(this.changedFlags | 1), BitUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return xh6.a;
    }

    /** h86.b (the program's Text call) for callers that hold the runtime's Composer. */
    public static void b(String value, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments are forwarded in the order received; only the composer is converted, through
        // yt1.of.
        h86.b(value, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, yt1.of(composer), changed, changed1, defaults);
    }
}
