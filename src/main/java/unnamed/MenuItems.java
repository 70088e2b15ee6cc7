package unnamed;

/**
 * The song menu's plain entries, as SongMenuContent calls them with its composer holder: the same row as
 * MenuRowKt.MenuRow (the song menu's rows under the name SongMenuKt calls them by), drawn there.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(String label, boolean selected, cs1 onClick, boolean isFirst, boolean isLast, boolean flag5,
            Object value6, Object value7, boolean flag8, Object subtitle, Object trailing, op4 icon, float spacing,
            boolean tall, boolean destructive, yt1 composer, int changed, int changed1, int defaults) {
        MenuRowKt.MenuRow(label, selected, onClick, isFirst, isLast, flag5, value6, value7, flag8, (gi0) subtitle,
                (gi0) trailing, icon, spacing, tall, destructive, composer, changed, changed1, defaults);
    }

    /**
     * A sort menu entry (SongListKt.SortMenu): the row with a check at the end while checked, tapping it runs
     * onClick. The two values after onClick and the flag after checked are never set by the callers.
     */
    public static void checkedItem(String label, kotlin.jvm.functions.Function0 onClick, Object value2, Object value3,
            boolean checked, boolean flag5, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MenuRows.render(label, checked, onClick, false, false, null, null, null, 8.0F, false, false, composer, 0, 0);
    }
}
