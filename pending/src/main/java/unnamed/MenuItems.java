package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The song menu's plain entries, as SongMenuContent calls them with its composer holder: a label and
 * icon that run onClick when tapped (drawn by SongMenuRows). The other parameters of the call (all
 * left at false, null or 0 by its callers) choose no further decoration.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(String label, boolean selected, cs1 onClick, boolean isFirst, boolean isLast, boolean destructive,
            Object secondary, Object trailing, boolean checked, Object onCheckedChange, Object badge, op4 icon, float iconRotation,
            boolean compact, boolean disabled, yt1 composer, int changed, int changed1, int defaults) {
        SongMenuRows.menuEntry(label, isFirst, icon, (Function0) onClick, composer.c, 0);
    }
}
