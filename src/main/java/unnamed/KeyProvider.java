package unnamed;

/**
 * Supplies the stored text an ArtistCache restores its snapshot from.
 */
public interface KeyProvider {
    Object get();
}
