/*
 * Renders a playlist screen as a composable body with two branches. The default branch provides a
 * null value for SystemUi.LOCAL and runs a branch-0 copy of itself inside that provider. Branch 0
 * builds the actual content: one layout node whose modifier carries a layer block and a
 * pointer-input gesture handler, a lazy column of items inside it, and, when a lyric line is set
 * and the overlay is visible, an item card for that line's media item. The MutableState fields are
 * passed by reference into the derived state, the gesture handler and the list content, so all
 * three work on the same state objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * branch selects which body invoke runs: 0 runs the inner content, and any other value runs the
 * wrapper that re-enters with 0.
 */
public final class PlaylistContent implements SuspendFunction2 {
    public final int branch;
    /**
     * entries is a remember key for the derived state, the gesture handler and the list content;
     * mediaItems is the list the overlay card indexes into.
     */
    public final List entries;
    public final Density2 density;
    public final LazyListState listState;
    public final CoroutineScope3 scope;
    public final ActionCallback countState;
    public final MutableState primaryState;
    public final MutableState overlayVisible;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState enabledState;
    public final MutableState auxState;
    public final List mediaItems;
    public final boolean flag;
    public final CoroutineScope3 outerScope;
    public final LyricLine lyricLine;
    public final MutableState flagState;
    public final PlaybackController controller;
    public final MutableState extraState;

    public PlaylistContent(List entries, Density2 density, LazyListState listState, CoroutineScope3 scope,
            ActionCallback countState, MutableState primaryState, MutableState overlayVisible,
            MutableState secondaryState, MutableState tertiaryState, MutableState enabledState, MutableState auxState,
            List mediaItems, boolean flag, CoroutineScope3 outerScope, LyricLine lyricLine, MutableState flagState,
            PlaybackController controller, MutableState extraState, int branch) {
        this.branch = branch;
        this.entries = entries;
        this.density = density;
        this.listState = listState;
        this.scope = scope;
        this.countState = countState;
        this.primaryState = primaryState;
        this.overlayVisible = overlayVisible;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.enabledState = enabledState;
        this.auxState = auxState;
        this.mediaItems = mediaItems;
        this.flag = flag;
        this.outerScope = outerScope;
        this.lyricLine = lyricLine;
        this.flagState = flagState;
        this.controller = controller;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        switch (branch) {
            case 0:
                {
                    Composer composer = yt1.real(composerObj);
                    int changed = (Integer) changedObj;
                    // When the low two bits of changed equal 2, the inputs are known unchanged,
                    // and if the composer allows skipping, the whole body is skipped with
                    // skipToGroupEnd. For example, changed = 6 may skip, while changed = 0 counts
                    // as changed and runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Remembered slots are read in a fixed order on every composition, so each
                        // rememberedValue call must line up with the same call last time; adding,
                        // removing or reordering any remember step here shifts every later slot.
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        // The first slot holds a local ActionCallback, created once through
                        // DensityConversions.rememberActionCallback(0, composer) and reused
                        // afterwards; it is handed to both the layer block and the gesture
                        // handler.
                        ActionCallback localCallback = (ActionCallback) (remembered == empty
                                ? DensityConversions.rememberActionCallback(0, composer) : remembered);
                        List entries = this.entries;
                        boolean entriesChanged = composer.changed(entries);
                        Object derived = composer.rememberedValue();
                        LazyListState listState = this.listState;
                        ActionCallback countState = this.countState;
                        MutableState primaryState = this.primaryState;
                        MutableState overlayVisible = this.overlayVisible;
                        MutableState secondaryState = this.secondaryState;
                        MutableState tertiaryState = this.tertiaryState;
                        MutableState overlayState;
                        MutableState primary;
                        MutableState tertiary;
                        // The derived state is rebuilt only when entries changed or the slot is
                        // still empty. Both branches bind the same field values to primary,
                        // overlayState and tertiary, so only the derived state object differs.
                        if (!entriesChanged && derived != empty) {
                            overlayState = overlayVisible;
                            primary = primaryState;
                            tertiary = tertiaryState;
                        } else {
                            // LyricPlaybackCoroutine receives the count callback, the list state,
                            // the primary, overlay, secondary and tertiary states and the entries,
                            // and derivedStateOf wraps it as a State that is stored in the slot.
                            derived = StateFactory.derivedStateOf(new LyricPlaybackCoroutine(countState, listState,
                                    primary = primaryState, overlayState = overlayVisible, secondaryState, entries,
                                    tertiary = tertiaryState));
                            composer.updateRememberedValue(derived);
                        }
                        State derivedState = (State) derived;
                        Modifier fillSize = ColorPalette.FILL_MAX_SIZE;
                        // The layer block is unkeyed: a StateLambda over localCallback with
                        // argument 8, created on first composition and reused from then on.
                        Object layerBlock = composer.rememberedValue();
                        if (layerBlock == empty) {
                            layerBlock = new StateLambda(localCallback, 8);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier layered = Assertions.withLayer(fillSize, (Function1) layerBlock);
                        MutableState enabledState = this.enabledState;
                        Boolean enabled = (Boolean) enabledState.getValue();
                        // getClass throws NullPointerException if the enabled state holds null,
                        // before the value is passed on to pointerInput.
                        enabled.getClass();
                        Density2 density = this.density;
                        // The gesture handler is rebuilt when density, listState or entries
                        // changes, or when the scope instance changes. The other captured states
                        // are not keys, so a kept handler still holds the state objects it was
                        // built with.
                        boolean gestureChanged = composer.changed(density) | composer.changed(listState)
                                | composer.changed(entries);
                        CoroutineScope3 scope = this.scope;
                        boolean gestureKeysChanged = gestureChanged | composer.changedInstance(scope);
                        Object rememberedHandler = composer.rememberedValue();
                        Object handler;
                        Density2 densityRef;
                        LazyListState listStateRef;
                        if (!gestureKeysChanged && rememberedHandler != empty) {
                            handler = rememberedHandler;
                            listStateRef = listState;
                            densityRef = density;
                        } else {
                            MutableState primaryRef;
                            handler = new PointerGestureHandler2(densityRef = density, listStateRef = listState,
                                    primaryRef = primary, entries, enabledState, localCallback, secondaryState,
                                    tertiary, auxState, overlayState, countState, scope);
                            primary = primaryRef;
                            composer.updateRememberedValue(handler);
                        }
                        Modifier gestureModifier = PointerInputModifiers.pointerInput(layered, enabled, entries,
                                (PointerInputEventHandler) handler);
                        // A top-start box measure policy lays out this node's children, which are
                        // the lazy column and the optional card.
                        MeasurePolicy boxPolicy = Arrangement.boxPolicy(ColorTokens.TOP_START, false);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key hash into an int by XORing its high and
                        // low halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, gestureModifier);
                        UiNodeConstants.INSTANCE.getClass();
                        // Node setup runs in this order: start the reusable node, create it on
                        // first insertion or reuse the existing one, then apply the measure
                        // policy, the composition locals with the key hash, and the modifier.
                        // endNode near the end closes the node, so everything emitted in between
                        // becomes its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LocalsHolder.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.updateNode(ColorTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                        FloatFieldAppender.setLocalsAndKeyHash(composer, locals, ColorTokens.SET_COMPOSITE_KEY_HASH,
                                compositeKeyHash, composer);
                        StateFactory.markNodeUpdated(composer);
                        StateFactory.updateNode(ColorTokens.SET_MODIFIER, composer, materialized);
                        // The list and chain modifier blocks are unkeyed SettingsActionFunction2
                        // instances, built with arguments 9 and 10, created once and then reused.
                        Object listBlock = composer.rememberedValue();
                        if (listBlock == empty) {
                            listBlock = new SettingsActionFunction2(9);
                            composer.updateRememberedValue(listBlock);
                        }
                        Modifier listModifier = ArtistComposablesKt.modifierOf(fillSize, (Function1) listBlock);
                        Object chainBlock = composer.rememberedValue();
                        if (chainBlock == empty) {
                            chainBlock = new SettingsActionFunction2(10);
                            composer.updateRememberedValue(chainBlock);
                        }
                        Modifier chained = ComposeModifierUtils.chain(listModifier, (Function1) chainBlock);
                        List mediaItems = this.mediaItems;
                        // The list content is rebuilt when any of these change: mediaItems,
                        // entries, the derived state, the scope instance, flag, density or
                        // outerScope. controller, flagState and extraState are captured but are
                        // not keys, so a kept content lambda keeps the ones it was built with.
                        boolean itemsChanged = composer.changed(mediaItems) | composer.changed(entries)
                                | composer.changed(derivedState) | composer.changedInstance(scope);
                        boolean flag = this.flag;
                        boolean contentChanged = itemsChanged | composer.changed(flag)
                                | composer.changed(densityRef);
                        CoroutineScope3 outerScope = this.outerScope;
                        boolean contentKeysChanged = contentChanged | composer.changedInstance(outerScope);
                        Object content = composer.rememberedValue();
                        MutableState flagState = this.flagState;
                        PlaybackController controller = this.controller;
                        Density2 contentDensity;
                        MutableState flagStateRef;
                        if (!contentKeysChanged && content != empty) {
                            contentDensity = densityRef;
                            flagStateRef = flagState;
                        } else {
                            boolean flagRef;
                            PlaybackController controllerRef;
                            // PlaylistItemsContent is the item-emitting function given to the lazy
                            // column; it shares the derived state, the count callback and the
                            // enabled, overlay and primary states with the gesture handler.
                            content = new PlaylistItemsContent(mediaItems, entries, derivedState, countState, scope,
                                    enabledState, overlayState, primary, flagRef = flag, contentDensity = densityRef,
                                    outerScope, flagStateRef = flagState, controllerRef = controller, this.extraState);
                            flag = flagRef;
                            controller = controllerRef;
                            composer.updateRememberedValue(content);
                        }
                        // The lazy column and the gesture handler receive the same LazyListState,
                        // so both act on one scroll position.
                        ImageUtils.lazyColumn(chained, listStateRef, null, null, null, null, false, null,
                                (Function1) content, composer, 0, 508);
                        // The card needs three things in turn: a non-null lyricLine with
                        // overlayVisible true, that line's index, and an item at that index.
                        // getOrNull yields null for an out-of-range index, so index 7 in a
                        // five-item list shows no card.
                        LyricLine line = this.lyricLine;
                        if (line == null || !(Boolean) overlayState.getValue()) {
                            line = null;
                        }
                        Integer index;
                        if (line != null) {
                            index = line.index;
                        } else {
                            index = null;
                        }
                        YosMediaItem item;
                        if (index != null) {
                            item = (YosMediaItem) CollectionUtils.getOrNull(index.intValue(), mediaItems);
                        } else {
                            item = null;
                        }
                        // Overlay card for the current line's item, shown only while the overlay is visible
                        if (line != null && item != null && countState.getCount() > 0) {
                            // Both outcomes open a replace group with its own key, so switching
                            // between showing and hiding the card replaces that group instead of
                            // misaligning the remembered slots that follow.
                            composer.startReplaceGroup(651842582);
                            int itemIndex = index;
                            int size = mediaItems.size();
                            boolean enabledValue = (Boolean) enabledState.getValue();
                            boolean flagValue = (Boolean) flagStateRef.getValue();
                            // The click action is rebuilt when the item or the index changes, so a
                            // click targets the item currently shown; the controller is captured
                            // but is not a key.
                            boolean itemChanged = composer.changed(item) | composer.changed(index);
                            Object clickAction = composer.rememberedValue();
                            if (itemChanged || clickAction == empty) {
                                clickAction = new ItemClickAction(controller, item, index, 24);
                                composer.updateRememberedValue(clickAction);
                            }
                            Supplier onClick = (Supplier) clickAction;
                            Object secondaryBlock = composer.rememberedValue();
                            if (secondaryBlock == empty) {
                                secondaryBlock = new SettingsActionFunction2(14);
                                composer.updateRememberedValue(secondaryBlock);
                            }
                            Function1 secondaryAction = (Function1) secondaryBlock;
                            // The two Callback3 blocks are built with the same argument 6, but
                            // they live in separate slots and so are separate objects.
                            Object firstBlock = composer.rememberedValue();
                            if (firstBlock == empty) {
                                firstBlock = new Callback3(6);
                                composer.updateRememberedValue(firstBlock);
                            }
                            Supplier firstCallback = (Supplier) firstBlock;
                            Object secondBlock = composer.rememberedValue();
                            if (secondBlock == empty) {
                                secondBlock = new Callback3(6);
                                composer.updateRememberedValue(secondBlock);
                            }
                            Supplier secondCallback = (Supplier) secondBlock;
                            Modifier fullWidth = ColorPalette.fillMaxWidth(Modifier.Companion, 1.0F);
                            // The placement callback depends on listStateRef and the line instance
                            // and is rebuilt when either changes. It is attached to a full-width
                            // modifier, which then gets 10.0F of padding before going to the card.
                            boolean placementChanged = composer.changed(listStateRef) | composer.changedInstance(line);
                            Object placement = composer.rememberedValue();
                            if (placementChanged || placement == empty) {
                                placement = new PlaylistCardItemHolder(listStateRef, line, countState, 1);
                                composer.updateRememberedValue(placement);
                            }
                            NowPlayingComposables.itemCard(item, itemIndex, size, enabledValue, flag, flagValue,
                                    onClick, true, false, 0.0F, contentDensity, secondaryAction, firstCallback,
                                    secondCallback,
                                    StateFactory.padding(FloatUtils.withCallback(fullWidth, (Function1) placement),
                                            10.0F),
                                    composer, 918552576, 3504, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(653499346);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode; it follows both card
                        // branches, so every non-skipped path reaches it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = yt1.real(composerObj);
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                        // Provides null for SystemUi.LOCAL around the content, so reads of that
                        // local inside it get null. A new branch-0 PlaylistContent carrying the
                        // same fields is created on each run and handed to
                        // ArrayConverter.rememberLambda under a fixed key.
                        ScaffoldKt.provideLocal(SystemUi.LOCAL.provides(null),
                                ArrayConverter.rememberLambda(1689035222,
                                new PlaylistContent(this.entries, this.density, this.listState, this.scope,
                                        this.countState, this.primaryState, this.overlayVisible, this.secondaryState,
                                        this.tertiaryState, this.enabledState, auxState, this.mediaItems, flag,
                                        outerScope, lyricLine, flagState, controller, extraState, 0), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
