/*
 * Composes the body of an artist detail screen inside a constraints scope. It sizes a hero area
 * from the available width and height, scales the backdrop's pixel sizes to a decode limit, and
 * builds a string key for an in-memory bitmap cache. Remembered holders for a cached bitmap, a
 * freshly loaded bitmap and a busy flag are passed to the effect that renders the backdrop, and
 * whether any of them is set decides if a reveal request animates. The body then draws one of
 * three hero variants, a lazy column, a fixed top bar at z-index 1 and a header overlay at z-index
 * 2. Every remember call reads the next slot in the composer, so they must run in the same order
 * on every composition.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;
import coil.request.ImageRequest;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.cormor.overscroll.core.OverScrollKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.repositories.KugouArtistDetailData;

/**
 * A lambda object that holds everything the screen captured; its invoke receives the constraints
 * scope, the composer and the change flags. Every field is read during invoke, so a new capture
 * needs a constructor parameter, a field and a use there.
 */
public final class ArtistDetailContent implements ComposeLambda32 {
    /**
     * Selects the tablet sizing rule: hero height comes from the smaller of max height and
     * three-quarters of max width. It is also passed to the backdrop renderer.
     */
    public final boolean isTablet;
    /**
     * Chooses the 0.55 width fraction on non-tablets and the 1536 decode limit, enters the cache
     * key, and in the async-image branch gives a hero-sized square at the top end instead of a
     * full-size image.
     */
    public final boolean isLandscape;
    /**
     * When set, the lower backdrop band is capped at 260 instead of being a plain 70% of the hero
     * height.
     */
    public final boolean isCompactHeader;
    /**
     * Backdrop source. When null the cache key is null and no cache lookup happens. It also keys
     * the cached, loaded and busy holders, so a new URL resets all three.
     */
    public final String artistImageUrl;
    public final float imageScale;
    /**
     * Forces the reveal target to 1 whether or not a bitmap exists, and selects the initial-letter
     * placeholder branch for the hero.
     */
    public final boolean isRevealed;
    /**
     * A Boolean reveal request that counts only when a bitmap is present or a load is under way.
     */
    public final MutableState backdropRevealState;
    public final MutableState isLoadingState;
    /**
     * Its accent is compared with the remembered applied color and, wrapped as a ColorValue, keys
     * the alpha effect.
     */
    public final ArtistArtworkColors colorPalette;
    public final OverlayState scrollState;
    /**
     * Holds a ColorValue whose packed color fills the placeholder box. It is also handed to the
     * backdrop, the effects, the top bar and the list content.
     */
    public final State offsetState;
    public final long artistId;
    public final String artistName;
    public final ScreenTransitionState backCallback;
    public final Integer heroIndex;
    public final MutableState artistListState;
    public final MutableState coverImageState;
    public final Context appContext;
    public final boolean isDarkMode;
    /**
     * The list's LazyListState despite its name. It drives the lazy column, the fling lambda, the
     * bar-visibility derived state and the hero fade and draw blocks.
     */
    public final LazyListState colorScheme;
    /**
     * While true, no hero content is composed. With the blur setting off, it also drives the bar
     * background and the bottom divider.
     */
    public final State isBackdropLoading;
    public final MutableState artistDetailState;
    public final String artistNameFallback;
    /**
     * Read as a packed color: it tints the initial letter at 0.88 alpha and is passed to the glass
     * back button.
     */
    public final long artistIdLong;
    public final MutableState songsState;
    public final List sections;
    public final CoroutineScope2 gridSpec;
    public final MutableState headerHeightState;
    public final MutableState topBarAlphaState;
    public final MutableState pagerOffsetState;
    public final MutableState heroAlphaState;
    public final MutableState dimState;
    /**
     * Compared by instance and wrapped in a NavigationLambda as the click action of the back
     * button in both bar styles.
     */
    public final LoginContext pageFlingBehavior;
    public final MutableState selectedTabState;
    public final AnimationSpec3 lazyListState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final float backdropHeight;
    public final StateHolder5 paletteSwatch;
    public final AlbumRequest playbackController;
    public final MutableState albumsState;
    public final MutableState followState;
    public final MutableState likeState;
    public final PlaylistDownloadState modifierProvider;
    public final AnimatedVisibilityScope imageLoader;
    public final MutableState overlayState;
    public final MutableState scrollLockState;
    public final MutableState tabIndexState;
    public final PagerState contentPadding;
    public final MutableState loadingState;
    public final int maxLineCount;
    public final MutableState fadeState;
    public final MutableState elevationState;
    public final PagerState insetsPadding;
    public final OverlayState listScrollState;
    public final ContentPainter blurSpec;
    /**
     * Float alpha read on every composition and applied to the centered title.
     */
    public final State titleAlphaState;
    /**
     * The only argument passed to the header column drawn in the top overlay.
     */
    public final KeyedValueStore scaffoldState;

    /**
     * Stores each capture unchanged. The fields are final, so changing any captured value needs a
     * new instance.
     */
    public ArtistDetailContent(boolean isTablet, boolean isLandscape, boolean isCompactHeader, String artistImageUrl, float imageScale, boolean isRevealed, MutableState backdropRevealState, MutableState isLoadingState, ArtistArtworkColors colorPalette, OverlayState scrollState, State offsetState, long artistId, String artistName, ScreenTransitionState backCallback, Integer heroIndex, MutableState artistListState, MutableState coverImageState, Context appContext, boolean isDarkMode, LazyListState colorScheme, State isBackdropLoading, MutableState artistDetailState, String artistNameFallback, long artistIdLong, MutableState songsState, List sections, CoroutineScope2 gridSpec, MutableState headerHeightState, MutableState topBarAlphaState, MutableState pagerOffsetState, MutableState heroAlphaState, MutableState dimState, LoginContext pageFlingBehavior, MutableState selectedTabState, AnimationSpec3 lazyListState, MutableState titleState, MutableState subtitleState, float backdropHeight, StateHolder5 paletteSwatch, AlbumRequest playbackController, MutableState albumsState, MutableState followState, MutableState likeState, PlaylistDownloadState modifierProvider, AnimatedVisibilityScope imageLoader, MutableState overlayState, MutableState scrollLockState, MutableState tabIndexState, PagerState contentPadding, MutableState loadingState, int maxLineCount, MutableState fadeState, MutableState elevationState, PagerState insetsPadding, OverlayState listScrollState, ContentPainter blurSpec, State titleAlphaState, KeyedValueStore scaffoldState) {
        LocalValue localKey = NetworkChecker.current;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.isCompactHeader = isCompactHeader;
        this.artistImageUrl = artistImageUrl;
        this.imageScale = imageScale;
        this.isRevealed = isRevealed;
        this.backdropRevealState = backdropRevealState;
        this.isLoadingState = isLoadingState;
        this.colorPalette = colorPalette;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.artistId = artistId;
        this.artistName = artistName;
        this.backCallback = backCallback;
        this.heroIndex = heroIndex;
        this.artistListState = artistListState;
        this.coverImageState = coverImageState;
        this.appContext = appContext;
        this.isDarkMode = isDarkMode;
        this.colorScheme = colorScheme;
        this.isBackdropLoading = isBackdropLoading;
        this.artistDetailState = artistDetailState;
        this.artistNameFallback = artistNameFallback;
        this.artistIdLong = artistIdLong;
        this.songsState = songsState;
        this.sections = sections;
        this.gridSpec = gridSpec;
        this.headerHeightState = headerHeightState;
        this.topBarAlphaState = topBarAlphaState;
        this.pagerOffsetState = pagerOffsetState;
        this.heroAlphaState = heroAlphaState;
        this.dimState = dimState;
        this.pageFlingBehavior = pageFlingBehavior;
        this.selectedTabState = selectedTabState;
        this.lazyListState = lazyListState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.backdropHeight = backdropHeight;
        this.paletteSwatch = paletteSwatch;
        this.playbackController = playbackController;
        this.albumsState = albumsState;
        this.followState = followState;
        this.likeState = likeState;
        this.modifierProvider = modifierProvider;
        this.imageLoader = imageLoader;
        this.overlayState = overlayState;
        this.scrollLockState = scrollLockState;
        this.tabIndexState = tabIndexState;
        this.contentPadding = contentPadding;
        this.loadingState = loadingState;
        this.maxLineCount = maxLineCount;
        this.fadeState = fadeState;
        this.elevationState = elevationState;
        this.insetsPadding = insetsPadding;
        this.listScrollState = listScrollState;
        this.blurSpec = blurSpec;
        this.titleAlphaState = titleAlphaState;
        this.scaffoldState = scaffoldState;
    }

    /**
     * Runs one composition pass. The change flags decide whether the body runs or the composer
     * skips to the group end. Inside, values are computed, remembered and emitted in a fixed
     * order, and the Unit instance is returned either way.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LocalValue localKey = NetworkChecker.current;
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) scopeArg;
        Composer composer = yt1.real(composerArg);
        int changedFlags = (Integer) changedArg;
        Alignment center = ComposeConstants.center;
        Object emptyMarker = ComposerDefaults.EMPTY;
        // Dereferences the scope, so a null argument fails here rather than deep inside later
        // layout calls.
        boxConstraintsScope.getClass();
        // When the bits under mask 6 are zero, the caller did not say whether the scope changed.
        // The composer then compares the scope itself and records 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the flags report the scope unchanged (pattern 18 under
        // mask 19) and bit 1 does not force a run. For example, flags 18 allow a skip, while flags
        // 20 give 16 under the mask and run.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            float baseHeroHeight;
            // Tablet rule: the smaller of max height and 0.75 × max width, minus 40. Example: max
            // height 900 and max width 1000 give min(900, 750) − 40 = 710.
            if (this.isTablet) {
                float tabletMaxHeight = boxConstraintsScope.maxHeight();
                FloatUtils tabletHeight = new FloatUtils(tabletMaxHeight);
                float widthLimit = boxConstraintsScope.maxWidth() * 0.75f;
                baseHeroHeight = ((FloatUtils) DpComparisons.minOf(tabletHeight, new FloatUtils(widthLimit))).value - 40.0f;
            } else {
                float width;
                float fraction;
                // Non-tablets use a share of the width only: 0.55 in landscape and 0.45 in
                // portrait. A 400-wide portrait screen gives 180.
                if (this.isLandscape) {
                    width = boxConstraintsScope.maxWidth();
                    fraction = 0.55f;
                } else {
                    width = boxConstraintsScope.maxWidth();
                    fraction = 0.45f;
                }
                baseHeroHeight = width * fraction;
            }
            FloatUtils heroDp = new FloatUtils(baseHeroHeight);
            FloatUtils minHeroDp = new FloatUtils(200.0f);
            // Raises the hero height to at least 200, so the 180 from a 400-wide portrait screen
            // becomes 200, while a 440 landscape result is kept.
            float heroHeight = (heroDp.compareTo(minHeroDp) < 0 ? minHeroDp : heroDp).value;
            float maxHeight = boxConstraintsScope.maxHeight();
            float lowerHeight;
            // The lower band is 70% of the hero height, and compact headers cap it at 260. A 440
            // hero gives 308 normally but 260 when compact.
            if (this.isCompactHeader) {
                lowerHeight = ((FloatUtils) DpComparisons.minOf(new FloatUtils(0.7f * heroHeight), new FloatUtils(260.0f))).value;
            } else {
                lowerHeight = heroHeight * 0.7f;
            }
            // Converts the layout sizes to pixels with the current density. The cache key, the
            // decode targets and the renderer inputs below all use these pixel values.
            Density2 density = Density2.of((Density) composer.consume(UiLocals.density));
            float heroPx = density.toPx(heroHeight);
            float lowerPx = density.toPx(lowerHeight);
            float maxHeightPx = density.toPx(maxHeight);
            // A 120-unit fade band, converted to pixels so it can be scaled by the same decode
            // ratio as the heights.
            float fadePx = density.toPx(120.0f);
            // Backdrop decoding is capped at 1536px (landscape) or 1024px of the screen height.
            float decodeScale = (this.isLandscape ? 1536.0f : 1024.0f) / maxHeightPx;
            // The ratio is clamped to 1, so short screens are never upscaled. A zero height gives
            // an infinite ratio, which this clamp also catches. Example: a 2400px portrait screen
            // gives 1024 / 2400 ≈ 0.427.
            if (decodeScale > 1.0f) {
                decodeScale = 1.0f;
            }
            // Each target is rounded and kept at least 1 pixel, so a zero or tiny height still
            // yields a usable size. With ratio 0.427, 2400 becomes 1024, a 600px hero becomes 256
            // and a 420px band becomes 179.
            int targetHeight = ModifierMath.roundToInt(maxHeightPx * decodeScale);
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            int targetHeroHeight = ModifierMath.roundToInt(heroPx * decodeScale);
            if (targetHeroHeight < 1) {
                targetHeroHeight = 1;
            }
            int targetLowerHeight = ModifierMath.roundToInt(lowerPx * decodeScale);
            if (targetLowerHeight < 1) {
                targetLowerHeight = 1;
            }
            // Left unrounded. At ratio 0.427, a 360px fade becomes about 153.6.
            float scaledFade = fadePx * decodeScale;
            // The key is rebuilt only when one of its inputs changes. It joins a fixed prefix, the
            // URL, the scale, the landscape flag and the three target heights, so the same artist
            // at a different screen size maps to a different entry. A null URL gives a null key.
            boolean cacheKeyChanged = composer.changed(this.artistImageUrl) | composer.changed(this.imageScale) | composer.changed(this.isLandscape) | composer.changed(targetHeight) | composer.changed(targetHeroHeight) | composer.changed(targetLowerHeight);
            Object cacheKeyValue = composer.rememberedValue();
            if (cacheKeyChanged || cacheKeyValue == emptyMarker) {
                cacheKeyValue = this.artistImageUrl != null ? "v16|" + this.artistImageUrl + "|" + this.imageScale + "|s2.8|ext" + this.isLandscape + "|" + targetHeight + "x" + targetHeroHeight + "x" + targetLowerHeight : null;
                composer.updateRememberedValue(cacheKeyValue);
            }
            String cacheKey = (String) cacheKeyValue;
            // The cached-bitmap holder is rebuilt only for a new URL or orientation. It starts
            // with whatever the memory cache holds under the key at that moment. The map is read
            // while holding the lock on the cache instance, because LinkedHashMap is not
            // thread-safe.
            boolean cachedChanged = composer.changed(this.artistImageUrl) | composer.changed(this.isLandscape);
            Object cachedValue = composer.rememberedValue();
            if (cachedChanged || cachedValue == emptyMarker) {
                Image cachedBitmap;
                if (cacheKey != null) {
                    synchronized (BitmapDiskCache.INSTANCE) {
                        cachedBitmap = (Image) ((LinkedHashMap) BitmapDiskCache.memoryCache.cache).get(cacheKey);
                    }
                } else {
                    cachedBitmap = null;
                }
                cachedValue = StateFactory.mutableStateOf(cachedBitmap);
                composer.updateRememberedValue(cachedValue);
            }
            MutableState cachedBitmapState = (MutableState) cachedValue;
            boolean loadedChanged = composer.changed(this.artistImageUrl) | composer.changed(this.isLandscape);
            Object loadedValue = composer.rememberedValue();
            if (loadedChanged || loadedValue == emptyMarker) {
                // The loaded bitmap starts null and the busy flag starts false. Both reset on a
                // new URL or orientation, and both holders are passed to the hero renderer below.
                loadedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedBitmapState = (MutableState) loadedValue;
            boolean busyChanged = composer.changed(this.artistImageUrl) | composer.changed(this.isLandscape);
            Object busyValue = composer.rememberedValue();
            if (busyChanged || busyValue == emptyMarker) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState backdropBusyState = (MutableState) busyValue;
            boolean revealRequested = (Boolean) this.backdropRevealState.getValue();
            // A backdrop counts as present when any of four things holds: a cached bitmap, a
            // loaded bitmap, the busy flag or the shared loading flag. With all four empty, a
            // reveal request is ignored, and revealed stays false unless isRevealed is set.
            boolean hasBackdrop = !((Image) cachedBitmapState.getValue() == null && (Image) loadedBitmapState.getValue() == null && !((Boolean) backdropBusyState.getValue()).booleanValue() && !((Boolean) this.isLoadingState.getValue()).booleanValue());
            boolean revealed = this.isRevealed || (revealRequested && hasBackdrop);
            float revealTarget = revealed ? 1.0f : 0.0f;
            TweenSpec revealSpec;
            // A reveal tweens over 400 ms. Hiding uses a 0 ms tween, so the value drops to 0 at
            // once.
            if (revealed) {
                revealSpec = MusicUiComponents.tweenSpec(400, 0, null, 6);
            } else {
                revealSpec = MusicUiComponents.tweenSpec(0, 0, null, 6);
            }
            // The animation starts at 0, so the first reveal fades in. Its State object also goes
            // to the alpha effect and to the scroll-progress calculation.
            State revealAnimation = AnimateFloatHelper.animateFloat(revealTarget, revealSpec, 0.0f, "artistBackdropReveal", composer, 3072, 20);
            float revealProgress = ((Number) revealAnimation.getValue()).floatValue();
            // Remembered with no keys, so the applied color survives URL and palette changes. The
            // holder is passed to the alpha effect below.
            Object appliedColorValue = composer.rememberedValue();
            if (appliedColorValue == emptyMarker) {
                appliedColorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(appliedColorValue);
            }
            MutableState appliedColorState = (MutableState) appliedColorValue;
            ColorValue appliedColor = (ColorValue) appliedColorState.getValue();
            long accent = this.colorPalette.accent;
            boolean colorApplied;
            // True only when a color has been stored and it equals the palette's current accent. A
            // null holder value means no color has been applied yet.
            if (appliedColor == null) {
                colorApplied = false;
            } else {
                colorApplied = ColorValue.colorEquals(appliedColor.packed, accent);
            }
            // Rebuilt when the overlay state object or colorApplied changes, and run as a side
            // effect after each successful composition.
            boolean overlayChanged = composer.changed(this.scrollState) | composer.changed(colorApplied);
            Object overlayUpdate = composer.rememberedValue();
            if (overlayChanged || overlayUpdate == emptyMarker) {
                overlayUpdate = new OverlayUpdate(this.scrollState, colorApplied, 0);
                composer.updateRememberedValue(overlayUpdate);
            }
            ComposeEffects.sideEffect((ValueSupplier2) overlayUpdate, composer);
            ColorValue accentKey = new ColorValue(this.colorPalette.accent);
            // The launched effect is keyed on the accent wrapped as a ColorValue. Its block is
            // rebuilt when the animation, the palette or the offset state object changes.
            boolean alphaEffectChanged = composer.changed(revealAnimation) | composer.changed(this.colorPalette) | composer.changed(this.offsetState);
            Object alphaEffect = composer.rememberedValue();
            if (alphaEffectChanged || alphaEffect == emptyMarker) {
                alphaEffect = new BackdropAlphaEffect(this.colorPalette, revealAnimation, this.offsetState, appliedColorState, null);
                composer.updateRememberedValue(alphaEffect);
            }
            ComposeEffects.launchedEffect((BinaryFunction) alphaEffect, composer, accentKey);
            // Disposable effect keyed on the overlay state object. Its callback is rebuilt only
            // when that object changes.
            boolean revealCallbackChanged = composer.changed(this.scrollState);
            Object revealCallback = composer.rememberedValue();
            if (revealCallbackChanged || revealCallback == emptyMarker) {
                revealCallback = new RevealCallback(10, this.scrollState);
                composer.updateRememberedValue(revealCallback);
            }
            ComposeEffects.disposableEffect(this.scrollState, (OneArgFunction) revealCallback, composer);
            // The derived progress is recreated only for a new artist id. Within one artist it
            // recomputes from the offset state and the reveal animation as they change.
            boolean artistIdChanged = composer.changed(this.artistId);
            Object progressValue = composer.rememberedValue();
            if (artistIdChanged || progressValue == emptyMarker) {
                progressValue = StateFactory.derivedStateOf(new ScrollProgressCalc(this.artistId, this.offsetState, revealAnimation));
                composer.updateRememberedValue(progressValue);
            }
            State scrollProgress = (State) progressValue;
            // Disposable effect keyed on the name, the progress state and the callback instance.
            // Moving to another artist or swapping the callback re-registers it.
            boolean backChanged = composer.changed(this.artistName) | composer.changed(scrollProgress) | composer.changedInstance(this.backCallback);
            Object backEffect = composer.rememberedValue();
            if (backChanged || backEffect == emptyMarker) {
                backEffect = new BackCallbackEffect(this.artistName, scrollProgress, this.backCallback, 0);
                composer.updateRememberedValue(backEffect);
            }
            ComposeEffects.disposableEffect3(this.artistName, scrollProgress, this.backCallback, (OneArgFunction) backEffect, composer);
            // Once colorApplied is true, the backdrop gets 0 instead of the reveal progress.
            ArtistDetailKt.ArtistBackdrop(this.offsetState, colorApplied ? 0.0f : revealProgress, composer, 0);
            // The render effect restarts when any of these seven keys changes. The artist list is
            // keyed by its current value, not its holder, so a new list restarts rendering. The
            // block itself is rebuilt from a wider set that includes the pixel sizes, the fade and
            // dark mode.
            Object[] heroKeys = {this.artistImageUrl, this.isLandscape, maxHeightPx, heroPx, lowerPx, this.heroIndex, this.artistListState.getValue()};
            boolean heroChanged = composer.changed(this.artistImageUrl) | composer.changed(this.coverImageState) | composer.changed(this.isLoadingState) | composer.changed(this.isTablet) | composer.changed(this.heroIndex) | composer.changed(cacheKey) | composer.changed(cachedBitmapState) | composer.changed(this.appContext) | composer.changed(this.artistListState) | composer.changed(targetHeight) | composer.changed(targetHeroHeight) | composer.changed(targetLowerHeight) | composer.changed(scaledFade) | composer.changed(this.isLandscape) | composer.changed(backdropBusyState) | composer.changed(loadedBitmapState) | composer.changed(maxHeightPx) | composer.changed(heroPx) | composer.changed(lowerPx) | composer.changed(this.imageScale) | composer.changed(this.isDarkMode);
            Object heroRender = composer.rememberedValue();
            if (heroChanged || heroRender == emptyMarker) {
                heroRender = new HeroBackdropRender(this.artistImageUrl, this.isLoadingState, this.isTablet, this.heroIndex, cacheKey, this.artistListState, targetHeight, targetHeroHeight, targetLowerHeight, scaledFade, this.isLandscape, this.appContext, maxHeightPx, heroPx, lowerPx, this.imageScale, this.isDarkMode, this.coverImageState, cachedBitmapState, backdropBusyState, loadedBitmapState, null);
                composer.updateRememberedValue(heroRender);
            }
            ComposeEffects.launchedEffectKeys(heroKeys, (BinaryFunction) heroRender, composer);
            // Keyed on the loaded bitmap value, so each newly loaded bitmap starts the sync effect
            // again. The effect receives the loaded and cached holders and the list state.
            Image loadedBitmap = (Image) loadedBitmapState.getValue();
            boolean syncChanged = composer.changed(loadedBitmapState) | composer.changed(this.colorScheme) | composer.changed(cachedBitmapState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == emptyMarker) {
                syncEffect = new SyncStateEffect(loadedBitmapState, this.colorScheme, cachedBitmapState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeEffects.launchedEffect((BinaryFunction) syncEffect, composer, loadedBitmap);
            Object offsetValue = composer.rememberedValue();
            // The overscroll offset is created on the first composition and then reused. It is
            // shared by the hero fade modifiers, the cached-bitmap draw block and the list's edge
            // callback.
            MutableFloatStateHolder overscrollOffset = (MutableFloatStateHolder) (offsetValue == emptyMarker ? ComposeUtils.createFloatState(0.0f, composer) : offsetValue);
            Modifier baseModifier = Modifier.Companion;
            Modifier fillMaxSize = PaddingModifier.FILL_MAX_SIZE;
            // The root box fills the space, clips its children to its bounds and takes the
            // modifier built from the overlay state. It holds the hero area and the list.
            Modifier rootModifier = ComposeEffects.overlayModifier(ClipModifiers.clipToBounds(fillMaxSize), this.scrollState, null, null, null, null, 30);
            Alignment topStart = ComposeConstants.topStart;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            // Each node below is emitted the same way. The compound key is hashed for the local
            // map and the modifier is materialized. A node is created on first insertion or reused
            // on recomposition. Then the measure policy, the locals and the modifier are set.
            // Every startNode needs a matching endNode in order, or the composer's groups stop
            // matching the tree.
            long rootKey = composer.getCompoundKeyHash();
            // Folds the 64-bit key to an int by XOR of its halves. A high half of 1 and a low half
            // of 2 give 3.
            int rootHash = (int) (rootKey ^ (rootKey >>> 32));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = MusicUtils.materialize(composer, rootModifier);
            ComposeConstants uiNode = ComposeCommon.ui;
            uiNode.getClass();
            Function0 nodeFactory = LayoutNode2.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            StateFactory.setNodeValue(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            NodeUpdates.applyUpdate(composer, rootLocals, setLocalMap, rootHash, composer);
            StateFactory.endNodeGroup(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            StateFactory.setNodeValue(setModifier, composer, rootMaterialized);
            ModifierCompanion boxScope = ModifierCompanion.INSTANCE;
            // Hero content is composed only while the backdrop is not loading. Each branch opens a
            // replace group with its own key, so switching branches replaces the old content
            // instead of reusing its slots.
            if (!(Boolean) this.isBackdropLoading.getValue()) {
                composer.startReplaceGroup(1371196425);
                // Revealed branch: a hero-height box holding a colored placeholder with the
                // artist's initial.
                if (this.isRevealed) {
                    composer.startReplaceGroup(1371155009);
                    Modifier heroModifier = ArtistComposablesKt.clipToContent(PaddingModifier.height(PaddingModifier.fillMaxWidthFraction(baseModifier, 1.0f), heroHeight), new HeroFadeLambda(this.colorScheme, overscrollOffset, heroPx, true, revealProgress));
                    MeasurePolicy heroPolicy = BoxLayout.measurePolicy(topStart, false);
                    long heroKey = composer.getCompoundKeyHash();
                    int heroHash = (int) (heroKey ^ (heroKey >>> 32));
                    CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
                    Modifier heroMaterialized = MusicUtils.materialize(composer, heroModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeValue(setMeasurePolicy, composer, heroPolicy);
                    NodeUpdates.applyUpdate(composer, heroLocals, setLocalMap, heroHash, composer);
                    StateFactory.endNodeGroup(composer);
                    StateFactory.setNodeValue(setModifier, composer, heroMaterialized);
                    KugouArtistDetailData kugouArtistDetailData = (KugouArtistDetailData) this.artistDetailState.getValue();
                    String name;
                    // Falls back to the provided name when detail data is missing, has no name or
                    // has an empty name.
                    if (kugouArtistDetailData == null || (name = kugouArtistDetailData.getName()) == null || name.length() == 0) {
                        name = this.artistNameFallback;
                    }
                    boolean nameChanged = composer.changed(name);
                    Object initialValue = composer.rememberedValue();
                    // The initial is the first character of the trimmed name, upper-cased with
                    // Locale.ROOT so it does not vary with device language. For example, "  adele"
                    // gives "A". It is recomputed only when the name changes.
                    if (nameChanged || initialValue == emptyMarker) {
                        initialValue = ArtistTextUtils.take(1, ArtistTextUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
                        initialValue.getClass();
                        composer.updateRememberedValue(initialValue);
                    }
                    String initial = (String) initialValue;
                    // The background is the packed color currently held by the offset state.
                    Modifier initialBoxModifier = BorderModifier.background(fillMaxSize, ((ColorValue) this.offsetState.getValue()).packed, ComposeEffects.defaultShape);
                    MeasurePolicy initialPolicy = BoxLayout.measurePolicy(center, false);
                    long initialKey = composer.getCompoundKeyHash();
                    int initialHash = (int) (initialKey ^ (initialKey >>> 32));
                    CompositionLocalMap initialLocals = composer.getCurrentCompositionLocalMap();
                    Modifier initialMaterialized = MusicUtils.materialize(composer, initialBoxModifier);
                    uiNode.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeValue(setMeasurePolicy, composer, initialPolicy);
                    NodeUpdates.applyUpdate(composer, initialLocals, setLocalMap, initialHash, composer);
                    StateFactory.endNodeGroup(composer);
                    StateFactory.setNodeValue(setModifier, composer, initialMaterialized);
                    // A blank name yields an empty initial, and then no text is drawn. The empty
                    // replace group keeps the two outcomes structurally distinct.
                    if (initial.length() > 0) {
                        composer.startReplaceGroup(-1927106861);
                        // A large glyph shifted up by 24 and tinted with artistIdLong at 0.88
                        // alpha.
                        long initialSize = MiscHelpers.packIntToLong(132);
                        TextWeight initialWeight = TextWeight.normal;
                        long initialColor = ColorValue.copy(this.artistIdLong, 0.88f, 0.0f, 0.0f, 0.0f, 14);
                        TextComposables.text(initial, ModifierMath.offset(baseModifier, 0.0f, -24.0f), initialColor, initialSize, initialWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1926762265);
                        composer.endReplaceGroup();
                    }
                    NodeUpdates.commitGroup(composer, true, true, false);
                } else if ((Image) cachedBitmapState.getValue() != null) {
                    composer.startReplaceGroup(1372076701);
                    Modifier stackedModifier = ArtistComposablesKt.clipToContent(PaddingModifier.height(PaddingModifier.fillMaxWidthFraction(baseModifier, 1.0f), heroHeight + lowerHeight), new HeroFadeLambda(this.colorScheme, overscrollOffset, heroPx, false, 1.0f));
                    boolean drawChanged = composer.changed(this.colorScheme) | composer.changed(heroPx) | composer.changed(lowerPx) | composer.changed(cachedBitmapState) | composer.changed(revealProgress);
                    Object drawBlock = composer.rememberedValue();
                    if (drawChanged || drawBlock == emptyMarker) {
                        drawBlock = new SongsSectionBlock(this.colorScheme, heroPx, lowerPx, overscrollOffset, cachedBitmapState, revealProgress);
                        composer.updateRememberedValue(drawBlock);
                    }
                    BoxLayout.emptyBox(ComposeRuntimeUtils.drawBehind(stackedModifier, (OneArgFunction) drawBlock), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Nothing is cached yet, so the image loads straight from the URL inside a
                    // hero-height box.
                    composer.startReplaceGroup(1373691708);
                    Modifier fadeModifier = ArtistComposablesKt.clipToContent(PaddingModifier.height(PaddingModifier.fillMaxWidthFraction(baseModifier, 1.0f), heroHeight), new HeroFadeLambda(this.colorScheme, overscrollOffset, heroPx, true, revealProgress));
                    MeasurePolicy fadePolicy = BoxLayout.measurePolicy(topStart, false);
                    long fadeKey = composer.getCompoundKeyHash();
                    int fadeHash = (int) (fadeKey ^ (fadeKey >>> 32));
                    CompositionLocalMap fadeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fadeMaterialized = MusicUtils.materialize(composer, fadeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeValue(setMeasurePolicy, composer, fadePolicy);
                    NodeUpdates.applyUpdate(composer, fadeLocals, setLocalMap, fadeHash, composer);
                    StateFactory.endNodeGroup(composer);
                    StateFactory.setNodeValue(setModifier, composer, fadeMaterialized);
                    // Landscape shows a hero-sized square at the top end; portrait fills the box.
                    Modifier imageModifier = this.isLandscape ? boxScope.align(PaddingModifier.size(baseModifier, heroHeight), ComposeConstants.topEnd) : fillMaxSize;
                    // The request is rebuilt only for a new URL. It decodes at 1024×1024 with the
                    // builder's cacheEnabled flag off, is tagged with the URL, and uses the plain
                    // URL as its cache key rather than the sized key above.
                    boolean requestChanged = composer.changed(this.artistImageUrl);
                    Object requestValue = composer.rememberedValue();
                    if (requestChanged || requestValue == emptyMarker) {
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.appContext);
                        imageRequestBuilder.source = this.artistImageUrl;
                        imageRequestBuilder.cacheEnabled = Boolean.FALSE;
                        imageRequestBuilder.size(1024, 1024);
                        imageRequestBuilder.setTag("artist-hero:" + this.artistImageUrl);
                        imageRequestBuilder.cacheKey = this.artistImageUrl;
                        requestValue = imageRequestBuilder.build();
                        composer.updateRememberedValue(requestValue);
                    }
                    ImageRequest imageRequest = (ImageRequest) requestValue;
                    // The result callback wraps the cover-image holder and is rebuilt only when
                    // that holder changes.
                    boolean coverChanged = composer.changed(this.coverImageState);
                    Object coverCallback = composer.rememberedValue();
                    if (coverChanged || coverCallback == emptyMarker) {
                        coverCallback = new ImageLambda(this.coverImageState, 1);
                        composer.updateRememberedValue(coverCallback);
                    }
                    BitUtils.asyncImage(imageRequest, imageModifier, null, (OneArgFunction) coverCallback, composer, 48, 15096);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // While loading, an empty group keeps the slot layout aligned with the non-loading
                // path.
                composer.startReplaceGroup(1374490733);
                composer.endReplaceGroup();
            }
            // The edge callback is remembered once with the shared overscroll offset. It is
            // combined with the fill-size modifier to build the list modifier.
            Object edgeValue = composer.rememberedValue();
            if (edgeValue == emptyMarker) {
                edgeValue = new EdgeLambda(overscrollOffset, 0);
                composer.updateRememberedValue(edgeValue);
            }
            Modifier listModifier = OverScrollKt.b(fillMaxSize, (OneArgFunction) edgeValue, 111);
            PaddingValues listPadding = PaddingUtils.zeroPadding();
            // The source for the fling behavior is rebuilt only when the list state object
            // changes.
            boolean flingChanged = composer.changed(this.colorScheme);
            Object flingValue = composer.rememberedValue();
            if (flingChanged || flingValue == emptyMarker) {
                flingValue = new ArtistListStateLambda(this.colorScheme, 2);
                composer.updateRememberedValue(flingValue);
            }
            DecayFlingBehavior flingBehavior = OverScrollKt.c((ValueSupplier2) flingValue, composer);
            // Header inputs are gathered first and then folded into the full key set. The
            // HomeLayout block is rebuilt when any of them changes, so every value it reads must
            // appear here or it keeps a stale copy.
            boolean headerChanged = composer.changed(heroHeight) | composer.changed(this.isLandscape) | composer.changed(revealProgress) | composer.changed(this.artistDetailState) | composer.changed(this.artistNameFallback) | composer.changed(this.isRevealed) | composer.changed(this.artistIdLong);
            boolean contentChanged = composer.changed(this.songsState) | headerChanged | composer.changedInstance(this.sections) | composer.changedInstance(this.gridSpec) | composer.changed(this.headerHeightState) | composer.changed(this.topBarAlphaState) | composer.changed(this.pagerOffsetState) | composer.changed(this.heroAlphaState) | composer.changed(this.dimState) | composer.changedInstance(this.pageFlingBehavior) | composer.changed(this.selectedTabState) | composer.changed(this.lazyListState) | composer.changed(this.offsetState) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.backdropHeight) | composer.changed(this.paletteSwatch) | composer.changedInstance(this.playbackController) | composer.changed(this.albumsState) | composer.changed(this.followState) | composer.changed(density) | composer.changed(this.likeState) | composer.changed(this.modifierProvider) | composer.changedInstance(this.imageLoader) | composer.changed(this.overlayState) | composer.changed(this.scrollLockState) | composer.changed(this.tabIndexState) | composer.changed(this.contentPadding) | composer.changed(this.loadingState) | composer.changed(this.maxLineCount) | composer.changed(this.fadeState) | composer.changed(this.elevationState) | composer.changed(this.insetsPadding);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyMarker) {
                contentValue = new HomeLayout(this.isLandscape, this.backdropHeight, this.paletteSwatch, this.playbackController, this.albumsState, this.followState, this.heroAlphaState, heroHeight, revealProgress, this.artistDetailState, this.artistNameFallback, this.isRevealed, this.artistIdLong, this.songsState, this.sections, this.gridSpec, this.headerHeightState, this.topBarAlphaState, this.pagerOffsetState, this.dimState, this.pageFlingBehavior, this.selectedTabState, this.titleState, this.lazyListState, this.offsetState, this.subtitleState, density, this.likeState, this.modifierProvider, this.imageLoader, this.overlayState, this.scrollLockState, this.tabIndexState, this.contentPadding, this.loadingState, this.maxLineCount, this.fadeState, this.elevationState, this.insetsPadding);
                composer.updateRememberedValue(contentValue);
            }
            // A lazy column driven by the list state with zero padding. The root node closes right
            // after it, so the bar and the overlay below are siblings of the root box, not its
            // children.
            LazyLists.lazyColumn(listModifier, this.colorScheme, listPadding, null, null, flingBehavior, false, null, (OneArgFunction) contentValue, composer, 100663680, 184);
            composer.endNode();
            // Bar visibility is derived from the list state and recreated only when that state
            // object changes. The bar alpha tweens to 1 or 0 over 150 ms when visibility flips.
            boolean barStateChanged = composer.changed(this.colorScheme);
            Object barStateValue = composer.rememberedValue();
            if (barStateChanged || barStateValue == emptyMarker) {
                barStateValue = StateFactory.derivedStateOf(new ArtistListStateLambda(this.colorScheme, 1));
                composer.updateRememberedValue(barStateValue);
            }
            State barVisibleState = (State) barStateValue;
            boolean backdropLoading = (Boolean) this.isBackdropLoading.getValue();
            State barAlpha = AnimateFloatHelper.animateFloat(((Boolean) barVisibleState.getValue()).booleanValue() ? 1.0f : 0.0f, MusicUiComponents.tweenSpec(150, 0, null, 6), 0.0f, "artistBarAlpha", composer, 3120, 20);
            // Fixed top bar drawn above the list.
            Modifier barWidth = PaddingModifier.fillMaxWidthFraction(baseModifier, 1.0f);
            barWidth.getClass();
            // zIndex 1 keeps the bar above the root box; the overlay later uses 2.
            Modifier barModifier = StateFactory.zIndex(barWidth, 1.0f);
            MeasurePolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            int barHash = ComposeUtils.hashToInt(ComposeRuntimeUtils.currentKeyHash(composer));
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = MusicUtils.materialize(composer, barModifier);
            // Nodes may only be emitted through the UI applier; any other applier goes to
            // invalidApplier before a node is started.
            if (!ComposeUtils.isUiApplier(composer.getApplier())) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(setMeasurePolicy, composer, barPolicy);
            NodeUpdates.applyUpdate(composer, barLocals, setLocalMap, barHash, composer);
            StateFactory.endNodeGroup(composer);
            StateFactory.setNodeValue(setModifier, composer, barMaterialized);
            SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
            // With the blur setting on, the bar background follows list-based visibility; with it
            // off, the background shows while the backdrop is loading. It matches the bar's size
            // and fades in and out over 120 ms.
            boolean barBackgroundVisible = settingsLibrary.getBarBlurEffect() ? ((Boolean) barVisibleState.getValue()).booleanValue() : backdropLoading;
            Modifier barBackgroundModifier = boxScope.matchParentSize();
            ComposeAnimations.animatedVisibility(barBackgroundVisible, barBackgroundModifier, TransitionSpecs.fadeIn(MusicUiComponents.tweenSpec(120, 0, null, 6), 2), TransitionSpecs.fadeOut(MusicUiComponents.tweenSpec(120, 0, null, 6), 2), null, ComposeAnimations.composableLambda(-186650236, new ArtistTopBarLambda(this.scrollState, this.offsetState, this.listScrollState, 0), composer), composer, 200064, 16);
            // The content area sits below the top system inset and is 54 high.
            Modifier insetModifier = PaddingModifier.height(SystemBarPaddingKt.padTopInset(composer, PaddingModifier.fillMaxWidth(baseModifier)), 54.0f);
            MeasurePolicy insetPolicy = BoxLayout.measurePolicy(topStart, false);
            int insetHash = ComposeUtils.hashToInt(ComposeRuntimeUtils.currentKeyHash(composer));
            CompositionLocalMap insetLocals = composer.getCurrentCompositionLocalMap();
            Modifier insetMaterialized = MusicUtils.materialize(composer, insetModifier);
            if (!ComposeUtils.isUiApplier(composer.getApplier())) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(setMeasurePolicy, composer, insetPolicy);
            NodeUpdates.applyUpdate(composer, insetLocals, setLocalMap, insetHash, composer);
            StateFactory.endNodeGroup(composer);
            StateFactory.setNodeValue(setModifier, composer, insetMaterialized);
            // The inner row is 48 high. Only the top padding of 5 is given; the mask leaves the
            // other sides at their defaults.
            Modifier rowModifier = PaddingModifier.height(PaddingUtils.padding(PaddingModifier.fillMaxWidth(baseModifier), 0.0f, 5.0f, 0.0f, 0.0f, 13), 48.0f);
            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(topStart, false);
            int rowHash = ComposeUtils.hashToInt(ComposeRuntimeUtils.currentKeyHash(composer));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = MusicUtils.materialize(composer, rowModifier);
            if (!ComposeUtils.isUiApplier(composer.getApplier())) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.applyUpdate(composer, rowLocals, setLocalMap, rowHash, composer);
            StateFactory.endNodeGroup(composer);
            StateFactory.setNodeValue(setModifier, composer, rowMaterialized);
            // Back button slot, inset 16.5 from the start and centered vertically.
            Modifier backSlotModifier = PaddingUtils.padding(boxScope.align(baseModifier, ComposeConstants.centerStart), 16.5f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy backSlotPolicy = BoxLayout.measurePolicy(topStart, false);
            int backSlotHash = ComposeUtils.hashToInt(ComposeRuntimeUtils.currentKeyHash(composer));
            CompositionLocalMap backSlotLocals = composer.getCurrentCompositionLocalMap();
            Modifier backSlotMaterialized = MusicUtils.materialize(composer, backSlotModifier);
            if (!ComposeUtils.isUiApplier(composer.getApplier())) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(setMeasurePolicy, composer, backSlotPolicy);
            NodeUpdates.applyUpdate(composer, backSlotLocals, setLocalMap, backSlotHash, composer);
            StateFactory.endNodeGroup(composer);
            StateFactory.setNodeValue(setModifier, composer, backSlotMaterialized);
            // With the blur setting on, the back button is a glass surface whose two alpha
            // providers both read the bar alpha. With it off, it is a plain 42-sized clickable box
            // with an 18-sized icon in the theme's content color. Both styles wrap the same
            // fling-behavior object in their own remembered navigation lambda.
            if (settingsLibrary.getBarBlurEffect()) {
                composer.startReplaceGroup(1233425228);
                boolean navigationChanged = composer.changedInstance(this.pageFlingBehavior);
                Object navigationValue = composer.rememberedValue();
                if (navigationChanged || navigationValue == emptyMarker) {
                    navigationValue = new NavigationLambda(this.pageFlingBehavior, 7);
                    composer.updateRememberedValue(navigationValue);
                }
                ValueSupplier2 onBack = (ValueSupplier2) navigationValue;
                Painter backIcon = PainterResources.painterResource(com.sonify.music.R.drawable.ic_back, 0, composer);
                String backLabel = MathUtils2.stringResource(com.sonify.music.R.string.artist_detail_back, composer);
                // Packs two floats into one long, x in the high 32 bits and y in the low 32,
                // giving an offset of −2 horizontally and 0 vertically. The mask stops y's sign
                // bits from spilling into x.
                long iconOffset = (long) Float.floatToRawIntBits(-2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                boolean alphaChanged = composer.changed(barAlpha);
                Object alphaValue = composer.rememberedValue();
                if (alphaChanged || alphaValue == emptyMarker) {
                    alphaValue = new AlphaLambda(barAlpha, 0);
                    composer.updateRememberedValue(alphaValue);
                }
                ValueSupplier2 alphaProvider = (ValueSupplier2) alphaValue;
                boolean secondAlphaChanged = composer.changed(barAlpha);
                Object secondAlphaValue = composer.rememberedValue();
                if (secondAlphaChanged || secondAlphaValue == emptyMarker) {
                    secondAlphaValue = new AlphaLambda(barAlpha, 1);
                    composer.updateRememberedValue(secondAlphaValue);
                }
                Helpers.glassSurface(onBack, this.blurSpec, backIcon, backLabel, null, 18.0f, iconOffset, 0.0f, alphaProvider, (ValueSupplier2) secondAlphaValue, 0L, ColorValue.of(this.artistIdLong), 0L, true, composer, 1769984, 3072, 5264);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1234344099);
                Modifier backButtonSize = PaddingModifier.size(baseModifier, 42.0f);
                Object interactionValue = composer.rememberedValue();
                // The interaction source is remembered once with no keys, so press state survives
                // recomposition.
                if (interactionValue == emptyMarker) {
                    interactionValue = LayoutUtils.interactionSource();
                    composer.updateRememberedValue(interactionValue);
                }
                MutableInteractionSource rememberedState = (MutableInteractionSource) interactionValue;
                boolean navigationChanged = composer.changedInstance(this.pageFlingBehavior);
                Object navigationValue = composer.rememberedValue();
                if (navigationChanged || navigationValue == emptyMarker) {
                    navigationValue = new NavigationLambda(this.pageFlingBehavior, 8);
                    composer.updateRememberedValue(navigationValue);
                }
                Modifier clickableModifier = ClickModifiers.clickable(backButtonSize, rememberedState, null, false, null, null, (ValueSupplier2) navigationValue, 28);
                MeasurePolicy backPolicy = BoxLayout.measurePolicy(center, false);
                int backHash = ComposeUtils.hashToInt(ComposeRuntimeUtils.currentKeyHash(composer));
                CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = MusicUtils.materialize(composer, clickableModifier);
                if (!ComposeUtils.isUiApplier(composer.getApplier())) {
                    ComposeRuntimeUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeValue(setMeasurePolicy, composer, backPolicy);
                NodeUpdates.applyUpdate(composer, backLocals, setLocalMap, backHash, composer);
                StateFactory.endNodeGroup(composer);
                StateFactory.setNodeValue(setModifier, composer, backMaterialized);
                ComponentUtils.icon(PainterResources.painterResource(com.sonify.music.R.drawable.ic_back, 0, composer), MathUtils2.stringResource(com.sonify.music.R.string.artist_detail_back, composer), PaddingModifier.size(baseModifier, 18.0f), ((ThemeSpec) composer.consume(LocalColors2.current)).contentColor, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the back slot; the title is then placed in the same 48-high row.
            composer.endNode();
            // The title prefers a non-empty name from the detail data and otherwise uses the
            // fallback, the same rule as the placeholder initial.
            String title = this.artistNameFallback;
            KugouArtistDetailData kugouArtistDetailData2 = (KugouArtistDetailData) this.artistDetailState.getValue();
            if (kugouArtistDetailData2 != null) {
                String name2 = kugouArtistDetailData2.getName();
                if (name2 != null) {
                    title = name2.length() == 0 ? title : name2;
                }
            }
            long titleSize = MiscHelpers.packDoubleToLong(18.5d);
            TextWeight unusedWeight = TextWeight.medium;
            TextWeight titleWeight = DrawNodeUtils.defaultTextStyle();
            // A horizontal padding of 70 keeps the centered title clear of the back button; its
            // alpha comes from titleAlphaState.
            TextComposables.text(title, ModifierMath.alpha(PaddingUtils.paddingSymmetric(70.0f, 0.0f, 2, boxScope.align(baseModifier, center)), ((Number) this.titleAlphaState.getValue()).floatValue()), 0L, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241580);
            composer.endNode();
            // A bottom divider fades in while the backdrop is loading, but only when the blur
            // setting is off.
            if (!settingsLibrary.getBarBlurEffect()) {
                composer.startReplaceGroup(1487982112);
                ComposeAnimations.animatedVisibility(backdropLoading, PaddingModifier.fillMaxWidth(boxScope.align(baseModifier, ComposeConstants.bottomCenter)), null, null, null, ModifierMath.barDivider, composer, 196608, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1488581776);
                composer.endReplaceGroup();
            }
            // Closes the inset box, then the bar box.
            composer.endNode();
            composer.endNode();
            // A full-size overlay at zIndex 2 sits above both the list and the bar and holds the
            // header column.
            Modifier overlayModifier = StateFactory.zIndex(PaddingModifier.fillMaxSize(baseModifier), 2.0f);
            MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
            int overlayHash = ComposeUtils.hashToInt(ComposeRuntimeUtils.currentKeyHash(composer));
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = MusicUtils.materialize(composer, overlayModifier);
            if (!ComposeUtils.isUiApplier(composer.getApplier())) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(setMeasurePolicy, composer, overlayPolicy);
            NodeUpdates.applyUpdate(composer, overlayLocals, setLocalMap, overlayHash, composer);
            StateFactory.endNodeGroup(composer);
            StateFactory.setNodeValue(setModifier, composer, overlayMaterialized);
            ArtistHeaderKt.headerColumn(this.scaffoldState, composer, 6);
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output of this group is reused as it is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
