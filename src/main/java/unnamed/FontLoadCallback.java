package unnamed;

/**
 * Told when a FontLoader's emoji font has loaded, or why it failed (as emoji2's metadata loader callback).
 */
public interface FontLoadCallback {
    void onResult(EmojiMetadata metadata);

    void onError(Throwable error);
}
