package unnamed;

/**
 * A song's info as PlayerState2 holds it: key identifies the entry ("shared_empty" marks an empty
 * shared one).
 */
public final class SongInfo {
    public String key;
}
