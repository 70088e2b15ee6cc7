/*
 * Builds the music gallery screen in Compose: a swipeable stack of cover cards driven by a float
 * page offset, a header with favourite and settings buttons, a row of playback controls, an
 * animated page counter and a two-page Personal FM text pager. GalleryScreen remembers the shared
 * paging state (offset and velocity animatables, the pending target page, settle and inertia jobs,
 * drag flags and container size) and hands it to a pointer handler and to the FmPanel content
 * lambda. snapToPage and updateDragOffset change that state: a step picks a new page, publishes it
 * to SyncStateHolder and launches a spring settle after cancelling the previous one. Each
 * composable derives its visible page from pageOffset through remembered derived states, and keeps
 * image requests, click wrappers and press animation state in remembered slots keyed on the inputs
 * they capture. playSelectedItem starts the item at a wrapped page unless its media id is already
 * playing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Vibrator;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.Density;
import coil.request.ImageRequest;
import com.sonify.music.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.Job;

public abstract class GalleryPageKt {
    /**
     * Spring with damping ratio 0.96 and stiffness 95, both below snappySpring's, so it moves more
     * slowly; all three springs share the 0.0005 visibility threshold at which an animation counts
     * as settled.
     */
    public static final SpringSpec gentleSpring = new SpringSpec(0.96f, 95.0f, Float.valueOf(0.0005f));
    /**
     * Spring that snapToPage passes to updateDragOffset for every page step: stiffness 180 with
     * damping 0.92, just under critical, so the offset can overshoot the target page slightly
     * before resting.
     */
    public static final SpringSpec snappySpring = new SpringSpec(0.92f, 180.0f, Float.valueOf(0.0005f));
    /**
     * softSpring resets a press: no bounce, the lowest stiffness of Compose's Spring presets.
     */
    public static final SpringSpec softSpring = new SpringSpec(1.0f, 50.0f, Float.valueOf(0.0005f));
    /**
     * Built with the same ColorUtils.copy call pattern as every other tint in this file, here
     * applied to white with 0.1; translucentColor shares this exact value.
     */
    public static final long dimWhite = ColorUtils.copy(ColorUtils.WHITE, 0.1f, 0.0f, 0.0f, 0.0f, 14);
    /** dimWhite under the name DispatchFunction case 6 reads it by (FmPanel's glass overlay colour). */
    public static final long translucentColor = dimWhite;
    /**
     * Corner size handed to DpConverter.uniformCorners to build cardShape, the clip applied to
     * each card in CardStack.
     */
    public static final float cardCornerRadius = 4.0f;
    public static final SquircleShape cardShape = DpConverter.uniformCorners(cardCornerRadius);
    /**
     * Margin around each card: CardStack sizes its box as cardSize plus twice this value and pads
     * the card inward by it, so with cardSize 280 the box is 336 wide and the card keeps its 280.
     */
    public static final float cardPadding = 28.0f;
    /**
     * Inset given, with the press state, to the JitterTransform layer of every ControlButton;
     * playButtonInset plays the same part for the wider play pill in NowPlayingControls.
     */
    public static final float buttonInset = 6.0f;
    public static final float playButtonInset = 6.0f;
    /**
     * The blur width (dp, per unit of the glass blur scale) of the gallery's glass buttons (ElementDrawer case 10,
     * the same tint, blur and lens steps as case 7, whose blur is 4 dp).
     */
    public static final float smallGap = 4.0f;
    /**
     * Capsule shape made once by CapsuleFactory and kept as a shared constant.
     */
    public static final CapsuleShape pillShape = CapsuleFactory.create();
    /**
     * Glass outline for ControlButton, while playButtonShape outlines the play pill; both take
     * effect only on the glass path, the plain path clips to ComposeSurfaceStyle.ROUND instead.
     */
    public static final RoundedShape buttonShape = new RoundedShape(4);
    public static final RoundedShape playButtonShape = new RoundedShape(5);
    /**
     * Two-stop gradient assigned in the static block, from black copied with 0.22 at stop 0.0 to
     * ColorUtils.GRADIENT_END at stop 1.0; l holds the same instance.
     */
    public static final Brush scrimBrush;
    /**
     * Text style assigned in the static block whose only non-empty argument is a Shadow;
     * PersonalFmSection passes it as the style of each page title.
     */
    public static final LogTag shadowTextStyle;
    /** cardPadding under the name FmPanel reads it by (the shadow margin around each card). */
    public static final float f = cardPadding;
    /** scrimBrush under the name FmPanel reads it by. */
    public static final Brush l;

    static {
        // Start colour of the scrim, wrapped in ColorUtils so it can be stored in a ColorStop
        // together with its position.
        ColorUtils startColor = new ColorUtils(ColorUtils.copy(ColorUtils.BLACK, 0.22f, 0.0f, 0.0f, 0.0f, 14));
        ColorStop startStop = new ColorStop(0.0f, startColor);
        ColorUtils endColor = new ColorUtils(ColorUtils.GRADIENT_END);
        // The stops sit at 0.0 and 1.0, so the gradient runs from the 0.22 black to GRADIENT_END
        // across its whole length.
        scrimBrush = EmptyMarker.linearGradient(new ColorStop[]{startStop, new ColorStop(1.0f, endColor)}, 0.0f, 0.0f, 14);
        // Must be assigned after scrimBrush in this block because it copies that reference; both
        // names then point at one Brush.
        l = scrimBrush;
        // Every argument is zero or null except the Shadow, made from black copied with 0.18 and
        // 8.0; the trailing int marks which arguments fall back to their defaults.
        shadowTextStyle = new LogTag(0L, 0L, null, null, null, 0L, 0L, new Shadow(ColorUtils.copy(ColorUtils.BLACK, 0.18f, 0.0f, 0.0f, 0.0f, 14), 8.0f, 2), 0, 0L, null, null, 0, null, 16769023);
    }

    /**
     * Emits one card-stack page: an outer box sized cardSize + 2 × cardPadding, z-ordered by page
     * and morphed by swipeProgress, holding a padded, clipped, clickable inner box with up to two
     * CoverArt images, a base item and a fading item chosen from derived page ranges. pageOffset
     * has no slot of its own below, so it reaches the derived states and layer blocks only when
     * they are rebuilt on their own keys: index, swipeProgress or list size.
     */
    public static final void CardStack(int index, List items, float swipeProgress, float cardSize, Image image, Supplier pageOffset, Supplier onCardClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(843094902);
        // Each parameter owns a 3-bit slot from bit 1 upward (index bits 1–3, items 4–6,
        // swipeProgress 7–9 and so on); inside a slot 4 means changed and 2 means unchanged, so a
        // new index sets 4 and a repeated one 2. pageOffset's slot, bits 16–18, is not computed
        // here and only carries what the caller passed.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(swipeProgress) ? 256 : 128)
                | (composer.changed(cardSize) ? 2048 : 1024) | (composer.changed(image) ? 16384 : 8192)
                | (composer.changedInstance(onCardClick) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0, the force bit, plus the low bit of slots 0–7; the body is skipped
        // only when the result equals 0x492492, meaning every compared slot read unchanged and no
        // recomposition was forced.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Equals 4 exactly when index changed; it is reused below as a rebuild key for every
            // remembered value that captures index.
            int indexBits = dirty & 0xe;
            Object pageValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Rebuilt on first composition or when index changes; between rebuilds the derived
            // state recomputes the page from pageOffset on its own, so swipes update it without
            // touching the slot.
            if (indexBits == 4 || pageValue == empty) {
                pageValue = StateFactory.derived(new IndexLambda(index, pageOffset, 2));
                composer.updateRememberedValue(pageValue);
            }
            State page = (State) pageValue;
            int currentPage = ((Number) page.getValue()).intValue();
            // The page is clamped to 0..3 to pick an entry of PathGeometry.layerOffsets, so that
            // list needs at least four entries; page 7 reads entry 3, page -2 reads entry 0.
            // Adding 1,000,000 raises every card's z-index far above the unadjusted offsets while
            // keeping their relative order.
            Modifier layered = StateFactory.zIndex(modifier, ((Number) PathGeometry.layerOffsets.get(MathUtils.clamp(currentPage, 0, 3))).floatValue() + 1000000.0f);
            float padding = cardPadding;
            // Example: cardSize 280 gives a 336 square, leaving exactly cardPadding on each side
            // for the inner card.
            Modifier stackSize = SizeModifiers.size(layered, 2.0f * padding + cardSize);
            // The graphics-layer block is rebuilt when swipeProgress (slot bits 7–9 equal to 256)
            // or index changes; it also captures pageOffset and the index.
            boolean layerChanged = (dirty & 0x380) == 256 | indexBits == 4;
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new ShapeMorphFunction(swipeProgress, pageOffset, index);
                composer.updateRememberedValue(layerValue);
            }
            Modifier morphed = LayerModifiers.graphicsLayer(stackSize, (Function1) layerValue);
            // The onPositioned callback that captures image is rebuilt only when image's slot
            // (bits 13–15) reads changed, 16384.
            boolean imageChanged = (dirty & 0xe000) == 16384;
            Object positionValue = composer.rememberedValue();
            if (imageChanged || positionValue == empty) {
                positionValue = new MainDispatchBlock(18, image);
                composer.updateRememberedValue(positionValue);
            }
            Modifier positioned = DrawModifiers.onPositioned(morphed, (Function1) positionValue);
            Alignment alignment = ColorTokens.TOP_START;
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(alignment, false);
            long outerKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves, the
            // form updateNode takes for the locals update.
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = NodeSupport.materialize(composer, positioned);
            composer.startReusableNode();
            Function0 factory = LocalsHolder.NODE_FACTORY;
            // The node is created while this group is being inserted and reused on later passes;
            // the policy, locals and modifier setters that follow write into whichever node is
            // current, so they must come after this step.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ColorTokens.SET_MEASURE_POLICY;
            StateFactory.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ColorTokens.SET_LOCALS;
            FloatFieldAppender.updateNode(composer, outerLocals, setLocals, outerHash, composer);
            StateFactory.applyUpdates(composer);
            Function2 setModifier = ColorTokens.SET_MODIFIER;
            StateFactory.set(setModifier, composer, outerModifier);
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Padding comes before the clip and the clickable, so only the inner card inside the
            // 28-dp margin is clipped to cardShape and answers clicks, which run onCardClick.
            Modifier cardModifier = Assertions.simpleClickable(HandlerInvoker.clip(ColorSpaceUtils.padding(fill, padding), cardShape), false, null, null, null, onCardClick, 15);
            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(alignment, false);
            long innerKey = composer.getCompoundKeyHash();
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = NodeSupport.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setPolicy, composer, innerPolicy);
            FloatFieldAppender.updateNode(composer, innerLocals, setLocals, innerHash, composer);
            StateFactory.applyUpdates(composer);
            StateFactory.set(setModifier, composer, innerModifier);
            int size = items.size();
            // Keyed on index and list size rather than the list itself, so a new list of the same
            // length keeps the existing range state; items are read afresh through getOrNull on
            // every pass.
            boolean rangeChanged = indexBits == 4 | composer.changed(size);
            Object rangeValue = composer.rememberedValue();
            if (rangeChanged || rangeValue == empty) {
                // Variant 0 yields a ColorStop whose first and second fields hold page indexes, as
                // the casts below show; variant 1 yields the Boolean that chooses between them.
                rangeValue = StateFactory.derived(new PageRangeLambda(index, pageOffset, size, 0));
                composer.updateRememberedValue(rangeValue);
            }
            State range = (State) rangeValue;
            boolean reversedChanged = indexBits == 4 | composer.changed(size);
            Object reversedValue = composer.rememberedValue();
            if (reversedChanged || reversedValue == empty) {
                reversedValue = StateFactory.derived(new PageRangeLambda(index, pageOffset, size, 1));
                composer.updateRememberedValue(reversedValue);
            }
            // The base item takes range.second when the Boolean is true and range.first otherwise,
            // while fadeItem always takes range.first. Example: range (3, 4) with true gives base
            // 4 and fade 3; with false both read index 3. A null from getOrNull leaves that image
            // out.
            ListIndexScope baseItem = (ListIndexScope) CollectionUtils.getOrNull(((Number) (((Boolean) ((State) reversedValue).getValue()).booleanValue() ? ((ColorStop) range.getValue()).second
                    : ((ColorStop) range.getValue()).first)).intValue(), items);
            ListIndexScope fadeItem = (ListIndexScope) CollectionUtils.getOrNull(((Number) ((ColorStop) range.getValue()).first).intValue(), items);
            if (baseItem != null) {
                // Each branch opens its own replace group, empty when there is no item, so the
                // slot layout stays consistent when an item appears or disappears; the movable
                // group keyed "card-base" ties the CoverArt state to that key.
                composer.startReplaceGroup(-1693749475);
                composer.startMovableGroup(915194789, "card-base");
                // 48 sets the modifier slot (bits 4–6) to 0b011, so CoverArt's (changed & 0x30)
                // check takes it as known and never compares the constant fill modifier.
                CoverArt(baseItem, fill, composer, 48);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1693531328);
                composer.endReplaceGroup();
            }
            if (fadeItem != null) {
                composer.startReplaceGroup(-1693478628);
                composer.startMovableGroup(915203526, "card-fade");
                boolean indexChanged = indexBits == 4;
                // The fade layer block needs index, pageOffset and size, so it is rebuilt when
                // index or size changes.
                boolean fadeChanged = composer.changed(size) | indexChanged;
                Object fadeValue = composer.rememberedValue();
                if (fadeChanged || fadeValue == empty) {
                    fadeValue = new FadeLayerLambda(index, pageOffset, size);
                    composer.updateRememberedValue(fadeValue);
                }
                // Emitted after the base image in the same Box, so it is drawn on top; passing 0
                // leaves both of CoverArt's slots to be compared there.
                CoverArt(fadeItem, LayerModifiers.graphicsLayer(fill, (Function1) fadeValue), composer, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1692921248);
                composer.endReplaceGroup();
            }
            // Closes the inner card box first and then the outer stack box, the reverse of their
            // opening order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda holding every argument and the caller's changed flags, so
        // this scope can be recomposed on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new GalleryHeaderLambda(index, items, swipeProgress, cardSize, image, pageOffset, onCardClick, modifier, changed));
        }
    }

    /**
     * Shows item.coverUrl as an image with item.title as its content description; the ImageRequest
     * is remembered and rebuilt only when the URL string changes, so recompositions with the same
     * cover reuse one request.
     */
    public static final void CoverArt(ListIndexScope item, Modifier modifier, Composer composer, int changed) {
        String coverUrl = item.coverUrl;
        composer.startRestartGroup(-1660528341);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // A nonzero 0x30 from the caller means its modifier slot is already decided (CardStack
        // passes 48 for its constant fill), so the comparison is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the unchanged bits of both slots; only 18 (0x12), both
        // unchanged with no force, lets the body be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean urlChanged = composer.changed(coverUrl);
            Object request = composer.rememberedValue();
            // Keyed on the URL rather than on item, so a different item with the same cover keeps
            // the existing request.
            if (urlChanged || request == ComposerDefaults.EMPTY) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = coverUrl;
                // Crossfade off, so a new cover replaces the previous one without a fade.
                builder.setCrossfade(false);
                request = builder.build();
                composer.updateRememberedValue(request);
            }
            // dirty << 3 & 0x380 moves the modifier slot (bits 4–6) up to bits 7–9, the slot of
            // AsyncImage's third argument, which is this modifier.
            AsyncImage.content((ImageRequest) request, item.title, modifier, composer, dirty << 3 & 0x380 | 0x180000, 952);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new CoverArtRestart(item, modifier, changed));
        }
    }

    /**
     * Icon button shared by the header and the playback row. The last int is a defaults mask: bits
     * 0x20 to 0x400 stand for contentDescription, tint, size, iconSize, backgroundAlpha and
     * enabled, and a set bit swaps the passed value for null, white, 42, 23, 0.18 or true inside
     * the body. GalleryHeader passes 2016 (0x7E0) and takes all six; NowPlayingControls passes 0
     * with explicit values.
     */
    public static final void ControlButton(int iconRes, OverlayState density, boolean glassEnabled, Function1 backdropBlock, Function1 overlayBlock, String contentDescription, long tint, float size, float iconSize, float backgroundAlpha, boolean enabled, Supplier onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-80493252);
        int dirty;
        // Slots the caller already filled (nonzero bits in changed) are taken as given; only empty
        // slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 switches density to an identity comparison instead of an equality
            // one.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(density) : composer.changedInstance(density)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(glassEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(backdropBlock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(overlayBlock) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            // A defaulted parameter's slot is set to 0b011, which never reads as changed, because
            // the value it will use is a constant.
            dirty |= 0x30000;
            description = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            description = contentDescription;
            dirty |= composer.changed(contentDescription) ? 131072 : 65536;
        } else {
            description = contentDescription;
        }
        int tintDefault = defaults & 0x40;
        if (tintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(tint) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(size) ? 8388608 : 4194304;
        }
        int iconSizeDefault = defaults & 0x100;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(iconSize) ? 67108864 : 33554432;
        }
        int alphaDefault = defaults & 0x200;
        if (alphaDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(backgroundAlpha) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        // Ten parameters fill bits 0–30 of dirty, so enabled and onClick get their slots (bits 1–3
        // and 4–6) in a second int, dirty1.
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skipped only when all ten slots in dirty read unchanged (0x12492492), both slots in
        // dirty1 read unchanged (18) and no force bit is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Defaults are applied only when the body runs; on a skip nothing is redrawn, so the
            // earlier values stay in effect.
            description = descriptionDefault != 0 ? null : description;
            tint = tintDefault != 0 ? ColorUtils.WHITE : tint;
            if (sizeDefault != 0) {
                size = 42.0f;
            }
            if (iconSizeDefault != 0) {
                iconSize = 23.0f;
            }
            if (alphaDefault != 0) {
                backgroundAlpha = 0.18f;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The scope is remembered once; animatedState then remembers the press state keyed on
            // it at this exact position, so the call order here must stay fixed.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            AnimatedShaderState press = animatedState((CoroutineScope3) scopeValue, composer);
            Painter icon = DrawableUtils.painter(iconRes, dirty & 0xe, composer);
            Boolean enabledKey = enabled;
            int enabledBits = dirty1 & 0xe;
            // The task is rebuilt when enabled changes or press is a new instance, and the effect
            // is keyed on enabled, so it is launched again each time the button is enabled or
            // disabled.
            boolean effectChanged = enabledBits == 4 | composer.changedInstance(press);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EnabledChangeTask(enabled, press, null, 3);
                composer.updateRememberedValue(effectValue);
            }
            ComposeEffects.launchedEffect((Function2) effectValue, composer, enabledKey);
            // Movable group keyed by glassEnabled: switching glass puts the button in a different
            // group, so state remembered inside it, such as the interaction source and click
            // wrapper, is created anew instead of carried across the two surface styles.
            composer.startMovableGroup(-44577433, glassEnabled);
            Modifier base = Modifier.Companion;
            // The JitterTransform layer sits outermost, before the surface, so the press transform
            // applies to the surface and everything drawn after it.
            Modifier sized = LayerModifiers.graphicsLayer(SizeModifiers.size(base, size), new JitterTransform(press, buttonInset, 1));
            Modifier surface;
            // Glass path: a backdrop from density and both blocks in buttonShape, outlined, with
            // the press shader drawn over it; plain path: a round clip filled with white at
            // backgroundAlpha and the same shader overlay.
            if (glassEnabled) {
                RoundedShape shape = buttonShape;
                Modifier glass = BoxHelper.backdrop(base, density, shape, backdropBlock, null, null, null, null, null, null, overlayBlock, 3040);
                surface = DrawModifiers.drawWith(Assertions.outlined(glass, shape, Assertions.DEFAULT_OUTLINE), new ShaderDrawLambda(press, 4));
            } else {
                surface = DrawModifiers.drawWith(ByCardModifier.background(HandlerInvoker.clip(base, ComposeSurfaceStyle.ROUND), ColorUtils.copy(ColorUtils.WHITE, backgroundAlpha, 0.0f, 0.0f, 0.0f, 14), ComposeEffects.RECTANGLE), new ShaderDrawLambda(press, 4));
            }
            Modifier pressed = sized.then(surface).then(press.alphaState);
            Object sourceValue = composer.rememberedValue();
            // Reuses the remembered interaction source, creating one through FloatFieldAppender on
            // first composition; the clickable below reports into it.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? FloatFieldAppender.rememberInteractionSource(composer) : sourceValue);
            // onClick's slot in dirty1 is bits 4–6; 32 means a new onClick arrived and the wrapper
            // must be rebuilt to call it.
            boolean clickChanged = (dirty1 & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new InvokeLambda(onClick, 24);
                composer.updateRememberedValue(clickValue);
            }
            // enabled reaches the clickable, and the PressHandler pointer input is attached only
            // when enabled, so a disabled button gets neither clicks nor press handling.
            Modifier clickable = Assertions.clickable(pressed, interactionSource, null, enabled, null, null, (Supplier) clickValue, 24)
                    .then(enabled ? PointerInputs.pointerInput(base, press, new PressHandler(press, 3)) : base);
            boolean semanticsChanged = enabledBits == 4;
            Object semanticsValue = composer.rememberedValue();
            // The semantics block captures enabled and is rebuilt only when it changes;
            // descendants are not merged.
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ShapesProvider(6, enabled);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier buttonModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsValue);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ColorTokens.CENTER, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = NodeSupport.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.set(ColorTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            FloatFieldAppender.updateNode(composer, locals, ColorTokens.SET_LOCALS, hash, composer);
            StateFactory.applyUpdates(composer);
            StateFactory.set(ColorTokens.SET_MODIFIER, composer, nodeModifier);
            // dirty >> 12 & 0x70 moves the description slot (bits 16–18) into the callee's second
            // slot and dirty >> 9 & 0x1c00 moves the tint slot (bits 19–21) into its fourth,
            // matching icon's description and tint arguments.
            ComponentUtils.icon(icon, description, SizeModifiers.size(base, iconSize), tint, composer, dirty >> 12 & 0x70 | 8 | dirty >> 9 & 0x1c00, 0);
            composer.endNode();
            // Closes the box node and then the glassEnabled group, in reverse order of opening.
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Values here may already hold substituted defaults, but the defaults mask goes along
            // unchanged, so a restart substitutes them again.
            restartScope.updateScope((Function2) new PopupLayoutAction(iconRes, density, glassEnabled, backdropBlock, overlayBlock, description, tint, size, iconSize, backgroundAlpha, enabled, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Row with the gallery title and subtitle on the left and two ControlButtons, favourite and
     * settings, on the right. The star is filled when the item at the page derived from pageOffset
     * and index is a favourite, and its click task captures that item, the context and the scope.
     */
    public static final void GalleryHeader(List items, int index, Supplier pageOffset, OverlayState density, boolean glassEnabled, Function1 backdropBlock, Function1 overlayBlock, Supplier onSettingsClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(846652141);
        // Compared slots: items 0, index 1, density 3, glassEnabled 4, backdropBlock 5,
        // onSettingsClick 7, modifier 8; pageOffset (slot 2) and overlayBlock (slot 6) come only
        // from changed.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(density) ? 2048 : 1024)
                | (composer.changed(glassEnabled) ? 16384 : 8192) | (composer.changedInstance(backdropBlock) ? 131072 : 65536)
                | (composer.changedInstance(onSettingsClick) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 covers the force bit and slots 0–8; a result of 0x2492492 means every one of
        // them read unchanged.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) scopeValue;
            boolean indexChanged = (dirty & 0x70) == 32;
            Object pageValue = composer.rememberedValue();
            // Index's slot is bits 4–6, so 32 marks a new index and rebuilds the derived page;
            // otherwise it keeps following pageOffset on its own.
            if (indexChanged || pageValue == empty) {
                pageValue = StateFactory.derived(new IndexLambda(pageOffset, index, 4));
                composer.updateRememberedValue(pageValue);
            }
            // A page outside items gives null, so item stays null, the star shows unfilled and the
            // favourite task is built with null.
            ListIndexScope current = (ListIndexScope) CollectionUtils.getOrNull(((Number) ((State) pageValue).getValue()).intValue(), items);
            YosMediaItem item;
            if (current != null) {
                item = JSONAdapters.toMediaItem(current);
            } else {
                item = null;
            }
            boolean favorite = item != null && ColorTokens.isFavorite(item);
            Alignment.Vertical centerVertically = ColorTokens.CENTER_VERTICALLY;
            // SpaceBetween sends the text column and the two buttons to opposite ends, all centred
            // vertically.
            MeasurePolicy rowPolicy = RememberedValueCache.rowPolicy(CoroutineLauncher.SPACE_BETWEEN, centerVertically, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NodeSupport.materialize(composer, modifier);
            composer.startReusableNode();
            Function0 factory = LocalsHolder.NODE_FACTORY;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ColorTokens.SET_MEASURE_POLICY;
            StateFactory.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ColorTokens.SET_LOCALS;
            FloatFieldAppender.updateNode(composer, rowLocals, setLocals, rowHash, composer);
            StateFactory.applyUpdates(composer);
            Function2 setModifier = ColorTokens.SET_MODIFIER;
            StateFactory.set(setModifier, composer, rowModifier);
            // Weight 1 with fill true makes the text column take all the width the buttons leave,
            // which keeps the buttons at the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = RememberBoxProvider.columnPolicy(CoroutineLauncher.TOP, ColorTokens.START, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NodeSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setPolicy, composer, columnPolicy);
            FloatFieldAppender.updateNode(composer, columnLocals, setLocals, columnHash, composer);
            StateFactory.applyUpdates(composer);
            StateFactory.set(setModifier, composer, columnModifier);
            String title = MathUtils.string(R.string.page_music_gallery_title, composer);
            long white = ColorUtils.WHITE;
            // Title at 22 sp in white; the subtitle below uses white copied with 0.62 at 10 sp.
            BasicTextKt.text(title, null, white, DpConverter.sp(22), FontWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            BasicTextKt.text(MathUtils.string(R.string.page_music_gallery_subtitle, composer), null, ColorUtils.copy(white, 0.62f, 0.0f, 0.0f, 0.0f, 14),
                    DpConverter.sp(10), null, null, DpConverter.sp(2), null, 0L, 0, false, 0, 0, null, null, composer, 100688256, 0, 261866);
            // Closes the text column, so the buttons that follow are children of the row.
            composer.endNode();
            int starIcon = favorite ? R.drawable.ic_artist_star_fill : R.drawable.ic_artist_star;
            // Rebuilt when item, context or scope changes, so the click always acts on the item
            // currently shown.
            boolean favoriteChanged = composer.changed(item) | composer.changed(context) | composer.changedInstance(scope);
            Object favoriteValue = composer.rememberedValue();
            if (favoriteChanged || favoriteValue == empty) {
                favoriteValue = new SuspendableTask(17, item, context, scope, false);
                composer.updateRememberedValue(favoriteValue);
            }
            Supplier onFavoriteClick = (Supplier) favoriteValue;
            // Shifting by 6 moves density (bits 10–12), glassEnabled (13–15), backdropBlock
            // (16–18) and overlayBlock (19–21) down to bits 4–15, ControlButton's slots for those
            // same arguments; 0xfff0 drops everything else.
            int buttonBits = dirty >> 6 & 0xfff0;
            // The iconRes and onClick slots stay 0, so ControlButton compares them itself; 2016
            // takes every default, giving a 42-dp white button with a 23-dp icon, 0.18 background,
            // enabled and no description.
            ControlButton(starIcon, density, glassEnabled, backdropBlock, overlayBlock, null, 0L, 0.0f, 0.0f, 0.0f, false, onFavoriteClick, composer, buttonBits, 0, 2016);
            PlayerUtils.spacer(composer, SizeModifiers.width(Modifier.Companion, 10.0f));
            // dirty >> 18 & 0x70 moves onSettingsClick's slot (bits 22–24) to bits 4–6, the
            // onClick slot of ControlButton's second flags int.
            ControlButton(R.drawable.ic_gallery_settings, density, glassEnabled, backdropBlock, overlayBlock, null, 0L, 0.0f, 0.0f, 0.0f, false, onSettingsClick, composer, buttonBits,
                    dirty >> 18 & 0x70, 2016);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new GalleryHeaderRestart(items, index, pageOffset, density, glassEnabled, backdropBlock, overlayBlock, onSettingsClick, modifier, changed));
        }
    }

    /**
     * Top-level gallery screen: reads the synced list, active flag and label, remembers the shared
     * paging state, chooses the background mode and content sizing, then lays out a black
     * full-size box whose pointer handler and FmPanel content share that state. Three effects are
     * keyed on Unit and one on the list size.
     */
    public static final void GalleryScreen(ArtistsCallbacks callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1601212612);
        // No parameter is compared, so only the force bit counts as a change.
        int forceBit = changed & 1;
        // Starts true and is cleared below unless the background mode ends up 2; it is only read
        // inside the body.
        boolean glassMode = true;
        if (composer.shouldExecute(forceBit != 0, forceBit)) {
            Object initValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (initValue == empty) {
                initValue = new DonorsLoader(2, 12, null);
                composer.updateRememberedValue(initValue);
            }
            Function2 initTask = (Function2) initValue;
            Unit unit = Unit.INSTANCE;
            ComposeEffects.launchedEffect(initTask, composer, unit);
            List items = (List) SyncStateHolder.items.getValue();
            boolean active = (Boolean) SyncStateHolder.active.getValue();
            String label = (String) SyncStateHolder.label.getValue();
            // The page count handed to the list effect and to FmPanel is taken from this read of
            // the list.
            int size = items.size();
            Object offsetValue = composer.rememberedValue();
            // Page offset measured in pages: snapToPage rounds it to the current page and
            // updateDragOffset animates it toward a page number, so 2.4 reads as page 2.
            AnimatedFloat offset = (AnimatedFloat) (offsetValue == empty ? CommonUtils.rememberAnimatable(0.0f, composer) : offsetValue);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) scopeValue;
            // Holds the running settle animation's Job, or null; updateDragOffset cancels it
            // before launching the next, and snapToPage carries the current velocity over only
            // while it is set.
            Object settleJobValue = composer.rememberedValue();
            if (settleJobValue == empty) {
                settleJobValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(settleJobValue);
            }
            MutableState settleJob = (MutableState) settleJobValue;
            // Page the offset is settling toward, or null; snapToPage starts from it before
            // rounding the offset, so a step taken while the offset is at 2.3 heading to 4 lands
            // on 5, not 3.
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(targetValue);
            }
            MutableState targetPage = (MutableState) targetValue;
            Object velocityValue = composer.rememberedValue();
            // Velocity animatable read by snapToPage as the starting velocity of the next settle.
            AnimatedFloat velocity = (AnimatedFloat) (velocityValue == empty ? CommonUtils.rememberAnimatable(0.0f, composer) : velocityValue);
            Object inertiaValue = composer.rememberedValue();
            if (inertiaValue == empty) {
                inertiaValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(inertiaValue);
            }
            // Job of the PageSettleTask launched after each snap; snapToPage cancels it before
            // storing the next one.
            MutableState inertiaJob = (MutableState) inertiaValue;
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                // A single VelocityTracker kept across recompositions and handed to the drag
                // handler.
                trackerValue = new VelocityTracker();
                composer.updateRememberedValue(trackerValue);
            }
            VelocityTracker tracker = (VelocityTracker) trackerValue;
            Object sizeStateValue = composer.rememberedValue();
            if (sizeStateValue == empty) {
                // Container size starting at Duration2(0L); the SizeRecorder below writes it on
                // each size change and the drag handler captures it.
                sizeStateValue = StateFactory.mutableState(new Duration2(0L));
                composer.updateRememberedValue(sizeStateValue);
            }
            MutableState containerSize = (MutableState) sizeStateValue;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object supportValue = composer.rememberedValue();
            // The capability check is remembered per Context and only repeated when the Context
            // changes.
            if (contextChanged || supportValue == empty) {
                supportValue = NodeSupport.supportsAdvancedBackground(context);
                composer.updateRememberedValue(supportValue);
            }
            boolean backgroundSupported = (Boolean) supportValue;
            SettingsLibrary library = SettingsLibrary.INSTANCE;
            boolean galleryFollowPlaybackBackground = library.getGalleryFollowPlaybackBackground();
            int galleryBackgroundMode = library.getGalleryBackgroundMode();
            boolean nowplayingBackgroundEffect = library.getNowplayingBackgroundEffect();
            int nowplayingBackgroundMode = library.getNowplayingBackgroundMode();
            int backgroundMode;
            // Following the playback background: effect off gives 0, now-playing mode 1 gives 2,
            // any other mode gives 1. Otherwise the gallery setting is clamped to 0..2, so a
            // stored 5 becomes 2 and -1 becomes 0.
            if (galleryFollowPlaybackBackground) {
                if (!nowplayingBackgroundEffect) {
                    backgroundMode = 0;
                } else if (nowplayingBackgroundMode == 1) {
                    backgroundMode = 2;
                } else {
                    backgroundMode = 1;
                }
            } else {
                backgroundMode = MathUtils.clamp(galleryBackgroundMode, 0, 2);
            }
            // Mode 2 needs device support; fall back to mode 1 otherwise.
            if (backgroundMode == 2 && !backgroundSupported) {
                backgroundMode = 1;
            }
            // glassMode is true only for mode 2, which after the fallback above needs
            // backgroundSupported, so an unsupported device never gets glass buttons.
            if (backgroundMode != 2) {
                glassMode = false;
            }
            float screenHeight = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
            // Compares height with a fixed 360; heights under 1 are raised to 1 to avoid dividing
            // by zero. Example: 800 dp gives 0.45, Medium with the fraction clamped up to 0.46;
            // 700 dp gives 0.514, Medium with 0.514; 600 dp gives 0.6, Large with a fixed 0.5.
            float ratio = 360.0f / (screenHeight < 1.0f ? 1.0f : screenHeight);
            ContentSizing sizing;
            if (ratio <= 0.56f) {
                SizeClass sizeClass = SizeClass.Medium;
                sizing = new ContentSizing(ArrayConverter.sizeOf(sizeClass), sizeClass, MathUtils.clamp(ratio, 0.46f, 0.56f));
            } else {
                SizeClass sizeClass = SizeClass.Large;
                sizing = new ContentSizing(ArrayConverter.sizeOf(sizeClass), sizeClass, 0.5f);
            }
            // Movable group keyed by sizing, so a different sizing makes rememberState start in a
            // new group instead of reusing the state built for the old one.
            composer.startMovableGroup(-1166963994, sizing);
            float fraction = sizing.fraction;
            AnchoredRangeState layoutState = WidgetComposablesKt.rememberState(sizing.dimension, sizing.sizeClass, fraction, composer, 8);
            composer.endMovableGroup();
            Object pullValue = composer.rememberedValue();
            // Pull offset starting at 0; in this function it goes only to the drag handler.
            AnimatedFloat pullOffset = (AnimatedFloat) (pullValue == empty ? CommonUtils.rememberAnimatable(0.0f, composer) : pullValue);
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            Object flingingValue = composer.rememberedValue();
            if (flingingValue == empty) {
                flingingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(flingingValue);
            }
            MutableState flinging = (MutableState) flingingValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            // Flag handed only to the list-size effect.
            MutableState sizeReset = (MutableState) resetValue;
            boolean scopeChanged = composer.changedInstance(scope);
            Object recoveryValue = composer.rememberedValue();
            // The recovery task captures the drag and fling flags, settle job, offset, target page
            // and velocity; its lambda is rebuilt if the scope instance changes, while the effect
            // key stays Unit.
            if (scopeChanged || recoveryValue == empty) {
                recoveryValue = new PlaybackRecoveryTask(dragging, settleJob, offset, scope, targetPage, velocity, flinging, null);
                composer.updateRememberedValue(recoveryValue);
            }
            ComposeEffects.launchedEffect((Function2) recoveryValue, composer, unit);
            Integer sizeKey = size;
            // The effect block is rebuilt when the size or the list instance changes, but the
            // effect key is size alone.
            boolean listChanged = composer.changed(size) | composer.changedInstance(items);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new GalleryListEffect(size, items, sizeReset, offset, null);
                composer.updateRememberedValue(listValue);
            }
            ComposeEffects.launchedEffect((Function2) listValue, composer, sizeKey);
            Density2 density = Density2.of((Density) composer.consume(LocalDensity.CURRENT));
            float statusBarHeight = SystemBarPaddingKt.statusBarHeight(composer);
            // Black full-size background; onSizeChanged then records each measured size into
            // containerSize.
            Modifier background = ByCardModifier.background(SizeModifiers.FILL_MAX_SIZE, ColorUtils.BLACK, ComposeEffects.RECTANGLE);
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                recorderValue = new SizeRecorder(containerSize, 20);
                composer.updateRememberedValue(recorderValue);
            }
            Modifier measured = Assertions.onSizeChanged(background, (Function1) recorderValue);
            // The drag handler is rebuilt if the tracker or scope instance changes; the pointer
            // input itself is keyed on Unit.
            boolean dragChanged = composer.changedInstance(tracker) | composer.changedInstance(scope);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new DragHandlerLambda(tracker, containerSize, pullOffset, dragging, flinging, offset, scope, settleJob, targetPage, velocity, inertiaJob);
                composer.updateRememberedValue(dragValue);
            }
            // FmPanel receives the sizing state, page count, glass flag, items, context,
            // capability, status bar height, scope, active flag, background mode, label and all
            // paging state, so controls inside it move the same offset and jobs the pointer
            // handler uses.
            MultiThreadCacheManager.constrainedBox(PointerInputs.pointerInput(measured, unit, (PointerInputEventHandler) dragValue), null,
                    ArrayConverter.rememberLambda(-2026947674,
                    new FmPanel(density, layoutState, size, glassMode, items, context, backgroundSupported, statusBarHeight, scope, active, offset, backgroundMode, targetPage, dragging,
                    flinging, settleJob, velocity, inertiaJob, label), composer), composer, 3072, 6);
            // Settle task capturing offset, created once and launched under a Unit key.
            Object settleValue = composer.rememberedValue();
            if (settleValue == empty) {
                settleValue = new SuspendTask(offset, null, 17);
                composer.updateRememberedValue(settleValue);
            }
            ComposeEffects.launchedEffect((Function2) settleValue, composer, unit);
            // Emitted after the content box, reading the same layoutState and capability flag.
            BackgroundEffects.render(layoutState, backgroundSupported, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new NavigatorHolderLambda(callbacks, changed, 20));
        }
    }

    /**
     * Row of previous, play/pause and next. Previous is enabled by a derived flag from pageOffset
     * and canGoBack and dimmed to 0.35 when it is off; the centre pill shows pause only while
     * playback runs and the playing media id equals the shown item's id. Previous and next each
     * wrap onStep, and play runs onPlayClick through a task capturing the shown item and scope.
     */
    public static final void NowPlayingControls(List items, int index, Supplier pageOffset, Supplier canGoBack, OverlayState density, boolean glassEnabled, Function1 backdropBlock, Function1 overlayBlock, Function1 onStep, Supplier onPlayClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1246860137);
        // Compared slots: items 0, index 1, density 4, glassEnabled 5, backdropBlock 6, onStep 8;
        // pageOffset, canGoBack, overlayBlock and onPlayClick come only from changed, and modifier
        // gets its own int because ten slots fill dirty.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(density) ? 16384 : 8192)
                | (composer.changed(glassEnabled) ? 131072 : 65536) | (composer.changedInstance(backdropBlock) ? 1048576 : 524288)
                | (composer.changedInstance(onStep) ? 67108864 : 33554432);
        int dirtyModifier = composer.changed(modifier) ? 4 : 2;
        // Skipped only when dirty's ten slots and modifier's slot all read unchanged and no force
        // bit is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyModifier & 3) != 2, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) scopeValue;
            Object prevValue = composer.rememberedValue();
            if (prevValue == empty) {
                // Created once and never rebuilt, so the derived flag keeps reading the first
                // pageOffset and canGoBack it was given.
                prevValue = StateFactory.derived(new EnabledLambda(pageOffset, canGoBack, 0));
                composer.updateRememberedValue(prevValue);
            }
            State prevEnabled = (State) prevValue;
            boolean indexChanged = (dirty & 0x70) == 32;
            Object pageValue = composer.rememberedValue();
            // Index's slot reading 32 rebuilds the derived page; between rebuilds it follows
            // pageOffset by itself.
            if (indexChanged || pageValue == empty) {
                pageValue = StateFactory.derived(new IndexLambda(pageOffset, index, 0));
                composer.updateRememberedValue(pageValue);
            }
            ListIndexScope current = (ListIndexScope) CollectionUtils.getOrNull(((Number) ((State) pageValue).getValue()).intValue(), items);
            YosMediaItem item;
            if (current != null) {
                item = JSONAdapters.toMediaItem(current);
            } else {
                item = null;
            }
            YosMediaItem playing = PlaybackController2.currentItem.getValue();
            String playingId = playing != null ? playing.getMediaId() : null;
            // areEqual allows nulls, so when no item is shown its null id matches only a null
            // playing id.
            boolean showPause = PlaybackController2.isPlaying.getValue() && ColorSpaceUtils.areEqual(playingId, item != null ? item.getMediaId() : null);
            AnimatedShaderState press = animatedState(scope, composer);
            // Children spaced 16 dp apart and centred vertically.
            MeasurePolicy rowPolicy = RememberedValueCache.rowPolicy(new SpacedArrangement(16.0f, true, new ExceptionThrower(3)), ColorTokens.CENTER_VERTICALLY, composer, 54);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NodeSupport.materialize(composer, modifier);
            composer.startReusableNode();
            Function0 factory = LocalsHolder.NODE_FACTORY;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ColorTokens.SET_MEASURE_POLICY;
            StateFactory.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ColorTokens.SET_LOCALS;
            FloatFieldAppender.updateNode(composer, rowLocals, setLocals, rowHash, composer);
            StateFactory.applyUpdates(composer);
            Function2 setModifier = ColorTokens.SET_MODIFIER;
            StateFactory.set(setModifier, composer, rowModifier);
            String prevLabel = MathUtils.string(R.string.page_music_gallery_prev, composer);
            long white = ColorUtils.WHITE;
            // Same tint as next when previous is enabled, white copied with 0.35 when it is not.
            long prevTint = ColorUtils.copy(white, ((Boolean) prevEnabled.getValue()).booleanValue() ? 1.0f : 0.35f, 0.0f, 0.0f, 0.0f, 14);
            boolean prevActive = (Boolean) prevEnabled.getValue();
            // onStep's slot (bits 25–27) equals 4 << 24 when a new onStep arrives, which rebuilds
            // both step wrappers; previous uses variant 9 and next variant 10.
            int stepBits = 0xe000000 & dirty;
            Object prevClickValue = composer.rememberedValue();
            if (stepBits == 67108864 || prevClickValue == empty) {
                prevClickValue = new StepClickLambda(onStep, 9);
                composer.updateRememberedValue(prevClickValue);
            }
            Supplier onPrev = (Supplier) prevClickValue;
            // Shifting by 9 moves density (bits 13–15), glassEnabled (16–18) and backdropBlock
            // (19–21) down to bits 4–12, ControlButton's slots for the same arguments.
            int shifted = dirty >> 9;
            int densityBits = shifted & 0x70;
            int glassBits = shifted & 0x380;
            int backdropBits = shifted & 0x1c00;
            // 0x36c00000 marks size, iconSize and backgroundAlpha static because 46, 22 and 0.22
            // are constants, and 0x6000 does the same for overlayBlock; iconRes, description and
            // tint stay compared, and changed1 0 leaves prevActive and onPrev compared too.
            ControlButton(R.drawable.ic_nowplaying_rewind, density, glassEnabled, backdropBlock, overlayBlock, prevLabel, prevTint, 46.0f, 22.0f, 0.22f, prevActive, onPrev, composer,
                    densityBits | 0x36c00000 | glassBits | backdropBits | 0x6000, 0, 0);
            // Keyed by glassEnabled like ControlButton's group, so toggling glass recreates the
            // pill's remembered state.
            composer.startMovableGroup(-217315896, glassEnabled);
            JitterTransform inset = new JitterTransform(press, playButtonInset, 1);
            Modifier base = Modifier.Companion;
            // Play pill 108 × 46 dp with the press JitterTransform (playButtonInset) as its
            // outermost layer.
            Modifier sized = SizeModifiers.height(SizeModifiers.width(LayerModifiers.graphicsLayer(base, inset), 108.0f), 46.0f);
            Modifier surface;
            if (glassEnabled) {
                RoundedShape shape = playButtonShape;
                Modifier glass = BoxHelper.backdrop(base, density, shape, backdropBlock, null, null, null, null, null, null, overlayBlock, 3040);
                surface = DrawModifiers.drawWith(Assertions.outlined(glass, shape, Assertions.DEFAULT_OUTLINE), new ShaderDrawLambda(press, 4));
            } else {
                surface = DrawModifiers.drawWith(ByCardModifier.background(HandlerInvoker.clip(base, ComposeSurfaceStyle.ROUND), ColorUtils.copy(white, 0.22f, 0.0f, 0.0f, 0.0f, 14), ComposeEffects.RECTANGLE), new ShaderDrawLambda(press, 4));
            }
            Modifier pressed = sized.then(surface).then(press.alphaState);
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? FloatFieldAppender.rememberInteractionSource(composer) : sourceValue);
            // Rebuilt when the shown item or scope changes; onPlayClick is captured but is not a
            // key.
            boolean playClickChanged = composer.changedInstance(current) | composer.changedInstance(scope);
            Object playClickValue = composer.rememberedValue();
            if (playClickChanged || playClickValue == empty) {
                playClickValue = new SuspendableTask(onPlayClick, current, scope, 16);
                composer.updateRememberedValue(playClickValue);
            }
            // The PressHandler is attached unconditionally here, while ControlButton attaches it
            // only when enabled.
            Modifier clickable = PointerInputs.pointerInput(Assertions.clickable(pressed, interactionSource, null, false, null, null, (Supplier) playClickValue, 28), press, new PressHandler(press, 3));
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                // Semantics block created once, with no keys.
                semanticsValue = new EventLambda(7);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            Modifier playModifier = SemanticsModifiers.semantics(clickable, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ColorTokens.CENTER, false);
            long boxKey = composer.getCompoundKeyHash();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = NodeSupport.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setPolicy, composer, boxPolicy);
            FloatFieldAppender.updateNode(composer, boxLocals, setLocals, boxHash, composer);
            StateFactory.applyUpdates(composer);
            StateFactory.set(setModifier, composer, boxModifier);
            Painter icon;
            // Separate replace groups for pause and play keep each branch's painter slot apart
            // when the icon switches.
            if (showPause) {
                composer.startReplaceGroup(-1474403765);
                icon = DrawableUtils.painter(R.drawable.ic_nowplaying_pause, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1474303666);
                icon = DrawableUtils.painter(R.drawable.button_icon_play, 0, composer);
                composer.endReplaceGroup();
            }
            // Pause glyph drawn at 17 dp and play glyph at 27 dp, both white.
            ComponentUtils.icon(icon, null, SizeModifiers.size(base, showPause ? 17.0f : 27.0f), white, composer, 3128, 0);
            composer.endNode();
            composer.endMovableGroup();
            String nextLabel = MathUtils.string(R.string.page_music_gallery_next, composer);
            Object nextClickValue = composer.rememberedValue();
            if (stepBits == 67108864 || nextClickValue == empty) {
                nextClickValue = new StepClickLambda(onStep, 10);
                composer.updateRememberedValue(nextClickValue);
            }
            // 0x36d80000 adds 0x180000 to the previous flags, also marking tint static since next
            // is always white; changed1 6 marks enabled static because next is always enabled.
            ControlButton(R.drawable.ic_nowplaying_fforward, density, glassEnabled, backdropBlock, overlayBlock, nextLabel, white, 46.0f, 22.0f, 0.22f, true, (Supplier) nextClickValue, composer,
                    densityBits | 0x36d80000 | glassBits | backdropBits | 0x6000, 6, 0);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new GalleryContentLambda(items, index, pageOffset, canGoBack, density, glassEnabled, backdropBlock, overlayBlock, onStep, onPlayClick, modifier, changed));
        }
    }

    /**
     * Animated page number: the page derived from pageOffset and index is the target value of
     * AnimatedCounter, with a transition block made once and a content lambda capturing index.
     */
    public static final void PageCounter(int index, Supplier pageOffset, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2029268557);
        // Compared slots: index 0 and modifier 2 (256); pageOffset's slot 1 comes only from
        // changed.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps the force bit and the unchanged bits of slots 0 and 2; 146 (0x92) is the only
        // skipping value.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean indexChanged = (dirty & 0xe) == 4;
            Object pageValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (indexChanged || pageValue == empty) {
                pageValue = StateFactory.derived(new IndexLambda(pageOffset, index, 3));
                composer.updateRememberedValue(pageValue);
            }
            Integer page = ((Number) ((State) pageValue).getValue()).intValue();
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new EventLambda(8);
                composer.updateRememberedValue(transitionValue);
            }
            // dirty >> 3 & 0x70 moves modifier's slot (bits 7–9) into bits 4–6, the callee's
            // modifier slot; "galleryCounter" is the transition label.
            AnimatedCounter.animate(page, modifier, (Function1) transitionValue, null, "galleryCounter", null, ArrayConverter.rememberLambda(379737981, new CounterTextLambda(index), composer), composer,
                    dirty >> 3 & 0x70 | 0x186180, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new PageCounterRestart(index, pageOffset, modifier, changed));
        }
    }

    /**
     * Column with a dimmed title, an 8-dp gap and a 104-dp area holding two pages of title and
     * subtitle text, the first page derived from pageOffset and the next one. Each page's box,
     * title and subtitle get graphics layers from lambdas keyed on the page number, and pages map
     * to items through PathGeometry.wrap with count, so every wrapped value must be a valid index
     * into items.
     */
    public static final void PersonalFmSection(List items, int count, Supplier pageOffset, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ColorTokens.SET_MODIFIER;
        Function2 setLocals = ColorTokens.SET_LOCALS;
        Function2 setPolicy = ColorTokens.SET_MEASURE_POLICY;
        Alignment alignment = ColorTokens.TOP_START;
        Alignment.Horizontal start = ColorTokens.START;
        Arrangement.Vertical top = CoroutineLauncher.TOP;
        composer.startRestartGroup(340893905);
        // Compared slots: items 0, count 1, modifier 3 (2048); pageOffset's slot 2 comes only from
        // changed.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps the force bit and the unchanged bits of slots 0, 1 and 3; only 1170 (0x492)
        // skips.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object firstPageValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (firstPageValue == empty) {
                // Created once and not keyed, it derives the first visible page from pageOffset.
                firstPageValue = StateFactory.derived(new InvokeLambda(pageOffset, 23));
                composer.updateRememberedValue(firstPageValue);
            }
            State firstPage = (State) firstPageValue;
            MeasurePolicy columnPolicy = RememberBoxProvider.columnPolicy(top, start, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NodeSupport.materialize(composer, modifier);
            composer.startReusableNode();
            Function0 factory = LocalsHolder.NODE_FACTORY;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setPolicy, composer, columnPolicy);
            FloatFieldAppender.updateNode(composer, columnLocals, setLocals, columnHash, composer);
            StateFactory.applyUpdates(composer);
            StateFactory.set(setModifier, composer, columnModifier);
            BasicTextKt.text(MathUtils.string(R.string.home_personal_fm_title, composer), null, ColorUtils.copy(ColorUtils.WHITE, 0.6f, 0.0f, 0.0f, 0.0f, 14), DpConverter.sp(13),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            Modifier base = Modifier.Companion;
            PlayerUtils.spacer(composer, SizeModifiers.height(base, 8.0f));
            // Full-width area 104 dp high; both pages are stacked in it from the top start corner.
            Modifier areaModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 104.0f);
            MeasurePolicy areaPolicy = BoxPolicies.measurePolicy(alignment, false);
            long areaKey = composer.getCompoundKeyHash();
            int areaHash = (int) (areaKey ^ areaKey >>> 32);
            CompositionLocalMap areaLocals = composer.getCurrentCompositionLocalMap();
            Modifier areaNodeModifier = NodeSupport.materialize(composer, areaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setPolicy, composer, areaPolicy);
            FloatFieldAppender.updateNode(composer, areaLocals, setLocals, areaHash, composer);
            StateFactory.applyUpdates(composer);
            StateFactory.set(setModifier, composer, areaNodeModifier);
            // Nothing is paged for a count of 0 or below, and the empty replace group keeps the
            // slot layout matching the other branch.
            if (count > 0) {
                composer.startReplaceGroup(890838582);
                int page = ((Number) firstPage.getValue()).intValue();
                // lastPage is one past page, so the loop below emits page and then page + 1.
                int lastPage = ((Number) firstPage.getValue()).intValue() + 1;
                // Renders the current page and the one after it.
                if (page <= lastPage) {
                    while (true) {
                        int wrapped = PathGeometry.wrap(page, count);
                        // Keying the movable group by the wrapped index lets each item's nodes and
                        // remembered lambdas follow that item as the pair of pages shifts, instead
                        // of staying with a loop position.
                        composer.startMovableGroup(722837729, wrapped);
                        ListIndexScope item = (ListIndexScope) items.get(wrapped);
                        Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                        // The layer lambdas capture page, so each is rebuilt when this group is
                        // given a different page number.
                        boolean pageChanged = composer.changed(page);
                        Object layerValue = composer.rememberedValue();
                        if (pageChanged || layerValue == empty) {
                            layerValue = new ItemClickLambda(page, pageOffset, 1);
                            composer.updateRememberedValue(layerValue);
                        }
                        Modifier pageModifier = LayerModifiers.graphicsLayer(fill, (Function1) layerValue);
                        MeasurePolicy pagePolicy = BoxPolicies.measurePolicy(alignment, false);
                        long pageKey = composer.getCompoundKeyHash();
                        int pageHash = (int) (pageKey ^ pageKey >>> 32);
                        CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pageNodeModifier = NodeSupport.materialize(composer, pageModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.set(setPolicy, composer, pagePolicy);
                        FloatFieldAppender.updateNode(composer, pageLocals, setLocals, pageHash, composer);
                        StateFactory.applyUpdates(composer);
                        StateFactory.set(setModifier, composer, pageNodeModifier);
                        Modifier textColumn = SizeModifiers.fillMaxWidth(base, 1.0f);
                        MeasurePolicy textPolicy = RememberBoxProvider.columnPolicy(top, start, composer, 0);
                        long textKey = composer.getCompoundKeyHash();
                        int textHash = (int) (textKey ^ textKey >>> 32);
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textNodeModifier = NodeSupport.materialize(composer, textColumn);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.set(setPolicy, composer, textPolicy);
                        FloatFieldAppender.updateNode(composer, textLocals, setLocals, textHash, composer);
                        StateFactory.applyUpdates(composer);
                        StateFactory.set(setModifier, composer, textNodeModifier);
                        String title = item.title;
                        long white = ColorUtils.WHITE;
                        long titleSize = DpConverter.sp(30);
                        FontWeight headline = FontWeight.HEADLINE;
                        long lineHeight = DpConverter.sp(36);
                        boolean titleChanged = composer.changed(page);
                        Object titleLayerValue = composer.rememberedValue();
                        if (titleChanged || titleLayerValue == empty) {
                            titleLayerValue = new ItemClickLambda(page, pageOffset, 2);
                            composer.updateRememberedValue(titleLayerValue);
                        }
                        // Title at 30 sp headline weight with a 36-sp line height, drawn with
                        // shadowTextStyle.
                        BasicTextKt.text(title, LayerModifiers.graphicsLayer(base, (Function1) titleLayerValue), white, titleSize, headline, null, 0L, null, lineHeight, 2, false, 2, 0, null, shadowTextStyle, composer,
                                1597824, 12607920, 108456);
                        PlayerUtils.spacer(composer, SizeModifiers.height(base, 6.0f));
                        String subtitle = item.subtitle;
                        long subtitleColor = ColorUtils.copy(white, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                        long subtitleSize = DpConverter.sp(16);
                        FontWeight body = FontWeight.BODY;
                        boolean subtitleChanged = composer.changed(page);
                        Object subtitleLayerValue = composer.rememberedValue();
                        if (subtitleChanged || subtitleLayerValue == empty) {
                            // The subtitle's layer comes from an IndexLambda supplier used through
                            // UnitHelper.layered, rebuilt on page like the other two.
                            subtitleLayerValue = new IndexLambda(page, pageOffset, 1);
                            composer.updateRememberedValue(subtitleLayerValue);
                        }
                        BasicTextKt.text(subtitle, UnitHelper.layered(0.0f, (Supplier) subtitleLayerValue), subtitleColor, subtitleSize, body, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                1597824, 24960, 241576);
                        FloatFieldAppender.endNodes(composer, true, true, false);
                        // Stops after the second page; otherwise page++ moves to it.
                        if (page == lastPage) {
                            break;
                        }
                        page++;
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(935275221);
                composer.endReplaceGroup();
            }
            // Closes the 104-dp area box, then the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new NavigatorLambda(items, count, pageOffset, modifier, changed));
        }
    }

    /** CardStack under the name FmPanel calls it by. */
    public static final void b(int index, List items, float swipeProgress, float cardSize, Image image, ValueSupplier2 pageOffset, ValueSupplier2 onCardClick, Modifier modifier, Composer composer, int changed) {
        // Only the two ValueSupplier2 arguments are adapted through supplier(); every other
        // argument, including the changed flags, passes through as is.
        CardStack(index, items, swipeProgress, cardSize, image, supplier(pageOffset), supplier(onCardClick), modifier, composer, changed);
    }

    /** PageCounter under the name FmPanel calls it by. */
    public static final void e(int count, ValueSupplier2 pageOffset, Modifier modifier, Composer composer, int changed) {
        // The first argument lands in PageCounter's index parameter.
        PageCounter(count, supplier(pageOffset), modifier, composer, changed);
    }

    /** GalleryHeader under the name FmPanel calls it by. */
    public static final void g(List items, int index, ValueSupplier2 pageOffset, OverlayState backdrop, boolean glassEnabled, Function1 backdropBlock,
            Function1 overlayBlock, ValueSupplier2 onSettingsClick, Modifier modifier, Composer composer, int changed) {
        // Adapts pageOffset and onSettingsClick; backdrop becomes GalleryHeader's density
        // argument.
        GalleryHeader(items, index, supplier(pageOffset), backdrop, glassEnabled, backdropBlock, overlayBlock, supplier(onSettingsClick), modifier,
                composer, changed);
    }

    /** NowPlayingControls under the name FmPanel calls it by. */
    public static final void a(List items, int index, ValueSupplier2 pageOffset, ValueSupplier2 canGoBack, OverlayState backdrop,
            boolean glassEnabled, Function1 backdropBlock, Function1 overlayBlock, Function1 onStep, ValueSupplier2 onPlayClick, Modifier modifier,
            Composer composer, int changed) {
        // Adapts pageOffset, canGoBack and onPlayClick; onStep is already a Function1 and passes
        // straight through.
        NowPlayingControls(items, index, supplier(pageOffset), supplier(canGoBack), backdrop, glassEnabled, backdropBlock, overlayBlock, onStep,
                supplier(onPlayClick), modifier, composer, changed);
    }

    /** PersonalFmSection under the name FmPanel calls it by. */
    public static final void f(List items, int count, ValueSupplier2 pageOffset, Modifier modifier, Composer composer, int changed) {
        // Adapts pageOffset only.
        PersonalFmSection(items, count, supplier(pageOffset), modifier, composer, changed);
    }

    /**
     * Returns the same object when it already is a Supplier; otherwise wraps it in a new Supplier
     * that calls value.invoke() on each call. A wrapper is a new object every time, so identity
     * comparisons on it, such as CardStack's onCardClick slot, see it as changed.
     */
    private static Supplier supplier(ValueSupplier2 value) {
        if (value instanceof Supplier) {
            return (Supplier) value;
        }
        return new Supplier() {
            @Override
            public Object invoke() {
                return value.invoke();
            }
        };
    }

    /**
     * Moves the gallery by step pages when direction is nonzero: the new page is counted from the
     * pending target page, or from the rounded offset if none, floored at 0. If it differs from
     * the current page the device vibrates, the drag flags are cleared, the index is published and
     * a snappySpring settle starts, followed by a fresh PageSettleTask in inertiaJob.
     */
    public static final void snapToPage(int direction, Context context, CoroutineScope3 scope, MutableState targetPage, AnimatedFloat offset, MutableState dragging, MutableState flinging, MutableState settleJob, AnimatedFloat velocity, MutableState inertiaJob, int step) {
        // Zero does nothing; any other value only lets the move happen, its size and sign come
        // from step.
        if (direction != 0) {
            Integer target = (Integer) targetPage.getValue();
            int currentPage;
            if (target != null) {
                currentPage = target;
            } else {
                // Without a pending target the rounded offset is the current page, so 2.4 gives 2
                // and 2.6 gives 3.
                currentPage = MultiThreadCacheManager.roundToInt(offset.value());
            }
            int newPage = 0;
            if (currentPage < 0) {
                currentPage = 0;
            }
            float offsetValue = offset.value();
            Integer pendingTarget = (Integer) targetPage.getValue();
            int basePage;
            if (pendingTarget != null) {
                basePage = pendingTarget;
            } else {
                basePage = MultiThreadCacheManager.roundToInt(offsetValue);
            }
            // Example: no target, offset 2.4, step -1 gives base 2 and candidate 1, a move. Offset
            // 0.3 with step -1 gives candidate -1, so newPage stays 0, equal to the current page,
            // and nothing happens. There is no upper bound here; playSelectedItem wraps pages by
            // list size.
            int candidate = (basePage < 0 ? 0 : basePage) + step;
            if (candidate >= 0) {
                newPage = candidate;
            }
            if (newPage != currentPage) {
                Vibrator vibrator = (Vibrator) CommonUtils.getSystemService(context, "vibrator");
                // API 29 and later play the tickEffect from Haptics; older versions vibrate for 30
                // ms.
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(Haptics.tickEffect());
                } else {
                    vibrator.vibrate(30L);
                }
                Boolean no = Boolean.FALSE;
                // Drag and fling flags are cleared before the index is published and the new
                // settle begins.
                dragging.setValue(no);
                flinging.setValue(no);
                SyncStateHolder.setIndex(newPage);
                // The settle starts from the current velocity only while a settle job is set,
                // otherwise from 0, and always uses snappySpring.
                updateDragOffset(scope, settleJob, targetPage, offset, velocity, newPage, (Job) settleJob.getValue() != null ? velocity.value() : 0.0f, snappySpring);
                Job job = (Job) inertiaJob.getValue();
                // The previous page-settle task is cancelled before the new one replaces it in
                // inertiaJob.
                if (job != null) {
                    job.cancel(null);
                }
                inertiaJob.setValue(CoroutineLauncher.launch(scope, null, new PageSettleTask(newPage, scope, null, 5), 3));
            }
        }
    }

    /**
     * Plays the item at page after wrapping it by the current list size, doing nothing for an
     * empty list or an item getOrNull cannot find.
     */
    public static final void playSelectedItem(CoroutineScope3 scope, int page) {
        List items = (List) SyncStateHolder.items.getValue();
        if (!items.isEmpty()) {
            ListIndexScope selected = (ListIndexScope) CollectionUtils.getOrNull(PathGeometry.wrap(page, items.size()), items);
            if (selected != null) {
                YosMediaItem item = JSONAdapters.toMediaItem(selected);
                YosMediaItem playing = PlaybackController2.currentItem.getValue();
                if (!ColorSpaceUtils.areEqual(playing != null ? playing.getMediaId() : null, item.getMediaId())) {
                    // Launched on the worker dispatcher only when the media ids differ, so
                    // choosing the item already playing leaves playback alone.
                    CoroutineLauncher.launch(scope, DefaultDispatcher.WORKER, new PlaylistPlayer(2, null, item), 2);
                }
            }
        }
    }

    /**
     * Cancels the running settle, stores the rounded, non-negative target page and launches a
     * DecayAnim that drives offset toward the unrounded target with spec and a clamped start
     * velocity, keeping its Job in settleJob. Example: target 3.6 with velocity 5 stores page 4
     * and starts at 2.2.
     */
    public static final void updateDragOffset(CoroutineScope3 scope, MutableState settleJob, MutableState targetPage, AnimatedFloat offset, AnimatedFloat velocity, float target, float initialVelocity, AnimationSpec spec) {
        Job job = (Job) settleJob.getValue();
        // Cancelling first stops the previous animation from driving offset alongside the new one.
        if (job != null) {
            job.cancel(null);
        }
        int rounded = MultiThreadCacheManager.roundToInt(target);
        targetPage.setValue(rounded < 0 ? 0 : rounded);
        // Start velocity is limited to ±2.2 pages per unit time before it reaches the animation.
        float clampedVelocity = MathUtils.clamp(initialVelocity, -2.2f, 2.2f);
        settleJob.setValue(CoroutineLauncher.launch(scope, null, new DecayAnim(target, spec, clampedVelocity, offset, velocity, settleJob, targetPage, null), 3));
    }

    /**
     * Remembers one press-state holder per caller position, rebuilt when scope differs from the
     * previous pass; being called inline, it uses the caller's next remember slot, so it must be
     * called at the same point on every composition.
     */
    public static final AnimatedShaderState animatedState(CoroutineScope3 scope, Composer composer) {
        boolean scopeChanged = composer.changed(scope);
        Object remembered = composer.rememberedValue();
        if (scopeChanged || remembered == ComposerDefaults.EMPTY) {
            AnimatedShaderState springHolder = new AnimatedShaderState(scope, null, null, null, null, null, true, 62);
            composer.updateRememberedValue(springHolder);
            remembered = springHolder;
        }
        return (AnimatedShaderState) remembered;
    }
}
