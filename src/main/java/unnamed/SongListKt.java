/*
 * Compose screens for a song list. ShowSongList lays out a column: an empty list shows a titled
 * page with a no-song tip, and a non-empty list is sorted through SortSongs with the saved sort
 * key and direction whenever a new list arrives. The sorted list is then shown with index labels,
 * a list state shared with the index click handler, and, when a playlist id is present, a removal
 * confirmation driven by a remembered pending-track state. SortMenu emits checked items for three
 * sort keys and the two directions, separated by SortDivider. Every remembered slot relies on
 * being read in the same order in each composition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public abstract class SongListKt {
    /**
     * Shows a song list. An empty list shows a tip; otherwise the songs are sorted
     * with the saved sort settings and, when a playlist id is given, removing a track
     * asks for confirmation first.
     */
    public static final void ShowSongList(final ArtistsCallbacks callbacks, final String title, final List songs, final String playlistId, final Composer composer, int changed, final int defaults) {
        // Opens the restart group that endRestartGroup closes; the scope returned there calls this
        // function again with the original arguments and flags.
        composer.startRestartGroup(-116921415);
        // Each parameter owns three bits of dirty: callbacks start at bit 0 (4 changed, 2 same),
        // title uses 32/16, songs 256/128 and the playlist id 2048/1024. A defaulted parameter
        // sets both of its bits (48, 384, 3072).
        int dirty = changed | (composer.changedInstance(callbacks) ? 4 : 2);
        int titleDefault = defaults & 2;
        String currentTitle = title;
        if (titleDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int songsDefault = defaults & 4;
        List currentSongs = songs;
        if (songsDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(songs) ? 256 : 128;
        }
        int playlistDefault = defaults & 8;
        String currentPlaylistId = playlistId;
        if (playlistDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changed(playlistId) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1, one "same" bit per parameter plus bit 0, so skipping is
        // possible only when the masked value is exactly 1170, meaning all four report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaulted parameters are reset to null only when the body runs; title and songs then
            // fall back to ContentDefaults, and a null playlist id turns off the removal
            // confirmation.
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (songsDefault != 0) {
                currentSongs = null;
            }
            if (playlistDefault != 0) {
                currentPlaylistId = null;
            }
            // Emits the outer column node inline. It uses a top/start measure policy and folds the
            // compound key hash to an int. It creates the node on first insertion and reuses it
            // afterwards, then sets the policy, locals, key hash and modifier in that order. The
            // matching endNode closes the column at the end of the body.
            Modifier compositionLocalKey = ColorPalette.FILL_WIDTH;
            MeasurePolicy columnPolicy = RememberBoxProvider.measurePolicy(CoroutineLauncher.TOP, ColorTokens.START, composer, 0);
            long j = composer.getCompoundKeyHash();
            int keyHash = (int) (j ^ (j >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, compositionLocalKey);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LocalsHolder.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ColorTokens.SET_LOCALS;
            FloatFieldAppender.setLocals(composer, localMap, setLocals, keyHash, composer);
            StateFactory.applyKeyHash(composer);
            Function2 setModifier = ColorTokens.SET_MODIFIER;
            StateFactory.set(setModifier, composer, columnModifier);
            Object defaultTitle = ContentDefaults.defaultTitle.getValue();
            Object defaultSongs = ContentDefaults.defaultSongs.getValue();
            String s = currentTitle == null ? (String) defaultTitle : currentTitle;
            List e = currentSongs == null ? (List) defaultSongs : currentSongs;
            // filterText is remembered before the empty and non-empty replace groups, so its slot
            // is the same in both branches and its text survives a switch between them.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState filterText = (MutableState) remembered;
            // In the empty branch, the action passed where onBack goes below is rebuilt when the
            // callbacks instance changes, and the tip content is rebuilt when the resolved string
            // changes; no sorting or list state is created here.
            if (e.isEmpty()) {
                composer.startReplaceGroup(-1776272556);
                String s3 = MathUtils.stringResource(R.string.tip_no_song, composer);
                boolean callbacksChanged = composer.changedInstance(callbacks);
                Object S = composer.rememberedValue();
                if (callbacksChanged || S == empty) {
                    S = new ActionCallback2(callbacks, 10);
                    composer.updateRememberedValue(S);
                }
                Func0 supplier = (Func0) S;
                boolean tipChanged = composer.changed(s3);
                Object S2 = composer.rememberedValue();
                if (tipChanged || S2 == empty) {
                    S2 = new Formatter2(s3, 15);
                    composer.updateRememberedValue(S2);
                }
                BarComposablesKt.showTitledList(s, null, supplier, null, null, 0.0f, 0.0f, 0.0f, null, null, null, false, null, null, (Func1) S2, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1775303775);
                Object S3 = composer.rememberedValue();
                if (S3 == empty) {
                    S3 = StateFactory.derivedStateOf(new StateValueSupplier2(filterText, 23));
                    composer.updateRememberedValue(S3);
                }
                State filterState = (State) S3;
                // Songs are sorted only when the list itself changes; the sort key and direction
                // are read from SettingsLibrary at that moment, and grouping is off.
                // SettingsContentLambda receives this same MutableState along with the songs and
                // the filter.
                boolean songsChanged = composer.changed(e);
                Object S4 = composer.rememberedValue();
                if (songsChanged || S4 == empty) {
                    SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                    S4 = StateFactory.mutableStateOf(SortSongs(e, settingsLibrary.getSongSort(), settingsLibrary.getEnableDescending(), false));
                    composer.updateRememberedValue(S4);
                }
                State sortedState = (MutableState) S4;
                ComposeUtilKt.renderContent(ComposableLambdas.rememberLambda(-1558943722, new SettingsContentLambda(e, filterText, sortedState, 17), composer), composer, 6);
                // Reading the state here subscribes this composition to it, so replacing the
                // sorted result recomposes the list.
                IndexedListResult indexedListResult = (IndexedListResult) sortedState.getValue();
                List list = indexedListResult.sortedItems;
                Object S5 = composer.rememberedValue();
                if (S5 == empty) {
                    S5 = ComposeEffects.rememberScope(composer);
                    composer.updateRememberedValue(S5);
                }
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) S5;
                // A single LazyListState is passed to showTitledList and captured by the index
                // click handler, so both act on the same scroll position.
                LazyListState layoutSource = LazyListStateFactory.rememberListState(0, 0, composer, 0, 3);
                ProvidableCompositionLocal contentPadding = BarComposablesKt.CONTENT_PADDING;
                int barHeight = SystemBarPaddingKt.metrics(composer).barHeight;
                Object S6 = composer.rememberedValue();
                if (S6 == empty) {
                    // pendingRemoval holds the track that is awaiting confirmation, and null means
                    // no dialog. It is captured by the item handler and by the dialog's three
                    // actions.
                    S6 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(S6);
                }
                MutableState pendingRemoval = (MutableState) S6;
                Object S7 = composer.rememberedValue();
                if (S7 == empty) {
                    S7 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(S7);
                }
                MutableState menuOpen = (MutableState) S7;
                // A second inline node, a top-start box with the same fill-width modifier as the
                // column, wraps the list and the dialog; the first endNode closes it.
                MeasurePolicy alignmentHolder = BoxLayout.measurePolicy(ColorTokens.TOP_START, false);
                long j2 = composer.getCompoundKeyHash();
                int boxKeyHash = (int) (j2 ^ (j2 >>> 32));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, compositionLocalKey);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, alignmentHolder);
                FloatFieldAppender.setLocals(composer, boxLocalMap, setLocals, boxKeyHash, composer);
                StateFactory.applyKeyHash(composer);
                StateFactory.set(setModifier, composer, boxModifier);
                List list2 = indexedListResult.labels;
                boolean callbacksChanged = composer.changedInstance(callbacks);
                Object S8 = composer.rememberedValue();
                if (callbacksChanged || S8 == empty) {
                    S8 = new ActionCallback2(callbacks, 11);
                    composer.updateRememberedValue(S8);
                }
                Func0 onBack = (Func0) S8;
                CachedLayoutSpec actions = ComposableLambdas.rememberLambda(1529379897, new PageContentLambda(menuOpen, 10), composer);
                // The non-short-circuit | makes every changed() call run in each composition; each
                // call uses a slot, so skipping one would shift the slots of everything after it.
                boolean indexChanged = composer.changed(indexedListResult) | composer.changedInstance(coroutineScope3) | composer.changed(layoutSource) | composer.changed(barHeight);
                Object S9 = composer.rememberedValue();
                if (indexChanged || S9 == empty) {
                    S9 = new Stack2(indexedListResult, coroutineScope3, layoutSource, barHeight, 2);
                    composer.updateRememberedValue(S9);
                }
                Func1 onIndexClick = (Func1) S9;
                boolean itemsChanged = composer.changed(list) | composer.changedInstance(coroutineScope3);
                // 7168 isolates the playlist id's bits, and exactly 2048 means the caller reported
                // it changed, so a defaulted (3072) or unchanged id does not rebuild the handler.
                int playlistBits = dirty & 7168;
                boolean contentChanged = itemsChanged | playlistBits == 2048;
                Object S10 = composer.rememberedValue();
                if (contentChanged || S10 == empty) {
                    S10 = new DispatchLambda(list, filterText, coroutineScope3, currentPlaylistId, pendingRemoval, 12);
                    composer.updateRememberedValue(S10);
                }
                // list2 supplies the index labels and onIndexClick handles taps on them; Stack2
                // captures the sorted result, scope, list state and bar height, and is rebuilt
                // when any of these changes.
                BarComposablesKt.showTitledList(s, null, onBack, actions, null, 0.0f, 0.0f, 0.0f, null, layoutSource, null, false, list2, onIndexClick, (OneArgFunction) S10, composer, 196608, 0, 57306);
                // The dialog exists only for playlist lists; the three cases (no playlist, no
                // pending track, pending track) each get their own replace group, so their slots
                // never mix.
                if (currentPlaylistId != null) {
                    composer.startReplaceGroup(416366486);
                    YosMediaItem media = (YosMediaItem) pendingRemoval.getValue();
                    if (media == null) {
                        composer.startReplaceGroup(22459179);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(22459180);
                        String str = MathUtils.stringResource(R.string.online_playlist_track_remove, composer);
                        String title2 = media.getTitle();
                        // A track without a title is called "Unknown Work" in the confirmation
                        // text.
                        String str2 = MathUtils.formatStringResource(R.string.online_playlist_track_remove_confirm, new Object[] { title2 == null ? "Unknown Work" : title2 }, composer);
                        String str3 = MathUtils.stringResource(R.string.common_ok, composer);
                        String str4 = MathUtils.stringResource(R.string.common_cancel, composer);
                        Object S11 = composer.rememberedValue();
                        // The dismiss and cancel actions capture only the remembered
                        // pendingRemoval, so each is created once.
                        if (S11 == empty) {
                            S11 = new StateValueSupplier2(pendingRemoval, 18);
                            composer.updateRememberedValue(S11);
                        }
                        Func0 supplier2 = (Func0) S11;
                        // The confirm action captures the id, the track and the state; it is
                        // rebuilt when the caller reports a new playlist id or a different pending
                        // track.
                        boolean confirmChanged = playlistBits == 2048 | composer.changed(media);
                        Object S12 = composer.rememberedValue();
                        if (confirmChanged || S12 == empty) {
                            S12 = new SuspendableTask(currentPlaylistId, media, pendingRemoval, 22);
                            composer.updateRememberedValue(S12);
                        }
                        Func0 supplier3 = (Func0) S12;
                        Object S13 = composer.rememberedValue();
                        if (S13 == empty) {
                            S13 = new StateValueSupplier2(pendingRemoval, 22);
                            composer.updateRememberedValue(S13);
                        }
                        ScreenLayout.confirmDialog(str, supplier2, null, str2, str3, supplier3, str4, (Func0) S13, false, false, false, true, false, false, null, false, false, null, null, composer, 100663344, 384, 1043988);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(23458217);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this group cannot be restarted. Otherwise the restart lambda passes
        // the current values with the original changed and defaults, so defaulted parameters are
        // resolved again.
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope((Function2) new DispatchLambda2(callbacks, currentTitle, currentSongs, currentPlaylistId, changed, defaults, 6));
        }
    }

    /** SortMenu for callers holding the dismiss action as a ValueSupplier2 (the same no-argument function). */
    public static final void sortMenu(int songSort, int changed, ValueSupplier2 onDismiss, Composer composer, boolean descending) {
        // A null onDismiss stays null; otherwise a method reference to its invoke is passed, with
        // the remaining arguments in the same order.
        SortMenu(songSort, changed, onDismiss == null ? null : onDismiss::invoke, composer, descending);
    }

    /**
     * There is no skip check, so all five items are emitted on every call. First come three sort
     * keys, each checked by comparing songSort with the enum ordinal, then a divider, then
     * ascending (checked when descending is false) and descending. Each item's action is
     * remembered once and never rebuilt.
     */
    public static final void SortMenu(final int songSort, final int changed, final Func0 onDismiss, final Composer composer, final boolean descending) {
        composer.startRestartGroup(-355296761);
        String byName = MathUtils.stringResource(R.string.normal_button_sort_by_name, composer);
        Object byNameAction = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (byNameAction == empty) {
            byNameAction = new SortOptionFactory(23);
            composer.updateRememberedValue(byNameAction);
        }
        MenuItems.checkedItem(byName, (Func0) byNameAction, null, null, songSort == SettingsLibrary.SongSortEnum.MUSIC_TITLE.ordinal(), false, composer, 48, 108);
        String byArtist = MathUtils.stringResource(R.string.normal_button_sort_by_artist, composer);
        Object byArtistAction = composer.rememberedValue();
        if (byArtistAction == empty) {
            byArtistAction = new SortOptionFactory(24);
            composer.updateRememberedValue(byArtistAction);
        }
        MenuItems.checkedItem(byArtist, (Func0) byArtistAction, null, null, songSort == SettingsLibrary.SongSortEnum.ARTIST_NAME.ordinal(), false, composer, 48, 108);
        String byDate = MathUtils.stringResource(R.string.normal_button_sort_by_date, composer);
        Object byDateAction = composer.rememberedValue();
        if (byDateAction == empty) {
            byDateAction = new SortOptionFactory(25);
            composer.updateRememberedValue(byDateAction);
        }
        MenuItems.checkedItem(byDate, (Func0) byDateAction, null, null, songSort == SettingsLibrary.SongSortEnum.MODIFIED_DATE.ordinal(), false, composer, 48, 108);
        SortDivider(0, composer);
        String ascending = MathUtils.stringResource(R.string.normal_button_sort_ascending, composer);
        Object ascendingAction = composer.rememberedValue();
        if (ascendingAction == empty) {
            ascendingAction = new SortOptionFactory(26);
            composer.updateRememberedValue(ascendingAction);
        }
        MenuItems.checkedItem(ascending, (Func0) ascendingAction, null, null, !descending, false, composer, 48, 108);
        String descendingLabel = MathUtils.stringResource(R.string.normal_button_sort_descending, composer);
        Object descendingAction = composer.rememberedValue();
        if (descendingAction == empty) {
            descendingAction = new SortOptionFactory(27);
            composer.updateRememberedValue(descendingAction);
        }
        MenuItems.checkedItem(descendingLabel, (Func0) descendingAction, null, null, descending, false, composer, 48, 108);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SortMenuRestart(songSort, changed, onDismiss, descending));
        }
    }

    /**
     * Runs when any changed bit is set; SortMenu passes 0, so the divider may be skipped on
     * recomposition.
     */
    public static final void SortDivider(final int changed, final Composer composer) {
        composer.startRestartGroup(-256876666);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Draws a thin 0.65-high padded strip inside a rectangle, filled with black or white
            // (chosen by ThemeColors.select) at alpha 0.1.
            ComposeHost.spacer(composer,
                    BackgroundModifiers.background(ColorPalette.height(ColorSpaceUtils.paddingSymmetric(0.0F, 5.0F, 1, ColorSpaceUtils.paddingEach(Modifier.Companion, 22.0F, 0.0F, 14.0F, 0.0F, 10)), 0.65F),
                    ColorValues.withAlpha(ThemeColors.select(ColorValues.BLACK, ColorValues.WHITE, composer), 0.1F, 0.0F, 0.0F, 0.0F, 14), ComposeEffects.RECT_SHAPE));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IntRestartLambda(changed, 13));
        }
    }

    /**
     * Maps the songSort ordinal to a strategy. Title and artist go through sortAndGroup with their
     * own key function. Duration and date are plain sorts with EmptyItems for the other two parts.
     * Any other ordinal falls back to sortAndGroup with a third key function.
     */
    public static final IndexedListResult SortSongs(final List list, final int songSort, final boolean descending, final boolean grouped) {
        final boolean isEmpty = list.isEmpty();
        final EmptyItems none = EmptyItems.INSTANCE;
        // An empty list returns three empty parts without consulting songSort.
        if (isEmpty) {
            return new IndexedListResult(none, none, none);
        }
        if (songSort == SettingsLibrary.SongSortEnum.MUSIC_TITLE.ordinal()) {
            return SortChipRow.sortAndGroup(list, descending, grouped, new SettingsActionFunction2(0));
        }
        if (songSort == SettingsLibrary.SongSortEnum.ARTIST_NAME.ordinal()) {
            return SortChipRow.sortAndGroup(list, descending, grouped, new SettingsActionFunction2(1));
        }
        if (songSort == SettingsLibrary.SongSortEnum.MUSIC_DURATION.ordinal()) {
            final List f0 = CollectionUtils.sortedWith(list, new SortComparator2(9));
            List list2 = f0;
            // Descending order wraps the ascending result in ReversedList instead of sorting
            // again; grouped has no effect on this path.
            if (descending) {
                list2 = new ReversedList(f0);
            }
            return new IndexedListResult(list2, none, none);
        }
        if (songSort == SettingsLibrary.SongSortEnum.MODIFIED_DATE.ordinal()) {
            final List f2 = CollectionUtils.sortedWith(list, new SortComparator2(10));
            List list3 = f2;
            if (descending) {
                list3 = new ReversedList(f2);
            }
            return new IndexedListResult(list3, none, none);
        }
        return SortChipRow.sortAndGroup(list, descending, grouped, new SettingsActionFunction2(2));
    }

    /**
     * ComposeDispatchLambda case 6's composable (its restart block calls it again). Nothing in the first commit
     * calls it or builds that case; no file holds the body.
     */
    public static void ShowArtistList(LoginContext navigation, String title, java.util.List list, String subtitle, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SongListKt.ShowArtistList: no body in the first commit");
    }
}
