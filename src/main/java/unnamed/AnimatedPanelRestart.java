/*
 * Replays AnimationDefaults.animatedPanel when Compose restarts that panel's recompose scope. The
 * constructor stores the panel's arguments and its two change-bit words, and invoke passes them
 * back unchanged with the new composer. Together the fields are a snapshot of one call's
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AnimationDefaults.animatedPanel's restart block: a recomposition runs it again with the same arguments. */
public final class AnimatedPanelRestart implements Function2<Composer, Integer, Unit> {
    public final boolean visible;
    public final CachedLayoutSpec content;
    public final Modifier effectiveModifier;
    public final PopupPositioner offsets;
    public final PopupAlignment anchor;
    public final boolean expanded;
    public final ValueSupplier2 collapsedContent;
    public final ValueSupplier2 expandedContent;
    public final float cornerRadius;
    public final ContentPainter painter;
    public final PackedValue size;
    public final long duration;
    public final BinaryFunction onStateChange;
    public final DragHitTester dragTester;
    public final float shadowRadius;
    public final CachedLayoutSpec placeholder;
    /**
     * animatedPanel takes its change bits as two ints, one word per group of parameters. Both
     * words are kept here so that the restart can hand each back to animatedPanel.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * Stores each argument unchanged, in parameter order, with no null checks. The field order
     * matches the order in which invoke passes the values back.
     */
    public AnimatedPanelRestart(boolean visible, CachedLayoutSpec content, Modifier effectiveModifier, PopupPositioner offsets, PopupAlignment anchor, boolean expanded, ValueSupplier2 collapsedContent, ValueSupplier2 expandedContent, float cornerRadius, ContentPainter painter, PackedValue size, long duration, BinaryFunction onStateChange, DragHitTester dragTester, float shadowRadius, CachedLayoutSpec placeholder, int changed, int changed1, int kind) {
        this.visible = visible;
        this.content = content;
        this.effectiveModifier = effectiveModifier;
        this.offsets = offsets;
        this.anchor = anchor;
        this.expanded = expanded;
        this.collapsedContent = collapsedContent;
        this.expandedContent = expandedContent;
        this.cornerRadius = cornerRadius;
        this.painter = painter;
        this.size = size;
        this.duration = duration;
        this.onStateChange = onStateChange;
        this.dragTester = dragTester;
        this.shadowRadius = shadowRadius;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets bit 0 set, which forces the restart to run. Both words go
        // through updateChangedFlags so that the restart gets bits that suit a restarted call, and
        // the composer's own Integer argument is not used.
        AnimationDefaults.animatedPanel(visible, content, effectiveModifier, offsets, anchor, expanded, collapsedContent, expandedContent, cornerRadius, painter, size, duration, onStateChange, dragTester, shadowRadius, placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
