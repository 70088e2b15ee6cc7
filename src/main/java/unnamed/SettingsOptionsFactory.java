package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names FmPanel calls them by. */
public final class SettingsOptionsFactory {
    private SettingsOptionsFactory() {
    }

    /** padding(start, top, end, bottom); mask bits mark the arguments left at their default (0). */
    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }
}
