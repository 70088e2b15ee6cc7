/*
 * Two-argument coroutine body that, given a scope, launches two jobs for one playlist: a
 * PlaylistCollector2 and a UserUpdateContinuation, both built from the captured context, playlist
 * and cache key. Mode 0 passes variant 0 to both jobs and any other mode passes variant 2. The
 * result of the second launch is what the body returns.
 */
package unnamed;

import android.content.Context;

public final class PrefetchCoroutine extends i36 implements BinaryFunction {
    public final Context $context;
    public final String $cacheKey;
    public final Playlist $playlist;
    /**
     * Holds the CoroutineScope2 handed to create(), which invokeSuspend reads back.
     */
    public Object L$0;
    public final int mode;

    public PrefetchCoroutine(int mode, xo0 continuation, Playlist playlist, Context context, String cacheKey) {
        super(2, continuation);
        this.mode = mode;
        this.$context = context;
        this.$playlist = playlist;
        this.$cacheKey = cacheKey;
    }

    /**
     * Makes a fresh instance with the same mode and captured values and stores obj, the scope, in
     * L$0; the receiving instance itself is not run.
     */
    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        switch (this.mode) {
            case 0: {
                PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(0, continuation, this.$playlist, this.$context, this.$cacheKey);
                prefetchCoroutine.L$0 = obj;
                return prefetchCoroutine;
            }
            default: {
                PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(1, continuation, this.$playlist, this.$context, this.$cacheKey);
                prefetchCoroutine.L$0 = obj;
                return prefetchCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xh6 unit = xh6.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        xo0 continuation = (xo0) obj2;
        switch (this.mode) {
            case 0:
                return ((PrefetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((PrefetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                // throwIfError rethrows a failure carried in the resume value before anything is
                // launched.
                ResultUtils.throwIfError(obj);
                // Both launches use the same scope, a null second argument and a last argument of
                // 3; only the second launch's return value leaves this method.
                CoroutineLauncher.launch(coroutineScope, null, new PlaylistCollector2(this.$context, this.$playlist, null, 0), 3);
                return CoroutineLauncher.launch(coroutineScope, null, new UserUpdateContinuation(0, null, this.$playlist, this.$context, this.$cacheKey), 3);
            }
            default: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                ResultUtils.throwIfError(obj);
                CoroutineLauncher.launch(coroutineScope, null, new PlaylistCollector2(this.$context, this.$playlist, null, 2), 3);
                return CoroutineLauncher.launch(coroutineScope, null, new UserUpdateContinuation(2, null, this.$playlist, this.$context, this.$cacheKey), 3);
            }
        }
    }
}
