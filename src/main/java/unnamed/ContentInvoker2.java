/*
 * Replays a captured content call as a two-argument composable lambda. The constructor stores a
 * modifier, an alignment scope, six style states and two content suppliers. invoke unpacks the
 * composer and forwards every stored value to ContentLayouts.content, in a fixed parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentInvoker2 implements BinaryFunction {
    public final Modifier modifier;
    public final State bodyStyle;
    public final State captionStyle;
    public final State labelStyle;
    public final State hintStyle;
    public final ComposerScope alignment;
    public final ValueSupplier2 headerContent;
    public final ValueSupplier2 bodyContent;
    public final State titleStyle;
    public final State subtitleStyle;

    /**
     * The changed argument is accepted but not stored, so it has no effect on invoke.
     */
    public ContentInvoker2(Modifier modifier, ComposerScope alignment, State titleStyle, State subtitleStyle, State bodyStyle, State captionStyle, State labelStyle, State hintStyle, ValueSupplier2 headerContent, ValueSupplier2 bodyContent, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = yt1.real(obj);
        ((Integer) obj2).intValue();
        // The argument order differs from the field declaration order; it follows the constructor:
        // modifier, alignment, title, subtitle, body, caption, label, hint, header, body content.
        ContentLayouts.content(this.modifier, this.alignment, this.titleStyle, this.subtitleStyle, this.bodyStyle, this.captionStyle, this.labelStyle, this.hintStyle, this.headerContent, this.bodyContent, composerImpl, BitUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
