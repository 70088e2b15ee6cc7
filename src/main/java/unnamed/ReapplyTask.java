package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat's InitCallback under the name FilterReapplyRunnable extends: when EmojiCompat has
 * loaded, the filter is applied again (schedule()).
 */
public abstract class ReapplyTask extends EmojiCompat.InitCallback {
    public abstract void schedule();

    @Override
    public void onInitialized() {
        schedule();
    }
}
