/*
 * Composable body for a lazy-list item that lays out a full-width row with two weighted columns.
 * The left column holds a latest-release header and content that switches on whether navigator is
 * set. The right column holds a hot-songs header and a paged song list. The song list's box
 * reports its size into a remembered int state, and that value sets the header height passed to
 * both left-column content lambdas, so the left side follows the list's measured height. Click and
 * menu callbacks are remembered and rebuilt only when the values they capture change, which keeps
 * their identity stable across recompositions.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;

/**
 * Each constructor argument is stored unchanged and read only inside invoke, so the fields are the
 * values captured for one composition of this item.
 */
public final class ArtistDetailScreen implements ComposeLambda32 {
    public final AlbumRequest navigator;
    public final MutableState artistState;
    public final AnimationSpec3 onBack;
    public final MutableState artistDetailState;
    public final State albumState;
    public final PlaylistDownloadState resources;
    public final AnimatedVisibilityScope scope;
    public final LoginContext onAlbumClick;
    public final MutableState onArtistClick;
    public final String artistName;
    public final MutableState hotSongs;
    public final MutableState isLoading;
    public final MutableState title;
    public final PagerState pagePadding;
    public final MutableState onSongClick;
    public final CoroutineScope2 onSongMenu;
    public final int width;
    public final int height;
    public final Density2 density;

    public ArtistDetailScreen(Density2 density, AlbumRequest navigator, MutableState artistState, AnimationSpec3 onBack, MutableState artistDetailState, State albumState, PlaylistDownloadState resources, AnimatedVisibilityScope scope, LoginContext onAlbumClick, MutableState onArtistClick, String artistName, MutableState hotSongs, MutableState isLoading, MutableState title, PagerState pagePadding, MutableState onSongClick, CoroutineScope2 onSongMenu, int width, int height) {
        this.navigator = navigator;
        this.artistState = artistState;
        this.density = density;
        this.onBack = onBack;
        this.artistDetailState = artistDetailState;
        this.albumState = albumState;
        this.resources = resources;
        this.scope = scope;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
        this.artistName = artistName;
        this.hotSongs = hotSongs;
        this.isLoading = isLoading;
        this.title = title;
        this.pagePadding = pagePadding;
        this.onSongClick = onSongClick;
        this.onSongMenu = onSongMenu;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) paddingArg;
        // The composer is obtained through yt1.real from the untyped argument; the third argument
        // carries the integer change flags.
        Composer composer = yt1.real(composerArg);
        int intValue = ((Integer) changedArg).intValue();
        // Calling getClass throws NullPointerException at once if the item scope is null.
        contentPadding.getClass();
        // The body runs unless the change flags allow this group to be skipped; otherwise the
        // branch at the end skips to the group's end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The first composition finds the empty marker and creates an int state starting at 0;
            // later compositions get the same instance back, so the measured height survives
            // recomposition.
            Object measuredState = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (measuredState == emptyMarker) {
                measuredState = BuilderUtilsKt.rememberIntState(0, composer);
            }
            AnimatableInt animatableInt = (AnimatableInt) measuredState;
            // Header height follows the measured song list, but never below 92dp; 181dp before the first measurement
            float headerHeight;
            if (animatableInt.getIntValue() > 0) {
                // Worked example: if toDp returns 200, the value is 188, which is at least 92, so
                // the header is 188; if toDp returns 90, the value is 78, which is below 92, so 92
                // is used.
                float measuredHeight = density.toDp(animatableInt.getIntValue()) - 12.0f;
                headerHeight = 92.0f;
                if (new FloatUtils(measuredHeight).compareTo(new FloatUtils(92.0f)) >= 0) {
                    headerHeight = measuredHeight;
                }
            } else {
                headerHeight = 181.0f;
            }
            // Emits the outer row node in the usual order: key hash, locals and materialized
            // modifier are read first, then the node is created on insert or reused, and then
            // policy, locals and modifier are applied.
            Modifier rowModifier = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.START, ComposeConstants.TOP, composer, 48);
            long rowKeyHash = composer.getCompoundKeyHash();
            // The 64-bit compound key hash is folded to an int by XOR-ing its high and low halves.
            int rowKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            ComposeUi.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Strings.setLocalsAndKeyHash(composer, rowLocals, ComposeConstants.SET_COMPOSITION_LOCALS, rowKey, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, rowMaterialized);
            // A layout weight must be strictly positive. The 0.38 and 0.62 weights sum to 1, so
            // the row's width is split 38 to 62 between the two columns.
            if (!(0.38f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, and true asks the child to fill its
            // weighted share.
            LayoutWeightElement latestWeight = new LayoutWeightElement(0.38f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.38f, true);
            MeasurePolicy latestPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.TOP, ComposeConstants.START, composer, 0);
            long latestKeyHash = composer.getCompoundKeyHash();
            int latestKey = (int) (latestKeyHash ^ (latestKeyHash >>> 32));
            CompositionLocalMap latestLocals = composer.getCurrentCompositionLocalMap();
            Modifier latestMaterialized = ComposeHelpers.applyModifierWithRemember(composer, latestWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, latestPolicy);
            Strings.setLocalsAndKeyHash(composer, latestLocals, ComposeConstants.SET_COMPOSITION_LOCALS, latestKey, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, latestMaterialized);
            // Latest-release header row, passed no click handler.
            ArtistDetailUi.ListHeaderRow(MathUtils2.stringResource(R.string.artist_detail_latest_release, composer), 0.0f, null, composer, 0, 6);
            // Switches on whether navigator is non-null between two composable lambdas. Both
            // depend on headerHeight, so each picks up the height derived from the song list.
            ComposeUtilKt2.animatedVisibilitySwitch(navigator != null, null, CollectionsKt.composableLambda(-1438296027, new ArtistSummaryContent(artistState, headerHeight, onBack), composer), CollectionsKt.composableLambda(1055806788, new LatestReleaseContent(navigator, artistDetailState, albumState, headerHeight, resources, scope, onAlbumClick, onArtistClick), composer), composer, 3456);
            // Closes the left column before the right column starts, making the songs column the
            // row's second child.
            composer.endNode();
            if (!(0.62f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement songsWeight = new LayoutWeightElement(0.62f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.62f, true);
            MeasurePolicy songsPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.TOP, ComposeConstants.START, composer, 0);
            long songsKeyHash = composer.getCompoundKeyHash();
            int songsKey = (int) (songsKeyHash ^ (songsKeyHash >>> 32));
            CompositionLocalMap songsLocals = composer.getCurrentCompositionLocalMap();
            Modifier songsMaterialized = ComposeHelpers.applyModifierWithRemember(composer, songsWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, songsPolicy);
            Strings.setLocalsAndKeyHash(composer, songsLocals, ComposeConstants.SET_COMPOSITION_LOCALS, songsKey, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, songsMaterialized);
            String hotSongsTitle = MathUtils2.stringResource(R.string.artist_detail_hot_songs, composer);
            // Bitwise OR makes all three changed checks run, so each input is recorded in the slot
            // table even when an earlier one already differs; short-circuiting would skip those
            // records.
            boolean titleChanged = composer.changedInstance(onAlbumClick) | composer.changed(onArtistClick) | composer.changed(artistName);
            Object onTitleClick = composer.rememberedValue();
            if (titleChanged || onTitleClick == emptyMarker) {
                // Title click handler capturing the click context, the artist state and the artist
                // name.
                onTitleClick = new ArtistDetailRoute(onAlbumClick, onArtistClick, artistName, 2);
                composer.updateRememberedValue(onTitleClick);
            }
            ArtistDetailUi.ListHeaderRow(hotSongsTitle, 8.0f, (ValueSupplier2) onTitleClick, composer, 48, 0);
            Modifier boxBase = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            // Remembered once with no keys, because it captures only the int state, which is
            // itself remembered and never replaced.
            Object onSizeChange = composer.rememberedValue();
            if (onSizeChange == emptyMarker) {
                onSizeChange = new ColorSelectRecompose(animatableInt, 0);
                composer.updateRememberedValue(onSizeChange);
            }
            // The size callback is attached to the full-width box around the song list, and it is
            // given the same int state that headerHeight is computed from.
            Modifier boxModifier = Assert.onSizeChanged(boxBase, (OneArgFunction) onSizeChange);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.TOP_START, false);
            long boxKeyHash = composer.getCompoundKeyHash();
            int boxKey = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.applyModifierWithRemember(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Strings.setLocalsAndKeyHash(composer, boxLocals, ComposeConstants.SET_COMPOSITION_LOCALS, boxKey, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, boxMaterialized);
            // These state values are read during composition, so a change to the song list, the
            // loading flag or the title recomposes this item.
            List list = (List) hotSongs.getValue();
            boolean loading = ((Boolean) isLoading.getValue()).booleanValue();
            String str = (String) title.getValue();
            boolean songClickChanged = composer.changed(onSongClick);
            Object songClick = composer.rememberedValue();
            if (songClickChanged || songClick == emptyMarker) {
                songClick = new StateLambda(onSongClick, 20);
                composer.updateRememberedValue(songClick);
            }
            ValueSupplier2 songClickHandler = (ValueSupplier2) songClick;
            // The menu handler is rebuilt when the menu scope instance or the hot-songs state
            // changes.
            boolean songMenuChanged = composer.changedInstance(onSongMenu) | composer.changed(hotSongs);
            Object songMenu = composer.rememberedValue();
            if (songMenuChanged || songMenu == emptyMarker) {
                songMenu = new ScopedStateLambda(1, onSongMenu, hotSongs);
                composer.updateRememberedValue(songMenu);
            }
            // The paged song list gets the remembered handlers, the pager state, a "HotSongs" key
            // string and the stored width and height.
            ArtistDetailUi.PagedList(list, loading, str, pagePadding, onBack, songClickHandler, (OneArgFunction) songMenu, "HotSongs", width, height, composer, 12582912, 0);
            // Three flags here, and three nodes are still open at this point: the box, the songs
            // column and the row.
            Strings.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
