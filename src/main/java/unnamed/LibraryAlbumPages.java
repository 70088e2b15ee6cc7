/*
 * Compose screens for local albums: a clickable album tile and the albums list page.
 * AlbumDetailContent reads the album's songs from MusicLibrary and lays out a square cover, a
 * spacer, the albumId as title and a song-count line inside a clickable column. AlbumsListContent
 * loads album names once, filters them by a search query, sorts them by the stored settings and
 * hands labels and item lambdas to the list bar, or shows an empty-state bar instead. Both compare
 * their parameters with the composer, skip when nothing changed, and register themselves for
 * recomposition at the end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public abstract class LibraryAlbumPages {
    /**
     * Each parameter owns a slot in changed and dirty, three bits wide from bit 1 upward; the
     * lower bit of a slot set means unchanged and the next bit means changed, so a zero pair means
     * the caller did not know and the composer must be asked.
     */
    public static final void AlbumDetailContent(RowScope rowScope, String albumId, PlaylistDownloadState playlistState, AnimatedVisibilityScope listCallbacks, ValueSupplier2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1736847754);
        int dirty;
        // Example for rowScope: with bits 1-2 of changed clear, composer.changed decides, and a
        // change yields 4 while no change yields 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(albumId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(playlistState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 selects an identity check through changedInstance instead of the
            // equality-based changed for listCallbacks.
            dirty |= ((changed & 4096) == 0 ? composer.changed(listCallbacks) : composer.changedInstance(listCallbacks)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the five unchanged bits, and 9362 is all five unchanged with bit 0
        // clear, so only then may the composer skip; a new albumId, for example, sets 32 instead
        // of 16 and forces the body to run.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            List<YosMediaItem> list = MusicLibrary.Album.INSTANCE.get(albumId);
            Modifier itemModifier = PaddingModifier.fillWidth(BuilderUtilsKt.itemModifier(rowScope), 1.0f);
            // The interaction source is created on the first pass and kept in this slot, so click
            // state survives recomposition.
            Object value = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            Modifier clickableModifier = Assert.rememberWithState(itemModifier, (MutableInteractionSource) (value == empty ? Strings.createState(composer) : value), null, false, null, null, onClick, 28);
            MeasurePolicy columnPolicy = RememberBoxProvider.rememberBox(CoroutineLauncher.verticalArrangement, ComposeConstants.startAlignment, composer, 0);
            long compositionKey = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded to an int by XORing its high and low halves; it is
            // handed to the composition-local update of the new node.
            int hash = (int) (compositionKey ^ compositionKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.applyModifierWithRemember(composer, clickableModifier);
            // Emits the column node: created while inserting, reused otherwise, then its measure
            // policy, composition locals and modifier are set in that order.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode2.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocals = ComposeConstants.setCompositionLocals;
            Strings.updateNode(composer, currentCompositionLocalMap, setCompositionLocals, hash, composer);
            StateFactory.endNode(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            StateFactory.set(setModifier, composer, columnModifier);
            Modifier modifier = Modifier.Companion;
            // Square cover box: full width with a 1:1 aspect ratio.
            Modifier squareModifier = Assert.aspectRatio(1.0f, PaddingModifier.fillWidth(modifier, 1.0f), false);
            Modifier nodeProvider;
            // The extra layout modifier is added only when a playlist state exists, keyed by
            // album/local/ plus the id, for example album/local/abc; each branch has its own
            // replace-group key so switching between null and non-null does not reuse the other
            // branch's slots.
            if (playlistState != null) {
                composer.startReplaceGroup(2106694195);
                nodeProvider = UiHelpers2.createLayoutModifier(playlistState, PlaylistDownloadState.rememberPlaylistItem("album/local/" + albumId, composer), listCallbacks);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2007633468);
                composer.endReplaceGroup();
                nodeProvider = modifier;
            }
            Modifier then = squareModifier.then(nodeProvider);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.topStart, false);
            long compositionKey2 = composer.getCompoundKeyHash();
            int hash2 = (int) (compositionKey2 ^ compositionKey2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.applyModifierWithRemember(composer, then);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, boxPolicy);
            Strings.updateNode(composer, currentCompositionLocalMap2, setCompositionLocals, hash2, composer);
            StateFactory.endNode(composer);
            StateFactory.set(setModifier, composer, boxModifier);
            // The cover supplier is rebuilt only on the first pass or when the song list changes.
            boolean listChanged = composer.changed(list);
            Object value2 = composer.rememberedValue();
            if (listChanged || value2 == empty) {
                value2 = new ListLambda(7, list);
                composer.updateRememberedValue(value2);
            }
            // Draws the cover from the remembered supplier at full size inside the square box, at
            // HIGH quality.
            RectFactory.coverImage((ValueSupplier2) value2, "Album", PaddingModifier.fillMaxSize, 0.0f, null, 7.0f, QualityLevel.HIGH, false, false, true, 0, composer, 14159280, 6, 6960);
            // Closes the cover box; the spacer and texts below are children of the outer column.
            composer.endNode();
            // Gap of 5 between cover and title.
            PlayerUtils.SimpleContainer(composer, PaddingModifier.height(modifier, 5.0f));
            long s1 = MiscHelpers.packIntToLong(14);
            // The albumId string itself is the title. (dirty >> 3) & 14 moves albumId's change
            // bits 16/32 down to the first-parameter slot as 2/4, so the text call sees whether
            // its own text changed.
            TextComposables.text(albumId, MathUtils.withAlpha(modifier, 0.9f), 0L, s1, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, (dirty >> 3) & 14 | 24624, 24960, 241644);
            // Subtitle formats page_library_album_desc with the song count, e.g. 12 for a
            // twelve-song album and 0 for an empty one.
            String albumCountText = MathUtils2.formattedStringResource(R.string.page_library_album_desc, new Object[]{list.size()}, composer);
            long s3 = MiscHelpers.packIntToLong(13);
            TextComposables.text(albumCountText, MathUtils.withAlpha(modifier, 0.6f), 0L, s3, null, null, 0L, null, MiscHelpers.packIntToLong(17), 2, false, 1, 0, null, null, composer, 24624, 25008, 239596);
            // Closes the outer column node.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda holding the same arguments and the original
        // changed flags, so this function can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new UpdateDialogLambda(rowScope, albumId, playlistState, listCallbacks, onClick, changed, 7));
        }
    }

    public static final void AlbumsListContent(LoginContext containerScope, PlaylistDownloadState playlistState, AnimatedVisibilityScope listCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(1091767865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(containerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(playlistState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(listCallbacks) : composer.changedInstance(listCallbacks)) ? 256 : 128;
        }
        // Same slot layout with three parameters: 147 is bit 0 plus the three unchanged bits and
        // 146 is all three unchanged, so the body is skipped only then.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier fillModifier = PaddingModifier.fillMaxSize;
            MeasurePolicy columnPolicy = RememberBoxProvider.rememberBox(CoroutineLauncher.verticalArrangement, ComposeConstants.startAlignment, composer, 0);
            long compositionKey = composer.getCompoundKeyHash();
            int hash = (int) (compositionKey ^ compositionKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.applyModifierWithRemember(composer, fillModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.setMeasurePolicy, composer, columnPolicy);
            Strings.updateNode(composer, currentCompositionLocalMap, ComposeConstants.setCompositionLocals, hash, composer);
            StateFactory.endNode(composer);
            StateFactory.set(ComposeConstants.setModifier, composer, columnModifier);
            Object value = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The album list is remembered without keys, so MusicLibrary is read only when this
            // slot is first created and later passes reuse that list.
            if (value == empty) {
                value = MusicLibrary.INSTANCE.getAlbums();
                composer.updateRememberedValue(value);
            }
            List list = (List) value;
            Object value3 = composer.rememberedValue();
            // The search query starts as an empty string and survives recomposition.
            if (value3 == empty) {
                value3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(value3);
            }
            MutableState searchQuery = (MutableState) value3;
            Object value5 = composer.rememberedValue();
            // Derived Boolean over the album list; true selects the empty-state bar instead of the
            // list.
            if (value5 == empty) {
                value5 = StateFactory.derivedStateOf(new ListLambda(8, list));
                composer.updateRememberedValue(value5);
            }
            if ((Boolean) ((State) value5).getValue()) {
                composer.startReplaceGroup(-276494654);
                // Empty state: the bar is titled page_library_albums and given tip_no_song through
                // a one-argument lambda rebuilt only when that string changes; the navigation
                // lambda is rebuilt only for a new containerScope instance.
                String s = MathUtils2.stringResource(R.string.tip_no_song, composer);
                String s2 = MathUtils2.stringResource(R.string.page_library_albums, composer);
                boolean changedInstance = composer.changedInstance(containerScope);
                Object value7 = composer.rememberedValue();
                if (changedInstance || value7 == empty) {
                    value7 = new ScreenNavigationTask(containerScope, 18);
                    composer.updateRememberedValue(value7);
                }
                ValueSupplier2 cs = (ValueSupplier2) value7;
                boolean changed3 = composer.changed(s);
                Object value9 = composer.rememberedValue();
                if (changed3 || value9 == empty) {
                    value9 = new SettingsActionLambda(s, 8);
                    composer.updateRememberedValue(value9);
                }
                BarComposablesKt.showBarItemDefaults(s2, null, cs, null, null, 0.0f, 0.0f, 0.0f, null, null, null, false, null, null, (OneArgFunction) value9, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-275678114);
                Object value11 = composer.rememberedValue();
                if (value11 == empty) {
                    // searchActive derives from the query state, so it is recalculated only when
                    // the query changes.
                    value11 = StateFactory.derivedStateOf(new StateSupplier2(searchQuery, 14));
                    composer.updateRememberedValue(value11);
                }
                State searchActive = (State) value11;
                // The filtered list is keyed only on the query text: a new query reruns the
                // filter, an unchanged one reuses the stored result.
                boolean changed4 = composer.changed((String) searchQuery.getValue());
                Object value13 = composer.rememberedValue();
                if (changed4 || value13 == empty) {
                    // With search active, names containing the query, ignoring case, are kept,
                    // e.g. lo keeps Love and Halo; otherwise the full list is stored as is.
                    if ((Boolean) searchActive.getValue()) {
                        ArrayList filtered = new ArrayList();
                        // Each element is cast to String, so the album list must hold only strings
                        // or a ClassCastException follows.
                        for (Object element : list) {
                            if (StringUtils.contains((String) element, (CharSequence) searchQuery.getValue(), true)) {
                                filtered.add(element);
                            }
                        }
                        list = filtered;
                    }
                    composer.updateRememberedValue(list);
                    value13 = list;
                }
                List list4 = (List) value13;
                SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                // Sort mode and direction are read from SettingsLibrary on every pass and are part
                // of the cache key, so a settings change re-sorts the list.
                int sort = settingsLibrary.getLocalAlbumsSort();
                boolean desc = settingsLibrary.getLocalAlbumsDescending();
                boolean condition = (Boolean) searchActive.getValue();
                boolean changed5 = composer.changed(list4) | composer.changed(sort) | composer.changed(desc);
                boolean changed6 = composer.changed(condition) | changed5;
                Object value15 = composer.rememberedValue();
                if (changed6 || value15 == empty) {
                    // sortItems receives the filtered list, sort mode, direction, the search flag
                    // and two Predicate2 instances; its result supplies the labels and the data
                    // for both lambdas.
                    value15 = SortChipRow.sortItems(list4, sort, desc, (Boolean) searchActive.getValue(), new Predicate2(28), new Predicate2(29));
                    composer.updateRememberedValue(value15);
                }
                IndexedListResult sortedItems = (IndexedListResult) value15;
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object value17 = composer.rememberedValue();
                // Coroutine scope created once for this slot and shared by the scroll and item
                // lambdas.
                if (value17 == empty) {
                    value17 = CacheKt.rememberScope(composer);
                    composer.updateRememberedValue(value17);
                }
                CoroutineScope2 scope = (CoroutineScope2) value17;
                LazyGridState listState = ListStates.remember(composer);
                LocalFactory barColor = BarComposablesKt.LocalBarColor;
                int topInset = SystemBarPaddingKt.getInsets(composer).top;
                String s12 = MathUtils2.stringResource(R.string.page_library_albums, composer);
                List labels = sortedItems.labels;
                boolean changedInstance2 = composer.changedInstance(containerScope);
                Object value20 = composer.rememberedValue();
                if (changedInstance2 || value20 == empty) {
                    value20 = new ScreenNavigationTask(containerScope, 19);
                    composer.updateRememberedValue(value20);
                }
                ValueSupplier2 onBack = (ValueSupplier2) value20;
                SeekBarLayout layoutSpec = CollectionHelpers.layoutSpec;
                // The scroll lambda captures the sorted items, scope, grid state and top inset, so
                // it is rebuilt when any of the four changes.
                boolean changed7 = composer.changed(sortedItems) | composer.changedInstance(scope) | composer.changed(listState) | composer.changed(topInset);
                Object value22 = composer.rememberedValue();
                if (changed7 || value22 == empty) {
                    value22 = new ScrollLambda(sortedItems, scope, listState, topInset, 1);
                    composer.updateRememberedValue(value22);
                }
                OneArgFunction es = (OneArgFunction) value22;
                // playlistState's change is read from dirty instead of asking the composer again:
                // (dirty & 112) == 32 means it was marked changed; for listCallbacks 256 means
                // changed, and with bit 512 set the identity check is repeated.
                boolean changed8 = composer.changed(sortedItems) | ((dirty & 112) == 32);
                boolean changed9 = ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(listCallbacks))) | changed8 | composer.changedInstance(scope) | composer.changed(context) | composer.changedInstance(containerScope);
                Object value24 = composer.rememberedValue();
                if (changed9 || value24 == empty) {
                    // The item action captures sorted items, query state, both optional
                    // parameters, scope, context and containerScope, and is rebuilt when any of
                    // them changes.
                    value24 = new MultiStepAction(sortedItems, searchQuery, playlistState, listCallbacks, scope, context, containerScope, 0);
                    composer.updateRememberedValue(value24);
                }
                // Passes title, back action, layout spec, grid state, section labels and both
                // lambdas to the list bar.
                BarComposablesKt.showBarItemForList(s12, null, onBack, layoutSpec, 0.0f, listState, null, false, labels, es, (OneArgFunction) value24, composer, 196608, 0, 14298);
                composer.endReplaceGroup();
            }
            // Closes the fill-size column shared by both branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new AlbumsListLambda(containerScope, playlistState, listCallbacks, changed, 1));
        }
    }
}
