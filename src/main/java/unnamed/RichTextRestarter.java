/*
 * Keeps all the arguments of one HandlerInvoker.RichTextBlock call so that Compose can repeat the
 * call when it restarts the block's scope. The constructor only stores the values. invoke ignores
 * its second argument and hands the composer through yt1.real. It then passes every stored value
 * back in the same order, with both change-flag words rewritten by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Map;
import kotlin.Unit;

/**
 * HandlerInvoker.RichTextBlock's restart block: a recomposition runs it again with the same arguments.
 */
public final class RichTextRestarter implements SuspendFunction2 {
    public final Modifier modifier;
    public final AnnotatedText text;
    public final OneArgFunction onTextLayout;
    public final boolean hasInlineContent;
    public final Map map;
    public final TextStyleName style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver typeResolver;
    public final LocalLayoutKey localLayoutKey;
    public final OneArgFunction onShowTranslation;
    /**
     * These are the change flags the recorded call received, and changed1 carries them on for the
     * later parameters.
     */
    public final int changed;
    public final int changed1;

    public RichTextRestarter(Modifier modifier, AnnotatedText text, OneArgFunction onTextLayout, boolean hasInlineContent, Map map, TextStyleName style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver typeResolver, LocalLayoutKey localLayoutKey, OneArgFunction onShowTranslation, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.map = map;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.typeResolver = typeResolver;
        this.localLayoutKey = localLayoutKey;
        this.onShowTranslation = onShowTranslation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets its lowest bit set, the bit Compose reads as forcing the
        // restarted call to run rather than skip. changed1 is rewritten as it stands.
        HandlerInvoker.RichTextBlock(modifier, text, onTextLayout, hasInlineContent, map, style, overflow, softWrap, maxLines, minLines, typeResolver, localLayoutKey, onShowTranslation, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
