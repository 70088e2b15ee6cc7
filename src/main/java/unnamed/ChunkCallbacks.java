package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Runs a session command once the session can take it (Media3's MediaSessionStub
 * handleSessionTaskWhenReady, as CallbackWrapper wraps a command): nothing runs on a released
 * session; otherwise the command runs and, when its future is done, its result goes to onResult.
 * The returned future completes after that.
 */
public final class ChunkCallbacks {
    private ChunkCallbacks() {
    }

    public static Object build(Channel channel, ParamsHolder params, int seq, ChunkFactory task, ChunkCallback onResult) {
        if (channel.isEmpty()) {
            return Futures.immediateVoidFuture();
        }
        Object result = task.create(channel, params, seq);
        SettableFuture<Void> done = SettableFuture.create();
        if (result instanceof ListenableFuture) {
            ListenableFuture future = (ListenableFuture) result;
            future.addListener(() -> {
                if (!channel.isEmpty()) {
                    onResult.invoke(future);
                }
                done.set(null);
            }, MoreExecutors.directExecutor());
        } else {
            onResult.invoke(result);
            done.set(null);
        }
        return done;
    }
}
