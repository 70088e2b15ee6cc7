package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node setters and Alignment.Companion's alignments, merged under one
 * obfuscated name; each field holds the real one. i(song) is the program's favorite check
 * (FavPlayListLibrary.isFavorite), merged under the same name.
 */
public final class u9 {
    public static final gj0 O = new gj0(ComposeUiNode.Companion.getSetModifier());
    public static final gj0 P = new gj0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final gj0 Q = new gj0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final gj0 R = new gj0(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final x10 o = new x10(Alignment.Companion.getTopStart());
    public static final x10 p = new x10(Alignment.Companion.getTopCenter());
    public static final x10 r = new x10(Alignment.Companion.getCenterStart());
    public static final x10 s = new x10(Alignment.Companion.getCenter());
    public static final x10 t = new x10(Alignment.Companion.getCenterEnd());
    public static final x10 v = new x10(Alignment.Companion.getBottomCenter());
    public static final w10 x = new w10(Alignment.Companion.getTop());
    public static final v10 A = new v10(Alignment.Companion.getStart());
    public static final v10 B = new v10(Alignment.Companion.getCenterHorizontally());
    public static final v10 C = new v10(Alignment.Companion.getEnd());
    public static final w10 y = new w10(Alignment.Companion.getCenterVertically());

    /** FlowRowOverflow.Clip, the flow row's default overflow. */
    public static final androidx.compose.foundation.layout.FlowRowOverflow m0 = androidx.compose.foundation.layout.FlowRowOverflow.Companion.getClip();

    /** The key of a coroutine context's dispatcher (ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key W = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The key of the infinite-animation policy in a coroutine context (InfiniteAnimationPolicy.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key s0 = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    private u9() {}

    /** Whether song is among the favorite songs. */
    public static boolean i(yos.music.player.data.libraries.YosMediaItem song) {
        return yos.music.player.data.libraries.FavPlayListLibrary.INSTANCE.isFavorite(song);
    }
}
