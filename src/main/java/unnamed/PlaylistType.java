package unnamed;

/**
 * The kind of playlist card UiHelpers.PlaylistCardItem draws; the first commit names only Favorite
 * (ComposeSwitchLambda case 10, the favourites entry).
 */
public enum PlaylistType {
    Favorite
}
