package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The now-playing background presets for portrait and landscape, and the index of the saved preset in them
 * (ComposeLambda3 kinds 21/22, the selected label). Nothing constructs those kinds (dead cases); the first commit
 * lists no presets and shows no body for presetIndex.
 */
public final class PresetLists {
    public static final List PORTRAIT = Collections.emptyList();
    public static final List LANDSCAPE = Collections.emptyList();

    public static int presetIndex(String preset, List presets) {
        throw new IllegalStateException("PresetLists.presetIndex: no body in the first commit");
    }
}
