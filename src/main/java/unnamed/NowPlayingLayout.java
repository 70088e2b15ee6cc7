/*
 * Composes the full-screen now-playing screen inside a box whose constraints are known. From the
 * orientation and the box size it picks one of four layouts (tablet or phone, landscape or
 * portrait), sizes the artwork, and takes the saved render settings of that layout along with a
 * built-in default. It then emits one clickable root node holding the optional background, the
 * progressive artwork backdrop and the layout-specific details and controls. After the root come
 * the title label and three animated overlays for the top bar, the lyrics and the bottom panel.
 * Nearly everything it reads comes from constructor fields, mostly MutableState objects shared
 * with the lambdas it remembers and passes down.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * Built with all screen state and callbacks; invoke receives the constraints scope, the composer
 * and the change flags.
 */
public final class NowPlayingLayout implements ComposeLambda32 {
    public final Configuration configuration;
    public final boolean isTablet;
    public final Density2 density;
    public final OverlayState layoutState;
    public final KeyedValueStore insets;
    public final float bottomPadding;
    /**
     * These four per-layout holders supply the active RenderSettings, and all four are also handed
     * to the remembered StateAction and to the bottom panel.
     */
    public final MutableState tabletLandscapeState;
    public final MutableState phoneLandscapeState;
    public final MutableState tabletPortraitState;
    public final MutableState phonePortraitState;
    /**
     * The String in titleState drives the page effect, the split target (compared with "Album")
     * and the titles passed to each layout.
     */
    public final MutableState titleState;
    /**
     * The BackgroundStyle in playbackModeState decides the background: OFF drops the background
     * group, and MESH switches the backdrop to its mesh variant.
     */
    public final MutableState playbackModeState;
    public final YosMediaItem mediaItem;
    public final boolean isPlaybackActive;
    public final QueueStateHolder themeColors;
    public final Uri backgroundUri;
    public final boolean showLyrics;
    public final MutableState lyricsState;
    public final List queue;
    public final ConfigInitializer lyricsSource;
    public final boolean showQueue;
    public final boolean isCompact;
    public final MutableState sleepTimerState;
    public final gq4 dragState;
    public final OneArgFunction onDismiss;
    public final ValueSupplier2 onFavorite;
    public final OneArgFunction onPlayPause;
    public final ValueSupplier2 onSkipNext;
    public final OneArgFunction onSkipPrevious;
    public final OneArgFunction onSeek;
    public final OneArgFunction onSeekFinished;
    public final ValueSupplier2 onOpenLyrics;
    public final ValueSupplier2 onOpenSettings;
    public final MutableState shuffleState;
    public final MutableState repeatState;
    public final MutableState favoriteState;
    public final gq4 seekState;
    public final gq4 volumeState;
    /**
     * When the Boolean in lyricsVisibleState is true, the cover padding, the top bar and the
     * bottom panel are suppressed and the lyrics module is shown.
     */
    public final MutableState lyricsVisibleState;
    public final MutableState artworkState;
    public final MutableState loadingState;
    public final ArtistsCallbacks navigator;
    public final Activity activity;
    public final String title;
    public final boolean isDarkTheme;
    public final Context appContext;

    public NowPlayingLayout(
            Configuration configuration,
            boolean isTablet,
            Density2 density,
            OverlayState layoutState,
            KeyedValueStore insets,
            float bottomPadding,
            MutableState tabletLandscapeState,
            MutableState phoneLandscapeState,
            MutableState tabletPortraitState,
            MutableState phonePortraitState,
            MutableState titleState,
            MutableState playbackModeState,
            YosMediaItem mediaItem,
            boolean isPlaybackActive,
            QueueStateHolder themeColors,
            Uri backgroundUri,
            boolean showLyrics,
            MutableState lyricsState,
            List queue,
            ConfigInitializer lyricsSource,
            boolean showQueue,
            boolean isCompact,
            MutableState sleepTimerState,
            gq4 dragState,
            OneArgFunction onDismiss,
            ValueSupplier2 onFavorite,
            OneArgFunction onPlayPause,
            ValueSupplier2 onSkipNext,
            OneArgFunction onSkipPrevious,
            OneArgFunction onSeek,
            OneArgFunction onSeekFinished,
            ValueSupplier2 onOpenLyrics,
            ValueSupplier2 onOpenSettings,
            MutableState shuffleState,
            MutableState repeatState,
            MutableState favoriteState,
            gq4 seekState,
            gq4 volumeState,
            MutableState lyricsVisibleState,
            MutableState artworkState,
            MutableState loadingState,
            ArtistsCallbacks navigator,
            Activity activity,
            String title,
            boolean isDarkTheme,
            Context appContext) {
        this.configuration = configuration;
        this.isTablet = isTablet;
        this.density = density;
        this.layoutState = layoutState;
        this.insets = insets;
        this.bottomPadding = bottomPadding;
        this.tabletLandscapeState = tabletLandscapeState;
        this.phoneLandscapeState = phoneLandscapeState;
        this.tabletPortraitState = tabletPortraitState;
        this.phonePortraitState = phonePortraitState;
        this.titleState = titleState;
        this.playbackModeState = playbackModeState;
        this.mediaItem = mediaItem;
        this.isPlaybackActive = isPlaybackActive;
        this.themeColors = themeColors;
        this.backgroundUri = backgroundUri;
        this.showLyrics = showLyrics;
        this.lyricsState = lyricsState;
        this.queue = queue;
        this.lyricsSource = lyricsSource;
        this.showQueue = showQueue;
        this.isCompact = isCompact;
        this.sleepTimerState = sleepTimerState;
        this.dragState = dragState;
        this.onDismiss = onDismiss;
        this.onFavorite = onFavorite;
        this.onPlayPause = onPlayPause;
        this.onSkipNext = onSkipNext;
        this.onSkipPrevious = onSkipPrevious;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.onOpenLyrics = onOpenLyrics;
        this.onOpenSettings = onOpenSettings;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.favoriteState = favoriteState;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.lyricsVisibleState = lyricsVisibleState;
        this.artworkState = artworkState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.activity = activity;
        this.title = title;
        this.isDarkTheme = isDarkTheme;
        this.appContext = appContext;
    }

    /**
     * Compose reads remembered slots by position: each rememberedValue call takes the next slot.
     * The order of remember blocks, replaceable groups and node calls must therefore stay
     * identical between runs of the same branch.
     */
    @Override
    public final Object invoke(Object rawScope, Object currentComposer, Object changedRaw) {
        BoxConstraintsScope scope = (BoxConstraintsScope) rawScope;
        Composer composer = yt1.real(currentComposer);
        int changed = ((Integer) changedRaw).intValue();

        int newChanged = changed;
        // When neither the 2 bit nor the 4 bit is set by the caller, the composer is asked about
        // scope, and 4 is ORed in if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            newChanged |= composer.changed(scope) ? 4 : 2;
        }

        // For changed 16 and an unchanged scope, newChanged is 18, and 18 & 19 equals 18, so the
        // first argument is false and the body may be skipped. For changed 0 the result is 2,
        // which gives true.
        if (composer.shouldExecute((newChanged & 19) != 18, 1 & newChanged)) {
            // Both bounds feed the orientation test, the artwork size, the geometry and the cover
            // rect.
            float maxWidth = scope.maxWidth();
            float maxHeight = scope.maxHeight();

            // 系统横屏或宽大于高时按横屏处理
            boolean isLandscape = configuration.orientation == 2 || FloatUtils.compare(maxWidth, maxHeight) > 0;
            // The artwork side is a fraction of maxHeight kept within per-layout bounds. A tablet
            // landscape 600 high gives 264, a phone landscape 360 high gives 172.8, and a portrait
            // 800 high gives 272, which is cut to 260.
            float targetArtworkSize;
            if (isLandscape && isTablet) {
                FloatUtils val1 = new FloatUtils(maxHeight * 0.44f);
                FloatUtils val2 = new FloatUtils(220.0f);
                FloatUtils val3 = new FloatUtils(340.0f);
                targetArtworkSize = MathUtils2.clamp(val1, val2, val3).value;
            } else if (isLandscape) {
                FloatUtils val1 = new FloatUtils(maxHeight * 0.48f);
                FloatUtils val2 = new FloatUtils(155.0f);
                FloatUtils val3 = new FloatUtils(240.0f);
                targetArtworkSize = MathUtils2.clamp(val1, val2, val3).value;
            } else {
                FloatUtils val1 = new FloatUtils(maxHeight * 0.34f);
                FloatUtils val2 = new FloatUtils(190.0f);
                FloatUtils val3 = new FloatUtils(260.0f);
                targetArtworkSize = MathUtils2.clamp(val1, val2, val3).value;
            }

            // 按屏幕方向与设备类型选择渲染配置
            EasingType easingType = EasingType.SOFTERSTEP;
            // Each layout reads its saved settings from its own state and builds a fixed default.
            // layoutId keys the remembered StateAction, and the id, the label and the default all
            // reach the bottom panel.
            RenderSettings targetConfig;
            RenderSettings defaultConfig;
            String layoutId;
            String layoutLabel;
            BlurMode progressiveBlur = BlurMode.TRUE_PROGRESSIVE;

            // The same landscape and tablet tests recur in the artwork size, the split offset, the
            // layout branch and the alignment, so a new layout has to be added to each of them.
            if (isLandscape && isTablet) {
                targetConfig = (RenderSettings) tabletLandscapeState.getValue();
                defaultConfig = new RenderSettings(ScrollAxis.TOP_LEFT_2D, progressiveBlur, easingType, 0.65f, 0.35f, 0.56f, 0.38f, 0.8f, 5.95f, 0.85f, 0.96f, 0.22f, 2.84f, 1.28f, false);
                layoutId = "v2_tablet_landscape";
                layoutLabel = "平板横屏";
            } else if (isLandscape) {
                targetConfig = (RenderSettings) phoneLandscapeState.getValue();
                defaultConfig = new RenderSettings(ScrollAxis.HORIZONTAL, progressiveBlur, easingType, 1.0f, 0.33f, 0.57f, 0.48f, 0.76f, 4.99f, 0.49f, 0.83f, 0.11f, 0.96f, 1.17f, false);
                layoutId = "v2_phone_landscape";
                layoutLabel = "手机横屏";
            } else if (isTablet) {
                targetConfig = (RenderSettings) tabletPortraitState.getValue();
                defaultConfig = new RenderSettings(ScrollAxis.VERTICAL, progressiveBlur, easingType, 1.0f, 0.44f, 0.84f, 0.48f, 0.76f, 6.2f, 0.68f, 0.79f, 0.26f, 1.41f, 1.15f, false);
                layoutId = "v2_tablet_portrait";
                layoutLabel = "平板竖屏";
            } else {
                targetConfig = (RenderSettings) phonePortraitState.getValue();
                // The phone and tablet portrait defaults differ only in the second and third
                // floats: 0.29 and 0.67 here against 0.44 and 0.84.
                defaultConfig = new RenderSettings(ScrollAxis.VERTICAL, progressiveBlur, easingType, 1.0f, 0.29f, 0.67f, 0.48f, 0.76f, 6.2f, 0.68f, 0.79f, 0.26f, 1.41f, 1.15f, false);
                layoutId = "v2_phone_portrait";
                layoutLabel = "手机竖屏";
            }

            // The geometry, including splitX, is derived from the box size and the saved settings
            // rather than the defaults. It is reused by the split math and by every layout branch.
            ResolvedMirrorSplits uiGeometry = PlayerUiHelpers.computeScaleRatio(maxWidth, maxHeight, targetConfig);

            // The StateAction is rebuilt whenever the active settings or layoutId change, so the
            // instance passed to the bottom panel always closes over the current layout's values.
            boolean configChanged = composer.changed(targetConfig) | composer.changed(layoutId);
            Object dampingFunction = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (configChanged || dampingFunction == empty) {
                dampingFunction = new StateAction(targetConfig, layoutId, tabletLandscapeState, tabletPortraitState, phoneLandscapeState, phonePortraitState, 11);
                composer.updateRememberedValue(dampingFunction);
            }
            OneArgFunction appliedDampingFunc = (OneArgFunction) dampingFunction;

            // The holder is created once from createFloatState(0.0f, 0.01f) and kept across
            // orientation changes. Its value is used only in portrait.
            Object absoluteProgressMarker = composer.rememberedValue();
            if (absoluteProgressMarker == empty) {
                absoluteProgressMarker = MusicUtils.createFloatState(0.0f, 0.01f);
                composer.updateRememberedValue(absoluteProgressMarker);
            }
            Animatable2 absoluteProgressHandler = (Animatable2) absoluteProgressMarker;

            // 标题或方向变化时重新启动的副作用
            String titleString = (String) titleState.getValue();
            // The effect block is recreated when isLandscape or the holder instance changes, so a
            // restarted effect never closes over a stale orientation.
            boolean effectSignatureChanged = composer.changed(isLandscape) | composer.changedInstance(absoluteProgressHandler);
            Object titleEffectBlock = composer.rememberedValue();
            if (effectSignatureChanged || titleEffectBlock == empty) {
                titleEffectBlock = new PageProgressEffect(isLandscape, absoluteProgressHandler, titleState, null, 2);
                composer.updateRememberedValue(titleEffectBlock);
            }
            CacheKt.runEffect(titleString, Boolean.valueOf(isLandscape), (BinaryFunction) titleEffectBlock, composer);

            // 平板横屏分栏动画进度
            float splitMotionTarget = (isLandscape && isTablet && !ColorSpaceUtils.objectEquals((String) titleState.getValue(), "Album")) ? 1.0f : 0.0f;

            // The target is 1 only for a tablet landscape whose title is anything other than
            // "Album"; it is 0 in all other layouts, so the split animates closed on that page.
            State tabletSplitAnimator = AnimateFloatHelper.animateFloat(
                    splitMotionTarget,
                    MusicUiComponents.tweenSpec(300, 0, EasingCurves.standard, 2),
                    0.0f,
                    "tabletSplitProgress",
                    composer,
                    3072,
                    20
            );

            // Tablet landscape offset: splitX is clamped to 0.2–0.85, leftGap is half the
            // remaining width, and rightGap is 0.225 minus half the clamped split, floored at 0.
            // For splitX 0.5 this gives leftGap 0.25 and rightGap 0, and for 0.3 it gives 0.35 and
            // 0.075. computeHeight combines them with the clamped progress, and other layouts use
            // 0.
            float floatVal1;
            if (isLandscape && isTablet) {
                float originalSplitX = uiGeometry.splitX;
                float currentProgress = MathUtils2.clamp(((Number) tabletSplitAnimator.getValue()).floatValue(), 0.0f, 1.0f);
                float leftPaddingLimit = MathUtils2.clamp(originalSplitX, 0.2f, 0.85f);
                float leftGap = (1.0f - leftPaddingLimit) * 0.5f;
                if (leftGap < 0.0f) {
                    leftGap = 0.0f;
                }
                float rightGap = 0.225f - MathUtils2.clamp(leftPaddingLimit, 0.2f, 0.85f) * 0.5f;

                floatVal1 = LayoutMath.computeHeight(rightGap < 0.0f ? 0.0f : rightGap, leftGap, currentProgress, leftGap);
            } else {
                floatVal1 = 0.0f;
            }

            // Portrait passes the live value of the progress holder to the backdrop; landscape
            // always passes 0.
            float modifiedAbsoluteProgress = isLandscape
                    ? 0.0f
                    : ((Number) absoluteProgressHandler.currentValue()).floatValue();

            // The style is read here for shouldRenderBg and read again inside the root node to
            // choose the background group.
            BackgroundStyle bgMode = (BackgroundStyle) playbackModeState.getValue();
            boolean shouldRenderBg = bgMode != BackgroundStyle.OFF;

            // 以相对坐标计算左上角封面占位区域
            float statusBarTopDp = SystemBarPaddingKt.getTopInsetDp(composer);
            // The rect is recomputed only when the width, the height or the top inset change.
            // Sides are floored at 1 so the divisions cannot divide by zero. With width 400,
            // height 800 and inset 24, left is 28.5/400 = 0.07125, top is 58/800 = 0.0725, right
            // is 0.24375 and bottom is 0.15875.
            boolean boxChanged = composer.changed(maxWidth) | composer.changed(maxHeight) | composer.changed(statusBarTopDp);
            Object bounds = composer.rememberedValue();
            if (boxChanged || bounds == empty) {
                float constrainedWidth = maxWidth < 1.0f ? 1.0f : maxWidth;
                float constrainedHeight = maxHeight < 1.0f ? 1.0f : maxHeight;
                float baPlayerBoxLeftDp = 28.5f;
                float baPlayerBoxTopDp = statusBarTopDp + 34.0f;
                float baPlayerBoxSizeDp = 69.0f;
                float ltVal = baPlayerBoxLeftDp / constrainedWidth;
                float tpVal = baPlayerBoxTopDp / constrainedHeight;
                float nltVal = ltVal + baPlayerBoxSizeDp / constrainedWidth;
                float npTpVal = tpVal + baPlayerBoxSizeDp / constrainedHeight;

                bounds = new FloatRect(ltVal, tpVal, nltVal, npTpVal);
                composer.updateRememberedValue(bounds);
            }
            FloatRect currentBounds = (FloatRect) bounds;

            // The override rect state is recreated, and so reset to null, on every orientation
            // change. A rect set through the portrait controls therefore never carries over into
            // the other orientation.
            boolean layoutTypeChanged = composer.changed(isLandscape);
            Object borderTracker = composer.rememberedValue();
            if (layoutTypeChanged || borderTracker == empty) {
                borderTracker = StateFactory.create(null);
                composer.updateRememberedValue(borderTracker);
            }
            MutableState sliderBoundState = (MutableState) borderTracker;

            // Landscape passes no rect to the backdrop. Portrait prefers a rect stored in the
            // override state and falls back to the computed placeholder.
            FloatRect visibleImageBounds;
            if (isLandscape) {
                visibleImageBounds = null;
            } else {
                FloatRect sliderBoundsRect = (FloatRect) sliderBoundState.getValue();
                visibleImageBounds = sliderBoundsRect == null ? currentBounds : sliderBoundsRect;
            }

            // Five dp is converted with the density field given to the constructor, not with the
            // composition local.
            float dpToPxFactor = density.dpToPx(5.0f);

            // This state is created once. It is shared between the capture lambda handed to
            // clickable and, in portrait, a WrapperInit supplier passed to the controls.
            Object interactionIntent = composer.rememberedValue();
            if (interactionIntent == empty) {
                interactionIntent = StateFactory.create(null);
                composer.updateRememberedValue(interactionIntent);
            }
            MutableState interactionSourceState = (MutableState) interactionIntent;
            // The same fill modifier also goes to the background and to the backdrop.
            Modifier barColorKey = PaddingModifier.fill;

            Object captureAction = composer.rememberedValue();
            if (captureAction == empty) {
                captureAction = new StateSetterLambda(interactionSourceState, 17);
                composer.updateRememberedValue(captureAction);
            }

            // The fill modifier becomes the clickable root. Tap handling is then layered on with
            // layoutState and a listener built once around insets.
            Modifier clickableIntent = ModifierCompanion2.clickable(barColorKey, (OneArgFunction) captureAction);

            Object tapCallback = composer.rememberedValue();
            if (tapCallback == empty) {
                tapCallback = new ArtworkListener(29, insets);
                composer.updateRememberedValue(tapCallback);
            }

            Modifier combinedClick = CacheKt.pointerOnTap(clickableIntent, layoutState, null, null, (ValueSupplier2) tapCallback, null, 22);

            MeasurePolicy topColumnPolicy = BoxPolicies.measurePolicy(UiConstants.defaultAlignment, false);
            // 组合键哈希折叠为 int
            long compoundKey = composer.getCompoundKeyHash();
            // For a key hash of 0x0000000100000002 the XOR gives 0x100000003, and the cast keeps
            // the low 32 bits, 3.
            int topColumnCompositeKey = (int) (compoundKey ^ compoundKey >>> 32);
            androidx.compose.runtime.CompositionLocalMap topColumnApplier = composer.getCurrentCompositionLocalMap();
            Modifier topColumnModifier = ComposeHelpers.materializeModifier(composer, combinedClick);

            // Opens the root node, and everything up to endNode becomes its children. The setup
            // order is policy, then locals with the folded key, then finishNodeSetup, then the
            // modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(UiConstants.setMeasurePolicy, composer, topColumnPolicy);
            LayoutMath.applyLocals(composer, topColumnApplier, UiConstants.setLocals, topColumnCompositeKey, composer);
            StateFactory.finishNodeSetup(composer);
            StateFactory.set(UiConstants.setModifier, composer, topColumnModifier);

            // 渲染背景（关闭时跳过）
            BackgroundStyle gradientType = (BackgroundStyle) playbackModeState.getValue();
            // Both outcomes open a replaceable group with its own key, the OFF case an empty one,
            // so the remembered providers below never share slot positions with the other case.
            if (gradientType != BackgroundStyle.OFF) {
                composer.startReplaceableGroup(-877484370);
                // Each provider is rebuilt only when its input changes: the thumbnail provider
                // with mediaItem and the playback provider with isPlaybackActive. The title
                // provider is built once because it captures only the state object.
                boolean trackLoadedChanged = composer.changed(mediaItem);
                Object trackLoadedProvider = composer.rememberedValue();
                if (trackLoadedChanged || trackLoadedProvider == empty) {
                    trackLoadedProvider = new ThumbProvider(mediaItem, 4);
                    composer.updateRememberedValue(trackLoadedProvider);
                }
                ValueSupplier2 trackLoadedState = (ValueSupplier2) trackLoadedProvider;

                boolean playbackActiveChanged = composer.changed(isPlaybackActive);
                Object playbackActiveProvider = composer.rememberedValue();
                if (playbackActiveChanged || playbackActiveProvider == empty) {
                    playbackActiveProvider = new ConditionalAction(isPlaybackActive, shuffleState, 2);
                    composer.updateRememberedValue(playbackActiveProvider);
                }
                ValueSupplier2 playbackActiveState = (ValueSupplier2) playbackActiveProvider;

                Object titleExtractProvider = composer.rememberedValue();
                if (titleExtractProvider == empty) {
                    titleExtractProvider = new WrapperInit(titleState, 17);
                    composer.updateRememberedValue(titleExtractProvider);
                }
                ValueSupplier2 titleExtractState = (ValueSupplier2) titleExtractProvider;

                BackgroundStyle activeBgType = (BackgroundStyle) playbackModeState.getValue();
                // MESH both sets the mesh flag and selects 2 rather than 1 for the later argument.
                // Every other style that is not OFF uses 1.
                boolean useMeshGradient = activeBgType == BackgroundStyle.MESH;

                ComposerDefaults.renderBackdrop(
                        barColorKey,
                        trackLoadedState,
                        playbackActiveState,
                        titleExtractState,
                        false,
                        useMeshGradient,
                        themeColors,
                        true,
                        false,
                        (BackgroundStyle) playbackModeState.getValue() == BackgroundStyle.MESH ? 2 : 1,
                        composer,
                        12610566,
                        256
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-876811670);
                composer.endReplaceableGroup();
            }

            // 渲染中央封面
            Uri thumb = null;
            if (mediaItem != null) {
                thumb = mediaItem.getThumb();
            }

            // Playing means isPlaybackActive is true or shuffleState holds true. The Boolean from
            // repeatState is passed next to it, and thumb stays null when no media item is set.
            boolean isPlaying = isPlaybackActive || (Boolean) shuffleState.getValue();

            boolean progressVal1 = (Boolean) repeatState.getValue();

            // This three-argument content is built once around the favorite, seek and volume
            // holders and passed to the backdrop.
            Object volProvider = composer.rememberedValue();
            if (volProvider == empty) {
                volProvider = new RenderStateRecorder((Object) favoriteState, (Object) seekState, (Object) volumeState, 8);
                composer.updateRememberedValue(volProvider);
            }
            ComposeLambda32 volAction = (ComposeLambda32) volProvider;

            // The backdrop gets the active settings, the split offset, the portrait progress,
            // whether a background is shown, the cover rect and 5 dp in pixels.
            PlayerUtils.progressiveBackground(
                    backgroundUri,
                    thumb,
                    targetConfig,
                    isPlaying,
                    progressVal1,
                    floatVal1,
                    modifiedAbsoluteProgress,
                    shouldRenderBg,
                    visibleImageBounds,
                    dpToPxFactor,
                    volAction,
                    barColorKey,
                    false,
                    null,
                    null,
                    themeColors,
                    composer,
                    0,
                    54,
                    28672);

            // Local aliases for the values that all three layout branches share.
            float hDpVal1 = bottomPadding;
            boolean isInfiniteCompact = showLyrics;
            MutableState progressTextSpecanim = lyricsState;
            List loadingAnim = queue;
            ConfigInitializer scale = lyricsSource;
            boolean target = showQueue;
            boolean target1 = isCompact;
            MutableState favoriteAnim = sleepTimerState;
            gq4 volumeAnim = dragState;

            // Each layout branch sits in its own replaceable group, so the extra remember calls of
            // the portrait branch cannot shift slots for the others.
            if (isLandscape && isTablet) {
                // 平板横屏
                composer.startReplaceableGroup(-875456970);
                // The panel receives the raw animated value, whereas the backdrop offset above
                // used a clamped copy.
                float splitProgress = ((Number) tabletSplitAnimator.getValue()).floatValue();

                String album = (String) titleState.getValue();

                // The cover reserves the artwork size plus 24 only when lyrics are hidden and
                // isCoverVisible accepts artworkState, so an artwork of 264 gives 288; otherwise
                // the reserve is 0.
                float contentPaddingPx = 0.0f;
                Boolean documentationVariable = (Boolean) lyricsVisibleState.getValue();

                boolean shouldShowCover = true;
                if (documentationVariable || !ArtistComposablesKt.isCoverVisible(artworkState)) {
                    shouldShowCover = false;
                }

                if (shouldShowCover) {
                    contentPaddingPx = targetArtworkSize + 24.0f;
                }

                ArtistComposablesKt.drawPortrait(
                        maxWidth,
                        uiGeometry,
                        hDpVal1,
                        splitProgress,
                        album,
                        mediaItem,
                        isPlaybackActive,
                        isInfiniteCompact,
                        progressTextSpecanim,
                        loadingAnim,
                        scale,
                        target,
                        target1,
                        favoriteAnim,
                        volumeAnim,
                        contentPaddingPx,
                        onDismiss,
                        onFavorite,
                        onPlayPause,
                        onSkipNext,
                        onSkipPrevious,
                        onSeek,
                        onSeekFinished,
                        onOpenLyrics,
                        onOpenSettings,
                        composer,
                        100663296
                );

                composer.endReplaceableGroup();
            } else if (isLandscape) {
                // 手机横屏
                composer.startReplaceableGroup(-873533854);
                String album_1 = (String) titleState.getValue();

                // Phone landscape uses the same cover test as tablet landscape but passes only a
                // boolean, not a padding amount.
                boolean shouldShowCover_1 = false;
                Boolean hasBgPaddingFlag = (Boolean) lyricsVisibleState.getValue();
                if (!hasBgPaddingFlag && ArtistComposablesKt.isCoverVisible(artworkState)) {
                    shouldShowCover_1 = true;
                }

                ArtistComposablesKt.drawTrackDetails(
                        uiGeometry,
                        hDpVal1,
                        album_1,
                        mediaItem,
                        isPlaybackActive,
                        isInfiniteCompact,
                        progressTextSpecanim,
                        loadingAnim,
                        scale,
                        target,
                        target1,
                        favoriteAnim,
                        volumeAnim,
                        shouldShowCover_1,
                        onDismiss,
                        onFavorite,
                        onPlayPause,
                        onSkipNext,
                        onSkipPrevious,
                        onSeek,
                        onSeekFinished,
                        onOpenLyrics,
                        onOpenSettings,
                        composer,
                        102236160
                );

                composer.endReplaceableGroup();
            } else {
                // 竖屏
                composer.startReplaceableGroup(-871905238);
                String titleText = (String) titleState.getValue();
                // Only this branch reads the holder's current value directly.
                float progressBarScalePos = ((Number) absoluteProgressHandler.currentValue()).floatValue();

                boolean modifierTrackerValue = (Boolean) loadingState.getValue();

                Object orientationLambdaWrapper = composer.rememberedValue();
                if (orientationLambdaWrapper == empty) {
                    orientationLambdaWrapper = new WrapperInit(interactionSourceState, 18);
                    composer.updateRememberedValue(orientationLambdaWrapper);
                }
                ValueSupplier2 contentPaddingSupplier = (ValueSupplier2) orientationLambdaWrapper;

                // Portrait reserves the artwork size plus 12 under the same cover test, so an
                // artwork of 260 gives 272.
                float contentPaddingPx_1 = !((Boolean) lyricsVisibleState.getValue()).booleanValue() && ArtistComposablesKt.isCoverVisible(artworkState)
                        ? targetArtworkSize + 12.0f
                        : 0.0f;

                // This setter is rebuilt when the override state instance changes, which follows
                // each orientation switch, so it always refers to the current state.
                boolean localParamsChanged = composer.changed(sliderBoundState);
                Object modifierBuilder = composer.rememberedValue();
                if (localParamsChanged || modifierBuilder == empty) {
                    modifierBuilder = new StateSetterLambda(sliderBoundState, 18);
                    composer.updateRememberedValue(modifierBuilder);
                }

                // These suppliers are each built once. The two around loadingState differ only in
                // their int argument.
                Object progressPreparer = composer.rememberedValue();
                if (progressPreparer == empty) {
                    progressPreparer = new WrapperInit(loadingState, 14);
                    composer.updateRememberedValue(progressPreparer);
                }
                ValueSupplier2 volumePreparer = (ValueSupplier2) progressPreparer;

                Object shufflePreparer = composer.rememberedValue();
                if (shufflePreparer == empty) {
                    shufflePreparer = new WrapperInit(loadingState, 15);
                    composer.updateRememberedValue(shufflePreparer);
                }
                ValueSupplier2 repeatPreparer = (ValueSupplier2) shufflePreparer;

                Object maskUpdater = composer.rememberedValue();
                if (maskUpdater == empty) {
                    maskUpdater = new WrapperInit(titleState, 16);
                    composer.updateRememberedValue(maskUpdater);
                }
                ValueSupplier2 subtitlePreparer = (ValueSupplier2) maskUpdater;

                // The controls receive maxHeight and the tablet flag, the interaction supplier,
                // the cover padding, the rect setter and three suppliers. subtitlePreparer sits
                // between onDismiss and onFavorite.
                ArtistComposablesKt.drawControls(
                        maxHeight,
                        isTablet,
                        uiGeometry,
                        titleText,
                        progressBarScalePos,
                        mediaItem,
                        isPlaybackActive,
                        modifierTrackerValue,
                        isInfiniteCompact,
                        progressTextSpecanim,
                        loadingAnim,
                        scale,
                        target,
                        target1,
                        favoriteAnim,
                        volumeAnim,
                        contentPaddingSupplier,
                        contentPaddingPx_1,
                        (OneArgFunction) modifierBuilder,
                        volumePreparer,
                        repeatPreparer,
                        onDismiss,
                        subtitlePreparer,
                        onFavorite,
                        onPlayPause,
                        onSkipNext,
                        onSkipPrevious,
                        onSeek,
                        onSeekFinished,
                        onOpenLyrics,
                        onOpenSettings,
                        composer,
                        805306368
                );
                composer.endReplaceableGroup();
            }
            // Closes the root node after whichever branch ran. The title label and the overlays
            // below are its siblings in the constraints scope.
            composer.endNode();

            BarComposablesKt.showTitleLabel(insets, composer, 6);

            // 顶部模块（歌词可见时隐藏）
            // The top bar (NowPlayingAudioBadge: back, 横/竖, 调参, clean preview) is the progressive blur demo page's, not the player sheet's.
            boolean showTopModules = !(Boolean) lyricsVisibleState.getValue() && composer.consume(SettingsRoutes.DemoPage);

            // The top bar needs lyrics hidden and the DemoPage local to be true. It is aligned to
            // the top below the status bar inset, with paddings of 4 and 12 plus bottomPadding.
            androidx.compose.animation.EnterTransition targetEnter = ModifierCompanion.fromTop(null, 3);
            androidx.compose.animation.ExitTransition targetExit = ModifierCompanion.fromBottom(null, 3);
            Alignment topAlignment = UiConstants.topAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier baseModifier = Modifier.Companion;
            VisibilityAnimations.animatedVisibility(
                    showTopModules,
                    ColorSpaceUtils.padding(
                            SystemBarPaddingKt.padTopInset(composer, boxScope.align(baseModifier, topAlignment)),
                            0.0f,
                            4.0f,
                            12.0f + hDpVal1,
                            0.0f,
                            9
                    ),
                    targetEnter,
                    targetExit,
                    null,
                    VisibilityAnimations.composableLambda(-1796062586, new NowPlayingAudioBadge(isLandscape, navigator, activity, artworkState, lyricsVisibleState), composer),
                    composer,
                    200064,
                    16
            );

            // The lyrics module uses the same anchor and transitions but targets visibility
            // exactly when lyrics are shown, so it and the top bar never target visibility at the
            // same time.
            boolean lyricsModulePresence = (Boolean) lyricsVisibleState.getValue();
            androidx.compose.animation.EnterTransition lyricsEnter = ModifierCompanion.fromTop(null, 3);
            androidx.compose.animation.ExitTransition lyricsExit = ModifierCompanion.fromBottom(null, 3);
            Modifier lyricsAnchor = SystemBarPaddingKt.padTopInset(composer, boxScope.align(baseModifier, topAlignment));
            // This value, 14 plus bottomPadding, is also reused for both sides of the bottom
            // panel.
            float sidePadding = 14.0f + hDpVal1;
            VisibilityAnimations.animatedVisibility(
                    lyricsModulePresence,
                    ColorSpaceUtils.padding(
                            lyricsAnchor,
                            0.0f,
                            6.0f,
                            sidePadding,
                            0.0f,
                            9
                    ),
                    lyricsEnter,
                    lyricsExit,
                    null,
                    VisibilityAnimations.composableLambda(-691797009, new BackdropContentLambda(lyricsVisibleState, 13), composer),
                    composer,
                    200064,
                    16
            );

            // 底部模块的对齐方式随布局变化
            Alignment finalAlignment;
            // Tablet landscape has its own alignment. Phone landscape uses the landscape
            // alignment, and every portrait layout uses the portrait alignment.
            if (!isLandscape || !isTablet) {
                if (isLandscape) {
                    finalAlignment = UiConstants.landscapeAlignment;
                } else {
                    finalAlignment = UiConstants.portraitAlignment;
                }
            } else {
                finalAlignment = UiConstants.tabletLandscapeAlignment;
            }

            // The bottom panel uses the same cover test as the layout branches: it shows only when
            // lyrics are hidden and the cover is visible.
            boolean artistButtonState1 = false;
            if (!(Boolean) lyricsVisibleState.getValue()) {
                if (ArtistComposablesKt.isCoverVisible(artworkState)) {
                    artistButtonState1 = true;
                }
            }

            androidx.compose.animation.EnterTransition coverListEnter = ModifierCompanion.fromTop(null, 3);
            // The two slide lambdas are remembered once each. The enter transition adds a spring
            // slideIn to fromTop, and the exit adds a spring slideOut to fromBottom, each through
            // SlideOffsetY with a different int argument.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new SlideDistance(26);
                composer.updateRememberedValue(clickHandler);
            }

            OneArgFunction slideCtrl1 = (OneArgFunction) clickHandler;
            FloatRect clip = EmptyRects.ZERO;
            SpringSpec bounce = MusicUiComponents.springSpec(0.0f, 400.0f, IntOffsetBoxing.box(4294967297L), 1);
            SlideOffsetY slideCb = new SlideOffsetY(slideCtrl1, 1);
            androidx.compose.animation.EnterTransition mergedEnter = coverListEnter.plus(Transitions.slideIn(bounce, slideCb));

            androidx.compose.animation.ExitTransition coverListExit = ModifierCompanion.fromBottom(null, 3);
            Object clickHandler_1 = composer.rememberedValue();
            if (clickHandler_1 == empty) {
                clickHandler_1 = new SlideDistance(27);
                composer.updateRememberedValue(clickHandler_1);
            }

            OneArgFunction slideCtrl2 = (OneArgFunction) clickHandler_1;
            SpringSpec bounce_1 = MusicUiComponents.springSpec(0.0f, 400.0f, IntOffsetBoxing.box(4294967297L), 1);
            SlideOffsetY slideCb_1 = new SlideOffsetY(slideCtrl2, 3);
            androidx.compose.animation.ExitTransition mergedExit = coverListExit.plus(Transitions.slideOut(bounce_1, slideCb_1));

            // The bottom panel gets the full layout context: the artwork size, the label and id,
            // the active and default settings, the geometry, the remembered StateAction and all
            // four layout states.
            VisibilityAnimations.animatedVisibility(
                    artistButtonState1,
                    ColorSpaceUtils.padding(
                            SystemBarPaddingKt.padBottomInset(composer, boxScope.align(baseModifier, finalAlignment)),
                            sidePadding,
                            0.0f,
                            sidePadding,
                            12.0f,
                            2
                    ),
                    mergedEnter,
                    mergedExit,
                    null,
                    VisibilityAnimations.composableLambda(-1163794418,
                            new ArtistsContentLambda(isLandscape, isTablet, targetArtworkSize, layoutLabel, targetConfig, uiGeometry, title, isDarkTheme, appliedDampingFunc, appContext, layoutId, defaultConfig, playbackModeState, favoriteState, seekState, volumeState, repeatState, shuffleState, tabletLandscapeState, tabletPortraitState, phoneLandscapeState, phonePortraitState, artworkState),
                            composer),
                    composer,
                    200064,
                    16
            );
        } else {
            // Skipping keeps the slot table in step when neither the scope nor the flags require a
            // run.
            composer.skipToGroupEnd();
        }

        // Unit is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
