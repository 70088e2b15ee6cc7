/*
 * Draws one playlist cell of the lazy grid, which is called with the item scope, the item index, a
 * composer and the changed bits. It first works out from the changed bits whether to skip. If it
 * runs, it picks the playlist at the index and builds the cover's modifier, adding the shared
 * transition only when a key exists. It remembers the click lambda and the cover request so they
 * are rebuilt only for a new playlist or callback. It then emits a Column node that holds a Box
 * node with the remote cover, followed by the title label and the song-count label.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lazy-grid cell for one user playlist (StatusLambda's grid kind; the grid form of PlaylistSongsContent's row): a
 * square cover, shared with the detail page when both transition scopes are given, the title and the song count.
 * A tap hands the playlist to onSelect. It is invoked with the grid item scope, item index, composer and changed bits.
 */
public final class PlaylistItemContent implements FourArgFunction {
    /**
     * Indexed by the position argument, so every index passed in must lie within this list or get
     * throws.
     */
    public final List items;
    /**
     * Used with imageFallback and the playlist key for the shared cover; if any of the three is
     * null the cover has no transition.
     */
    public final PlaylistDownloadState imageSource;
    public final AnimatedVisibilityScope imageFallback;
    public final CoroutineScope3 scope;
    public final Context context;
    public final OneArgFunction onSelect;
    public final int kind;

    public PlaylistItemContent(List items, PlaylistDownloadState imageSource, AnimatedVisibilityScope imageFallback, CoroutineScope3 scope, Context context, OneArgFunction onSelect, int kind) {
        this.items = items;
        this.imageSource = imageSource;
        this.imageFallback = imageFallback;
        this.scope = scope;
        this.context = context;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        int position = ((Number) index).intValue();
        Composer composer = yt1.real(composerObj);
        int dirty = ((Number) changed).intValue();
        // As PlaylistSongsContent: bits under 6 tell whether the item scope changed (4) or not (2), bits under 48
        // the index (32 or 16); the body is skipped only when both are known unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // Sets the scope and index bits, then tests the mask. Bits 2 and 16 alone give 18, and 18
        // & 147 is not 146, so the body runs; it can skip only when 128, 16 and 2 are all set and
        // bit 1 is clear.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        Playlist playlist = (Playlist) this.items.get(position);
        Modifier companion = Modifier.Companion;
        String displayName = AppUiUtils.getDisplayName(playlist);
        // A null key takes the plain branch below, the same as a missing transition scope.
        String key = PlaylistUtils.buildPlaylistKey(PlaylistSource.User, displayName);
        Modifier shared;
        if (this.imageSource != null && this.imageFallback != null && key != null) {
            // Each branch has its own group key so the two branches' slot contents never mix; the
            // empty group in the else branch keeps the structure balanced.
            composer.startReplaceableGroup(-1893012031);
            shared = CanvasUtils.createLayoutModifier(this.imageSource, PlaylistDownloadState.rememberPlaylistItem(key, composer), this.imageFallback);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1892918810);
            composer.endReplaceableGroup();
            shared = companion;
        }
        // Uses a non-short-circuit | so that both changed checks run on every pass and record
        // their slots, even when the playlist has already changed.
        boolean playlistChanged = composer.changedInstance(playlist) | composer.changed(this.onSelect);
        Object onClick = composer.rememberedValue();
        // The lambda is rebuilt on first composition (the EMPTY sentinel) or when the playlist
        // instance or onSelect differs; otherwise the stored lambda is reused.
        if (playlistChanged || onClick == ComposerDefaults.EMPTY) {
            OneArgFunction select = this.onSelect;
            onClick = (Function0<Object>) () -> select.invoke(playlist);
            composer.updateRememberedValue(onClick);
        }
        // The whole cell is clickable at full width with 8dp padding on every side, so a tap
        // anywhere in the cell selects the playlist.
        Modifier cellModifier = ColorSpaceUtils.withPadding(Assert.clickable(PaddingModifier.fillMaxWidth(companion, 1.0f), true, null, null, null, (Function0) onClick, 14), 8.0f, 8.0f, 8.0f, 8.0f, 0);
        Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
        Function2 setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
        Function2 setModifier = ComposeConstants.SET_MODIFIER;
        // Column node: the cover box, then the two labels
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CoroutineLauncher.VERTICAL_TOP, ComposeConstants.START, composer, 0);
        long columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierUtils.materialize(composer, cellModifier);
        // On first composition a new layout node is created; on later passes the existing node is
        // reused. The same pattern applies to the Box below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        // Folds the 64-bit key hash into an int by XORing its high half into its low half; for
        // example, 0x1_00000002 becomes 1 ^ 2 = 3.
        Strings.setLocalsAndKeyHash(composer, columnLocals, setKeyHash, (int) (columnHash ^ columnHash >>> 32), composer);
        NodeUpdater.flush(composer);
        NodeUpdater.set(setModifier, composer, columnModifier);
        // Box node holding the square cover
        Modifier coverModifier = AspectRatios.aspectRatio(1.0f, PaddingModifier.fillMaxWidth(companion, 1.0f), false).then(shared);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.TOP_START, false);
        long boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierUtils.materialize(composer, coverModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
        Strings.setLocalsAndKeyHash(composer, boxLocals, setKeyHash, (int) (boxHash ^ boxHash >>> 32), composer);
        NodeUpdater.flush(composer);
        NodeUpdater.set(setModifier, composer, boxModifier);
        // The cover request is remembered per playlist instance, so recomposing the same playlist
        // does not start a new request.
        boolean coverChanged = composer.changedInstance(playlist);
        Object coverRequest = composer.rememberedValue();
        if (coverChanged || coverRequest == ComposerDefaults.EMPTY) {
            coverRequest = new PlaylistCoverLambda(3, playlist);
            composer.updateRememberedValue(coverRequest);
        }
        RemoteImage.render((ValueSupplier2) coverRequest, null, PaddingModifier.FILL_SIZE, 0.0f, null, false, 3.5f, LoadPriority.LOW, false, false, false, composer, 14159280, 0, 1840);
        // Closes the Box, so the two labels that follow become Column children below the cover.
        composer.endNode();
        TextComponents.Label(playlist.name, ColorSpaceUtils.withPadding(companion, 0.0f, 6.0f, 0.0f, 1.0f, 5), 0L, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(14), 2, false,
                1, 0, null, null, composer, 24624, 25008, 239596);
        // With songCount 12 this gives "12 " followed by the localized unit string.
        String countText = playlist.songCount + " " + ResourceStrings.stringResource(R.string.online_playlists_song_unit, composer);
        long countColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryColor;
        TextComponents.Label(countText, AlphaModifier.alpha(companion, 0.5f), countColor, TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(12), 2, false, 1, 0, null, null, composer,
                24576, 25008, 239592);
        // Closes the Column opened above; every startReusableNode must be matched by an endNode.
        composer.endNode();
        return UnitResult.INSTANCE;
    }
}
