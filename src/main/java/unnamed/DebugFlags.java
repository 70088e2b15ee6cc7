package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Top-level composables the settings screens call under this name: segmentedControl is the program's segmented
 * tab control (SegmentedTabs.Tabs), same parameters and bits.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static void segmentedControl(int selectedIndex, Func1 onSelect, List items, Modifier modifier, boolean unused,
            SegmentColors colors, Object shape, Composer composer, int changed, int defaults) {
        SegmentedTabs.Tabs(selectedIndex, onSelect, items, modifier, unused, colors, shape, composer, changed, defaults);
    }
}
