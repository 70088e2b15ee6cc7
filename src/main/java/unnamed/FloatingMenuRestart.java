/*
 * Captures all fifteen FloatingMenuHost arguments plus its changed mask. When Compose invokes the
 * block with a composer, it calls FloatingMenuHost again with them in the same order, and the
 * Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.FloatingMenuHost's restart block: a recomposition runs it again with the same arguments. */
public final class FloatingMenuRestart implements Function2<Composer, Integer, Unit> {
    public final long anchorOffset;
    public final Lambda1 onItemSelected;
    public final Lambda0 onDismiss;
    public final Lambda0 onDismissed;
    public final long anchorColor;
    public final MenuItemsSpec items;
    public final Modifier resolvedModifier;
    public final BackdropSource backdrop;
    public final AnchorSize anchorSize;
    public final long contentSize;
    public final boolean expanded;
    public final Lambda2 header;
    public final DismissGesture gesture;
    public final boolean blurEnabled;
    /**
     * Passed through as is, so the menu's content lambda is the one captured at the first call.
     */
    public final ComposableLambda content;
    /**
     * The caller's original changed mask; it is reused unchanged on every restart.
     */
    public final int changed;

    /**
     * Several fields share types: three longs (anchorOffset, anchorColor, contentSize), two
     * Lambda0 handlers and two booleans. A swapped argument would still compile, so keep this
     * order matching FloatingMenuHost's.
     */
    public FloatingMenuRestart(long anchorOffset, Lambda1 onItemSelected, Lambda0 onDismiss, Lambda0 onDismissed, long anchorColor, MenuItemsSpec items, Modifier resolvedModifier, BackdropSource backdrop, AnchorSize anchorSize, long contentSize, boolean expanded, Lambda2 header, DismissGesture gesture, boolean blurEnabled, ComposableLambda content, int changed) {
        this.anchorOffset = anchorOffset;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onDismissed = onDismissed;
        this.anchorColor = anchorColor;
        this.items = items;
        this.resolvedModifier = resolvedModifier;
        this.backdrop = backdrop;
        this.anchorSize = anchorSize;
        this.contentSize = contentSize;
        this.expanded = expanded;
        this.header = header;
        this.gesture = gesture;
        this.blurEnabled = blurEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed forces recomposition rather than a skip, and updateChangedFlags adjusts
        // the remaining parameter bits for the restarted call.
        ComposeUtils.FloatingMenuHost(anchorOffset, onItemSelected, onDismiss, onDismissed, anchorColor, items, resolvedModifier, backdrop, anchorSize, contentSize, expanded, header, gesture, blurEnabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
