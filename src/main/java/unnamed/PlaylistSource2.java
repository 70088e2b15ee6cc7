/*
 * Enumerates two playlist sources as fixed constants: User and Recommend.
 */
package unnamed;

public enum PlaylistSource2 {
    User,
    Recommend
}
