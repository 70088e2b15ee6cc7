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
    public final SingleArgCallback onPressActive;
    public final SingleArgCallback onPressInactive;
    public final SingleArgCallback onReleaseActive;
    public final SingleArgCallback onReleaseInactive;
    public final Modifier modifier;
    public final Modifier resolvedHandleModifier;
    public final Object gestureKey;
    public final NoArgCallback onGesture;
    public final ComposableLambdaInstance content;
    public final ComposableLambdaInstance handleContent;
    public final int changedFlags;

    public DragHandleRestart(GestureStateRef gestureState, boolean active, HighlightState highlightState, SingleArgCallback onPressActive, SingleArgCallback onPressInactive, SingleArgCallback onReleaseActive, SingleArgCallback onReleaseInactive, Modifier modifier, Modifier resolvedHandleModifier, Object gestureKey, NoArgCallback onGesture, ComposableLambdaInstance content, ComposableLambdaInstance handleContent, int changedFlags) {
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
        Assertions.dragHandleBox(gestureState, active, highlightState, onPressActive, onPressInactive, onReleaseActive, onReleaseInactive, modifier, resolvedHandleModifier, gestureKey, onGesture, content, handleContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
