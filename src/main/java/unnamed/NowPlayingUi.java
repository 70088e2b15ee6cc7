/*
 * Builds the now-playing screen in Compose: an artwork layer with blur and shadow, a blurred
 * background tuned per device shape, a row of player controls, and the geometry used to move the
 * cover between its places. Every composable follows one pattern: it packs per-argument change
 * bits, skips its body when nothing it tests has changed, keeps helper objects in remembered
 * slots, emits layout nodes, and registers a restart lambda that calls it again with the same
 * arguments. The remembered slots are read in call order, so each composable must call
 * rememberedValue the same number of times and in the same order on every run. relativeBounds
 * turns attached layout coordinates into rectangles, and resolveCoverBounds and the background use
 * those rectangles to place the cover.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BlurMaskFilter;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;
import coil.size.Size;
import yos.music.player.data.objects.PlaybackSession;
import yos.music.player.ui.pages.demo.ProgressiveBlurDemoPrefs;

public abstract class NowPlayingUi {
    public static final xy5 artworkSpring;
    public static final float cornerFraction;
    /**
     * Two gradient stops: ColorValue.DARK at position 0 and ColorValue.FADE_TARGET at position 1.
     */
    public static final Pair2[] colorStops;
    /**
     * Row height in dp for PlayerControls. It is the only one of these constants that the code
     * below reads.
     */
    public static final float controlSize;
    public static final float smallFraction;
    public static final StrokeStyle artworkShape;

    static {
        artworkSpring = new xy5(0.96f, 400.0f, 0.0005f);
        cornerFraction = 0.11f;
        smallFraction = 0.08f;
        artworkShape = new StrokeStyle(12.0f, 0.0f, 0, 0, null, 30);
        float startStop = 0.0f;
        long startColor = ColorValue.DARK;
        colorStops = new Pair2[]{new Pair2(startStop, new ColorValue(startColor)), new Pair2(1.0f, new ColorValue(ColorValue.FADE_TARGET))};
        controlSize = 62.0f;
    }

    /**
     * Draws the artwork layer as a full-size canvas inside a top-start box. Two remembered lambdas
     * do the drawing: ArtworkLayoutLambda runs as the drawBehind block and ShadowPainter as the
     * canvas block. Both capture the colour suppliers, the artwork size, the cover override and
     * the sync source, so each is rebuilt whenever one of its own inputs reports a change. The
     * changed argument carries the caller's bits, three per parameter; bit 0 forces the body to
     * run.
     */
    public static final void ArtworkBackground(ValueSupplier2 artworkColor, ValueSupplier2 controlsColor, ValueSupplier2 textColor, ScreenState screenState, ValueSupplier2 artworkUri, FloatRect coverOverride, SyncSource2 syncSource, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(475082723);
        // Each parameter owns three bits starting at bit 1 + 3 × its index. "Changed" is 2 shifted
        // to that offset and "same" is 1 shifted there. artworkColor (index 0) gives 4 or 2,
        // controlsColor (index 1) gives 32 or 16, coverOverride (index 5) gives 131072 or 65536,
        // and syncSource (index 6) gives 1048576 or 524288. The other four parameters are not
        // compared here, so their bits come only from the caller's changed value.
        int flags = changed | (composer.changedInstance(artworkColor) ? 4 : 2) | (composer.changedInstance(controlsColor) ? 32 : 16)
                | (composer.changed(coverOverride) ? 131072 : 65536) | (composer.changed(syncSource) ? 1048576 : 524288);
        // 0x492492 is the "same" bit of all eight parameter slots. The mask adds bit 0, so the
        // body is skipped only when every slot reads "same" and the force bit is clear. Any slot
        // the caller left at zero makes the test differ, and the body runs.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            Density2 density = Density2.of((Density) composer.consume(UiLocals.DENSITY));
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object artworkData = artworkUri.get();
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The full-screen album setting applies only when the screen is not wider than it is
            // tall, so square screens count as portrait.
            boolean fullScreenAlbum = SettingsLibrary.INSTANCE.getNowplayingStaticFullScreenAlbum()
                    && configuration.screenWidthDp <= configuration.screenHeightDp;
            FloatUtils maxWidth = new FloatUtils(460.0f);
            float screenWidth = configuration.screenWidthDp;
            FloatUtils screenWidthDp = new FloatUtils(screenWidth);
            // artwork size is the screen width capped at 460dp
            float artworkSizePx = density.toPx((maxWidth.compareTo(screenWidthDp) > 0 ? screenWidthDp : maxWidth).value);
            float blurRadiusPx = density.toPx(24.0f);
            // The first four remembered objects are created on the first composition only and
            // never rebuilt. The two PaintFactory objects, the ComposeBasics path and the
            // FontState all reach ShadowPainter, so their identity stays fixed across frames.
            Object cachedPrimaryPath = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cachedPrimaryPath == empty) {
                cachedPrimaryPath = PaintFactory.create();
                composer.updateRememberedValue(cachedPrimaryPath);
            }
            PaintState primaryPath = (PaintState) cachedPrimaryPath;
            Object cachedSecondaryPath = composer.rememberedValue();
            if (cachedSecondaryPath == empty) {
                cachedSecondaryPath = PaintFactory.create();
                composer.updateRememberedValue(cachedSecondaryPath);
            }
            PaintState secondaryPath = (PaintState) cachedSecondaryPath;
            Object cachedPaint = composer.rememberedValue();
            if (cachedPaint == empty) {
                cachedPaint = ComposeBasics.createPath();
                composer.updateRememberedValue(cachedPaint);
            }
            OutlinePath paint = (OutlinePath) cachedPaint;
            Object cachedShadow = composer.rememberedValue();
            if (cachedShadow == empty) {
                FontState created = new FontState();
                cachedShadow = created;
                // The size starts as NaN, and NaN compares unequal to every float, itself
                // included, until a real size is stored.
                created.size = Float.NaN;
                created.family = MiscHelpers.uniformCorners(0.0f);
                composer.updateRememberedValue(cachedShadow);
            }
            FontState shadowCache = (FontState) cachedShadow;
            // The filter is recreated only when the pixel radius changes, for example after a
            // density change. Any radius of zero or below stores null, and that null is what
            // ShadowPainter receives.
            boolean blurChanged = composer.changed(blurRadiusPx);
            Object cachedFilter = composer.rememberedValue();
            if (blurChanged || cachedFilter == empty) {
                if (blurRadiusPx > 0.0f) {
                    cachedFilter = new BlurMaskFilter(blurRadiusPx, BlurMaskFilter.Blur.NORMAL);
                } else {
                    cachedFilter = null;
                }
                composer.updateRememberedValue(cachedFilter);
            }
            BlurMaskFilter filter = (BlurMaskFilter) cachedFilter;
            // The image request is rebuilt only when the artwork data object reports a change.
            // Otherwise the same request instance is reused, and the painter below keeps its
            // current load.
            boolean dataChanged = composer.changed(artworkData);
            Object cachedRequest = composer.rememberedValue();
            if (dataChanged || cachedRequest == empty) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = artworkData;
                imageRequestBuilder.animate(false);
                // The same drawable serves as placeholder, error and fallback, so loading, a
                // failed load and null data all show the default artwork.
                imageRequestBuilder.placeholderRes(R.drawable.placeholder_music_default_artwork);
                imageRequestBuilder.errorRes(R.drawable.placeholder_music_default_artwork);
                imageRequestBuilder.fallbackRes(R.drawable.placeholder_music_default_artwork);
                // The memory key and the disk key are derived from the same data but at different
                // QualityLevel values, so the two caches are looked up under separate keys.
                imageRequestBuilder.memoryKey(ArtworkKeys.keyFor(artworkData, QualityLevel.RAW));
                imageRequestBuilder.diskKey(ArtworkKeys.keyFor(artworkData, QualityLevel.LOW));
                imageRequestBuilder.hardwareAllowed = Boolean.TRUE;
                imageRequestBuilder.cacheMode = ImageCacheMode.EXACT;
                // Size.ORIGINAL asks the loader for the image at its own dimensions rather than at
                // the size of the layout.
                imageRequestBuilder.size(Size.ORIGINAL);
                cachedRequest = imageRequestBuilder.build();
                composer.updateRememberedValue(cachedRequest);
            }
            ImageRequest request = (ImageRequest) cachedRequest;
            // A replace group wraps the painter call so that its remembered slots form a single
            // group within this composable's slot table.
            composer.startReplaceGroup(-1494234083);
            ImageTransforms transform = ImageTransforms.IDENTITY;
            ArtworkPainter painter = ImagePainters.rememberPainter(request, LoaderUtils.current(LocalImageLoaderKt.getLocalImageLoader(), composer), transform, null, FilterQualityLevel.STANDARD, composer);
            composer.endReplaceGroup();
            Object cachedSync = composer.rememberedValue();
            if (cachedSync == empty) {
                // The derived state is built once from the syncSource seen on the first
                // composition and is not rebuilt when syncSource changes. The layout lambda reads
                // it as syncState.
                cachedSync = StateFactory.derived(new ChangeDetector(syncSource, 1));
                composer.updateRememberedValue(cachedSync);
            }
            State syncState = (State) cachedSync;
            Object cachedSetter = composer.rememberedValue();
            if (cachedSetter == empty) {
                // The callback is built once from screenState and attached to the caller's
                // modifier, so it travels with the box node emitted below.
                cachedSetter = new ValueSetter(screenState, 6);
                composer.updateRememberedValue(cachedSetter);
            }
            Modifier boxModifier = ModifierExtensions.withCallback(modifier, (OneArgFunction) cachedSetter);
            // The box aligns its children to the top start, and the false argument is passed
            // through to BoxPolicies.of.
            MeasurePolicy boxPolicy = BoxPolicies.of(ComposeConstants.ALIGN_TOP_START, false);
            long keyHash = composer.getCompoundKeyHash();
            // The compound key hash is 64 bits. Its upper and lower halves are XORed to fold it
            // into the int that ComposeOps.setLocals takes.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, boxModifier);
            ComposeUi.COMPANION.getClass();
            // Node emission runs in a fixed order: start the node, create it on first insertion or
            // reuse it on later passes, set the measure policy, the locals and the key hash,
            // finish the update, set the modifier, and close with endNode after the canvas.
            // Dropping or reordering any of these steps breaks the node's setup.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeOps.setLocals(composer, locals, ComposeConstants.SET_KEY_HASH, keyHashInt, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            Modifier fillSize = SizeModifiers.FILL;
            boolean fullScreenChanged = composer.changed(fullScreenAlbum);
            int artworkColorFlag = flags & 0xe;
            int controlsColorFlag = flags & 0x70;
            // flags & 0xe == 4 reads "artworkColor changed", and flags & 0x70 == 32 reads
            // "controlsColor changed". Those two are combined with the full-screen and size
            // comparisons to decide whether to rebuild the layout lambda.
            boolean layoutChanged = fullScreenChanged | artworkColorFlag == 4 | controlsColorFlag == 32 | composer.changed(artworkSizePx);
            int coverFlag = flags & 0x70000;
            int syncFlag = flags & 0x380000;
            // coverOverride's slot reads 131072 and syncSource's slot reads 1048576 when they
            // changed. Those two tests complete the rebuild test for the layout lambda.
            boolean layoutInputsChanged = layoutChanged | coverFlag == 131072 | syncFlag == 1048576;
            Object cachedLayout = composer.rememberedValue();
            // textColor and screenState are captured here but take no part in the rebuild test, so
            // the lambda keeps the instances it was built with until some other input changes.
            if (layoutInputsChanged || cachedLayout == empty) {
                cachedLayout = new ArtworkLayoutLambda(fullScreenAlbum, textColor, syncState, screenState, artworkColor, controlsColor, artworkSizePx, coverOverride, syncSource);
                composer.updateRememberedValue(cachedLayout);
            }
            Modifier drawModifier = DrawModifiers.drawBehind(fillSize, (OneArgFunction) cachedLayout);
            // The canvas lambda is rebuilt when any captured input changes. Each remembered helper
            // object is compared by instance, so an identity change in any of them also triggers a
            // rebuild.
            boolean drawChanged = controlsColorFlag == 32 | artworkColorFlag == 4 | composer.changed(artworkSizePx) | coverFlag == 131072
                    | composer.changed(fullScreenAlbum) | composer.changedInstance(shadowCache) | composer.changedInstance(paint)
                    | composer.changedInstance(primaryPath) | composer.changed(blurRadiusPx) | composer.changed(filter) | composer.changed(density)
                    | composer.changed(painter) | syncFlag == 1048576 | composer.changedInstance(secondaryPath);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new ShadowPainter(screenState, artworkColor, controlsColor, artworkSizePx, coverOverride, fullScreenAlbum, textColor, shadowCache,
                        paint, primaryPath, blurRadiusPx, filter, density, secondaryPath, syncSource, painter);
                composer.updateRememberedValue(cachedDraw);
            }
            ComposeBasics.canvas(drawModifier, (OneArgFunction) cachedDraw, composer, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can trigger a
        // recomposition. Otherwise the lambda registered here calls ArtworkBackground again with
        // the original changed value.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ControlsContentLambda(artworkColor, controlsColor, textColor, screenState, artworkUri, coverOverride, syncSource, modifier, changed));
        }
    }

    /** ArtworkBackground under the name the player screen calls it by (same parameters and changed bits). */
    public static final void Overlay(ValueSupplier2 artworkColor, ValueSupplier2 controlsColor, ValueSupplier2 textColor, ScreenState screenState, ValueSupplier2 artworkUri, FloatRect coverOverride, SyncSource2 syncSource, Modifier modifier, Composer composer, int changed) {
        ArtworkBackground(artworkColor, controlsColor, textColor, screenState, artworkUri, coverOverride, syncSource, modifier, composer, changed);
    }

    /** NowPlayingBackground under the name the player screen calls it by (same parameters and changed bits). */
    public static final void StaticFullScreenAlbum(int layoutWidth, int layoutHeight, String pageName, ValueSupplier2 contentSupplier, ScreenState screenState, ValueSupplier2 artworkUri, ValueSupplier2 artworkVisible, boolean trackChanged, boolean backgroundVisible, QueueStateHolder queueState, Composer composer, int changed) {
        NowPlayingBackground(layoutWidth, layoutHeight, pageName, contentSupplier, screenState, artworkUri, artworkVisible, trackChanged, backgroundVisible, queueState, composer, changed);
    }

    /**
     * Draws a clickable, centred box of the given size whose content cross-fades on the PLAYING
     * state. defaults bit 4 marks iconSize as defaulted, and in that case the icon fills the box
     * instead of using a fixed size.
     */
    public static final void PlayPauseButton(boolean enabled, float size, FloatUtils iconSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(242008873);
        int flags;
        // A slot is compared only when the caller left its two low bits at zero. When the caller
        // has already stated "changed" or "same", that answer is kept.
        if ((changed & 6) == 0) {
            flags = (composer.changed(enabled) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(size) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        FloatUtils resolvedIconSize;
        if (iconSizeDefault != 0) {
            // 0x180 sets both bits of the iconSize slot, so a defaulted iconSize never counts as
            // changed.
            flags |= 0x180;
            resolvedIconSize = iconSize;
        }
        else if ((changed & 0x180) == 0) {
            resolvedIconSize = iconSize;
            flags |= composer.changed(iconSize) ? 256 : 128;
        }
        else {
            resolvedIconSize = iconSize;
        }
        // 0x93 covers the force bit and the "same" bits of enabled, size and iconSize. The body is
        // skipped only when all three read "same" (146) and the force bit is clear.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (iconSizeDefault != 0) {
                // Clearing iconSize only inside the body means the restart lambda receives null
                // and defaults bit 4 again. The next run therefore resolves the default in the
                // same way.
                resolvedIconSize = null;
            }
            Modifier base = Modifier.Companion;
            Modifier iconModifier = resolvedIconSize == null ? SizeModifiers.FILL : SizeModifiers.size(base, resolvedIconSize.value);
            Modifier buttonModifier = SizeModifiers.size(base, size);
            Object cachedInteraction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // When the slot is empty, ComposeOps.rememberInteraction supplies the source.
            // Otherwise the instance stored on an earlier pass is reused, so press state survives
            // recomposition.
            MutableInteractionSource interaction = (MutableInteractionSource) (cachedInteraction == empty ? ComposeOps.rememberInteraction(composer) : cachedInteraction);
            LayerStyle indication = SharedStrokeDefaults.forFlags(6);
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == empty) {
                // The click handler is created once and does not depend on any parameter, so
                // changing enabled or size never replaces it.
                cachedClick = new LazyValueProvider2(22);
                composer.updateRememberedValue(cachedClick);
            }
            // enabled goes to clickable, so a false value turns off clicks. The box still draws.
            Modifier clickable = ComposeBasics.clickable(buttonModifier, interaction, indication, enabled, null, null, (ValueSupplier2) cachedClick, 24);
            MeasurePolicy boxPolicy = BoxPolicies.of(ComposeConstants.ALIGN_CENTER, false);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, clickable);
            ComposeUi.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeOps.setLocals(composer, locals, ComposeConstants.SET_KEY_HASH, keyHashInt, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // Reading the PLAYING value during composition subscribes this group to it, so a
            // change in play state recomposes the button and starts the cross-fade.
            Object playingValue = PlayerStates.PLAYING.getValue();
            Object cachedTransition = composer.rememberedValue();
            if (cachedTransition == empty) {
                cachedTransition = new ActionDispatcher(25);
                composer.updateRememberedValue(cachedTransition);
            }
            // The content lambda is wrapped under a fixed key, and it receives iconModifier, which
            // holds either the fill modifier or the fixed icon size.
            AnimatedLayers.crossfade(playingValue, null, (OneArgFunction) cachedTransition, null, null, null,
                    ComposableLambdas.wrap(-895687680, new MultiCaseLambda4(3, iconModifier), composer), composer, 1573248, 58);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new MarqueeSpacerLambda(enabled, size, resolvedIconSize, changed, defaults));
        }
    }

    /**
     * Draws the progressive blurred background behind the player. It picks a preset from the
     * screen's shape, loads the stored settings for that preset, works out the layout and the
     * thumbnail rectangle, and passes all of it to PlayerUtils.progressiveBackground. When the
     * background-effect setting is on and backgroundVisible is true,
     * AnimatedLayers.blurredBackground is drawn first.
     */
    public static final void NowPlayingBackground(int layoutWidth, int layoutHeight, String pageName, ValueSupplier2 contentSupplier, ScreenState screenState, ValueSupplier2 artworkUri, ValueSupplier2 artworkVisible, boolean trackChanged, boolean backgroundVisible, QueueStateHolder queueState, Composer composer, int changed) {
        composer.startRestartGroup(-196987803);
        // Eight of the ten parameters are compared here. screenState (index 4) and artworkUri
        // (index 5) take their slot bits only from the caller's changed value.
        int flags = changed | (composer.changed(layoutWidth) ? 4 : 2) | (composer.changed(layoutHeight) ? 32 : 16) | (composer.changed(pageName) ? 256 : 128)
                | (composer.changedInstance(contentSupplier) ? 2048 : 1024) | (composer.changedInstance(artworkVisible) ? 1048576 : 524288)
                | (composer.changed(trackChanged) ? 8388608 : 4194304) | (composer.changed(backgroundVisible) ? 67108864 : 33554432)
                | (composer.changed(queueState) ? 536870912 : 268435456);
        // 0x12492492 is the "same" bit of slots 0 to 9. The body is skipped only when all ten read
        // "same" and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density2 density = Density2.of((Density) composer.consume(UiLocals.DENSITY));
            // The device counts as a tablet when its smallest width is at least 600dp. Landscape
            // needs a width strictly greater than the height, so square screens take the portrait
            // presets.
            boolean tablet = configuration.smallestScreenWidthDp >= 600;
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            EasingType easing = EasingType.SOFTERSTEP;
            BlurMode blurMode = BlurMode.TRUE_PROGRESSIVE;
            Pair2 preset;
            // Four presets share the TRUE_PROGRESSIVE blur mode and the SOFTERSTEP easing. Their
            // axis and numbers differ by case: tablet landscape uses TOP_LEFT_2D, phone landscape
            // uses HORIZONTAL, and both portrait cases use VERTICAL. The two portrait presets
            // differ only in their second number (0.44 on tablets, 0.29 on phones).
            if (landscape && tablet) {
                RenderSettings presetSettings = new RenderSettings(ScrollAxis.TOP_LEFT_2D, blurMode, easing, 0.65f, 0.35f, 0.56f, 0.38f, 0.8f, 5.95f, 0.85f, 0.96f, 0.22f,
                        2.84f, 1.28f, false);
                preset = new Pair2("v2_tablet_landscape", presetSettings);
            }
            else if (landscape) {
                RenderSettings presetSettings = new RenderSettings(ScrollAxis.HORIZONTAL, blurMode, easing, 1.0f, 0.33f, 0.57f, 0.48f, 0.76f, 4.99f, 0.49f, 0.83f, 0.11f,
                        0.96f, 1.17f, false);
                preset = new Pair2("v2_phone_landscape", presetSettings);
            }
            else {
                ScrollAxis axis = ScrollAxis.VERTICAL;
                if (tablet) {
                    RenderSettings presetSettings = new RenderSettings(axis, blurMode, easing, 1.0f, 0.44f, 0.84f, 0.48f, 0.76f, 6.2f, 0.68f, 0.79f, 0.26f, 1.41f, 1.15f,
                            false);
                    preset = new Pair2("v2_tablet_portrait", presetSettings);
                }
                else {
                    RenderSettings presetSettings = new RenderSettings(axis, blurMode, easing, 1.0f, 0.29f, 0.67f, 0.48f, 0.76f, 6.2f, 0.68f, 0.79f, 0.26f, 1.41f, 1.15f,
                            false);
                    preset = new Pair2("v2_phone_portrait", presetSettings);
                }
            }
            String presetKey = (String) preset.first;
            RenderSettings defaultSettings = (RenderSettings) preset.second;
            // The version is read on every composition. When it changes, for example after the
            // stored settings are edited, the remembered settings are reloaded even though the
            // preset key is the same.
            int version = ProgressiveBlurDemoPrefs.version.read();
            boolean settingsChanged = composer.changed(presetKey) | composer.changed(version);
            Object cachedSettings = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (settingsChanged || cachedSettings == empty) {
                // Loads the stored settings for this preset key, falling back to the preset's own
                // values. Rotating a phone changes the key from v2_phone_portrait to
                // v2_phone_landscape and forces a reload.
                cachedSettings = ProgressiveBlurDemoPrefs.load(presetKey, defaultSettings);
                composer.updateRememberedValue(cachedSettings);
            }
            RenderSettings renderSettings = (RenderSettings) cachedSettings;
            float screenWidthPx = density.toPx(configuration.screenWidthDp);
            // Each screen size in pixels is held at 1 or more, so the fallback dimensions are
            // never zero, even when the configuration reports 0dp.
            if (screenWidthPx < 1.0f) {
                screenWidthPx = 1.0f;
            }
            float screenHeightPx = density.toPx(configuration.screenHeightDp);
            if (screenHeightPx < 1.0f) {
                screenHeightPx = 1.0f;
            }
            Pair2 dimensions;
            if (layoutWidth > 0 && layoutHeight > 0) {
                // keep the longer side along the current orientation
                if (layoutWidth > layoutHeight == landscape) {
                    dimensions = new Pair2((float) layoutWidth, (float) layoutHeight);
                }
                else {
                    dimensions = new Pair2((float) layoutHeight, (float) layoutWidth);
                }
            }
            else {
                // When either layout side is 0 or below, the layout has not been measured yet, so
                // the screen size in pixels stands in for it.
                dimensions = new Pair2(screenWidthPx, screenHeightPx);
            }
            float width = ((Number) dimensions.first).floatValue();
            float height = ((Number) dimensions.second).floatValue();
            ResolvedMirrorSplits renderLayout = PlayerUiHelpers.computeLayout(width, height, renderSettings);
            // The target is 1 only on a landscape tablet whose page name is not "Album". Every
            // other case, including a null page name, gives 0.
            float albumTarget = landscape && tablet && !CommonUtils.areEqual(pageName, "Album") ? 1.0f : 0.0f;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                // The animatable starts at the target seen on the first composition and is created
                // only once. Later targets reach it through the launched effect and through
                // targetState.
                cachedProgress = Animatables.create(albumTarget, 0.01f);
                composer.updateRememberedValue(cachedProgress);
            }
            Animatable2 albumProgress = (Animatable2) cachedProgress;
            Object cachedLandscape = composer.rememberedValue();
            if (cachedLandscape == empty) {
                // The state starts from the orientation seen on the first composition. The effect
                // and the task below update or read it later.
                cachedLandscape = StateFactory.mutable(landscape);
                composer.updateRememberedValue(cachedLandscape);
            }
            MutableState landscapeState = (MutableState) cachedLandscape;
            Boolean landscapeKey = landscape;
            Boolean tabletKey = tablet;
            boolean keysChanged = composer.changed(landscape) | composer.changed(tablet);
            int pageFlag = flags & 0x380;
            // pageFlag == 256 means pageName changed. Together with the orientation keys and the
            // animatable's identity, that decides whether to build a new effect lambda.
            boolean effectChanged = keysChanged | pageFlag == 256 | composer.changedInstance(albumProgress);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new AlbumFadeCoroutine2(landscape, tablet, pageName, landscapeState, albumProgress, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on orientation, tablet and page name, so a change in any of the
            // three cancels the running coroutine and starts the current lambda.
            Effects.launched(landscapeKey, tabletKey, pageName, (BinaryFunction) cachedEffect, composer);
            // These updated states let the task and the content supplier, both created only once
            // below, read the latest orientation, tablet flag, split position, target and content
            // without being rebuilt.
            State landscapeUpdated = StateFactory.rememberUpdated(landscape, composer);
            State tabletUpdated = StateFactory.rememberUpdated(tablet, composer);
            State splitState = StateFactory.rememberUpdated(renderLayout.splitX, composer);
            State targetState = StateFactory.rememberUpdated(albumTarget, composer);
            // Shifting right by 9 moves every 3-bit slot down three places. trackChanged moves
            // from slot 7 to slot 4 and queueState from slot 9 to slot 6, which match their
            // positions in blurredBackground.
            int shiftedFlags = flags >> 9;
            State contentState = StateFactory.rememberUpdated(contentSupplier, composer);
            Object cachedTask = composer.rememberedValue();
            if (cachedTask == empty) {
                cachedTask = new UiActionTask(landscapeState, albumProgress, landscapeUpdated, tabletUpdated, targetState, splitState);
                composer.updateRememberedValue(cachedTask);
            }
            ValueSupplier2 blurTask = (ValueSupplier2) cachedTask;
            Object cachedContent = composer.rememberedValue();
            if (cachedContent == empty) {
                cachedContent = new StateValueSupplier(landscapeUpdated, contentState, 10);
                composer.updateRememberedValue(cachedContent);
            }
            ValueSupplier2 contentProvider = (ValueSupplier2) cachedContent;
            SettingsLibrary library = SettingsLibrary.INSTANCE;
            boolean nowplayingBackgroundEffect = library.getNowplayingBackgroundEffect();
            if (nowplayingBackgroundEffect && backgroundVisible) {
                composer.startReplaceGroup(-1534217828);
                Modifier fillSize = SizeModifiers.FILL;
                // pageChanged is 1 when pageName's slot reads "changed", so the label supplier is
                // rebuilt for a new page name.
                int pageChanged = pageFlag == 256 ? 1 : 0;
                Object cachedLabel = composer.rememberedValue();
                if (pageChanged != 0 || cachedLabel == empty) {
                    cachedLabel = new ValueSupplier5(pageName, 1);
                    composer.updateRememberedValue(cachedLabel);
                }
                // flags >> 12 & 0x380 moves artworkVisible from slot 6 to slot 2. The constant
                // bits fill the slots of the arguments passed as fixed values.
                AnimatedLayers.blurredBackground(fillSize, artworkUri, artworkVisible, (ValueSupplier2) cachedLabel, trackChanged, true, queueState, false, false, null, composer,
                        flags >> 12 & 0x380 | 0x30036 | 0xe000 & shiftedFlags | shiftedFlags & 0x380000, 896);
                composer.endReplaceGroup();
            }
            else {
                // The empty replace group under its own key keeps the slot table consistent when
                // the blurred layer is turned off.
                composer.startReplaceGroup(-1533909347);
                composer.endReplaceGroup();
            }
            float topInset = SystemBars.insets(composer).top;
            FloatRect thumbnailRect;
            resolved: {
                // A thumbnail rectangle exists only in portrait with a measured layout. Landscape,
                // or an unmeasured layout, passes null.
                if (!landscape && layoutWidth > 0 && layoutHeight > 0) {
                    FloatRect bounds = (FloatRect) screenState.anchorBounds.getValue();
                    // Freshly measured bounds take priority over the stored anchorBounds value.
                    // The stored value is used only when relativeBounds returns null.
                    FloatRect measured = relativeBounds(screenState.anchor, screenState.container);
                    if (measured != null) {
                        bounds = measured;
                    }
                    if (bounds != null) {
                        float top = bounds.top;
                        float bottom = bounds.bottom;
                        float right = bounds.right;
                        float left = bounds.left;
                        // Both sides must exceed 1px. Each edge is then divided by the layout size
                        // and clamped to 0..1, which gives fractions of the background.
                        if (right - left > 1.0f && bottom - top > 1.0f) {
                            thumbnailRect = new FloatRect(MathUtils2.clamp(left / width, 0.0f, 1.0f), MathUtils2.clamp(top / height, 0.0f, 1.0f),
                                    MathUtils2.clamp(right / width, 0.0f, 1.0f), MathUtils2.clamp(bottom / height, 0.0f, 1.0f));
                            break resolved;
                        }
                    }
                    // fallback thumbnail position when no measured bounds exist
                    float fallbackLeft = density.toPx(28.5f);
                    float fallbackTop = density.toPx(44.0f) + topInset;
                    float fallbackSide = density.toPx(69.0f);
                    thumbnailRect = new FloatRect(fallbackLeft / width, fallbackTop / height, (fallbackLeft + fallbackSide) / width, (fallbackTop + fallbackSide) / height);
                }
                else {
                    thumbnailRect = null;
                }
            }
            boolean nowPlayingDynamicCover = library.getNowPlayingDynamicCover();
            Uri uri;
            // With the dynamic-cover setting off, no session artwork uri is passed, and the
            // negated setting is sent as a separate flag.
            if (nowPlayingDynamicCover) {
                PlaybackSession sessionState = PlaybackSession.state;
                uri = PlaybackSession.currentArtworkUri();
            }
            else {
                uri = null;
            }
            // The artwork shows only while artworkVisible returns true and no track change is in
            // progress. A null from artworkVisible would fail when it is unboxed.
            PlayerUtils.progressiveBackground(uri, (Uri) artworkUri.get(), renderSettings, (Boolean) artworkVisible.get() && !trackChanged, !nowPlayingDynamicCover, 0.0f, 0.0f,
                    nowplayingBackgroundEffect, thumbnailRect, density.toPx(5.0f), null, SizeModifiers.FILL, !trackChanged, blurTask, contentProvider, queueState, composer, 0,
                    0x70000 & flags >> 12 | 0x6c30, 1120);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new SettingsOptionsFactoryTmp(layoutWidth, layoutHeight, pageName, contentSupplier, screenState, artworkUri, artworkVisible, trackChanged, backgroundVisible, queueState, changed));
        }
    }

    /**
     * Lays out one row: leading toggle, previous, play/pause, next, trailing toggle, provided
     * content, a column with title and artist, then lyrics and queue buttons. playing serves as
     * the enabled flag for the previous, next, lyrics and queue buttons as well as for play/pause.
     */
    public static final void PlayerControls(boolean playing, OneArgFunction onInteract, ValueSupplier2 onLyrics, ValueSupplier2 onQueue, OneArgFunction onPrevious, ValueSupplier2 onNext, Composer composer, int changed) {
        composer.startRestartGroup(794171267);
        // Only playing (index 0), onLyrics (index 2) and onQueue (index 3) are compared here.
        // onPrevious and onNext take their bits only from the caller.
        int flags = changed | (composer.changed(playing) ? 4 : 2) | (composer.changedInstance(onLyrics) ? 256 : 128) | (composer.changedInstance(onQueue) ? 2048 : 1024);
        // 0x12482 holds the "same" bits of slots 0, 2, 3, 4 and 5. onInteract in slot 1 is not
        // part of the skip test.
        if (composer.shouldExecute((flags & 0x12483) != 74882, flags & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This colour is built from DARK in a light theme and LIGHT in a dark one. It is used
            // for the artist line only when no content colour is provided.
            long secondaryColor = ColorValue.copy(!ThemeColors.isDark(composer) ? ColorValue.DARK : ColorValue.LIGHT, 0.6f, 0.0f, 0.0f, 0.0f, 14);
            MutableState leadingState = PlayerStates.LEADING_TOGGLE;
            MutableState trailingState = PlayerStates.TRAILING_TOGGLE;
            float rowHeight = NowPlayingUi.controlSize;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = CommonUtils.padding(12.0f, 0.0f, 2, SizeModifiers.fillWidth(SizeModifiers.height(base, rowHeight), 1.0f));
            Alignment.Vertical centerVertically = ComposeConstants.ALIGN_CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeUi.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
            ComposeOps.setLocals(composer, locals, setKeyHash, keyHashInt, composer);
            StateFactory.finishNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.set(setModifier, composer, materialized);
            // The two leading-toggle lambdas are keyed on the identity of the shared state object,
            // so they are rebuilt only if PlayerStates.LEADING_TOGGLE is replaced.
            boolean leadingChanged = composer.changed(leadingState);
            Object cachedLeadingValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (leadingChanged || cachedLeadingValue == empty) {
                cachedLeadingValue = new StateValueSupplier2(leadingState, 2);
                composer.updateRememberedValue(cachedLeadingValue);
            }
            ValueSupplier2 leadingValue = (ValueSupplier2) cachedLeadingValue;
            boolean leadingChanged2 = composer.changed(leadingState);
            Object cachedLeadingUpdate = composer.rememberedValue();
            if (leadingChanged2 || cachedLeadingUpdate == empty) {
                cachedLeadingUpdate = new StateUpdater2(leadingState, 16);
                composer.updateRememberedValue(cachedLeadingUpdate);
            }
            ToggleButtons.leadingToggle(leadingValue, (OneArgFunction) cachedLeadingUpdate, 34.0f, false, composer, 384, 8);
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 16.0f));
            // The previous and next actions capture the Android context and are rebuilt when a
            // different context is supplied.
            boolean contextChanged = composer.changed(context);
            Object cachedPrevious = composer.rememberedValue();
            if (contextChanged || cachedPrevious == empty) {
                cachedPrevious = new ActionRunnable(context, 12);
                composer.updateRememberedValue(cachedPrevious);
            }
            ValueSupplier2 previousClick = (ValueSupplier2) cachedPrevious;
            int shiftedFlags = flags << 6;
            // Shifting left by 6 moves playing's slot 0 into slot 2, which is ControlIconButton's
            // enabled slot. 0xc30 fills the contentDescription and size slots because both are
            // passed as fixed values.
            int buttonFlags = shiftedFlags & 0x380 | 0xc30;
            NowPlayingUi.ControlIconButton(R.drawable.ic_nowplaying_rewind, "Previous", playing, 32.0f, null, previousClick, composer, buttonFlags, 16);
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 16.0f));
            // flags & 0xe passes playing's slot unchanged and 0x30 fills the size slot. defaults 4
            // marks iconSize as defaulted, so the icon fills the 46dp box.
            NowPlayingUi.PlayPauseButton(playing, 46.0f, null, composer, flags & 0xe | 0x30, 4);
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 16.0f));
            boolean contextChanged2 = composer.changed(context);
            Object cachedNext = composer.rememberedValue();
            if (contextChanged2 || cachedNext == empty) {
                cachedNext = new ActionRunnable(context, 13);
                composer.updateRememberedValue(cachedNext);
            }
            NowPlayingUi.ControlIconButton(R.drawable.ic_nowplaying_fforward, "Next", playing, 32.0f, null, (ValueSupplier2) cachedNext, composer, buttonFlags, 16);
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 16.0f));
            boolean trailingChanged = composer.changed(trailingState);
            Object cachedTrailingValue = composer.rememberedValue();
            if (trailingChanged || cachedTrailingValue == empty) {
                cachedTrailingValue = new FlowProducer(trailingState, 2);
                composer.updateRememberedValue(cachedTrailingValue);
            }
            ValueSupplier2 trailingValue = (ValueSupplier2) cachedTrailingValue;
            boolean trailingChanged2 = composer.changed(trailingState);
            Object cachedTrailingUpdate = composer.rememberedValue();
            if (trailingChanged2 || cachedTrailingUpdate == empty) {
                cachedTrailingUpdate = new ColorSelectRecompose(trailingState, 4);
                composer.updateRememberedValue(cachedTrailingUpdate);
            }
            ToggleButtons.trailingToggle(trailingValue, (OneArgFunction) cachedTrailingUpdate, 0.0f, 34.0f, false, composer, 3072, 20);
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 16.0f));
            // The wrapped lambda captures onNext and onPrevious. Its key must stay fixed so the
            // same group is found on every recomposition.
            Providers.provideContent(ComposableLambdas.wrap(183229500, new TipsScreenLambda(3, onNext, onPrevious), composer), composer, 6);
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 10.0f));
            // A second node is opened for the text column and must be closed by its own endNode
            // before the row's endNode.
            RContentScale weight = new RContentScale(1.0f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, ComposeConstants.ALIGN_START, composer, 6);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            ComposeOps.setLocals(composer, columnLocals, setKeyHash, columnKeyHashInt, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(setModifier, composer, columnModifier);
            LocalKey contentColorKey = ContentColors.LOCAL;
            ColorValue contentColor = (ColorValue) composer.consume(contentColorKey);
            long titleColor;
            // Each branch opens a replace group under a different key. This keeps the slot table
            // aligned when the content colour appears or disappears.
            if (contentColor == null) {
                composer.startReplaceGroup(-2063847094);
                titleColor = ThemeColors.pick(ColorValue.DARK, ColorValue.LIGHT, composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-2063848178);
                composer.endReplaceGroup();
                titleColor = contentColor.value;
            }
            ColorValue contentColor2 = (ColorValue) composer.consume(contentColorKey);
            // The artist colour is the provided content colour copied with 0.6f when one exists.
            // Otherwise it falls back to the theme-based secondary colour.
            long artistColor = contentColor2 != null ? ColorValue.copy(contentColor2.value, 0.6f, 0.0f, 0.0f, 0.0f, 14) : secondaryColor;
            MutableState currentItem = PlaybackController2.currentItem;
            // Reading the current item during composition subscribes the column to it, so a track
            // change redraws the title and artist.
            YosMediaItem item = (YosMediaItem) currentItem.getValue();
            String title;
            // A missing item or a null title shows "Unknown Work". A missing artist list, checked
            // below, shows an empty string.
            if (item == null || (title = item.getTitle()) == null) {
                title = "Unknown Work";
            }
            TextWeight titleWeight = TextWeight.TITLE;
            TextViews.text(title, null, titleColor, MiscHelpers.packIntToLong(14), titleWeight, null, 0L, null, MiscHelpers.packIntToLong(16), 2, false, 1, 0, null, null, composer, 1597440,
                    25008, 239530);
            YosMediaItem item2 = (YosMediaItem) currentItem.getValue();
            String artists;
            if (item2 == null || (artists = item2.getArtists()) == null) {
                artists = "";
            }
            TextWeight artistWeight = TextWeight.SUBTITLE;
            TextViews.text(artists, null, artistColor, MiscHelpers.packIntToLong(12), artistWeight, null, 0L, null, MiscHelpers.packIntToLong(12), 2, false, 1, 0, null, null, composer, 1597440,
                    25008, 239530);
            composer.endNode();
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 10.0f));
            // flags << 9 & 0x70000 moves onLyrics from slot 2 into slot 5, ControlIconButton's
            // onClick slot.
            NowPlayingUi.ControlIconButton(R.drawable.ic_nowplaying_lyrics, "Lyrics", playing, 34.0f, null, onLyrics, composer, buttonFlags | flags << 9 & 0x70000, 16);
            PlayerUtils.spacer(composer, SizeModifiers.width(base, 10.0f));
            // The << 6 shift here moves onQueue from slot 3 into slot 5 (onClick) for the queue
            // button.
            NowPlayingUi.ControlIconButton(R.drawable.ic_nowplaying_queue, "Queue", playing, 34.0f, null, onQueue, composer, buttonFlags | shiftedFlags & 0x70000, 16);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new PlayerControlsRestart(playing, onInteract, onLyrics, onQueue, onPrevious, onNext, changed));
        }
    }

    /**
     * Draws a clickable, centred box of the given size holding one themed icon. defaults bit 0x10
     * marks iconSize (index 4) as defaulted, and then the icon fills the box.
     */
    public static final void ControlIconButton(int icon, String contentDescription, boolean enabled, float size, FloatUtils iconSize, ValueSupplier2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1011117193);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        // Each slot is compared only when the caller left it at zero, so bits the caller has
        // already set are kept.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(size) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 0x10;
        FloatUtils resolvedIconSize;
        if (iconSizeDefault != 0) {
            // 0x6000 sets both bits of iconSize's slot, so a defaulted iconSize is never treated
            // as changed.
            flags |= 0x6000;
            resolvedIconSize = iconSize;
        }
        else if ((changed & 0x6000) == 0) {
            resolvedIconSize = iconSize;
            flags |= composer.changed(iconSize) ? 16384 : 8192;
        }
        else {
            resolvedIconSize = iconSize;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12492 is the "same" bit of all six parameter slots, and the body is skipped only when
        // they all read "same" without the force bit.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            if (iconSizeDefault != 0) {
                resolvedIconSize = null;
            }
            Modifier base = Modifier.Companion;
            Modifier buttonModifier = SizeModifiers.size(base, size);
            Object cachedInteraction = composer.rememberedValue();
            // The interaction source comes from the remembered slot when one exists, so the press
            // ripple state survives recomposition.
            Modifier clickable = ComposeBasics.clickable(buttonModifier, (MutableInteractionSource) (cachedInteraction == ComposerDefaults.EMPTY ? ComposeOps.rememberInteraction(composer) : cachedInteraction),
                    SharedStrokeDefaults.forFlags(6), enabled, null, null, onClick, 24);
            MeasurePolicy boxPolicy = BoxPolicies.of(ComposeConstants.ALIGN_CENTER, false);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, clickable);
            ComposeUi.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeOps.setLocals(composer, locals, ComposeConstants.SET_KEY_HASH, keyHashInt, composer);
            StateFactory.finishNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // The icon resource is loaded with the icon's own slot bits. Its tint is picked
            // between DARK and LIGHT by the current theme.
            Icons2.icon(IconResources.load(icon, flags & 0xe, composer), contentDescription,
                    resolvedIconSize == null ? SizeModifiers.FILL : SizeModifiers.size(base, resolvedIconSize.value),
                    ThemeColors.pick(ColorValue.DARK, ColorValue.LIGHT, composer), composer, flags & 0x70 | 8, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new LabelledFieldContent(icon, contentDescription, enabled, size, resolvedIconSize, onClick, changed, defaults));
        }
    }

    /**
     * Draws the painter to cover the target size while keeping its aspect ratio, centred, with any
     * overflow left to the caller's clip. Example: a 500×300 image in a 1000×1000 area scales by
     * max(2, 3.33) = 3.33 to 1666.7×1000, then shifts by (−333.3, 0).
     */
    public static final void drawScaledPainter(DrawScope2 drawScope, ArtworkPainter painter, long size, float alpha) {
        long intrinsic = painter.intrinsicSize();
        // 0x7FC000007FC00000 marks an unspecified size
        if (intrinsic != 9205357640488583168L) {
            int intrinsicWidthBits = (int) (intrinsic >> 32);
            // A width or height of zero or below cannot be scaled, so the code falls through and
            // stretches the painter to the target size.
            if (!(Float.intBitsToFloat(intrinsicWidthBits) <= 0.0f)) {
                int intrinsicHeightBits = (int) (intrinsic & 0xffffffffL);
                if (!(Float.intBitsToFloat(intrinsicHeightBits) <= 0.0f)) {
                    int targetWidthBits = (int) (size >> 32);
                    float widthScale = Float.intBitsToFloat(targetWidthBits) / Float.intBitsToFloat(intrinsicWidthBits);
                    int targetHeightBits = (int) (size & 0xffffffffL);
                    // scale to cover the target, then center
                    float scale = Math.max(widthScale, Float.intBitsToFloat(targetHeightBits) / Float.intBitsToFloat(intrinsicHeightBits));
                    float scaledWidth = Float.intBitsToFloat(intrinsicWidthBits) * scale;
                    float scaledHeight = Float.intBitsToFloat(intrinsicHeightBits) * scale;
                    float offsetX = (Float.intBitsToFloat(targetWidthBits) - scaledWidth) / 2.0f;
                    float offsetY = (Float.intBitsToFloat(targetHeightBits) - scaledHeight) / 2.0f;
                    drawScope.getTransform().translate(offsetX, offsetY);
                    try {
                        // The scaled size is packed the same way as the inputs: width bits in the
                        // upper 32 and height bits in the lower 32.
                        painter.drawTo(drawScope, (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL, alpha,
                                null);
                    }
                    finally {
                        // The translation is undone in finally, so the draw scope's transform is
                        // restored even when drawing throws.
                        drawScope.getTransform().translate(-offsetX, -offsetY);
                    }
                    return;
                }
            }
        }
        painter.drawTo(drawScope, size, alpha, null);
    }

    /**
     * Returns the child's rectangle in the parent's coordinate space, using the child's offset and
     * its integer size. The result is null when either coordinate is null or detached, when either
     * side of the child is zero or below, or when reading the position throws
     * IllegalStateException.
     */
    public static final FloatRect relativeBounds(LayoutCoordinates parent, LayoutCoordinates child) {
        if (parent != null && child != null && parent.isAttached() && child.isAttached()) {
            try {
                // The offset comes packed with x in the upper 32 bits and y in the lower 32, each
                // holding raw float bits.
                long offset = LayoutCoords.localPositionOf(parent, child, 0L);
                long childSize = LayoutCoords.size(child);
                int width = (int) (childSize >> 32);
                if (width > 0) {
                    int height = (int) (childSize & 0xffffffffL);
                    if (height > 0) {
                        int yBits = (int) (offset & 0xffffffffL);
                        int xBits = (int) (offset >> 32);
                        return new FloatRect(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits),
                                Float.intBitsToFloat(xBits) + width, Float.intBitsToFloat(yBits) + height);
                    }
                }
            }
            catch (IllegalStateException ignored) {
                // coordinates not available; no bounds
            }
        }
        return null;
    }

    /** relativeBounds under the name the screen state's setters and lazy values call it by. */
    public static final FloatRect boundsOf(LayoutCoordinates parent, LayoutCoordinates child) {
        return relativeBounds(parent, child);
    }

    /**
     * Places the cover between its own bounds and a target. The target is a blend of the container
     * and header rectangles by the expansion value, unless targetOverride is given. The size and
     * centre then move from cover to target by progress, and the result is shrunk and clamped into
     * the container. It returns null when the cover, the target, a positive aspectRatio, both
     * widths or the final side is missing.
     */
    public static final ShadowMetrics resolveCoverBounds(ScreenState screenState, LayoutCoordinates container, float progress, float expansion, float aspectRatio, FloatRect targetOverride, boolean fitHeight) {
        FloatRect cover = NowPlayingUi.relativeBounds(container, screenState.content);
        if (cover != null) {
            FloatRect collapsed = NowPlayingUi.relativeBounds(container, screenState.container);
            FloatRect expanded = NowPlayingUi.relativeBounds(container, screenState.header);
            FloatRect target;
            if (targetOverride == null) {
                // Blending needs both rectangles. If only one of them can be measured, that one
                // becomes the target unchanged. If neither can, the method returns null.
                if (expanded != null && collapsed != null) {
                    float t = MathUtils2.clamp(expansion, 0.0f, 1.0f);
                    float left = collapsed.left;
                    float blendedLeft = ComposeOps.blend(expanded.left, left, t, left);
                    float top = collapsed.top;
                    float blendedTop = ComposeOps.blend(expanded.top, top, t, top);
                    float right = collapsed.right;
                    float blendedRight = ComposeOps.blend(expanded.right, right, t, right);
                    float bottom = collapsed.bottom;
                    float blendedBottom = ComposeOps.blend(expanded.bottom, bottom, t, bottom);
                    target = new FloatRect(blendedLeft, blendedTop, blendedRight, blendedBottom);
                }
                else if (expanded == null) {
                    target = collapsed;
                }
                else {
                    target = expanded;
                }
                if (target == null) {
                    return null;
                }
            }
            else {
                target = targetOverride;
            }
            float targetLeft = target.left;
            // The expansion fraction reports what was used: clamped expansion when both rectangles
            // exist, 1 when only the header exists, and 0 otherwise. It is still computed from the
            // rectangles when an override target is used.
            float expansionFraction = expanded != null && collapsed != null ? MathUtils2.clamp(expansion, 0.0f, 1.0f) : expanded != null ? 1.0f : 0.0f;
            if (!(aspectRatio <= 0.0f)) {
                float t = MathUtils2.clamp(progress, 0.0f, 1.0f);
                float coverRight = cover.right;
                float coverLeft = cover.left;
                float coverWidth = coverRight - coverLeft;
                float targetWidth = target.right - targetLeft;
                if (!(coverWidth <= 0.0f) && !(targetWidth <= 0.0f)) {
                    // The side is blended between the target width and the cover width by
                    // progress, and only widths are used. A zero or negative blend ends the method
                    // with null.
                    float side = ComposeOps.blend(targetWidth, coverWidth, t, coverWidth);
                    if (!(side <= 0.0f)) {
                        float coverHalf = coverWidth / 2.0f;
                        // Each centre treats its rectangle as a square: the vertical centre is top
                        // plus half the width, not half the height.
                        float coverCenterY = cover.top + coverHalf;
                        long coverCenterXBits = Float.floatToRawIntBits(coverLeft + coverHalf);
                        long coverCenter = Float.floatToRawIntBits(coverCenterY) & 0xffffffffL | coverCenterXBits << 32;
                        float targetHalf = targetWidth / 2.0f;
                        float targetCenterY = target.top + targetHalf;
                        long targetCenterXBits = Float.floatToRawIntBits(targetLeft + targetHalf);
                        long targetCenter = Float.floatToRawIntBits(targetCenterY) & 0xffffffffL | targetCenterXBits << 32;
                        int coverXBits = (int) (coverCenter >> 32);
                        float coverX = Float.intBitsToFloat(coverXBits);
                        // The centre moves linearly: cover + (target − cover) × t. Example: a
                        // cover at (0, 0) with width 100 has centre (50, 50), and a target at
                        // (200, 100) with width 50 has centre (225, 125). At t = 0.5 the centre is
                        // (137.5, 87.5).
                        float centerX = (Float.intBitsToFloat((int) (targetCenter >> 32)) - Float.intBitsToFloat(coverXBits)) * t
                                + coverX;
                        int coverYBits = (int) (coverCenter & 0xffffffffL);
                        float coverY = Float.intBitsToFloat(coverYBits);
                        float centerY = (Float.intBitsToFloat((int) (targetCenter & 0xffffffffL)) - Float.intBitsToFloat(coverYBits)) * t
                                + coverY;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        int centerXBits = (int) (center >> 32);
                        float centerXValue = Float.intBitsToFloat(centerXBits);
                        float half = side / 2.0f;
                        float x = centerXValue - half;
                        int centerYBits = (int) (center & 0xffffffffL);
                        float y = Float.intBitsToFloat(centerYBits) - half;
                        float containerWidth;
                        // The container's size is read only while it is attached. Otherwise 0 is
                        // used, which skips the fitting step.
                        if (container != null && container.isAttached()) {
                            containerWidth = (int) (LayoutCoords.size(container) >> 32);
                        }
                        else {
                            containerWidth = 0.0f;
                        }
                        float containerHeight;
                        if (container != null && container.isAttached()) {
                            containerHeight = (int) (LayoutCoords.size(container) & 0xffffffffL);
                        }
                        else {
                            containerHeight = 0.0f;
                        }
                        if (containerWidth > 0.0f && containerHeight > 0.0f) {
                            // shrink to fit inside the container and keep it in bounds
                            float fitScale;
                            // With fitHeight, only the height limits the side, and x is left
                            // unclamped so the cover may run past the sides. Without it, both
                            // dimensions limit the side. The side only ever shrinks, never grows.
                            if (fitHeight) {
                                fitScale = containerHeight / side;
                            }
                            else {
                                fitScale = Math.min(containerWidth / side, containerHeight / side);
                            }
                            if (fitScale < 1.0f) {
                                side *= fitScale;
                            }
                            float centerXAgain = Float.intBitsToFloat(centerXBits);
                            float newHalf = side / 2.0f;
                            x = centerXAgain - newHalf;
                            float rawY = Float.intBitsToFloat(centerYBits) - newHalf;
                            if (!fitHeight) {
                                float maxX = containerWidth - side;
                                x = MathUtils2.clamp(x, 0.0f, maxX < 0.0f ? 0.0f : maxX);
                            }
                            float maxY = containerHeight - side;
                            // y is always kept in [0, containerHeight − side]. When the side
                            // exceeds the container, the upper bound becomes 0, which pins the
                            // cover to the top.
                            y = MathUtils2.clamp(rawY, 0.0f, maxY < 0.0f ? 0.0f : maxY);
                        }
                        // The width is the side and the height is side / aspectRatio. Example: a
                        // side of 300 with aspectRatio 1.5 gives a height of 200.
                        return new ShadowMetrics(x, y, side, side / aspectRatio, expansionFraction);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps x into 0..1 between the two edges and passes the clamped fraction, along with 2, 3 and
     * its square, to Interpolations.cubicTerm. Example: edges 0.2 and 0.6 with x = 0.4 give t =
     * 0.5.
     */
    public static final float smoothstep(float edge0, float edge1, float x) {
        // Equal or reversed edges would divide by zero or flip the range. In those cases the
        // result is a hard step: 1 from edge1 upwards, else 0.
        if (edge1 <= edge0) {
            return x >= edge1 ? 1.0f : 0.0f;
        }
        float t = MathUtils2.clamp((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        return Interpolations.cubicTerm(t, 2.0f, 3.0f, t * t);
    }
}
