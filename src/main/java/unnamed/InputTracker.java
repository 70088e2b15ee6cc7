package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

/**
 * Holds the app's EmojiCompat instance for the emoji-aware text watcher and input connection, and passes
 * their calls on to it.
 */
public final class InputTracker {
    private static InputTracker instance;

    public final EmojiCompat emojiCompat;

    private InputTracker(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    /** The configured instance; throws as EmojiCompat.get does when none is configured. */
    public static InputTracker getInstance() {
        EmojiCompat compat = EmojiCompat.get();
        InputTracker tracker = instance;
        if (tracker == null || tracker.emojiCompat != compat) {
            tracker = new InputTracker(compat);
            instance = tracker;
        }
        return tracker;
    }

    public static InputTracker get() {
        return getInstance();
    }

    public int getLoadState() {
        return this.emojiCompat.getLoadState();
    }

    /** Replaces emoji in text[start, end) with emoji spans, at most maxCount of them (0 for no limit). */
    public CharSequence process(int start, int end, int maxCount, CharSequence text) {
        return this.emojiCompat.process(text, start, end, maxCount == 0 ? Integer.MAX_VALUE : maxCount);
    }

    /** The start of the emoji that covers offset in text, or -1 (EmojiCompat.getEmojiStart). */
    public int findOffset(CharSequence text, int offset) {
        return this.emojiCompat.getEmojiStart(text, offset);
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
        this.emojiCompat.updateEditorInfo(editorInfo);
    }

    public void registerCallback(EmojiCompat.InitCallback callback) {
        this.emojiCompat.registerInitCallback(callback);
    }
}
