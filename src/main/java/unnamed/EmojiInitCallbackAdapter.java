package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat init callback; b() runs once EmojiCompat is initialized.
 */
public abstract class EmojiInitCallbackAdapter extends EmojiCompat.InitCallback {
    public abstract void b();

    @Override
    public void onInitialized() {
        b();
    }
}
