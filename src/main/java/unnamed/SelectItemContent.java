/*
 * Holds what a settings select row's trailing part needs and renders it on demand. Each invoke
 * forwards the menu flag, anchor, selected label, expanded state, option list, focus manager and
 * pick callback to SelectDropdown.Trailing.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.SettingsSelectItem's trailing content (composer, changed): SelectDropdown.Trailing. */
@SuppressWarnings("rawtypes")
public final class SelectItemContent implements Function2 {
    public final MutableTransitionState menuVisibility;
    public final boolean showMenu;
    public final WindowMetrics windowMetrics;
    public final AnchorRef anchor;
    public final String selected;
    public final MutableState expanded;
    public final List options;
    public final FocusManager focusManager;
    public final OneArgFunction onSelect;

    /**
     * Stores each value as given, with no checks; showMenu is copied as a plain boolean, so a
     * change shows only through a newly built instance, while expanded is a state that Trailing
     * reads and writes live.
     */
    public SelectItemContent(MutableTransitionState menuVisibility, boolean showMenu, WindowMetrics windowMetrics, AnchorRef anchor,
            String selected, MutableState expanded, List options, FocusManager focusManager, OneArgFunction onSelect) {
        this.menuVisibility = menuVisibility;
        this.showMenu = showMenu;
        this.windowMetrics = windowMetrics;
        this.anchor = anchor;
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
    }

    /**
     * The incoming changed value is ignored, and Trailing always receives 0 as its changed flags,
     * whatever the caller passed.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        SelectDropdown.Trailing(showMenu, anchor, selected, expanded, options, focusManager, onSelect, yt1.real(composer), 0);
        return Unit.INSTANCE;
    }
}
