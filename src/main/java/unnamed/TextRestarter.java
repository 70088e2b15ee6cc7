/*
 * Captures one call's arguments so that call can run again when its recompose scope restarts.
 * invoke picks the composable by kind, casts text and extra back to their types, and recomputes
 * the changed flags before calling it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import java.util.Map;
import kotlin.Unit;

/**
 * Restart blocks of HandlerInvoker's text composables: kind 0 runs TextWithOnClick again (its last
 * int is the defaults mask), kind 1 TextWithInlineContent (its last int is the second changed word),
 * with the same arguments.
 */
public final class TextRestarter implements SuspendFunction2 {
    public final Object text;
    public final Modifier modifier;
    public final TextStyleName style;
    public final OneArgFunction onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds a ColorProducer for kind 0 and a Map for kind 1; invoke casts it by kind, so a
     * mismatch throws ClassCastException.
     */
    public final Object extra;
    public final int changed;
    public final int last;
    public final int kind;

    /**
     * Callers pass kind 0 here; nothing checks this, and any other kind makes invoke cast the
     * String to AnnotatedText.
     */
    public TextRestarter(String text, Modifier modifier, TextStyleName style, OneArgFunction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorProducer color, int changed, int defaults, int kind) {
        this((Object) text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (Object) color, changed, defaults, kind);
    }

    /**
     * Callers pass kind 1 here; kind 0 would make invoke cast the Map to ColorProducer and fail.
     */
    public TextRestarter(AnnotatedText text, Modifier modifier, TextStyleName style, OneArgFunction onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map map, int changed, int changed1, int kind) {
        this((Object) text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (Object) map, changed, changed1, kind);
    }

    private TextRestarter(Object text, Modifier modifier, TextStyleName style, OneArgFunction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object extra, int changed, int last, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = extra;
        this.changed = changed;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 sets Compose's force flag before updating, so changed 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            HandlerInvoker.TextWithOnClick((String) text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    (ColorProducer) extra, yt1.real(composer), flags, last);
        } else {
            // For kind 1, last is a second changed word, so it goes through updateChangedFlags
            // without the force bit; kind 0 passes last as it is because it is a defaults mask.
            HandlerInvoker.TextWithInlineContent((AnnotatedText) text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    (Map) extra, yt1.real(composer), flags, RecomposeScopeImplKt.updateChangedFlags(last));
        }
        return Unit.INSTANCE;
    }
}
