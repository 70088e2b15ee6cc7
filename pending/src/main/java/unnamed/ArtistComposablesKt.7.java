package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

public abstract class ArtistComposablesKt {
    public static SharedHolder sharedHolder;
    public static final CachedLayoutSpec cachedLayoutSpec;
    public static final ScopeHolder scopeHolder;
    public static final StackTraceElement[] traceElements;
    public static final ClosedState closedState;

    public static final void NowPlayingContent(ResolvedMirrorSplits progressState, float horizontalPadding,
            String currentPage, YosMediaItem mediaItem, boolean isPlaying, boolean showComments,
            MutableState lyricState, List lyricLines, ConfigInitializer lyricConfig, boolean showTranslation,
            boolean lyricBlur, MutableState playingListState, AnimatableInt queueAnimatable, boolean lyricAutoScroll,
            OneArgFunction onPageSelect, ValueSupplier2 onPreviousClick, OneArgFunction onProgressChange,
            ValueSupplier2 onNextClick, OneArgFunction onProgressCommit, OneArgFunction onVolumeChange,
            OneArgFunction onArtistClick, ValueSupplier2 onMenuClick, ValueSupplier2 onCommentClick,
            Composer composer, int changed) {
        composer.startRestartGroup(197653960);
        // Each argument owns a 3-bit slot in these masks: slot k is bits 3k+1..3k+3. It gets 4<<3k
        // when the value changed and 2<<3k when it did not. For example, progressState is slot 0
        // (4 or 2) and horizontalPadding is slot 1 (32 or 16). lyricState and lyricConfig are
        // never compared, so only the caller's bits in changed speak for them.
        int dirtyHead = changed | (composer.changed(progressState) ? 4 : 2)
                | (composer.changed(horizontalPadding) ? 32 : 16);
        int dirtyWithPage = dirtyHead | (composer.changed(currentPage) ? 256 : 128);
        int dirty = dirtyWithPage | (composer.changed(mediaItem) ? 2048 : 1024)
                | (composer.changed(isPlaying) ? 16384 : 8192)
                | (composer.changed(showComments) ? 131072 : 65536)
                | (composer.changed(lyricLines) ? 8388608 : 4194304)
                | (composer.changed(showTranslation) ? 536870912 : 268435456);
        // The starting constant fills the unchanged bits of the slots not compared here. A bitwise
        // AND with the skip mask leaves only the slots of lyricBlur, lyricAutoScroll and
        // onVolumeChange able to make the check below fail.
        int dirty1 = 0x6db61b0 | (composer.changed(lyricBlur) ? 4 : 2)
                | (composer.changed(lyricAutoScroll) ? 2048 : 1024)
                | (composer.changed(onVolumeChange) ? 536870912 : 268435456);
        // Slots 0, 1 and 2 here belong to onArtistClick, onMenuClick and onCommentClick. These are
        // compared by instance, not by equality.
        int dirty2 = (composer.changedInstance(onArtistClick) ? 4 : 2)
                | (composer.changedInstance(onMenuClick) ? 32 : 16)
                | (composer.changedInstance(onCommentClick) ? 256 : 128);
        // Skips the body only when bit 0 is clear and every compared slot reads 2 (unchanged).
        // 306783378 is 0x12492492, a 2 in every 3-bit slot, and the mask keeps bit 0 plus the
        // unchanged bit of each slot. One changed argument clears its unchanged bit, the masked
        // value no longer matches, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The cover takes coverWeight of the row width and the info column takes 1 -
            // coverWeight, so the two always fill the row. For example, 0.35 leaves 0.65 for the
            // info column.
            float coverWeight = FloatUtils.lerp(progressState.fraction, 0.35F, 0.58F);
            EnterTransitionSpec panelEnter = FadeTransitions.fadeIn(ComposeHelpersKt.tween(260, 0, null, 6), 2);
            ExitTransitionSpec panelExit = FadeTransitions.fadeOut(ComposeHelpersKt.tween(200, 0, null, 6), 2);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment topStart = ComposeConstants.topStart;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            long rootKeyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.nodeConstructor;
            // A new layout node is created only while inserting; otherwise the node already in
            // place is reused. Every startNode() here needs a matching end(true).
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeConstants.setLocals;
            LayoutHelpers.setLocalsAndHash(composer, rootLocals, setLocals, rootHash, composer);
            NodeUpdater.commit(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);

            // Drag handle at the top
            Alignment center = ComposeConstants.center;
            Alignment topCenter = ComposeConstants.topCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Modifier emptyModifier = Modifier.Companion;
            Modifier handleBoxBase = LayoutUtils.paddingWithDefaults(boxScope.align(emptyModifier, topCenter), 0.0F,
                    18.0F, 0.0F, 0.0F, 13);
            MeasurePolicy handlePolicy = BoxLayout.measurePolicy(center, false);
            long handleKeyHash = composer.getCompoundKeyHash();
            int handleHash = (int) (handleKeyHash ^ handleKeyHash >>> 32);
            CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleModifier = ModifierMaterializer.materialize(composer, handleBoxBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, handlePolicy);
            LayoutHelpers.setLocalsAndHash(composer, handleLocals, setLocals, handleHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, handleModifier);
            Modifier handleBarModifier = UiParts.clip(
                    SizeModifiers.size(ModifierExt.withOffset(emptyModifier, 0.0F), 60.0F, 4.5F),
                    ShapeFactory.rounded());
            int colorStableFlag = ColorUtils.stableFlag;
            // A 60 by 4.5 rounded bar in white at 35% alpha, centred under the top padding.
            BoxLayout.box(Backgrounds.background(handleBarModifier,
                    ColorUtils.copy(ColorUtils.white, 0.35F, 0.0F, 0.0F, 0.0F, 14), ShapeConstants.defaultShape),
                    composer, 0);
            composer.endNode();

            // horizontalPadding is applied on both the left and right of the main row.
            Modifier mainRowBase = LayoutUtils.paddingSymmetric(horizontalPadding, 0.0F, 2, fillMaxSize);
            ConstantValue arrangeStart = Arrangements.start;
            MeasurePolicy mainRowPolicy = RowLayout.measurePolicy(arrangeStart, ComposeConstants.top, composer, 0);
            long mainRowKeyHash = composer.getCompoundKeyHash();
            int mainRowHash = (int) (mainRowKeyHash ^ mainRowKeyHash >>> 32);
            CompositionLocalMap mainRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainRowModifier = ModifierMaterializer.materialize(composer, mainRowBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, mainRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, mainRowLocals, setLocals, mainRowHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, mainRowModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            Modifier coverAreaModifier = SizeModifiers.fillMaxHeight(rowScope.weight(coverWeight, emptyModifier, true),
                    1.0F);
            Object rememberedSource = composer.rememberedValue();
            ConstantValue empty = ComposerDefaults.empty;
            // Remembered values are matched by position, so the order of every rememberedValue()
            // call in this body must stay the same between compositions. The empty sentinel means
            // the slot was never written, as on first composition.
            InteractionSource coverSource = (InteractionSource) (rememberedSource == empty
                    ? LayoutHelpers.rememberInteractionSource(composer)
                    : rememberedSource);
            Object coverClick = composer.rememberedValue();
            if (coverClick == empty) {
                coverClick = new PageClickAction(onPageSelect, 1);
                composer.updateRememberedValue(coverClick);
            }
            BoxLayout.box(Clickables.clickable(coverAreaModifier, coverSource, null, false, null, null,
                    (ValueSupplier2) coverClick, 28), composer, 0);
            Modifier infoColumnBase = LayoutUtils.padding(
                    InsetsModifiers.navigationBarsPadding(composer, InsetsModifiers.statusBarsPadding(composer,
                            SizeModifiers.fillMaxHeight(rowScope.weight(1.0F - coverWeight, emptyModifier, true),
                                    1.0F))),
                    16.0F, 36.0F, 18.0F, 8.0F);
            ConstantValue arrangeTop = Arrangements.top;
            Alignment.Horizontal alignStart = ComposeConstants.start;
            MeasurePolicy infoColumnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long infoKeyHash = composer.getCompoundKeyHash();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ModifierMaterializer.materialize(composer, infoColumnBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoColumnPolicy);
            LayoutHelpers.setLocalsAndHash(composer, infoLocals, setLocals, infoHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, infoModifier);

            // Header: title, artist and actions
            Alignment.Vertical centerVertically = ComposeConstants.centerVertically;
            Modifier headerRowBase = LayoutUtils.paddingWithDefaults(
                    LayoutUtils.paddingSymmetric(14.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                    0.0F, 0.0F, 0.0F, LayoutUtils.areEqual(currentPage, "Lyric") ? 4.0F : 10.0F, 7);
            MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long headerKeyHash = composer.getCompoundKeyHash();
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, headerRowBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, headerLocals, setLocals, headerHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            Modifier titleColumnBase = LayoutUtils.paddingWithDefaults(rowScope.weight(1.0F, emptyModifier, true),
                    0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy titleColumnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long titleKeyHash = composer.getCompoundKeyHash();
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, titleColumnBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            LayoutHelpers.setLocalsAndHash(composer, titleLocals, setLocals, titleHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            // Fall back to a placeholder when the title is missing or blank
            String title;
            // A blank title is treated the same as a missing one, and so is a null media item.
            if (mediaItem != null) {
                title = mediaItem.getTitle();
                if (title != null) {
                    if (StringChecks.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Unknown Work";
                    }
                } else {
                    title = "Unknown Work";
                }
            } else {
                title = "Unknown Work";
            }
            TextComponents.text(title, null, 0L, TextUnits.sp(18), FontWeights.bold, null, 0L, null, 0L, 2, false, 1,
                    0, null, null, composer, 1597440, 24960, 241582);
            // Moves onArtistClick's slot (bits 1-3 of dirty2) up to bits 22-24 of the callee's
            // mask, so the callee can skip when the callback is unchanged.
            UiParts.artistText(mediaItem != null ? YosMediaItemExtraKt.getArtistsName(mediaItem) : null, null,
                    TextUnits.sp(15), false, 0.0F, 0.0F, onArtistClick, composer,
                    dirty2 << 21 & 0x1c00000 | 0xc30, 116);
            composer.endNode();
            MeasurePolicy actionsRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), centerVertically, composer, 54);
            long actionsKeyHash = composer.getCompoundKeyHash();
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, actionsLocals, setLocals, actionsHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            // 0x1c00 is mediaItem's slot (bits 10-12), and 2048 is its changed bit. The action is
            // rebuilt only when mediaItem changed, so it never holds a stale item.
            int itemChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object itemAction = composer.rememberedValue();
            if (itemChanged != 0 || itemAction == empty) {
                itemAction = new MediaItemAction(mediaItem, 2);
                composer.updateRememberedValue(itemAction);
            }
            // Shifts bits 1-6 of dirty2 to bits 7-12, carrying the change bits of both
            // onArtistClick and onMenuClick into the callee's mask.
            PlayerWidgets.moreButton((ValueSupplier2) itemAction, null, onArtistClick, onMenuClick, composer,
                    dirty2 << 6 & 0x1f80, 2);
            // Each branch opens a replace group with its own key. When the page switches, the
            // lyric options button's slots are dropped or inserted as a whole instead of being
            // misread by the other branch.
            if (LayoutUtils.areEqual(currentPage, "Lyric")) {
                composer.startReplaceGroup(-359946047);
                Object lyricOptionsAction = composer.rememberedValue();
                if (lyricOptionsAction == empty) {
                    // Created once and never keyed, so it keeps the lyricState instance from the
                    // first composition.
                    lyricOptionsAction = new StateAction(lyricState, 28);
                    composer.updateRememberedValue(lyricOptionsAction);
                }
                PlayerWidgets.lyricsOptionsButton(lyricState, true, (ValueSupplier2) lyricOptionsAction, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359499182);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();

            // Controls and the panels of the selected page
            Modifier contentBoxBase = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            long contentKeyHash = composer.getCompoundKeyHash();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, contentBoxBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            LayoutHelpers.setLocalsAndHash(composer, contentLocals, setLocals, contentHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, contentModifier);
            // The controls fade to fully visible only on the "Album" page and to fully transparent
            // on every other page. The controls stay composed either way.
            State controlsAlpha = FloatAnimations.animateFloat(
                    LayoutUtils.areEqual(currentPage, "Album") ? 1.0F : 0.0F, new DefaultAnimationSpec(), 0.0F,
                    "phoneLandscapeControlsAlpha", composer, 3120, 20);
            // 0xe000 is isPlaying's slot (bits 13-15), and 16384 is its changed bit. Without this
            // key, the supplier would keep reporting the first isPlaying value.
            int playingChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object playingValue = composer.rememberedValue();
            if (playingChanged != 0 || playingValue == empty) {
                playingValue = new FlagAction(1, isPlaying);
                composer.updateRememberedValue(playingValue);
            }
            ValueSupplier2 playingSupplier = (ValueSupplier2) playingValue;
            Object indexedValue = composer.rememberedValue();
            if (indexedValue == empty) {
                indexedValue = new IndexedCallback(25);
                composer.updateRememberedValue(indexedValue);
            }
            OneArgFunction indexedAction = (OneArgFunction) indexedValue;
            Object noActionValue = composer.rememberedValue();
            if (noActionValue == empty) {
                noActionValue = new EmptyAction(12);
                composer.updateRememberedValue(noActionValue);
            }
            ValueSupplier2 noAction = (ValueSupplier2) noActionValue;
            Object listStateValue = composer.rememberedValue();
            if (listStateValue == empty) {
                listStateValue = new StateAction(playingListState, 27);
                composer.updateRememberedValue(listStateValue);
            }
            ValueSupplier2 listStateAction = (ValueSupplier2) listStateValue;
            Object listUpdateValue = composer.rememberedValue();
            if (listUpdateValue == empty) {
                listUpdateValue = new StateUpdate(playingListState, 21);
                composer.updateRememberedValue(listUpdateValue);
            }
            OneArgFunction listStateUpdate = (OneArgFunction) listUpdateValue;
            Object queueActionValue = composer.rememberedValue();
            if (queueActionValue == empty) {
                queueActionValue = new AnimatableAction(queueAnimatable, 14);
                composer.updateRememberedValue(queueActionValue);
            }
            ValueSupplier2 queueAction = (ValueSupplier2) queueActionValue;
            Object queueUpdateValue = composer.rememberedValue();
            if (queueUpdateValue == empty) {
                queueUpdateValue = new AnimatableUpdate(queueAnimatable, 20);
                composer.updateRememberedValue(queueUpdateValue);
            }
            OneArgFunction queueUpdate = (OneArgFunction) queueUpdateValue;
            // The alpha block is rebuilt whenever the animated state object differs, so the layer
            // always reads the current animation.
            boolean alphaChanged = composer.changed(controlsAlpha);
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new AlphaLayerBlock(controlsAlpha, 2);
                composer.updateRememberedValue(alphaBlock);
            }
            // Moves onVolumeChange's slot (bits 28-30 of dirty1) down to bits 7-9 of the callee's
            // mask.
            PlayerWidgets.playerControls(playingSupplier, indexedAction, onPreviousClick, onProgressChange,
                    onNextClick, onProgressCommit, null, null, null, false, null, noAction, onVolumeChange, null,
                    null, listStateAction, listStateUpdate, queueAction, queueUpdate, true, false, false, 48.0F,
                    50.0F, 36.0F, null, false, layerModifier(fillMaxSize, (OneArgFunction) alphaBlock), composer,
                    224688, dirty1 >> 21 & 0x380 | 0x30000030, 28086, 100689856);
            // This box is emitted after the controls, so it sits above them and takes the taps
            // over them on every page except "Album".
            if (!LayoutUtils.areEqual(currentPage, "Album")) {
                composer.startReplaceGroup(1223473321);
                Modifier overlayModifier = boxScope.matchParent();
                Object overlaySourceValue = composer.rememberedValue();
                InteractionSource overlaySource = (InteractionSource) (overlaySourceValue == empty
                        ? LayoutHelpers.rememberInteractionSource(composer)
                        : overlaySourceValue);
                Object overlayClick = composer.rememberedValue();
                if (overlayClick == empty) {
                    overlayClick = new EmptyAction(12);
                    composer.updateRememberedValue(overlayClick);
                }
                BoxLayout.box(Clickables.clickable(overlayModifier, overlaySource, null, false, null, null,
                        (ValueSupplier2) overlayClick, 28), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1223914420);
                composer.endReplaceGroup();
            }
            // Each panel is visible only while currentPage equals its name, so at most one of the
            // three shows at a time. Panels fade in over 260 ms and out over 200 ms.
            AnimationComposables.animatedVisibility(LayoutUtils.areEqual(currentPage, "Lyric"), fillMaxSize,
                    panelEnter, panelExit, null,
                    AnimationComposables.rememberLambda(1962544518, new LyricsPanelContent(lyricConfig, lyricLines,
                            lyricState, showTranslation, lyricBlur, lyricAutoScroll, onPageSelect), composer),
                    composer, 200112, 16);
            AnimationComposables.animatedVisibility(LayoutUtils.areEqual(currentPage, "PlayingList"), fillMaxSize,
                    panelEnter, panelExit, null,
                    AnimationComposables.rememberLambda(-1876922755,
                            new PlayingListPanelContent(playingListState, queueAnimatable, mediaItem, 1), composer),
                    composer, 200112, 16);
            AnimationComposables.animatedVisibility(LayoutUtils.areEqual(currentPage, "Comment"), fillMaxSize,
                    panelEnter, panelExit, null,
                    AnimationComposables.rememberLambda(55317246,
                            new CommentPanelContent(mediaItem, onCommentClick, 1), composer),
                    composer, 200112, 16);
            composer.endNode();

            // Bottom row of page buttons
            Modifier bottomRowBase = LayoutUtils.paddingSymmetric(14.0F, 0.0F, 2,
                    SizeExtras.heightFraction(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.4F));
            MeasurePolicy bottomRowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long bottomKeyHash = composer.getCompoundKeyHash();
            int bottomHash = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ModifierMaterializer.materialize(composer, bottomRowBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
            LayoutHelpers.setLocalsAndHash(composer, bottomLocals, setLocals, bottomHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, bottomModifier);
            Modifier lyricsButtonModifier = rowScope.weight(1.0F, emptyModifier, true);
            Object lyricsToggle = composer.rememberedValue();
            if (lyricsToggle == empty) {
                lyricsToggle = new PageToggleAction(onPageSelect, 28);
                composer.updateRememberedValue(lyricsToggle);
            }
            ValueSupplier2 lyricsClick = (ValueSupplier2) lyricsToggle;
            // 0x380 is currentPage's slot (bits 7-9), and 256 is its changed bit. All three page
            // buttons rebuild their selected state from this one check.
            int pageBits = dirty & 0x380;
            int pageChanged = pageBits == 256 ? 1 : 0;
            Object lyricsSelected = composer.rememberedValue();
            if (pageChanged != 0 || lyricsSelected == empty) {
                lyricsSelected = new PageSelectedState(currentPage, 1);
                composer.updateRememberedValue(lyricsSelected);
            }
            PlayerWidgets.lyricsButton(lyricsButtonModifier, lyricsClick, (ValueSupplier2) lyricsSelected, composer, 0);
            // The comments button and its remembered slots exist only while showComments is true.
            // The empty replace group keeps the slot layout aligned when it is false.
            if (showComments) {
                composer.startReplaceGroup(375841308);
                Modifier commentsButtonModifier = rowScope.weight(1.0F, emptyModifier, true);
                Object commentsToggle = composer.rememberedValue();
                if (commentsToggle == empty) {
                    commentsToggle = new PageToggleAction(onPageSelect, 29);
                    composer.updateRememberedValue(commentsToggle);
                }
                ValueSupplier2 commentsClick = (ValueSupplier2) commentsToggle;
                // Uses the same currentPage check as the lyrics button, so the comments button's
                // selected state also rebuilds on every page change.
                int commentsPageChanged = pageBits == 256 ? 1 : 0;
                Object commentsSelected = composer.rememberedValue();
                if (commentsPageChanged != 0 || commentsSelected == empty) {
                    commentsSelected = new PageSelectedState(currentPage, 1);
                    composer.updateRememberedValue(commentsSelected);
                }
                PlayerWidgets.commentsButton(commentsButtonModifier, commentsClick, (ValueSupplier2) commentsSelected,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376120959);
                composer.endReplaceGroup();
            }
            Modifier deviceBoxBase = rowScope.weight(1.0F, emptyModifier, true);
            MeasurePolicy devicePolicy = BoxLayout.measurePolicy(center, false);
            long deviceKeyHash = composer.getCompoundKeyHash();
            int deviceHash = (int) (deviceKeyHash ^ deviceKeyHash >>> 32);
            CompositionLocalMap deviceLocals = composer.getCurrentCompositionLocalMap();
            Modifier deviceModifier = ModifierMaterializer.materialize(composer, deviceBoxBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, devicePolicy);
            LayoutHelpers.setLocalsAndHash(composer, deviceLocals, setLocals, deviceHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, deviceModifier);
            PlayerWidgets.deviceButton(54, 0, composer, false);
            composer.endNode();
            Modifier queueButtonModifier = rowScope.weight(1.0F, emptyModifier, true);
            Object queueToggle = composer.rememberedValue();
            if (queueToggle == empty) {
                queueToggle = new PageClickAction(onPageSelect, 0);
                composer.updateRememberedValue(queueToggle);
            }
            ValueSupplier2 queueClick = (ValueSupplier2) queueToggle;
            // Uses the same currentPage check as the lyrics button, so the queue button's selected
            // state also rebuilds on every page change.
            int queuePageChanged = pageBits == 256 ? 1 : 0;
            Object queueSelected = composer.rememberedValue();
            if (queuePageChanged != 0 || queueSelected == empty) {
                queueSelected = new PageSelectedState(currentPage, 1);
                composer.updateRememberedValue(queueSelected);
            }
            PlayerWidgets.queueButton(queueButtonModifier, queueClick, (ValueSupplier2) queueSelected, composer, 0);
            // Closes, in order, the bottom row, the info column, the main row and the root box,
            // matching the startNode() calls that opened them.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the same arguments and the caller's
        // original changed bits, not the computed dirty masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new NowPlayingContentRestart(progressState, horizontalPadding, currentPage,
                    mediaItem, isPlaying, showComments, lyricState, lyricLines, lyricConfig, showTranslation,
                    lyricBlur, playingListState, queueAnimatable, lyricAutoScroll, onPageSelect, onPreviousClick,
                    onProgressChange, onNextClick, onProgressCommit, onVolumeChange, onArtistClick, onMenuClick,
                    onCommentClick, changed));
        }
    }
}
