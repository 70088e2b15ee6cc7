/*
 * Lazy-list item content for one user playlist row: a cover image box, then a column with the name
 * and a status line, followed by a gap unless the index is the last one of allItems. The playlist
 * comes from items at the given index. For ids starting with local_, the matching entry in
 * pendingStates decides whether the status shows a failed or an in-progress creation; otherwise
 * the song count is shown. Click handlers, the cover request and the effect lambda are kept in the
 * composer until the values they depend on change. Row, box and column nodes are emitted by hand
 * and closed in reverse order of opening.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class PlaylistSongsContent implements FourArgFunction {
    public final List items;
    public final Context context;
    public final MutableState pendingStates;
    public final PlaylistDownloadState imageSource;
    public final AnimatedVisibilityScope imageFallback;
    public final CoroutineScope2 actions;
    public final OneArgFunction onSelect;
    public final String sourceId;
    public final List allItems;
    public final MutableState selectedState;

    public PlaylistSongsContent(List items, Context context, MutableState pendingStates, PlaylistDownloadState imageSource, AnimatedVisibilityScope imageFallback, CoroutineScope2 actions, OneArgFunction onSelect, String sourceId, List allItems, MutableState selectedState) {
        this.items = items;
        this.context = context;
        this.pendingStates = pendingStates;
        this.imageSource = imageSource;
        this.imageFallback = imageFallback;
        this.actions = actions;
        this.onSelect = onSelect;
        this.sourceId = sourceId;
        this.allItems = allItems;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object index, Object composerObj, Object changed) {
        int i;
        int i2;
        Modifier imageModifier;
        androidx.compose.foundation.lazy.LazyItemScope paddingValues2 = (androidx.compose.foundation.lazy.LazyItemScope) paddingValues;
        int intValue = ((Number) index).intValue();
        Composer composer = yt1.real(composerObj);
        int intValue2 = ((Number) changed).intValue();
        // Flag bits the caller left unset are filled from composer.changed: 4 or 2 for the scope
        // in bits 0x6, and 32 or 16 for the index in bits 0x30, with the larger value meaning
        // changed.
        int i3 = intValue2 & 6;
        int i4 = 2;
        if (i3 == 0) {
            if (composer.changed(paddingValues2)) {
                i4 = 4;
            }
            i = i4 | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.changed(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        Modifier modifierCompanion2 = Modifier.Companion;
        // With flags 0 and neither value changed, i is 2 | 16 = 18, and 18 & 147 is not 146, so
        // the body runs. When the masked flags equal 146, the previous output is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute((i & 147) != 146, 1 & i)) {
            // The index must be valid for items, while the trailing gap check below uses allItems.
            Playlist playlist = (Playlist) this.items.get(intValue);
            composer.startReplaceableGroup(-204221399);
            String displayName = AppUiUtils.getDisplayName(playlist);
            String listId = playlist.listId;
            String str2 = playlist.coverUrl;
            Context context = this.context;
            // The effect lambda is rebuilt when the context, the display name or the playlist
            // instance changes, and keyedEffect receives the display name and cover URL as its
            // keys.
            boolean coverChanged = composer.changed(context) | composer.changed(displayName) | composer.changedInstance(playlist);
            Object coverEffect = composer.rememberedValue();
            if (coverChanged || coverEffect == ComposerDefaults.EMPTY) {
                coverEffect = new UserUpdateContinuation(1, null, playlist, context, displayName);
                composer.updateRememberedValue(coverEffect);
            }
            CacheKt.keyedEffect(displayName, str2, (BinaryFunction) coverEffect, composer);
            // Only ids beginning with local_ look for a pending creation. The first
            // PendingPlaylist whose localId equals the id wins, and no match leaves the row in its
            // ordinary state.
            boolean startsWithOption = TextUtilsKt.startsWithOption(listId, "local_", false);
            MutableState mutableState2 = this.pendingStates;
            // A local playlist may still be waiting to be created online
            PendingPlaylist pendingPlaylist = null;
            if (startsWithOption) {
                Iterator it2 = ((Iterable) mutableState2.getValue()).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((PendingPlaylist) next).localId.equals(listId)) {
                        pendingPlaylist = (PendingPlaylist) next;
                        break;
                    }
                }
            }
            String buildPlaylistKey = PlaylistUtils.buildPlaylistKey(PlaylistSource.User, displayName);
            Modifier size = PaddingModifier.size(modifierCompanion2, 52.0f);
            PlaylistDownloadState playlistDownloadState = this.imageSource;
            AnimatedVisibilityScope callback = this.imageFallback;
            // The extra cover layout modifier is applied only when the download state, the
            // visibility scope and the key are all non-null. Each branch opens a group with its
            // own key, so switching branches replaces the remembered slots instead of misreading
            // them.
            if (playlistDownloadState != null && callback != null && buildPlaylistKey != null) {
                composer.startReplaceableGroup(-203428296);
                imageModifier = CanvasUtils.createLayoutModifier(playlistDownloadState, PlaylistDownloadState.rememberPlaylistItem(buildPlaylistKey, composer), callback);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1240375270);
                composer.endReplaceableGroup();
                imageModifier = modifierCompanion2;
            }
            Modifier then = size.then(imageModifier);
            Modifier weight = PaddingModifier.weight(PaddingModifier.width(Strings.fill(paddingValues2, null, null, 2), 64.0f), 1.0f);
            boolean playlistChanged = composer.changedInstance(playlist);
            Object onClick = composer.rememberedValue();
            if (playlistChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new ItemLambda(6, playlist, this.selectedState);
                composer.updateRememberedValue(onClick);
            }
            ValueSupplier2 clickAction = (ValueSupplier2) onClick;
            // Any of the seven captured inputs changing rebuilds the second click callback, so a
            // later click uses the current playlist, name, flags and source id.
            boolean actionChanged = composer.changedInstance(this.actions) | composer.changed(context) | composer.changedInstance(playlist) | composer.changed(displayName) | composer.changed(this.onSelect) | composer.changed(startsWithOption) | composer.changed(this.sourceId);
            Object itemAction = composer.rememberedValue();
            if (actionChanged || itemAction == ComposerDefaults.EMPTY) {
                itemAction = new PlaylistItemAction(this.actions, this.onSelect, displayName, playlist, startsWithOption, this.sourceId, this.context);
                composer.updateRememberedValue(itemAction);
            }
            // The row modifier chains fill, width 64 and weight 1 with combinedClickable carrying
            // both remembered callbacks, then symmetric padding of 20.
            Modifier withPaddingSymmetric$default = ColorSpaceUtils.withPaddingSymmetric$default(20.0f, 0.0f, 2, RectFactory.combinedClickable(weight, false, clickAction, (ValueSupplier2) itemAction, 239));
            Alignment.Vertical verticalBias = ComposeConstants.CENTER_VERTICALLY;
            // Row node: cover image and the text column
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CoroutineLauncher.START, verticalBias, composer, 48);
            // Each node follows one sequence. The measure policy, the folded compound key hash,
            // the current locals and the materialized modifier are read first. A node is then
            // created while inserting or reused otherwise, and the policy, the locals with the
            // hash, and the modifier are set around a flush.
            long rowHash = composer.getCompoundKeyHash();
            // Folding XORs the two halves, so 0x0000000300000005 becomes 3 ^ 5 = 6.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, withPaddingSymmetric$default);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            Strings.setLocalsAndKeyHash(composer, rowLocals, setKeyHash, rowKeyHash, composer);
            NodeUpdater.flush(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Box node holding the cover image
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeConstants.TOP_START, false);
            long boxHash = composer.getCompoundKeyHash();
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, then);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Strings.setLocalsAndKeyHash(composer, boxLocals, setKeyHash, boxKeyHash, composer);
            NodeUpdater.flush(composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            boolean coverRequestChanged = composer.changedInstance(playlist);
            Object coverRequest = composer.rememberedValue();
            // The cover request is rebuilt only for a new playlist instance and is loaded at low
            // priority to fill the box.
            if (coverRequestChanged || coverRequest == ComposerDefaults.EMPTY) {
                coverRequest = new PlaylistCoverLambda(3, playlist);
                composer.updateRememberedValue(coverRequest);
            }
            RemoteImage.render((ValueSupplier2) coverRequest, null, PaddingModifier.FILL_SIZE, 0.0f, null, false, 3.5f, LoadPriority.LOW, false, false, false, composer, 14159280, 0, 1840);
            // Closes the box node; the row stays open until the column is closed.
            composer.endNode();
            // Column node with the title and the status line
            Modifier columnPadding = ColorSpaceUtils.withPadding(modifierCompanion2, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CoroutineLauncher.VERTICAL_TOP, ComposeConstants.START, composer, 0);
            long columnHash = composer.getCompoundKeyHash();
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Strings.setLocalsAndKeyHash(composer, columnLocals, setKeyHash, columnKeyHash, composer);
            NodeUpdater.flush(composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextComponents.Label(playlist.name, ColorSpaceUtils.withPadding(modifierCompanion2, 0.0f, 0.0f, 0.0f, 1.0f, 7), 0L, TextUnits.sp(16), null, null, 0L, null, TextUnits.sp(16), 2, false,
                    1, 0, null, null, composer, 24624, 25008, 239596);
            String statusText;
            // The status text is one of three: a failed pending creation, a pending one still
            // being created, or the song count followed by a space and the unit string, such as 12
            // and then the unit.
            if (pendingPlaylist != null && pendingPlaylist.failed) {
                statusText = CanvasUtils.groupedString(composer, -1645226347, R.string.online_playlists_pending_failed, composer, false);
            } else if (pendingPlaylist != null) {
                statusText = CanvasUtils.groupedString(composer, -1645221673, R.string.online_playlists_pending_creating, composer, false);
            } else {
                composer.startReplaceableGroup(-1645218459);
                statusText = playlist.songCount + " " + ResourceStrings.stringResource(R.string.online_playlists_song_unit, composer);
                composer.endReplaceableGroup();
            }
            long statusColor;
            // Both color branches open a group with their own key and share the
            // endReplaceableGroup after them. Only a failed creation uses the error color.
            if (pendingPlaylist != null && pendingPlaylist.failed) {
                composer.startReplaceableGroup(-1645212227);
                statusColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).errorColor;
            } else {
                composer.startReplaceableGroup(-1645211039);
                statusColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryColor;
            }
            composer.endReplaceableGroup();
            float alpha;
            // A pending playlist's status is less faded, at 0.7 alpha against 0.5.
            if (pendingPlaylist != null) {
                alpha = 0.7f;
            } else {
                alpha = 0.5f;
            }
            TextComponents.Label(statusText, AlphaModifier.alpha(modifierCompanion2, alpha), statusColor, TextUnits.sp(13), null, null, 0L, null, TextUnits.sp(13), 2, false, 1, 0, null, null, composer,
                    24576, 25008, 239592);
            // Closes the column and then the row, the reverse of the order in which they were
            // opened.
            composer.endNode();
            composer.endNode();
            // The gap goes after every index below allItems.size() − 1, so with five entries
            // indices 0 to 3 get one and index 4 does not.
            if (intValue < this.allItems.size() - 1) {
                composer.startReplaceableGroup(-198865747);
                LayoutUtils.VerticalGap(null, 0.0f, 0.0f, composer, 0, 7);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-198812892);
                composer.endReplaceableGroup();
            }
            // Closes the group opened right after the playlist was read.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
