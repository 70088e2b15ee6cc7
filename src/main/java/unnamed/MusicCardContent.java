/*
 * Composes the header item of a collection screen, either for an album's song list (kind 0) or for
 * a rank card (kind 1). When isLocal is set, both kinds hand everything to the shared
 * collectionHeader composable with a cover source, play and more actions and a route. Otherwise
 * they lay out the header inline: a centred outer column holding a square, clipped cover box, a
 * text column with title, secondary line and type label, and a menu host. Callbacks and cover
 * sources are remembered in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class MusicCardContent implements Function3 {
    /**
     * 0 from the album constructor and 1 from the rank constructor. invoke switches on it, and any
     * value other than 1 takes the album path.
     */
    public final int kind;

    public final boolean isLocal;
    /**
     * A List of songs when kind is 0 and a RankCard when kind is 1; invoke casts it to match.
     */
    public final Object content;
    /**
     * For kind 0 its value is read as the album name string. For kind 1 it is read as the loaded
     * song list, whose size replaces the card's songCount once the list is not empty.
     */
    public final MutableState valueState;
    public final CoroutineScope2 onItemClick;
    public final PlaylistDownloadState artwork;
    public final AnimatedVisibilityScope theme;
    /**
     * For kind 0 its value is shown as the artist line and feeds the header's extra content. For
     * kind 1 it is only passed to the play, more and menu actions.
     */
    public final MutableState selectedState;
    public final LazyPair shape;

    public MusicCardContent(boolean isLocal, MutableState valueState, List content, CoroutineScope2 onItemClick,
            PlaylistDownloadState artwork, AnimatedVisibilityScope theme, MutableState selectedState,
            LazyPair shape) {
        this.kind = 0;
        this.isLocal = isLocal;
        this.valueState = valueState;
        this.content = content;
        this.onItemClick = onItemClick;
        this.artwork = artwork;
        this.theme = theme;
        this.selectedState = selectedState;
        this.shape = shape;
    }

    /**
     * Sets kind 1. Its parameter order differs from the album constructor, with content before
     * valueState.
     */
    public MusicCardContent(boolean isLocal, RankCard content, MutableState valueState,
            CoroutineScope2 onItemClick, PlaylistDownloadState artwork,
            AnimatedVisibilityScope theme, MutableState selectedState, LazyPair shape) {
        this.kind = 1;
        this.isLocal = isLocal;
        this.content = content;
        this.valueState = valueState;
        this.onItemClick = onItemClick;
        this.artwork = artwork;
        this.theme = theme;
        this.selectedState = selectedState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // These are hoisted once so both branches share the node factory, the empty-slot marker
        // and the captured fields.
        Function0 nodeFactory = NodeConstructors.LAYOUT_NODE;
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = ComposerDefaults.EMPTY;
        LazyPair shapeValue = this.shape;
        MutableState selected = this.selectedState;
        CoroutineScope2 scope = this.onItemClick;
        State value = this.valueState;
        boolean local = this.isLocal;
        switch (this.kind) {
            case 1: {
                RankCard rankCard = (RankCard) this.content;
                int songCount = rankCard.songCount;
                String rankId = rankCard.id;
                String title = rankCard.title;
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = yt1.real(p1);
                int i = ((Integer) p2).intValue();
                itemScope.getClass();
                // Work runs unless (i & 17) == 16 and the composer permits skipping; in that case
                // the else branch skips the group.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    PlaylistDownloadState artworkState = this.artwork;
                    AnimatedVisibilityScope animationScope = this.theme;
                    // Each path opens a replace group with its own key, so toggling isLocal
                    // replaces the slot content instead of matching it against the other layout.
                    if (local) {
                        composer.startReplaceGroup(78430089);
                        String route = "rank/".concat(rankId);
                        // Example: a loaded list of 12 songs gives "12 " followed by the song-unit
                        // string. While the list is empty, the card's songCount is shown instead.
                        String detail = (!((Collection) value.getValue()).isEmpty() ? ((List) value.getValue()).size() : songCount)
                                + " " + MathUtils2.stringResource(R.string.online_playlists_song_unit, composer);
                        // Three remembered slots are read in a fixed order (cover, play, more).
                        // rememberedValue returns the next slot, so this order must be the same on
                        // every recomposition.
                        boolean changedCard = composer.changedInstance(rankCard);
                        Object coverModel = composer.rememberedValue();
                        if (changedCard || coverModel == empty) {
                            coverModel = new RankItemAction(rankCard, 1);
                            composer.updateRememberedValue(coverModel);
                        }
                        Function0 cover = (Function0) coverModel;
                        boolean changedScope = composer.changedInstance(scope);
                        Object playAction = composer.rememberedValue();
                        if (changedScope || playAction == empty) {
                            // Play and more share the same captures but use different action codes
                            // (6 and 7), so each needs its own slot.
                            playAction = new ScopeStateAction(6, scope, selected);
                            composer.updateRememberedValue(playAction);
                        }
                        Function0 onPlay = (Function0) playAction;
                        boolean changedScope2 = composer.changedInstance(scope);
                        Object moreAction = composer.rememberedValue();
                        if (changedScope2 || moreAction == empty) {
                            moreAction = new ScopeStateAction(7, scope, selected);
                            composer.updateRememberedValue(moreAction);
                        }
                        // The route string passed here is the same "rank/" plus id that the inline
                        // path uses as its shared-element key. The final integers are the change
                        // and default masks for this call's arguments.
                        CollectionHeaderKt.collectionHeader(title, cover, "RANK", onPlay, (Function0) moreAction, null, null, route,
                                artworkState, animationScope, detail, null, null, null, null, null, null, false, null, false,
                                null, composer, 384, 2095200);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(79900202);
                        // Full-width centred column with padding, pushed below the top system inset.
                        Modifier rowModifier = SystemBarPaddingKt.padTopInset(composer, ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2,
                                ColorSpaceUtils.edgePadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 9.5f, 0.0f, 0.0f, 13)));
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangements.CENTER;
                        Alignment.Horizontal rowAlignment = ComposeConstants.CENTER_HORIZONTALLY;
                        // Layout policy for the outer column: centred arrangement with horizontal
                        // centring.
                        MeasurePolicy rowPolicy = RememberBoxProvider.rememberBox(rowArrangement, rowAlignment, composer, 54);
                        long rowHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high and
                        // low halves. For example, 0x0000000100000002 becomes 3.
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        // This is the reusable-node sequence repeated for each of the three nodes
                        // here. Start the node, then create it while inserting or reuse the
                        // existing one, then apply the measure policy, locals with key hash, and
                        // modifier. Each start is matched by an endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                        StateFactory.update(setMeasurePolicy, composer, rowPolicy);
                        Function2 setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                        Strings.applyLocalsAndHash(composer, rowLocals, setKeyHash, rowKey, composer);
                        StateFactory.finishUpdate(composer);
                        Function2 setModifier = ComposeConstants.SET_MODIFIER;
                        StateFactory.update(setModifier, composer, rowMaterialized);
                        // The cover box is square (aspect ratio 1, width first) in the full width
                        // less 54.5 horizontal padding.
                        Modifier coverModifier = Assertions.weight(1.0f,
                                ColorSpaceUtils.symmetricPadding(54.5f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)), false);
                        Modifier sharedModifier;
                        // Shared bounds are attached only when both the transition state and the
                        // animation scope exist. The else branch still opens and closes an empty
                        // group so the slot layout stays aligned.
                        if (artworkState != null && animationScope != null) {
                            composer.startReplaceGroup(983585709);
                            sharedModifier = UiHelpers2.sharedBounds(artworkState,
                                    PlaylistDownloadState.rememberKey("rank/".concat(rankId), composer), animationScope);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1971408626);
                            composer.endReplaceGroup();
                            sharedModifier = modifierCompanion;
                        }
                        // The shared-bounds modifier is chained before clipping to the shape.
                        Modifier boxModifier = MediaPlaybackKt.clip(coverModifier.then(sharedModifier), shapeValue);
                        // Box policy aligns children to the top start.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.TOP_START, false);
                        long boxHash = composer.getCompoundKeyHash();
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.update(setMeasurePolicy, composer, boxPolicy);
                        Strings.applyLocalsAndHash(composer, boxLocals, setKeyHash, boxKey, composer);
                        StateFactory.finishUpdate(composer);
                        StateFactory.update(setModifier, composer, boxMaterialized);
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The animation scope's visibility progress is passed to the cover image
                        // as a float.
                        float progress = DpConverter.visibilityProgress(animationScope, composer);
                        boolean changedCard = composer.changedInstance(rankCard);
                        Object coverModel = composer.rememberedValue();
                        // The inline cover source uses code 2, while the local header's uses code
                        // 1; each is stored in its own slot.
                        if (changedCard || coverModel == empty) {
                            coverModel = new RankItemAction(rankCard, 2);
                            composer.updateRememberedValue(coverModel);
                        }
                        CoverImageKt.coverImage((Function0) coverModel, null, fillMaxSize, 0.0f, ButtonSize.Medium, progress,
                                QualityLevel.RAW, false, true, false, 0, composer, 817914288, 0, 7464);
                        // Closes the cover box, so the text column that follows becomes its
                        // sibling inside the outer column.
                        composer.endNode();
                        Modifier columnModifier = MediaPlaybackKt.insetPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                                shapeValue, composer, 6);
                        // Text column stacks from the top and reuses the outer column's horizontal
                        // centring.
                        MeasurePolicy columnPolicy = RememberBoxProvider.rememberBox(Arrangements.TOP, rowAlignment, composer, 48);
                        long columnHash = composer.getCompoundKeyHash();
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.update(setMeasurePolicy, composer, columnPolicy);
                        Strings.applyLocalsAndHash(composer, columnLocals, setKeyHash, columnKey, composer);
                        StateFactory.finishUpdate(composer);
                        StateFactory.update(setModifier, composer, columnMaterialized);
                        // Spacing inside the text column is 14 units above the title and 2 units
                        // between the title and the count line.
                        PlayerUtils.SimpleContainer(composer, SizeModifiers.height(modifierCompanion, 14.0f));
                        // Title size is 20 sp and line height is 26 sp, set semi-bold.
                        long titleSize = DpConverter.sp(20);
                        long titleLineHeight = DpConverter.sp(26);
                        LabelText.text(title, null, 0L, titleSize, FontWeights.SEMI_BOLD, null, 0L, new TextAlignment(3),
                                titleLineHeight, 2, false, 2, 0, null, null, composer, 1597440, 25008, 238510);
                        PlayerUtils.SimpleContainer(composer, SizeModifiers.height(modifierCompanion, 2.0f));
                        // Same count rule as the local header, evaluated again for the inline
                        // layout.
                        String countText = (!((Collection) value.getValue()).isEmpty() ? ((List) value.getValue()).size() : songCount)
                                + " " + MathUtils2.stringResource(R.string.online_playlists_song_unit, composer);
                        long countSize = DpConverter.spDecimal(17.5);
                        long countLineHeight = DpConverter.spDecimal(23.5);
                        // Count line color comes from the theme colors composition local.
                        LabelText.text(countText, null, ((ThemeColors) composer.consume(LocalColors2.LOCAL_COLORS)).contentColor,
                                countSize, null, null, 0L, new TextAlignment(3), countLineHeight, 0, false, 0, 0, null, null,
                                composer, 24576, 48, 259050);
                        // The type label is 11.5 sp and drawn at 40% alpha.
                        long labelSize = DpConverter.spDecimal(11.5);
                        LabelText.text("RANK", ColorSpaceUtils.edgePadding(AlphaModifiers.alpha(modifierCompanion, 0.4f), 0.0f, 2.0f,
                                0.0f, 0.0f, 13), 0L, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24630, 0, 262124);
                        // Closes the column node, so the menu host below becomes a sibling of the
                        // column inside the outer column.
                        composer.endNode();
                        // The menu lambda captures the scope and selected state. Its key
                        // identifies the composable lambda across recompositions.
                        ComposeUtilKt.menuHost(ComposableLambdaWrapper.composableLambda(-711143481,
                                new ScopedStateLambda(2, scope, selected), composer), composer, 6);
                        // Closes the outer column. The three endNode calls match the three
                        // startReusableNode calls, and the replace group is closed after them.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the album path, content holds the song list, valueState holds the album name
                // and selected holds the artist name.
                List albumSongs = (List) this.content;
                AnimatedVisibilityScope viewModel = this.theme;
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer2 = yt1.real(p1);
                int i6 = ((Integer) p2).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    PlaylistDownloadState playlistItem = this.artwork;
                    if (local) {
                        composer2.startReplaceGroup(184834002);
                        String albumName = (String) value.getValue();
                        // The route, and later the inline shared-element key, is "album/local/"
                        // plus the album name, for example "album/local/Blue".
                        String route = "album/local/" + value.getValue();
                        // changed compares by equality, so a new but equal song list keeps the
                        // remembered cover source, unlike the rank path's changedInstance.
                        boolean changedSongs = composer2.changed(albumSongs);
                        Object coverModel = composer2.rememberedValue();
                        if (changedSongs || coverModel == empty) {
                            coverModel = new AlbumCoverSource(0, albumSongs);
                            composer2.updateRememberedValue(coverModel);
                        }
                        Function0 cover = (Function0) coverModel;
                        // Using a non-short-circuit | makes both checks run and record their slot
                        // values. With || the second check could be skipped and later slots would
                        // shift.
                        boolean changedPlay = composer2.changedInstance(scope) | composer2.changed(albumSongs);
                        Object playAction = composer2.rememberedValue();
                        if (changedPlay || playAction == empty) {
                            playAction = new ScopeListAction(scope, albumSongs, 0);
                            composer2.updateRememberedValue(playAction);
                        }
                        Function0 onPlay = (Function0) playAction;
                        boolean changedMore = composer2.changedInstance(scope) | composer2.changed(albumSongs);
                        Object moreAction = composer2.rememberedValue();
                        if (changedMore || moreAction == empty) {
                            moreAction = new ScopeListAction(scope, albumSongs, 1);
                            composer2.updateRememberedValue(moreAction);
                        }
                        // Unlike the rank header, the album header also receives composable extra
                        // content built from the selected state.
                        CollectionHeaderKt.collectionHeader(albumName, cover, "ALBUM", onPlay, (Function0) moreAction, null,
                                ComposableLambdaWrapper.composableLambda(-1660088515, new StateContentLambda(selected, 0), composer2),
                                route, playlistItem, viewModel, null, null, null, null, null, null, null, false, null, false, null,
                                composer2, 1573248, 2096160);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(186882699);
                        Modifier rowModifier = SystemBarPaddingKt.padTopInset(composer2, ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2,
                                ColorSpaceUtils.edgePadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 9.5f, 0.0f, 0.0f, 13)));
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangements.CENTER;
                        Alignment.Horizontal rowAlignment = ComposeConstants.CENTER_HORIZONTALLY;
                        MeasurePolicy rowPolicy = RememberBoxProvider.rememberBox(rowArrangement, rowAlignment, composer2, 54);
                        long rowHash = composer2.getCompoundKeyHash();
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        // Aliases selected; its string value becomes the artist line in the text
                        // column.
                        State artistState = selected;
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                        StateFactory.update(setMeasurePolicy, composer2, rowPolicy);
                        Function2 setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                        Strings.applyLocalsAndHash(composer2, rowLocals, setKeyHash, rowKey, composer2);
                        StateFactory.finishUpdate(composer2);
                        Function2 setModifier = ComposeConstants.SET_MODIFIER;
                        StateFactory.update(setModifier, composer2, rowMaterialized);
                        Modifier coverModifier = Assertions.weight(1.0f,
                                ColorSpaceUtils.symmetricPadding(54.5f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)), false);
                        Modifier sharedModifier;
                        // Only the transition state is checked here, whereas the rank path also
                        // requires a non-null animation scope. Either way the branch keeps its own
                        // group key.
                        if (playlistItem != null) {
                            composer2.startReplaceGroup(-233919599);
                            sharedModifier = UiHelpers2.sharedBounds(playlistItem,
                                    PlaylistDownloadState.rememberKey("album/local/" + value.getValue(), composer2), viewModel);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1531548794);
                            composer2.endReplaceGroup();
                            sharedModifier = modifierCompanion;
                        }
                        Modifier boxModifier = MediaPlaybackKt.clip(coverModifier.then(sharedModifier), shapeValue);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.TOP_START, false);
                        long boxHash = composer2.getCompoundKeyHash();
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer2, boxModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StateFactory.update(setMeasurePolicy, composer2, boxPolicy);
                        Strings.applyLocalsAndHash(composer2, boxLocals, setKeyHash, boxKey, composer2);
                        StateFactory.finishUpdate(composer2);
                        StateFactory.update(setModifier, composer2, boxMaterialized);
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        float progress = DpConverter.visibilityProgress(viewModel, composer2);
                        boolean changedSongs = composer2.changed(albumSongs);
                        Object coverModel = composer2.rememberedValue();
                        if (changedSongs || coverModel == empty) {
                            // The inline cover source uses code 1, while the local header's uses
                            // code 0.
                            coverModel = new AlbumCoverSource(1, albumSongs);
                            composer2.updateRememberedValue(coverModel);
                        }
                        CoverImageKt.coverImage((Function0) coverModel, null, fillMaxSize, 0.0f, ButtonSize.Medium, progress,
                                QualityLevel.RAW, false, true, false, 0, composer2, 817914288, 0, 7464);
                        composer2.endNode();
                        Modifier columnModifier = MediaPlaybackKt.insetPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                                shapeValue, composer2, 6);
                        MeasurePolicy columnPolicy = RememberBoxProvider.rememberBox(Arrangements.TOP, rowAlignment, composer2, 48);
                        long columnHash = composer2.getCompoundKeyHash();
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StateFactory.update(setMeasurePolicy, composer2, columnPolicy);
                        Strings.applyLocalsAndHash(composer2, columnLocals, setKeyHash, columnKey, composer2);
                        StateFactory.finishUpdate(composer2);
                        StateFactory.update(setModifier, composer2, columnMaterialized);
                        PlayerUtils.SimpleContainer(composer2, SizeModifiers.height(modifierCompanion, 14.0f));
                        // The album name is read again from valueState to use as the title.
                        String albumName = (String) value.getValue();
                        long titleSize = DpConverter.sp(20);
                        long titleLineHeight = DpConverter.sp(26);
                        LabelText.text(albumName, null, 0L, titleSize, FontWeights.SEMI_BOLD, null, 0L, new TextAlignment(3),
                                titleLineHeight, 0, false, 0, 0, null, null, composer2, 1597440, 48, 258990);
                        PlayerUtils.SimpleContainer(composer2, SizeModifiers.height(modifierCompanion, 2.0f));
                        // The artist line uses the same 17.5 sp size and theme content colour as
                        // the rank count line.
                        String artistName = (String) artistState.getValue();
                        long artistSize = DpConverter.spDecimal(17.5);
                        long artistLineHeight = DpConverter.spDecimal(23.5);
                        LabelText.text(artistName, null, ((ThemeColors) composer2.consume(LocalColors2.LOCAL_COLORS)).contentColor,
                                artistSize, null, null, 0L, new TextAlignment(3), artistLineHeight, 0, false, 0, 0, null, null,
                                composer2, 24576, 48, 259050);
                        long labelSize = DpConverter.spDecimal(11.5);
                        LabelText.text("ALBUM", ColorSpaceUtils.edgePadding(AlphaModifiers.alpha(modifierCompanion, 0.4f), 0.0f, 2.0f,
                                0.0f, 0.0f, 13), 0L, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2,
                                24630, 0, 262124);
                        // Closes the column node. The menu host then sits below it in the outer column.
                        composer2.endNode();
                        // Menu content captures the scope and the song list instead of the
                        // selected state.
                        ComposeUtilKt.menuHost(ComposableLambdaWrapper.composableLambda(99468667,
                                new ScopedListLambda(4, scope, albumSongs), composer2), composer2, 6);
                        // Closes the outer column, matching the first startReusableNode of this
                        // branch.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
