/*
 * Builds a table from each BottomBarTabId constant's ordinal to a fixed case number: Home 1,
 * Favorites 2, Library 3, Search 4. Any other ordinal stays 0.
 */
package unnamed;

import yos.music.player.data.libraries.BottomBarTabId;

public abstract class BottomBarTabIdSwitchMap {
    public static final int[] $SwitchMap$yos$music$player$data$libraries$BottomBarTabId;

    static {
        int[] mapping = new int[BottomBarTabId.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only that slot
        // at 0.
        try {
            mapping[BottomBarTabId.Home.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BottomBarTabId.Favorites.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BottomBarTabId.Library.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BottomBarTabId.Search.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$yos$music$player$data$libraries$BottomBarTabId = mapping;
    }
}
