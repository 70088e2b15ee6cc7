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
}
