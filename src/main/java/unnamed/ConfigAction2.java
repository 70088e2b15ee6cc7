/*
 * Callback with two behaviours, chosen by kind. The constructor used fixes kind, and the shared
 * fields hold different types in each mode. Kind 0 writes toggle semantics for a switch-like
 * element and adds a click action only when animated is true. Kind 1 runs as a disposable effect:
 * it registers a TagEntry under a name in TagRegistry.tagMap and returns a disposal built from
 * that name and entry, or a no-op disposal when nothing was registered.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class ConfigAction2 implements Callback1, es1 {
    public final int kind;
    public final boolean flag;
    public final Object state;
    public final Object primary;
    public final boolean animated;
    public final MutableState secondary;

    /**
     * Sets up kind 1: state is the tag name, primary the transition holder and animated picks the
     * color.
     */
    public ConfigAction2(boolean flag, String state, ScreenTransitionState primary, boolean animated, MutableState secondary) {
        kind = 1;
        this.flag = flag;
        this.state = state;
        this.primary = primary;
        this.animated = animated;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        MutableState secondary = this.secondary;
        boolean animated = this.animated;
        Object primary = this.primary;
        Object state = this.state;
        boolean flag = this.flag;
        // Each branch casts the shared Object fields back to the types its constructor stored.
        switch (kind) {
            case 0:
                {
                    FlingHandler fling = (FlingHandler) state;
                    MutableState primaryState = (MutableState) primary;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                    scope.getClass();
                    SemanticsHelpers.setRole(scope, 2);
                    // The toggle state is On when flag is true and Off otherwise.
                    ToggleableState mode = flag ? ToggleableState.On : ToggleableState.Off;
                    SemanticsPropertyKey key = SemanticsKeys.TOGGLE_STATE;
                    PropertyRef property = SemanticsHelpers.PROPERTIES[26];
                    key.getClass();
                    scope.set(key, mode);
                    // Only in this case does the element get an onClick semantics action, built
                    // from secondary, the fling handler and the primary state.
                    if (animated) {
                        SemanticsHelpers.onClick(scope, new ToggleClickAction(14, secondary, fling, primaryState));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String name = (String) state;
                    ScreenTransitionState holder = (ScreenTransitionState) primary;
                    ((DisposableEffectScope) o).getClass();
                    Object result;
                    // Registration needs the flag set and both a name and a holder. Otherwise a
                    // no-op disposal is returned, so the effect still has something to dispose.
                    if (flag && name != null && holder != null) {
                        // animated picks DARK and false picks LIGHT for the derived color state.
                        long color = animated ? ColorValue.DARK : ColorValue.LIGHT;
                        State derived = StateFactory.derived(new SpecOffset(color, secondary));
                        MutableState registryState = TagRegistry.nullState;
                        TagEntry entry = new TagEntry(derived, holder, false);
                        // Putting under an existing name replaces the earlier entry for that name.
                        TagRegistry.tagMap.put(name, entry);
                        result = new DispatchRunnable2(name, entry, 4);
                    } else {
                        result = new NoOpDisposal(7);
                    }
                    return result;
                }
        }
    }

    /**
     * Sets up kind 0, where state is the fling handler and primary the toggle's state.
     */
    public ConfigAction2(boolean flag, boolean animated, FlingHandler state, MutableState secondary, MutableState primary) {
        kind = 0;
        this.flag = flag;
        this.animated = animated;
        this.state = state;
        this.secondary = secondary;
        this.primary = primary;
    }

    /** The effect as es1 (TrackBackdropHost hands it to DisposableEffect under that name). */
    @Override
    public final Object b(Object o) {
        return invoke(o);
    }
}
