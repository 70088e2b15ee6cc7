/*
 * Maps each HomeSectionId ordinal to a case number from 1 to 8 so switch statements over the enum
 * can index this array. The array is sized from values(), and each assignment sits in its own try.
 * A constant missing at run time (NoSuchFieldError) therefore leaves its entry at 0, which no case
 * uses, without stopping the others.
 */
package unnamed;

import yos.music.player.data.libraries.HomeSectionId;

public abstract class HomeSectionSwitchMap {
    public static final int[] $SwitchMap$yos$music$player$data$libraries$HomeSectionId;

    static {
        int[] map = new int[HomeSectionId.values().length];
        try {
            map[HomeSectionId.VipRecommend.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeSectionId.PersonalFm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeSectionId.EverydayRecommend.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeSectionId.NicheTreasure.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeSectionId.RecommendPlaylists.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeSectionId.NewSongs.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeSectionId.NewAlbums.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeSectionId.Rank.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$yos$music$player$data$libraries$HomeSectionId = map;
    }
}
