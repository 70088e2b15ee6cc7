/*
 * Captures every argument of one Assertions.dragHandleBox call in final fields and replays the
 * call when Compose invokes the block with a composer. Nothing is recomputed between runs: each
 * field is passed back in the same position, and only the composer and the changed flags are new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Assertions.dragHandleBox's restart block: a recomposition runs it again with the same arguments. */
public final class DragHandleRestart implements Function2<Composer, Integer, Unit> {
    public final GestureStateRef gestureState;
    public final boolean active;
    public final HighlightState highlightState;
    public final OneArgFunction onPressActive;
    public final OneArgFunction onPressInactive;
    public final OneArgFunction onReleaseActive;
    public final OneArgFunction onReleaseInactive;
    public final Modifier modifier;
    public final Modifier resolvedHandleModifier;
    public final Object gestureKey;
    public final ValueSupplier2 onGesture;
    public final CachedLayoutSpec content;
    public final CachedLayoutSpec handleContent;
    /**
     * The caller's changed bitmask as it stood on the first call; invoke derives the restart flags
     * from it, not from the Integer Compose passes in.
     */
    public final int changedFlags;

    /**
     * Parameters are stored one to one; their order has to stay in step with the argument order of
     * the call in invoke.
     */
    public DragHandleRestart(GestureStateRef gestureState, boolean active, HighlightState highlightState, OneArgFunction onPressActive, OneArgFunction onPressInactive, OneArgFunction onReleaseActive, OneArgFunction onReleaseInactive, Modifier modifier, Modifier resolvedHandleModifier, Object gestureKey, ValueSupplier2 onGesture, CachedLayoutSpec content, CachedLayoutSpec handleContent, int changedFlags) {
        this.gestureState = gestureState;
        this.active = active;
        this.highlightState = highlightState;
        this.onPressActive = onPressActive;
        this.onPressInactive = onPressInactive;
        this.onReleaseActive = onReleaseActive;
        this.onReleaseInactive = onReleaseInactive;
        this.modifier = modifier;
        this.resolvedHandleModifier = resolvedHandleModifier;
        this.gestureKey = gestureKey;
        this.onGesture = onGesture;
        this.content = content;
        this.handleContent = handleContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set before updateChangedFlags adapts the mask, so the replay is
        // treated as forced rather than skipped as unchanged.
        Assertions.dragHandleBox(gestureState, active, highlightState, onPressActive, onPressInactive, onReleaseActive, onReleaseInactive, modifier, resolvedHandleModifier, gestureKey, onGesture, content, handleContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
