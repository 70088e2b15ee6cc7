package unnamed;

/** The quality tier the user picked for one online song (HashComputer keeps it), which replaces the network's quality. */
public final class SongIdResolver {
    public static final SongIdResolver INSTANCE = new SongIdResolver();

    private SongIdResolver() {
    }

    /** The picked tier of the song with this hash; null when none was picked. */
    public final String resolveSongHash(String hash) {
        return HashComputer.INSTANCE.computeHash(hash);
    }
}
