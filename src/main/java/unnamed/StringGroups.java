package unnamed;

import androidx.compose.runtime.Composer;

/** The app string resId read inside its own replace group (CanvasUtils.resolveStringGroup), under this name too. */
public final class StringGroups {
    private StringGroups() {
    }

    public static String resolveStringGroup(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        return CanvasUtils.resolveStringGroup(composer, groupKey, id, sameComposer, isNode);
    }
}
