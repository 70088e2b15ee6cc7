/*
 * Builds the now-playing screen for one composition pass from nineteen values fixed at
 * construction. invoke reads the screen configuration and system insets to pick a layout class and
 * derive vertical fractions and paddings. It then remembers state holders and callbacks on the
 * composer, rebuilding each one only when the inputs it captures change, and launches several
 * keyed effects. Finally it renders a background lambda and then a content lambda that receives
 * nearly every value computed here. The shared states showControlsVisible and lastClickTimestamp
 * are captured by the background, by four of the callbacks and by the content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * NowPlayingScreen — a Composable composable that displays the now-playing
 * player screen.
 */
public final class NowPlayingScreen implements BinaryFunction {

    /**
     * Every field is final and set only by the constructor; invoke reads them on each pass and
     * forwards all of them except expandedState unchanged to the content lambda.
     */
    public final ValueSupplier2 titleSource;
    public final boolean showControl;
    public final PlayerState playerState;
    public final Density2 controlsState;
    /**
     * Must hold a Boolean, because invoke casts its value and ORs it into isLoading.
     */
    public final MutableState expandedState;
    public final OneArgFunction onClickAction;
    public final MutableState hiddenState;
    public final PlayerViewModel viewModelState;
    public final PlaceholderNode mediaSettings;
    public final ValueSupplier2 onDismissAction;
    public final OneArgFunction onSeekAction;
    public final OneArgFunction onPlayAction;
    public final OneArgFunction onNextAction;
    public final ValueSupplier2 onLongClickAction;
    public final SyncSource2 themeColors;
    public final OneArgFunction onSwipeAction;
    public final ValueSupplier2 onOpenAction;
    public final ValueSupplier2 onCloseAction;
    public final OneArgFunction onRefreshAction;

    /**
     * Arguments are stored in parameter order, though several parameter names differ from the
     * fields they fill, e.g. placeholder goes to mediaSettings and themeColorEffect goes to
     * themeColors.
     */
    public NowPlayingScreen(ValueSupplier2 titleSupplier,
                            boolean showControlFlag,
                            PlayerState playerState,
                            Density2 controlsState,
                            MutableState expandedState,
                            OneArgFunction onClickListener,
                            MutableState hiddenState,
                            PlayerViewModel viewModelState,
                            PlaceholderNode placeholder,
                            ValueSupplier2 onDismissHandler,
                            OneArgFunction onSeekHandler,
                            OneArgFunction onPlayHandler,
                            OneArgFunction onNextHandler,
                            ValueSupplier2 onLongClickAction,
                            SyncSource2 themeColorEffect,
                            OneArgFunction onSwipeHandler,
                            ValueSupplier2 onOpenAction,
                            ValueSupplier2 onCloseAction,
                            OneArgFunction onRefreshAction) {
        this.titleSource = titleSupplier;
        this.showControl = showControlFlag;
        this.playerState = playerState;
        this.controlsState = controlsState;
        this.expandedState = expandedState;
        this.onClickAction = onClickListener;
        this.hiddenState = hiddenState;
        this.viewModelState = viewModelState;
        this.mediaSettings = placeholder;
        this.onDismissAction = onDismissHandler;
        this.onSeekAction = onSeekHandler;
        this.onPlayAction = onPlayHandler;
        this.onNextAction = onNextHandler;
        this.onLongClickAction = onLongClickAction;
        this.themeColors = themeColorEffect;
        this.onSwipeAction = onSwipeHandler;
        this.onOpenAction = onOpenAction;
        this.onCloseAction = onCloseAction;
        this.onRefreshAction = onRefreshAction;
    }

    /**
     * flagsArg must be an Integer or the cast throws; the method always returns Unit.INSTANCE,
     * whether or not it draws anything.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = yt1.real(composerArg);
        int flags = ((Integer) flagsArg).intValue();

        // The first argument is false only when the low two bits of flags equal 2, e.g. flags 2
        // gives false while 0, 1 or 3 give true; when shouldExecute returns false, the else branch
        // skips the whole group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = config.screenWidthDp;
            int screenHeightDp = config.screenHeightDp;

            // A 411x891 dp screen counts as a phone, 800x1280 as a tablet, and 891x411 as
            // landscape, which is neither; a square screen is not landscape, so it falls to phone
            // or tablet by width.
            boolean isLandscape = screenWidthDp > screenHeightDp;
            boolean isPhone = !isLandscape && screenWidthDp < 600;
            boolean isTablet = !isLandscape && screenWidthDp >= 600;

            // Landscape screens share the non-tablet value 0.437.
            float bottomBarTopFrac = isTablet ? 0.397f : 0.437f;

            // Subtracts both system bar insets from the screen height, e.g. 891 - 48 - 24 = 819
            // dp; the FloatUtils comparison below floors a negative result at 0.
            float availableHeight = screenHeightDp
                    - SystemBarPaddingKt.bottomInset(composer)
                    - SystemBarPaddingKt.topInset(composer);
            FloatUtils availableHeightDp = new FloatUtils(availableHeight);
            FloatUtils zero = new FloatUtils(0.0f);
            float clampedHeight = (availableHeightDp.compareTo(zero) < 0 ? zero : availableHeightDp).value;

            float spaceY = LayoutMetrics.scaledHeight(clampedHeight, bottomBarTopFrac);

            // A zero height would make the division undefined, so that case falls back to
            // bottomBarTopFrac; otherwise the ratio is clamped to the range 0 to 1.
            float bottomBarRatio = FloatUtils.compare(clampedHeight, 0.0f) > 0
                    ? MathUtils2.coerceIn(spaceY / clampedHeight, 0.0f, 1.0f)
                    : bottomBarTopFrac;

            // Only the excess of the measured ratio over the base fraction counts, never a
            // shortfall, so the title and control fractions can only shrink. Example: on a phone
            // with a ratio of 0.5, the delta is 0.063, giving a title fraction of 0.532 and a
            // control fraction of 0.482.
            float fracDelta = bottomBarRatio - bottomBarTopFrac;
            if (fracDelta < 0.0f) fracDelta = 0.0f;

            float baseTitleFrac = isTablet ? 0.635f : 0.595f;
            float titleFraction = baseTitleFrac - fracDelta;

            float baseControlFrac = isTablet ? 0.585f : 0.545f;
            float controlFraction = baseControlFrac - fracDelta;

            // Sets a floor of 0.44 off tablets and 0.397 on tablets, e.g. a phone ratio of 0.42
            // becomes 0.44 while 0.5 stays 0.5.
            float bottomBarRatio2 = MathUtils2.coerceIn(
                    Math.max(isTablet ? 0.397f : 0.44f, bottomBarRatio),
                    0.0f, 1.0f);

            // Only phones get the padded modifier, built from the values 0 and 21.5; other layouts
            // pass the bare Modifier.Companion.
            Modifier phoneTopInset = Modifier.Companion;
            if (isPhone) {
                phoneTopInset = MathUtils.padding(Modifier.Companion, 0.0f, 21.5f);
            }

            float topPaddingDpValue;
            // Both branches open and close a replaceable group with their own key, so the
            // composer's group structure stays consistent when a device switches between the phone
            // and non-phone paths.
            if (isPhone) {
                composer.startReplaceableGroup(-703912635);
                // Gives whatever is left of 21.5 dp after the top inset, floored at zero, e.g. an
                // inset of 16 gives 5.5 and an inset of 24 gives 0.
                FloatUtils rawTopPadding = new FloatUtils(21.5f - SystemBarPaddingKt.topInset(composer));
                FloatUtils zero2 = new FloatUtils(0.0f);
                FloatUtils clampedTopPadding = rawTopPadding
                        .compareTo(zero2) < 0 ? zero2 : rawTopPadding;
                topPaddingDpValue = clampedTopPadding.value;
                composer.endReplaceableGroup();
            } else {
                // An empty group that only balances the phone branch; non-phone layouts get no top
                // padding.
                composer.startReplaceableGroup(-703792417);
                composer.endReplaceableGroup();
                topPaddingDpValue = 0.0f;
            }

            SharedValue artworkPadding = SharedState.artworkPadding;

            // Read fresh on every pass, and it must be a String or the cast fails; it keys the
            // first effect and several rebuild checks.
            String currentTitle = (String) this.titleSource.get();

            // rememberedValue returns the slots in call order, so every remember step below must
            // run in the same sequence on every pass. EMPTY marks a slot's first use, and this
            // slot stores the shared currentMediaItem state itself.
            Object currentMediaItemHolder = composer.rememberedValue();
            if (currentMediaItemHolder == ComposerDefaults.EMPTY) {
                currentMediaItemHolder = PlaybackController2.currentMediaItem;
                composer.updateRememberedValue(currentMediaItemHolder);
            }
            MutableState currentMediaItem = (MutableState) currentMediaItemHolder;

            // The factory object is created once, and the rememberSaveable call under the key
            // "NowPlaying_lastClickTime" is what produces the FloatAnimatable.
            Object lastClickTime = composer.rememberedValue();
            if (lastClickTime == ComposerDefaults.EMPTY) {
                lastClickTime = new SettingsProducer(5);
                composer.updateRememberedValue(lastClickTime);
            }
            FloatAnimatable lastClickTimestamp =
                    (FloatAnimatable) MiscHelpers.rememberSaveable(
                            new Object[0], null, "NowPlaying_lastClickTime",
                            (ValueSupplier2) lastClickTime, composer, 0x0C00, 2);

            // Created once and never rebuilt; it is cast to ConfigInitializer when passed to the
            // content lambda.
            Object controlsAnchor = composer.rememberedValue();
            if (controlsAnchor == ComposerDefaults.EMPTY) {
                controlsAnchor = new ConfigInitializer();
                composer.updateRememberedValue(controlsAnchor);
            }

            // The factory is rebuilt whenever showControl changes, so the one handed to
            // rememberSaveable always captures the current flag.
            boolean showControlChanged = composer.changed(this.showControl);
            Object showControlsState = composer.rememberedValue();
            if (showControlChanged ||
                    showControlsState == ComposerDefaults.EMPTY) {
                showControlsState = new ThemeToggleAction(0, this.showControl);
                composer.updateRememberedValue(showControlsState);
            }
            MutableState showControlsVisible =
                    (MutableState) MiscHelpers.rememberSaveable(
                            new Object[0], null, "NowPlaying_showControl",
                            (ValueSupplier2) showControlsState, composer, 0, 2);

            // The non-short-circuit | makes every changed() call run on each pass, which keeps the
            // composer's slot order fixed; || would skip calls after the first true one.
            boolean titleOrControlChanged = composer.changed(this.showControl) |
                    composer.changed(showControlsVisible) |
                    composer.changed(currentTitle);
            titleOrControlChanged |= composer.changedInstance(this.playerState);
            titleOrControlChanged |= composer.changed(this.controlsState);

            Object cacheValue = composer.rememberedValue();
            // The effect body is rebuilt when any of its five tracked inputs change, but the
            // effect is keyed only on showControl and currentTitle.
            if (titleOrControlChanged || cacheValue == ComposerDefaults.EMPTY) {
                cacheValue = new PlaybackCoroutine2(
                        this.showControl,
                        showControlsVisible,
                        currentTitle,
                        this.playerState,
                        this.controlsState,
                        this.hiddenState,
                        null);
                composer.updateRememberedValue(cacheValue);
            }
            CacheKt.launchedEffect(
                    Boolean.valueOf(this.showControl),
                    currentTitle,
                    (BinaryFunction) cacheValue,
                    composer);

            // A Boolean state that starts false and is remembered once; the content lambda
            // receives it, and here it feeds isLoading.
            Object isLoadingAnchor = composer.rememberedValue();
            if (isLoadingAnchor == ComposerDefaults.EMPTY) {
                isLoadingAnchor = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(isLoadingAnchor);
            }
            MutableState thumbnailPainter = (MutableState) isLoadingAnchor;

            // True if either state is true, e.g. expandedState false and thumbnailPainter true
            // gives true; both must hold Booleans.
            boolean isLoading = ((Boolean) this.expandedState.getValue()).booleanValue() ||
                    ((Boolean) thumbnailPainter.getValue()).booleanValue();

            // A factory created once, whose saved result under the key "NowPlaying_translation" is
            // passed to the content as albumArtUri.
            Object albumArtState = composer.rememberedValue();
            if (albumArtState == ComposerDefaults.EMPTY) {
                albumArtState = new SettingsProducer(13);
                composer.updateRememberedValue(albumArtState);
            }
            MutableState albumArtUri =
                    (MutableState) MiscHelpers.rememberSaveable(
                            new Object[0], null, "NowPlaying_translation",
                            (ValueSupplier2) albumArtState, composer, 0x0C00, 2);

            SharedValue seekPositionState = SharedState.seekPosition;
            AnimatableInt totalDurationState = SharedState.totalDuration;

            // The background is rendered before the content and receives only the two shared
            // states, the title and the two layout flags.
            ComposerUtilKt.render(
                    ComposableLambdas.composableLambda(
                            116396746,
                            new NowPlayingBackground(
                                    showControlsVisible,
                                    currentTitle,
                                    lastClickTimestamp,
                                    isLandscape,
                                    isLoading),
                            composer),
                    composer, 6);

            // This handler and the next two capture the same two states and are rebuilt when
            // either of them changes, so none keeps a stale reference; the FlagTimestampTask ones
            // differ only by the selector 1, 2 or 3.
            boolean clickHandlerDirty = composer.changed(showControlsVisible) |
                    composer.changed(lastClickTimestamp);
            Object clickHandler = composer.rememberedValue();
            if (clickHandlerDirty || clickHandler == ComposerDefaults.EMPTY) {
                clickHandler = new FlagTimestampTask(showControlsVisible, lastClickTimestamp, 1);
                composer.updateRememberedValue(clickHandler);
            }
            ValueSupplier2 clickHandlerCallback = (ValueSupplier2) clickHandler;

            boolean swipeHandlerDirty = composer.changed(showControlsVisible) |
                    composer.changed(lastClickTimestamp);
            Object swipeHandler = composer.rememberedValue();
            if (swipeHandlerDirty || swipeHandler == ComposerDefaults.EMPTY) {
                swipeHandler = new MultiActionLambda(27, showControlsVisible, lastClickTimestamp);
                composer.updateRememberedValue(swipeHandler);
            }
            OneArgFunction swipeHandlerCallback = (OneArgFunction) swipeHandler;

            boolean onOpenHandlerDirty = composer.changed(showControlsVisible) |
                    composer.changed(lastClickTimestamp);
            Object onOpenHandler = composer.rememberedValue();
            if (onOpenHandlerDirty || onOpenHandler == ComposerDefaults.EMPTY) {
                onOpenHandler = new FlagTimestampTask(showControlsVisible, lastClickTimestamp, 2);
                composer.updateRememberedValue(onOpenHandler);
            }
            ValueSupplier2 onOpenHandlerCallback = (ValueSupplier2) onOpenHandler;

            // Has no inputs, so it is created once and reused on every pass.
            Object cacheDialog = composer.rememberedValue();
            if (cacheDialog == ComposerDefaults.EMPTY) {
                cacheDialog = new SettingsActionFunction2(5);
                composer.updateRememberedValue(cacheDialog);
            }
            OneArgFunction closeHandlerCallback = (OneArgFunction) cacheDialog;

            // Three SettingsListener callbacks, with selectors 0, 1 and 5, each capture
            // titleSource and onClickAction and are rebuilt when either one changes.
            boolean handler6Dirty = composer.changed(this.titleSource) |
                    composer.changed(this.onClickAction);
            Object handler6 = composer.rememberedValue();
            if (handler6Dirty || handler6 == ComposerDefaults.EMPTY) {
                handler6 = new SettingsListener(this.titleSource, this.onClickAction, 0);
                composer.updateRememberedValue(handler6);
            }
            ValueSupplier2 toggleSleepCallback = (ValueSupplier2) handler6;

            boolean handler5Dirty = composer.changed(this.titleSource) |
                    composer.changed(this.onClickAction);
            Object handler5 = composer.rememberedValue();
            if (handler5Dirty || handler5 == ComposerDefaults.EMPTY) {
                handler5 = new SettingsListener(this.titleSource, this.onClickAction, 1);
                composer.updateRememberedValue(handler5);
            }
            ValueSupplier2 toggleCommentsCallback = (ValueSupplier2) handler5;

            boolean handler4Dirty = composer.changed(this.titleSource) |
                    composer.changed(this.onClickAction);
            Object handler4 = composer.rememberedValue();
            if (handler4Dirty || handler4 == ComposerDefaults.EMPTY) {
                handler4 = new SettingsListener(this.titleSource, this.onClickAction, 5);
                composer.updateRememberedValue(handler4);
            }
            ValueSupplier2 toggleLikeCallback = (ValueSupplier2) handler4;

            // The && chain stops at the first false value, so findCommentEntry is never called
            // with a null item or while the setting is off.
            boolean commentsEnabled = SettingsLibrary.INSTANCE.getNowPlayingShowCommentsEntry();
            YosMediaItem mediaItem = (YosMediaItem) currentMediaItem.getValue();
            boolean hasComments = (commentsEnabled &&
                    mediaItem != null &&
                    CommentLookup.findCommentEntry(mediaItem) != null);

            // The value is read again rather than reused from mediaItem; the id is null when no
            // item is loaded, and null is still a valid effect key.
            YosMediaItem currentMedia = (YosMediaItem) currentMediaItem.getValue();
            String currentMediaId = currentMedia != null
                    ? currentMedia.getMediaId()
                    : null;

            // The effect restarts when the track id or comment availability changes, while its
            // body is rebuilt when titleSource, hasComments or onClickAction changes.
            boolean handler3Dirty = composer.changed(this.titleSource) |
                    composer.changed(hasComments) |
                    composer.changed(this.onClickAction);
            Object handler3 = composer.rememberedValue();
            if (handler3Dirty || handler3 == ComposerDefaults.EMPTY) {
                handler3 = new CommentSync(this.titleSource, hasComments, this.onClickAction, null, 2);
                composer.updateRememberedValue(handler3);
            }
            CacheKt.launchedEffect(currentMediaId, Boolean.valueOf(hasComments),
                    (BinaryFunction) handler3, composer);

            boolean handler2Dirty = composer.changed(showControlsVisible) | composer.changed(lastClickTimestamp);
            Object handler2 = composer.rememberedValue();
            if (handler2Dirty || handler2 == ComposerDefaults.EMPTY) {
                handler2 = new FlagTimestampTask(showControlsVisible, lastClickTimestamp, 3);
                composer.updateRememberedValue(handler2);
            }
            ValueSupplier2 shuffleToggleCallback = (ValueSupplier2) handler2;

            // Both values are read on every pass; the status keys one effect and the integer keys
            // another.
            VocalSeparationStatus shuffleMusicMode = VocalSeparation.getStatus();
            Integer shuffleMusicEnabledFlag = SettingsHolder.current.readInt();

            // Created once with no tracked inputs; the effect below restarts only when the integer
            // setting changes.
            Object shuffleEffect = composer.rememberedValue();
            if (shuffleEffect == ComposerDefaults.EMPTY) {
                shuffleEffect = new PlayerStateEffect(2, 13, null);
                composer.updateRememberedValue(shuffleEffect);
            }
            CacheKt.launchedEffectFor((BinaryFunction) shuffleEffect, composer, shuffleMusicEnabledFlag);

            // This body is rebuilt when the status ordinal or the context changes, but the effect
            // itself is keyed only on the status.
            Context restartContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean handler1Dirty = composer.changed(shuffleMusicMode.ordinal()) |
                    composer.changed(restartContext);
            Object handler1 = composer.rememberedValue();
            if (handler1Dirty || handler1 == ComposerDefaults.EMPTY) {
                handler1 = new MultiCaseSuspendLambda(shuffleMusicMode, restartContext, null, 12);
                composer.updateRememberedValue(handler1);
            }
            CacheKt.launchedEffectFor((BinaryFunction) handler1, composer, shuffleMusicMode);

            // Built from the seek and duration shared values and rebuilt when either changes; it
            // is not launched here but handed to the content as a callback.
            boolean cropDirty = composer.changed(seekPositionState) |
                    composer.changed(totalDurationState);
            Object syncEffect = composer.rememberedValue();
            if (cropDirty || syncEffect == ComposerDefaults.EMPTY) {
                syncEffect = new PlaybackStateSync(seekPositionState, totalDurationState, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            OneArgFunction cropCallback = (OneArgFunction) syncEffect;
            // The main content is rendered after the background and every effect, and receives the
            // layout results, shared states, callbacks and this object's fields.
            ComposerUtilKt.render(
                    ComposableLambdas.composableLambda(
                            2112428225,
                            new PlayerScreenLambda(
                                    isLandscape,
                                    this.showControl,
                                    this.viewModelState,
                                    this.mediaSettings,
                                    this.onDismissAction,
                                    this.onSeekAction,
                                    this.titleSource,
                                    showControlsVisible,
                                    lastClickTimestamp,
                                    albumArtUri,
                                    artworkPadding,
                                    seekPositionState,
                                    totalDurationState,
                                    clickHandlerCallback,
                                    swipeHandlerCallback,
                                    onOpenHandlerCallback,
                                    closeHandlerCallback,
                                    toggleSleepCallback,
                                    toggleCommentsCallback,
                                    toggleLikeCallback,
                                    shuffleToggleCallback,
                                    cropCallback,
                                    (ConfigInitializer) controlsAnchor,
                                    this.onPlayAction,
                                    this.onNextAction,
                                    this.onLongClickAction,
                                    this.themeColors,
                                    this.onSwipeAction,
                                    this.onOpenAction,
                                    this.onCloseAction,
                                    currentTitle,
                                    currentMediaItem,
                                    phoneTopInset,
                                    titleFraction,
                                    isPhone,
                                    bottomBarRatio2,
                                    controlFraction,
                                    bottomBarTopFrac,
                                    this.hiddenState,
                                    this.onRefreshAction,
                                    this.onClickAction,
                                    topPaddingDpValue,
                                    hasComments,
                                    this.playerState,
                                    this.controlsState,
                                    thumbnailPainter,
                                    context),
                            composer),
                    composer, 6);
        } else {
            // Used when shouldExecute returns false: nothing is read, remembered or launched, so
            // the previous output stays in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
