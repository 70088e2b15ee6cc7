package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Compose's Arrangement values and kotlinx.coroutines' launch and withContext, merged under one
 * obfuscated name; each member hands on to the real one.
 */
public final class kl4 {
    /**
     * A settings card's content SettingsPageRenderer's kind 3 (a lazy-list item nothing builds) shows; the first
     * commit holds no body for it.
     */
    public static final CachedLayoutSpec v = new CachedLayoutSpec(-1126407466, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                throw new IllegalStateException("kl4.v: no body in the first commit");
            });
    public static final h6 l = new h6.Of(Arrangement.INSTANCE.getStart());
    public static final h6 n = new h6.Of(Arrangement.INSTANCE.getTop());
    public static final h6 p = new h6.Of(Arrangement.INSTANCE.getCenter());
    public static final Arrangement.Horizontal DEFAULT_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    private kl4() {}

    /**
     * launch(scope, context, block); bit 1 of defaults leaves out context. The block gets its scope and continuation as
     * the program's sq0 and xo0 (CoroutineLauncher.launch), which the merged suspend lambdas cast them to.
     */
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext c = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return CoroutineLauncher.launch(scope, c, block, defaults);
    }

    /** withContext(context, block). */
    public static Object V(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * The composable at the head of the now-playing lyric row (RecentSectionLambda's dead case 3: its only
     * constructor call is in NowPlayingPanel, which is constructed nowhere); no body in the first commit.
     */
    public static void e(androidx.compose.ui.Modifier modifier, boolean active, boolean enabled, yt1 composer, int changed,
            int defaults) {
        throw new IllegalStateException("kl4.e: no body in the first commit");
    }
}
