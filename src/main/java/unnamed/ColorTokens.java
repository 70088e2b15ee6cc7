package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Compose UI's node setters, alignments and the Job key under a second name the program uses; shares
 * ComposeConstants' names and adds its own.
 */
@SuppressWarnings("rawtypes")
public final class ColorTokens extends ComposeConstants {
    public static final Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical VerticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final CoroutineContext.Key jobKey = Job.Key;
    /** The Job key again, under the name PlaybackFadeLambda reads it by (it compares the running job with the one a state holds). */
    public static final CoroutineContext.Key contextKey = Job.Key;
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical x = Alignment.Companion.getTop();
    public static final Alignment.Horizontal Root = Alignment.Companion.getStart();
    public static final Alignment v = Alignment.Companion.getBottomCenter();
    public static final Alignment w = Alignment.Companion.getBottomEnd();
    /** CenterHorizontally: FmPanel centres its empty-state column with it (ComposeConstants.B is a Vertical). */
    public static final Alignment.Horizontal B = Alignment.Companion.getCenterHorizontally();
    public static final Alignment primaryAlignment = Alignment.Companion.getTopStart();
    public static final Alignment secondaryAlignment = Alignment.Companion.getCenter();
    public static final Function2 Update = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 Init = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 Modifier = ComposeUiNode.Companion.getSetModifier();
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    /** The token a graphics layer starts from (RenderLayer.DEFAULT). */
    public static final ColorTokens LAYER_DEFAULT = new ColorTokens();

    /** Window bounds before API 30 (29, 28, 24, older): the display area the window gets. */
    public static final WindowBoundsSource BOUNDS_API29 = new DisplayWindowBounds();
    public static final WindowBoundsSource BOUNDS_API28 = new DisplayWindowBounds();
    public static final WindowBoundsSource BOUNDS_API24 = new DisplayWindowBounds();
    public static final WindowBoundsSource BOUNDS_BASE = new DisplayWindowBounds();

    /** Whether the song is in the favourites playlist (FavPlayListLibrary.isFavorite), merged under this name. */
    public static boolean isFavorite(yos.music.player.data.libraries.YosMediaItem song) {
        return yos.music.player.data.libraries.FavPlayListLibrary.INSTANCE.isFavorite(song);
    }

    private ColorTokens() {
    }
}
