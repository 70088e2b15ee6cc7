package unnamed;

/**
 * The entry type of a list whose item keys ComposeLambda3's dead kind 25 gives (index to key, the entry only
 * null-checked). Nothing builds that kind and no file shows a member of the entry, so it has none.
 */
public final class AlbumScope {
}
