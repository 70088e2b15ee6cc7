package unnamed;

/**
 * Where an online playlist comes from: the signed-in user's own lists or the recommended ones.
 */
public enum PlaylistSource {
    User,
    Recommend
}
