package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat under the short name DigitInputFilter and the initializer's task use: a() the
 * configured instance, c() its load state, g(...) process, h(...) registerInitCallback,
 * d() isConfigured, e() load.
 */
public final class zd1 {
    public final EmojiCompat emojiCompat;

    private zd1(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static zd1 a() {
        return new zd1(EmojiCompat.get());
    }

    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    public int c() {
        return this.emojiCompat.getLoadState();
    }

    public void e() {
        this.emojiCompat.load();
    }

    /** Replaces emoji in text[start, end) with emoji spans, at most maxCount of them (0 for no limit). */
    public CharSequence g(int start, int end, int maxCount, CharSequence text) {
        return this.emojiCompat.process(text, start, end, maxCount == 0 ? Integer.MAX_VALUE : maxCount);
    }

    public void h(EmojiCompat.InitCallback callback) {
        this.emojiCompat.registerInitCallback(callback);
    }
}
