package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The song menu's entries that open its pages, as SongMenuContent calls them with its composer holder: the
 * parameters a caller leaves to their defaults (the defaults bits) are resolved here, and the row is
 * drawn by SongMenuRows.
 */
public final class SongMenuEntries {
    private SongMenuEntries() {
    }

    /**
     * An entry that opens a page: label, optional secondary text and icon; checked while its page is open; it
     * reports its bounds (ContentColors) through onCheckedChange, a tap on the row runs onClick. Defaults: bit 5 isLast (false), bit 6 icon (none).
     */
    @SuppressWarnings("unchecked")
    public static void toggleEntry(String label, String secondary, boolean checked, es1 onCheckedChange, boolean isFirst, boolean isLast, op4 icon, cs1 onClick, yt1 composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            isLast = false;
        }
        if ((defaults & 64) != 0) {
            icon = null;
        }
        SongMenuRows.toggleEntry(label, secondary, checked, (Function1) onCheckedChange, isFirst, isLast, icon, (Function0) onClick, composer.c, 0);
    }

    /** The last, compact entry that opens a page: its label, no icon. */
    @SuppressWarnings("unchecked")
    public static void compactToggleEntry(boolean isFirst, String label, boolean checked, es1 onCheckedChange, cs1 onClick, yt1 composer, int changed) {
        SongMenuRows.toggleEntry(label, null, checked, (Function1) onCheckedChange, isFirst, true, null, (Function0) onClick, composer.c, 0);
    }

    /**
     * A song-menu action layout with two actions (onFirst, onSecond), whose restart block is ThemedComponentContent
     * (nothing builds it); the first commit holds no body for it, nor says what its actions show.
     */
    public static void actionBar(wy3 modifier, cs1 onFirst, cs1 onSecond, yt1 composer, int changed) {
        throw new IllegalStateException("SongMenuEntries.actionBar: no body in the first commit");
    }

    /**
     * A song-menu action layout with two actions (onFirst, onSecond), whose restart block is ThemedComponentContent
     * (nothing builds it); the first commit holds no body for it, nor says what its actions show.
     */
    public static void actionRow(wy3 modifier, cs1 onFirst, cs1 onSecond, yt1 composer, int changed) {
        throw new IllegalStateException("SongMenuEntries.actionRow: no body in the first commit");
    }

    /**
     * A song-menu action layout with two actions (onFirst, onSecond), whose restart block is ThemedComponentContent
     * (nothing builds it); the first commit holds no body for it, nor says what its actions show.
     */
    public static void actionButtons(wy3 modifier, cs1 onFirst, cs1 onSecond, yt1 composer, int changed) {
        throw new IllegalStateException("SongMenuEntries.actionButtons: no body in the first commit");
    }
}
