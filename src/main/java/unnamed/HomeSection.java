/*
 * Declares seven constants with no fields or behaviour; their declaration order fixes each
 * ordinal.
 */
package unnamed;

public enum HomeSection {
    VipRecommend,
    NicheTreasure,
    Rank,
    NewSongs,
    NewAlbums,
    Playlists,
    Everyday,
}
