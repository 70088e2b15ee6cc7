/*
 * Forwards the emoji metadata loader's result, success or failure, to a delegate callback and then
 * shuts down the executor, so the pool is released after either outcome.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public ShutdownOnCompleteCallback(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override public final void onFailed(Throwable th) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            executor.shutdown();
        }
    }

    @Override public final void onLoaded(MetadataRepo result) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onLoaded(result);
        } finally {
            executor.shutdown();
        }
    }

    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;
}
