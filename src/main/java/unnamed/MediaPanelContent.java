/*
 * Composable body, invoked with a box-constraints scope, that lays out a music player screen in
 * two stacked boxes. The first box has a start padding that is animated so the cover is centred
 * for the current page. It holds the player controls, which are wired to remembered getter/setter
 * wrappers around pageState and pagerAnimation. The second box is aligned to the bottom. In it,
 * the lyric, playing-list and comment panels each appear through animated visibility when the page
 * string names them. Each panel slides or fades depending on the page remembered in previousPage.
 * After composition, previousPage and the current page are handed to a side-effect callback.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor; invoke reads them on each composition.
 */
public final class MediaPanelContent implements ComposeLambda32 {
    /**
     * Together with collapsedWidth, these are dp-style floats. invoke uses them to centre a cover
     * of coverSize: expandedWidth on the "Album" page, collapsedWidth otherwise.
     */
    public final float expandedWidth;
    public final float collapsedWidth;
    public final float controlsTop;
    public final float coverSize;
    /**
     * Supplies the page name. invoke compares it with "Album", "Lyric", "PlayingList" and
     * "Comment".
     */
    public final ValueSupplier2 pageSupplier;
    public final ValueSupplier2 songSupplier;
    public final OneArgFunction onSongAction;
    public final ValueSupplier2 listSupplier;
    /**
     * Used as a remember key for its getter/setter wrappers and passed directly to
     * PlayingListBlock.
     */
    public final MutableState pageState;
    public final AnimatableInt pagerAnimation;
    public final ValueSupplier2 positionSupplier;
    public final OneArgFunction onSeek;
    public final ValueSupplier2 durationSupplier;
    public final OneArgFunction onPlayModeChange;
    public final ValueSupplier2 playModeSupplier;
    public final OneArgFunction onPrevious;
    public final OneArgFunction onPlayPause;
    public final OneArgFunction onNext;
    public final ValueSupplier2 playingSupplier;
    public final SyncSource2 syncSource;
    public final ValueSupplier2 volumeSupplier;
    public final OneArgFunction onVolumeChange;
    public final ValueSupplier2 favoriteSupplier;
    public final boolean compactMode;
    public final boolean lyricEnabled;
    public final ConfigInitializer config;
    public final ValueSupplier2 lyricOffsetSupplier;
    public final MutableState lyricState;
    public final PlayerViewModel lyricLayout;
    public final PlaceholderNode placeholder;
    public final MutableState scrollState;
    public final FloatAnimatable lyricAnimation;
    public final ValueSupplier2 commentSupplier;

    public MediaPanelContent(
        float expandedWidth,
        float collapsedWidth,
        float controlsTop,
        float coverSize,
        ValueSupplier2 pageSupplier,
        ValueSupplier2 songSupplier,
        OneArgFunction onSongAction,
        ValueSupplier2 listSupplier,
        MutableState pageState,
        AnimatableInt pagerAnimation,
        ValueSupplier2 positionSupplier,
        OneArgFunction onSeek,
        ValueSupplier2 durationSupplier,
        OneArgFunction onPlayModeChange,
        ValueSupplier2 playModeSupplier,
        OneArgFunction onPrevious,
        OneArgFunction onPlayPause,
        OneArgFunction onNext,
        ValueSupplier2 playingSupplier,
        SyncSource2 syncSource,
        ValueSupplier2 volumeSupplier,
        OneArgFunction onVolumeChange,
        ValueSupplier2 favoriteSupplier,
        boolean compactMode,
        boolean lyricEnabled,
        ConfigInitializer config,
        ValueSupplier2 lyricOffsetSupplier,
        MutableState lyricState,
        PlayerViewModel lyricLayout,
        PlaceholderNode placeholder,
        MutableState scrollState,
        FloatAnimatable lyricAnimation,
        ValueSupplier2 commentSupplier
    ) {
        this.expandedWidth = expandedWidth;
        this.collapsedWidth = collapsedWidth;
        this.controlsTop = controlsTop;
        this.coverSize = coverSize;
        this.pageSupplier = pageSupplier;
        this.songSupplier = songSupplier;
        this.onSongAction = onSongAction;
        this.listSupplier = listSupplier;
        this.pageState = pageState;
        this.pagerAnimation = pagerAnimation;
        this.positionSupplier = positionSupplier;
        this.onSeek = onSeek;
        this.durationSupplier = durationSupplier;
        this.onPlayModeChange = onPlayModeChange;
        this.playModeSupplier = playModeSupplier;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.playingSupplier = playingSupplier;
        this.syncSource = syncSource;
        this.volumeSupplier = volumeSupplier;
        this.onVolumeChange = onVolumeChange;
        this.favoriteSupplier = favoriteSupplier;
        this.compactMode = compactMode;
        this.lyricEnabled = lyricEnabled;
        this.config = config;
        this.lyricOffsetSupplier = lyricOffsetSupplier;
        this.lyricState = lyricState;
        this.lyricLayout = lyricLayout;
        this.placeholder = placeholder;
        this.scrollState = scrollState;
        this.lyricAnimation = lyricAnimation;
        this.commentSupplier = commentSupplier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // Bits 1–2 of changed describe the scope. If the caller left them at zero, the composer is
        // asked, and they become 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body is skipped only when (changed & 0x13) is 18, meaning bit 0 is clear and bits 1
        // and 4 are set. A caller passing 0 ends up with changed = 2 or 4, which never equals 18,
        // so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // For example, controlsTop 100 gives a controls offset of 184.
            float controlsOffset = controlsTop + 84.0F;
            String page = (String) pageSupplier.invoke();
            boolean isAlbum = ColorSpaceUtils.objectEquals(page, "Album");
            float size = coverSize;
            float startPadding;
            // Centres the cover horizontally, never with a negative padding.
            if (!isAlbum) {
                // For example, collapsedWidth 300 and coverSize 240 give 30; a cover of 320 gives
                // -10, which is clamped to 0.
                DpValue padding = new DpValue((collapsedWidth - size) / 2.0F);
                DpValue zero = new DpValue(0.0F);
                startPadding = (padding.compareTo(zero) < 0 ? zero : padding).value;
            } else {
                // The "Album" page centres against the wider expanded width instead.
                DpValue padding = new DpValue((expandedWidth - size) / 2.0F);
                DpValue zero = new DpValue(0.0F);
                startPadding = (padding.compareTo(zero) < 0 ? zero : padding).value;
            }
            // The State object, not its current value, is what MeasureLambda receives below.
            State animatedPadding = AnimateFloatHelper.animateValue(startPadding,
                MusicUiComponents.tweenSpec(300, 0, null, 6), "mediaStartPadding", composer);
            Modifier fillMaxSize = PaddingModifier.FILL_MAX_SIZE;
            Modifier paddedModifier = MathUtils.then(fillMaxSize, new MeasureLambda(animatedPadding, 4));
            Object layerAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Created only when the slot is empty, so the same layer lambda instance is kept
            // across recompositions.
            if (layerAction == empty) {
                layerAction = new SettingsActionFunction2(19);
                composer.updateRememberedValue(layerAction);
            }
            Modifier boxModifier = MathUtils.withLayer(paddedModifier, (OneArgFunction) layerAction);
            Alignment topStart = ComposeConstants.TOP_START;
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(topStart, false);
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            long keyHash = composer.getCompoundKeyHash();
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode2.CONSTRUCTOR;
            // On first insertion a new layout node is created with the constructor; on later
            // passes the existing node is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The node's measure policy, local map, composite key and modifier are all set before
            // any child is composed into it.
            Function2 setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.updateNode(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            Strings.applyCompositeKey(composer, localMap, setLocalMap, hashCode, composer);
            StateFactory.afterNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.updateNode(setModifier, composer, materialized);

            Modifier base = Modifier.Companion;
            // The controls area spans the full width and is as tall as the cover.
            Modifier height = PaddingModifier.height(PaddingModifier.fillMaxWidth(base, 1.0F), size);
            MutableState pageState = this.pageState;
            // Each remembered wrapper pairs with its own composer.changed call, because every call
            // reads and advances one slot. The wrapper is rebuilt only when the pageState instance
            // differs.
            boolean pageStateChanged = composer.changed(pageState);
            Object pageCommand = composer.rememberedValue();
            if (pageStateChanged || pageCommand == empty) {
                pageCommand = new StateCommand(pageState, 14);
                composer.updateRememberedValue(pageCommand);
            }
            ValueSupplier2 pageGetter = (ValueSupplier2) pageCommand;
            boolean pageHandlerChanged = composer.changed(pageState);
            Object pageHandler = composer.rememberedValue();
            if (pageHandlerChanged || pageHandler == empty) {
                pageHandler = new ChangeHandler(pageState, 0);
                composer.updateRememberedValue(pageHandler);
            }
            OneArgFunction pageSetter = (OneArgFunction) pageHandler;
            AnimatableInt pagerAnimation = this.pagerAnimation;
            // The animation getter and setter are rebuilt only when a different pagerAnimation
            // instance is passed in.
            boolean animationChanged = composer.changed(pagerAnimation);
            Object animationProducer = composer.rememberedValue();
            if (animationChanged || animationProducer == empty) {
                animationProducer = new FlowProducer(pagerAnimation, 4);
                composer.updateRememberedValue(animationProducer);
            }
            ValueSupplier2 animationGetter = (ValueSupplier2) animationProducer;
            boolean animationCallbackChanged = composer.changed(pagerAnimation);
            Object animationCallback = composer.rememberedValue();
            if (animationCallbackChanged || animationCallback == empty) {
                animationCallback = new AnimatableCallback(pagerAnimation, 9);
                composer.updateRememberedValue(animationCallback);
            }
            OneArgFunction animationSetter = (OneArgFunction) animationCallback;
            // The controls receive the offset, the cover size, the four remembered wrappers and
            // the raw callbacks and suppliers from the fields.
            MusicUiComponents.PlayerControls(
                height, controlsOffset, size,
                this.songSupplier, this.onSongAction, this.listSupplier,
                pageGetter, pageSetter, animationGetter, animationSetter,
                this.positionSupplier, this.onSeek, this.durationSupplier, this.onPlayModeChange,
                this.playModeSupplier, this.onPrevious, this.onPlayPause, this.onNext,
                this.playingSupplier, this.syncSource, this.volumeSupplier, this.onVolumeChange,
                this.favoriteSupplier, this.compactMode, this.lyricEnabled, composer, 384);
            // Closes the first box; the controls are its only child.
            composer.endNode();

            // Initialised with the page seen on the first composition. Later compositions read
            // whatever value it holds when the panels below choose their transitions.
            Object previousPageHolder = composer.rememberedValue();
            if (previousPageHolder == empty) {
                previousPageHolder = StateFactory.createState(page);
                composer.updateRememberedValue(previousPageHolder);
            }
            MutableState previousPage = (MutableState) previousPageHolder;
            Easing easing = MotionTokens.DEFAULT_EASING;
            // Slide-in timing uses the default easing; the fade part uses its own separate tween
            // spec.
            TweenSpec spec = MusicUiComponents.tweenSpec(365, 0, easing, 2);
            Object enterOffset = composer.rememberedValue();
            // The offset lambda is remembered once and never rebuilt. The exit offset below is
            // remembered the same way in its own slot.
            if (enterOffset == empty) {
                enterOffset = new PageSlideOffset(16);
                composer.updateRememberedValue(enterOffset);
            }
            // plus combines the two transitions, so a sliding entrance also fades in.
            EnterTransition slideEnter = EnterExitTransitions.slideIn(spec, (OneArgFunction) enterOffset).plus(
                EnterExitTransitions.fadeIn(MusicUiComponents.tweenSpec(250, 0, null, 6), 2)
            );
            TweenSpec spec2 = MusicUiComponents.tweenSpec(274, 0, easing, 2);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new PageSlideOffset(16);
                composer.updateRememberedValue(exitOffset);
            }
            ExitTransition slideExit = EnterExitTransitions.slideOut(spec2, (OneArgFunction) exitOffset).plus(
                EnterExitTransitions.fadeOut(MusicUiComponents.tweenSpec(205, 0, null, 6), 2)
            );
            // Plain fades without a slide, used when the page change does not involve "Album".
            EnterTransition fadeEnter = EnterExitTransitions.fadeIn(MusicUiComponents.tweenSpec(250, 0, null, 6), 2);
            ExitTransition fadeExit = EnterExitTransitions.fadeOut(MusicUiComponents.tweenSpec(205, 0, null, 6), 2);
            Alignment bottomCenter = ComposeConstants.BOTTOM_CENTER;
            // The panel area is aligned bottom-centre in the outer box, full width and 0.57 of the
            // available height, with one padding value of 40.
            Modifier contentModifier = ColorSpaceUtils.withPaddingEachDefault(
                PaddingModifier.fillMaxHeight(
                    PaddingModifier.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 1.0F), 0.57F
                ), 0.0F, 0.0F, 0.0F, 40.0F, 7
            );
            Object contentLayer = composer.rememberedValue();
            if (contentLayer == empty) {
                contentLayer = new SettingsActionFunction2(17);
                composer.updateRememberedValue(contentLayer);
            }
            Modifier contentBoxModifier = MathUtils.withLayer(contentModifier, (OneArgFunction) contentLayer);
            MeasurePolicy policy = BoxMeasurePolicies.create(topStart, false);
            long keyHash2 = composer.getCompoundKeyHash();
            int hashCode2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeHelpers.materializeModifier(composer, contentBoxModifier);
            composer.startReusableNode();
            // Same create-or-reuse step as for the first box, with the same setters applied in the
            // same order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(setPolicy, composer, policy);
            Strings.applyCompositeKey(composer, localMap2, setLocalMap, hashCode2, composer);
            StateFactory.afterNodeUpdate(composer);
            StateFactory.updateNode(setModifier, composer, contentMaterialized);

            // Each of the three panels is visible only when the page equals its own name, so at
            // most one of them shows at a time.
            boolean showLyric = ColorSpaceUtils.objectEquals(page, "Lyric");
            // The lyric panel slides in only when the remembered previous page is "Album"; from
            // any other page it fades in.
            EnterTransition lyricEnter = ColorSpaceUtils.objectEquals(previousPage.getValue(), "Album") ? slideEnter : fadeEnter;
            ExitTransition lyricExit;
            // The lyric panel fades out when the new page is "PlayingList" or "Comment" and slides
            // out otherwise. For example, Lyric to PlayingList cross-fades, while Lyric to Album
            // slides.
            if (!ColorSpaceUtils.objectEquals(page, "PlayingList") && !ColorSpaceUtils.objectEquals(page, "Comment")) {
                lyricExit = slideExit;
            } else {
                lyricExit = fadeExit;
            }
            VisibilityAnimations.animatedVisibility(
                showLyric, fillMaxSize, lyricEnter, lyricExit, null,
                VisibilityAnimations.composableLambda(
                    -1467901335,
                    new ComposeLyricsBlock(
                        this.config, Supplier.of(this.lyricOffsetSupplier), this.lyricState, this.lyricLayout,
                        this.placeholder, this.scrollState, this.lyricAnimation, this.lyricEnabled, page,
                        Supplier.of(this.songSupplier), 1
                    ),
                    composer
                ),
                composer, 196656, 16
            );
            // The playing list follows the same rule: it slides in from "Album", and it fades out
            // toward "Lyric" or "Comment".
            VisibilityAnimations.animatedVisibility(
                ColorSpaceUtils.objectEquals(page, "PlayingList"), fillMaxSize,
                ColorSpaceUtils.objectEquals(previousPage.getValue(), "Album") ? slideEnter : fadeEnter,
                !ColorSpaceUtils.objectEquals(page, "Lyric") && !ColorSpaceUtils.objectEquals(page, "Comment") ? slideExit : fadeExit,
                null,
                VisibilityAnimations.composableLambda(
                    33101522,
                    new PlayingListBlock(pageState, pagerAnimation, this.listSupplier, 1),
                    composer
                ),
                composer, 196656, 16
            );
            // The comment panel follows the same rule: it slides in from "Album", and it fades out
            // toward "Lyric" or "PlayingList".
            VisibilityAnimations.animatedVisibility(
                ColorSpaceUtils.objectEquals(page, "Comment"), fillMaxSize,
                ColorSpaceUtils.objectEquals(previousPage.getValue(), "Album") ? slideEnter : fadeEnter,
                !ColorSpaceUtils.objectEquals(page, "Lyric") && !ColorSpaceUtils.objectEquals(page, "PlayingList") ? slideExit : fadeExit,
                null,
                VisibilityAnimations.composableLambda(
                    1754126321,
                    new CommentBlock(this.listSupplier, this.commentSupplier, 0),
                    composer
                ),
                composer, 196656, 16
            );
            // Closes the bottom box that holds the three panels.
            composer.endNode();
            // The callback is rebuilt whenever the page string changes, so it always holds
            // previousPage together with the latest page.
            boolean pageChanged = composer.changed(page);
            Object pageSync = composer.rememberedValue();
            if (pageChanged || pageSync == empty) {
                pageSync = new StateSyncCallback(1, previousPage, page);
                composer.updateRememberedValue(pageSync);
            }
            // Registered as a side effect, so it runs after this composition rather than during
            // it.
            CacheKt.runSideEffect((ValueSupplier2) pageSync, composer);
        } else {
            composer.skipToGroupEnd();
        }

        // Returns the same Unit value whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
