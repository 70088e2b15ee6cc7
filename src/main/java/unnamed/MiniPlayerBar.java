/*
 * The composable body of a mini player strip, run with a composer and changed flags. When it is
 * not skipped, it emits one box node of height iconSize at full width. The box is clipped through
 * a remembered StateCallback on colorTop and is clickable only while isPlayingState is true.
 * Inside the box, showControls chooses between PlayerButtons.controls, fed with five remembered
 * callbacks, and a hand-built row. That row holds a leading content slot, a column with the
 * current item's title and artists from PlayerStateStore.currentItem, and play/pause and next
 * buttons. Each node follows the same sequence: policy, key hash, locals, materialized modifier,
 * create or reuse, property setters, children, endNode.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SpringSpec;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.YosMediaItem;
import androidx.compose.ui.Modifier;

public final class MiniPlayerBar implements BinaryFunction {
    /**
     * Sets the height of the outer box, the inner row and the info row alike.
     */
    public final float iconSize;
    public final MutableState colorTop;
    public final State isPlayingState;
    public final CoroutineScope2 playerState;
    public final LoginRequest animationSpec;
    public final Animatable2 playbackActions;
    public final MutableState onPreviousClick;
    public final MutableState onPlayPauseClick;
    public final MutableState onNextClick;
    public final boolean showControls;
    public final MutableState onShuffleClick;
    public final ScreenState scope;
    public final State isPlayingFlow;
    public final AnimatedFloat progressState;
    public final SpringSpec menuState;

    public MiniPlayerBar(float iconSize, MutableState colorTop, State isPlayingState, CoroutineScope2 playerState, LoginRequest animationSpec, Animatable2 playbackActions, MutableState onPreviousClick, MutableState onPlayPauseClick, MutableState onNextClick, boolean showControls, MutableState onShuffleClick, ScreenState scope, State isPlayingFlow, AnimatedFloat progressState, SpringSpec menuState) {
        this.iconSize = iconSize;
        this.colorTop = colorTop;
        this.isPlayingState = isPlayingState;
        this.playerState = playerState;
        this.animationSpec = animationSpec;
        this.playbackActions = playbackActions;
        this.onPreviousClick = onPreviousClick;
        this.onPlayPauseClick = onPlayPauseClick;
        this.onNextClick = onNextClick;
        this.showControls = showControls;
        this.onShuffleClick = onShuffleClick;
        this.scope = scope;
        this.isPlayingFlow = isPlayingFlow;
        this.progressState = progressState;
        this.menuState = menuState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o1) {
        Composer composer = yt1.real(o);
        int intValue = ((Integer) o1).intValue();
        int defaultRequestCode = MainActivity.DEFAULT_REQUEST_CODE;
        // The body runs when the low two bits of the flags are not 2, meaning an argument changed,
        // or when bit 0 is set. Otherwise the else branch at the end skips the whole group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = ColorPalette.fillMaxSize(companion, 1.0f);
            float iconSize = this.iconSize;
            Modifier height = SizeModifiers.height(fillMaxSize, iconSize);
            Alignment centerAlignment = ColorTokens.centerAlignment;
            Modifier modifierVerticalCenter = ModifierCompanion.companion.align(height, centerAlignment);
            MutableState colorTop = this.colorTop;
            // The clip function is rebuilt only when colorTop changed or its slot is still empty
            // on first composition. Otherwise the same instance is reused and clipToContent
            // receives an unchanged function.
            boolean colorTopChanged = composer.changed(colorTop);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.INSTANCE;
            if (colorTopChanged || remembered == emptyMarker) {
                remembered = new StateCallback(colorTop, 10);
                composer.updateRememberedValue(remembered);
            }
            Modifier clippedModifier = ArtistComposablesKt.clipToContent(modifierVerticalCenter, (Function1) remembered);
            State isPlayingState = this.isPlayingState;
            // Reading the state value during composition is what makes this body run again when
            // playback starts or stops.
            boolean isPlaying = ((Boolean) isPlayingState.getValue()).booleanValue();
            CoroutineScope2 playerState = this.playerState;
            LoginRequest animationSpec = this.animationSpec;
            Animatable2 playbackActions = this.playbackActions;
            MutableState onPreviousClick = this.onPreviousClick;
            MutableState onPlayPauseClick = this.onPlayPauseClick;
            MutableState onNextClick = this.onNextClick;
            ScreenState scope = this.scope;
            AnimatedFloat progressState = this.progressState;
            SpringSpec menuState = this.menuState;
            Modifier clickModifier;
            // The two branches use different group keys, so composition keeps the clickable and
            // non-clickable shapes apart. The empty group in the else branch keeps the slot layout
            // balanced.
            if (isPlaying) {
                composer.startReplaceableGroup(-970632211);
                Object storedSource = composer.rememberedValue();
                // The interaction source is reused from its slot, or obtained from
                // FloatFieldAppender.rememberedState on first composition.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (storedSource == emptyMarker ? FloatFieldAppender.rememberedState(composer) : storedSource);
                // The non-short-circuit | makes all three change checks run on every composition.
                // Each check reads and updates its own slot, so skipping one would shift the slots
                // that follow.
                boolean actionsChanged = composer.changedInstance(playerState) | composer.changed(animationSpec) | composer.changedInstance(playbackActions);
                Object onClick = composer.rememberedValue();
                if (actionsChanged || onClick == emptyMarker) {
                    // The click handler captures all the playback state but is rebuilt only when
                    // playerState, animationSpec or playbackActions change. The captured
                    // MutableState holders are not part of that comparison.
                    onClick = new PlaybackActionsCallback(onPreviousClick, onPlayPauseClick, onNextClick, playerState, animationSpec, playbackActions, progressState, menuState, scope, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The click modifier starts from the bare companion rather than the clipped one.
                // The two are joined just below, with the clip chain first.
                clickModifier = Assertions.clickable(companion, interactionSource, null, false, null, null, (Supplier) onClick, 28);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1631276286);
                composer.endReplaceableGroup();
                clickModifier = companion;
            }
            Modifier boxModifier = clippedModifier.then(clickModifier);
            MeasurePolicy boxMeasurePolicy = Arrangement.boxMeasurePolicy(ColorTokens.topStartAlignment, false);
            long boxHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by xoring its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeCommon.companionObject.getClass();
            // While inserting (first composition) a new layout node is created with the layoutNode
            // constructor, and later runs reuse the existing node. Each startReusableNode must be
            // closed by an endNode, and this one is closed at the end of the body.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ColorTokens.setMeasurePolicy;
            // The measure policy is set first, then the key hash and locals, then pending updates
            // are applied and the modifier is set last. Every nested node below repeats this
            // order.
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
            FloatFieldAppender.updateSet(composer, boxLocals, setCompositeKeyHash, boxKeyHash, composer);
            NodeUpdater.applyUpdates(composer);
            Function2 setModifier = ColorTokens.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            boolean showControls = this.showControls;
            State isPlayingFlow = this.isPlayingFlow;
            // When showControls is true, PlayerButtons.controls draws the inside of the box.
            // Otherwise the inline row layout in the else branch is built.
            if (showControls) {
                composer.startReplaceableGroup(-1619010304);
                boolean isPlayingNow = ((Boolean) isPlayingState.getValue()).booleanValue();
                // The gesture callback is keyed on the same three inputs as the click handler,
                // again with | so that every slot is visited.
                boolean gestureChanged = composer.changedInstance(playerState) | composer.changed(animationSpec) | composer.changedInstance(playbackActions);
                Object gestureCallback = composer.rememberedValue();
                if (gestureChanged || gestureCallback == emptyMarker) {
                    gestureCallback = new PlaybackGestureCallback(onPreviousClick, onPlayPauseClick, onNextClick, playerState, animationSpec, playbackActions, progressState, menuState, scope, 0);
                    composer.updateRememberedValue(gestureCallback);
                }
                MutableState onShuffleClick = this.onShuffleClick;
                // The primary and secondary swipe actions also depend on onShuffleClick. They are
                // built from the same inputs and differ only in their final argument, 0 or 1.
                boolean primaryChanged = composer.changed(onShuffleClick) | composer.changedInstance(playerState) | composer.changed(animationSpec) | composer.changedInstance(playbackActions);
                Object primaryAction = composer.rememberedValue();
                if (primaryChanged || primaryAction == emptyMarker) {
                    primaryAction = new PlaybackSwipeAction(onShuffleClick, onPreviousClick, onPlayPauseClick, onNextClick, playerState, animationSpec, playbackActions, progressState, menuState, scope, 0);
                    composer.updateRememberedValue(primaryAction);
                }
                // The checks are repeated rather than reusing primaryChanged, because each changed
                // call compares against its own slot and the slot count must stay fixed.
                boolean secondaryChanged = composer.changed(onShuffleClick) | composer.changedInstance(playerState) | composer.changed(animationSpec) | composer.changedInstance(playbackActions);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == emptyMarker) {
                    secondaryAction = new PlaybackSwipeAction(onShuffleClick, onPreviousClick, onPlayPauseClick, onNextClick, playerState, animationSpec, playbackActions, progressState, menuState, scope, 1);
                    composer.updateRememberedValue(secondaryAction);
                }
                // These two callbacks have no change keys. They are created on first composition
                // and kept, so they go on holding the scope and isPlayingFlow instances seen at
                // that time.
                Object scopeCallback = composer.rememberedValue();
                if (scopeCallback == emptyMarker) {
                    scopeCallback = new PlayerButtons.Action(scope, 1);
                    composer.updateRememberedValue(scopeCallback);
                }
                Object stateCallback = composer.rememberedValue();
                if (stateCallback == emptyMarker) {
                    stateCallback = new PlayerButtons.Action(isPlayingFlow, 8);
                    composer.updateRememberedValue(stateCallback);
                }
                PlayerButtons.controls(isPlayingNow, (Function1) gestureCallback, (Supplier) primaryAction, (Supplier) secondaryAction, (Function1) scopeCallback, (Supplier) stateCallback, composer, 221184);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1616948029);
                // The outer row has height iconSize at full width, with padding values 12 and 8
                // passed in the first and third padding positions.
                Modifier rowModifier = PaddingModifiers.padding(ColorPalette.fillMaxSize(SizeModifiers.height(companion, iconSize), 1.0f), 12.0f, 0.0f, 8.0f, 0.0f, 10);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = CoroutineLauncher.rowArrangement;
                RowMeasurePolicy rowPolicy = RowPolicies.row(rowArrangement, ColorTokens.topAlignment, composer, 0);
                long rowHash = composer.getCompoundKeyHash();
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                FloatFieldAppender.updateSet(composer, rowLocals, setCompositeKeyHash, rowKeyHash, composer);
                NodeUpdater.applyUpdates(composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The info row has weight 1.0 and height iconSize, and it holds the leading
                // content and the text column side by side.
                Modifier infoModifier = FloatFieldAppender.weight(1.0f, SizeModifiers.height(companion, iconSize), true);
                Alignment.Vertical centerVertically = ColorTokens.centerVertically;
                RowMeasurePolicy infoPolicy = RowPolicies.row(rowArrangement, centerVertically, composer, 48);
                long infoHash = composer.getCompoundKeyHash();
                int infoKeyHash = (int) (infoHash ^ infoHash >>> 32);
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                FloatFieldAppender.updateSet(composer, infoLocals, setCompositeKeyHash, infoKeyHash, composer);
                NodeUpdater.applyUpdates(composer);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                // The leading content goes in before the text column, so it sits first in the info
                // row.
                ContentHost.host(ComposableLambdas.create(-2119112383, new MiniPlayerLeadingContent(2, isPlayingFlow, scope), composer), composer, 6);
                Modifier textModifier = PaddingModifiers.padding(companion, 8.0f, 0.0f, 5.0f, 0.0f, 10);
                MeasurePolicy columnPolicy = ColumnPolicies.column(CoroutineLauncher.columnArrangement, ColorTokens.startAlignment, composer, 6);
                long columnHash = composer.getCompoundKeyHash();
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                FloatFieldAppender.updateSet(composer, columnLocals, setCompositeKeyHash, columnKeyHash, composer);
                NodeUpdater.applyUpdates(composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                // If a content colour is provided locally, its value is used. If it is null,
                // ThemeColors.pick chooses between accent and muted. Each path has its own group
                // key.
                ColorUtils contentColor = composer.consume(ColorLocals.contentColor);
                long textColor;
                if (contentColor == null) {
                    composer.startReplaceableGroup(-947558289);
                    textColor = ThemeColors.pick(ColorUtils.accent, ColorUtils.muted, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-947561481);
                    composer.endReplaceableGroup();
                    textColor = contentColor.value;
                }
                MutableState currentItem = PlayerStateStore.currentItem;
                YosMediaItem item = (YosMediaItem) currentItem.getValue();
                String title;
                // A missing item or a missing title both show "Unknown Work". For example, an item
                // whose getTitle returns null still gets that text.
                if (item == null || (title = item.getTitle()) == null) {
                    title = "Unknown Work";
                }
                FontWeights titleWeight = FontWeights.titleWeight;
                // The title is drawn at 12 sp size and 12 sp line height in titleWeight and the
                // chosen text colour.
                TextComposables.text(title, null, textColor, DpConverter.toSp(12), titleWeight, null, 0L, null, DpConverter.toSp(12), 2, false, 1, 0, null, null, composer, 1597440,
                        25008, 239530);
                YosMediaItem artistItem = (YosMediaItem) currentItem.getValue();
                String artists;
                // Missing artists fall back to an empty string, so the second line is present but
                // blank.
                if (artistItem == null || (artists = artistItem.getArtists()) == null) {
                    artists = "";
                }
                FontWeights subtitleWeight = FontWeights.subtitleWeight;
                long artistsSize = DpConverter.toSp(11);
                long artistsLineHeight = DpConverter.toSp(11);
                // The artists line uses 11 sp and a colour derived from textColor through
                // ColorUtils.copy with 0.6f.
                TextComposables.text(artists, null, ColorUtils.copy(textColor, 0.6f, 0.0f, 0.0f, 0.0f, 14), artistsSize, subtitleWeight, null, 0L, null, artistsLineHeight, 2, false, 1, 0,
                        null, null, composer, 1597440, 25008, 239530);
                // These calls close the text column and then the info row, in that order. The
                // outer row stays open for the buttons row that follows.
                composer.endNode();
                composer.endNode();
                // The buttons row fills the parent height, with 10 passed in the third padding
                // position.
                Modifier buttonsModifier = PaddingModifiers.padding(ColorPalette.fillMaxHeight(companion, 1.0f), 0.0f, 0.0f, 10.0f, 0.0f, 11);
                RowMeasurePolicy buttonsPolicy = RowPolicies.row(rowArrangement, centerVertically, composer, 48);
                long buttonsHash = composer.getCompoundKeyHash();
                int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                FloatFieldAppender.updateSet(composer, buttonsLocals, setCompositeKeyHash, buttonsKeyHash, composer);
                NodeUpdater.applyUpdates(composer);
                NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                // The play/pause button shows the current isPlayingState value, at size 30 with a
                // 24 icon spec.
                PlayerButtons.playPauseButton((Boolean) isPlayingState.getValue(), 30.0f, new SizeSpec(24.0f), composer, 432, 0);
                Spacers.spacer(composer, ColorPalette.width(companion, 9.0f));
                // Next is enabled only while playing. Its click action has no change key and is
                // created once with null and 12.
                boolean nextEnabled = ((Boolean) isPlayingState.getValue()).booleanValue();
                SizeSpec nextSize = new SizeSpec(24.0f);
                Object nextClick = composer.rememberedValue();
                if (nextClick == emptyMarker) {
                    nextClick = new PlayerButtons.Action(null, 12);
                    composer.updateRememberedValue(nextClick);
                }
                PlayerButtons.iconButton(R.drawable.ic_nowplaying_mp_fforward, "Next", nextEnabled, 30.0f, nextSize, (Supplier) nextClick, composer, 224304, 0);
                // This branch has no explicit endNode for the buttons row or the outer row, and no
                // endReplaceableGroup for its group. This call is therefore where they are closed,
                // before the box's endNode.
                FloatFieldAppender.endNodes(composer, true, true, false);
            }
            // Closes the outer box node that was started before the showControls split.
            composer.endNode();
        } else {
            // This is the skip path: nothing is emitted and the composer jumps past this group's
            // stored slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
