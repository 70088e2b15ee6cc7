/*
 * Composes a swipeable card panel inside a constraints-aware box. It pre-renders one shared shadow
 * bitmap, derives page States from swipeAnim, and hands two keyed task objects that read the
 * current page to ComposeUtils.u. A full-size box, blurred or plain, then holds either one cover
 * view or two stacked layers plus four cards. A header, a title, a page indicator and a controls
 * row are placed against the box edges after it. With no items the panel shows a spinner while
 * loading, or else an empty message with a retry button. Every helper object is kept in composer
 * slots and rebuilt only when the inputs it captured change, so the slot order below must stay
 * fixed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.SettingsLibrary;

public final class FmPanel implements ComposeLambda32 {
    /**
     * Read through d() to set active, and used as a key for the PlayNextTrackJob task and for the
     * header action.
     */
    public final AnchoredRangeState anchoredState;
    public final List items;
    public final Context context;
    /**
     * Drives most branch choices: above zero composes cards, indicator and controls, while zero
     * composes the spinner or the empty message.
     */
    public final int itemCount;
    /**
     * With itemCount above zero, selects the single cover view instead of the two stacked layers.
     */
    public final boolean singleMode;
    /**
     * Passed to both stacked layers and to their offset suppliers; single mode passes a fixed 2 in
     * its place.
     */
    public final int targetIndex;
    public final Density2 density;
    public final boolean autoAdvance;
    public final AnimatedFloat secondaryAnim;
    /**
     * These five states and the two AnimatedFloat fields are shared with every SkipToItemAction
     * and with the ItemSwipeHandler. dragState also backs the controls' drag supplier, and
     * resetState backs their reset supplier.
     */
    public final MutableState dragState;
    public final MutableState swipeState;
    public final MutableState flingState;
    public final MutableState settleState;
    public final MutableState resetState;
    public final boolean loading;
    /**
     * Subtracted from the indicator and controls paddings, and both results are floored at zero.
     */
    public final float bottomInset;
    /**
     * Wrapped by AnimatedFloatReader under eight different mode numbers and by LayerTransform.
     */
    public final AnimatedFloat swipeAnim;
    public final CoroutineScope2 scope;
    /**
     * Null selects the personal_fm_empty string resource for the empty state.
     */
    public final String emptyMessage;

    public FmPanel(Density2 density, AnchoredRangeState anchoredState, int itemCount, boolean singleMode, List items, Context context, boolean autoAdvance, float bottomInset, CoroutineScope2 scope, boolean loading, AnimatedFloat swipeAnim, int targetIndex, MutableState dragState, MutableState swipeState, MutableState flingState, MutableState settleState, AnimatedFloat secondaryAnim, MutableState resetState, String emptyMessage) {
        this.density = density;
        this.anchoredState = anchoredState;
        this.itemCount = itemCount;
        this.singleMode = singleMode;
        this.items = items;
        this.context = context;
        this.autoAdvance = autoAdvance;
        this.bottomInset = bottomInset;
        this.scope = scope;
        this.loading = loading;
        this.swipeAnim = swipeAnim;
        this.targetIndex = targetIndex;
        this.dragState = dragState;
        this.swipeState = swipeState;
        this.flingState = flingState;
        this.settleState = settleState;
        this.secondaryAnim = secondaryAnim;
        this.resetState = resetState;
        this.emptyMessage = emptyMessage;
    }

    /**
     * Composable body: obj is the box scope, obj2 the composer and obj3 the changed bitmask. It
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 modifierSetter = ColorTokens.O;
        Function2 keyHashSetter = ColorTokens.P;
        Function2 policySetter = ColorTokens.Q;
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = yt1.real(obj2);
        int changed = (Integer) obj3;
        Alignment startAlignment = ColorTokens.o;
        Alignment centerAlignment = ColorTokens.s;
        boxConstraintsScope.getClass();
        // Bits 6 carry what the caller knows about the scope. When they are zero, the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // Skipping is allowed only when changed & 19 equals 18 and bit 1 is clear. changed = 18
        // lets the composer skip, while changed = 20 gives 16 and runs the body.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float maxSize = boxConstraintsScope.c();
            float sizeDp = this.density.a0(maxSize);
            // The card width is 52% of c(), so c() = 300 gives 156.
            float width = boxConstraintsScope.c() * 0.52f;
            float shadowPadding = GalleryPageKt.f;
            Density2 localDensity = Density2.of((Density) composer.consume(LocalDensity.h));
            // The bitmap side covers the card width plus shadowPadding on both sides, which leaves
            // room around the drawn rect. For example, width 156 and padding 20 give o0(196).
            int bitmapSize = localDensity.o0((shadowPadding * 2.0f) + width);
            float inset = localDensity.a0(shadowPadding);
            float cornerRadius = localDensity.a0(4.0f);
            float blurRadius = localDensity.a0(16.0f);
            float offsetY = localDensity.a0(8.0f);
            // Uses | rather than || so every changed() call runs and each input's slot is updated,
            // even after an earlier input has already reported a change.
            boolean sizeChanged = composer.changed(bitmapSize) | composer.changed(inset) | composer.changed(cornerRadius) | composer.changed(blurRadius) | composer.changed(offsetY);
            Object shadowValue = composer.rememberedValue();
            // rememberedValue returns emptyMarker for a slot being filled for the first time, so
            // each "changed or empty" test builds on first composition or on a key change.
            Object emptyMarker = IconButtonKt.a;
            if (sizeChanged || shadowValue == emptyMarker) {
                // Pre-renders a blurred, downward-offset rounded shadow shared by the cards
                if (bitmapSize <= 0) {
                    // createBitmap throws on a non-positive size, so null is remembered instead
                    // and passed on to the cards.
                    shadowValue = null;
                } else {
                    Bitmap shadowBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                    shadowBitmap.getClass();
                    Canvas canvas = new Canvas(shadowBitmap);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(Color.argb(96, 0, 0, 0));
                    paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                    // The rect is inset on every side and then shifted down by offsetY. With
                    // bitmapSize 200, inset 20 and offsetY 8 it spans (20, 28) to (180, 188), and
                    // its bottom stays inside the bitmap while offsetY does not exceed inset.
                    float right = bitmapSize - inset;
                    canvas.drawRoundRect(new RectF(inset, inset + offsetY, right, right + offsetY), cornerRadius, cornerRadius, paint);
                    shadowValue = new Image(shadowBitmap);
                }
                composer.updateRememberedValue(shadowValue);
            }
            Image shadowImage = (Image) shadowValue;
            Object currentPageValue = composer.rememberedValue();
            AnimatedFloat swipeAnim = this.swipeAnim;
            // The three page States are remembered with no keys, so they keep reading the
            // swipeAnim captured on first composition.
            if (currentPageValue == emptyMarker) {
                currentPageValue = StateFactory.v(new AnimatedFloatReader(swipeAnim, 11));
                composer.updateRememberedValue(currentPageValue);
            }
            State currentPage = (State) currentPageValue;
            Object previewPageValue = composer.rememberedValue();
            if (previewPageValue == emptyMarker) {
                previewPageValue = StateFactory.v(new AnimatedFloatReader(swipeAnim, 6));
                composer.updateRememberedValue(previewPageValue);
            }
            State previewPage = (State) previewPageValue;
            Object overlayPageValue = composer.rememberedValue();
            if (overlayPageValue == emptyMarker) {
                overlayPageValue = StateFactory.v(new AnimatedFloatReader(swipeAnim, 10));
                composer.updateRememberedValue(overlayPageValue);
            }
            State overlayPage = (State) overlayPageValue;
            AnchoredRangeState anchoredState = this.anchoredState;
            boolean active;
            // active is true when the PlaybackController2.f flag is set or anchoredState.d()
            // holds; it feeds the toggle and offset suppliers.
            if (!(PlaybackController2.f.getValue().booleanValue() || anchoredState.d())) {
                active = false;
            } else {
                active = true;
            }
            Integer pageIndex = ((Number) currentPage.getValue()).intValue();
            int itemCount = this.itemCount;
            Integer countKey = itemCount;
            boolean singleMode = this.singleMode;
            Boolean modeKey = singleMode;
            // Rebuilt when mode, count, items instance or context change. currentPage is captured
            // as a State object, so later page values reach it without a rebuild.
            boolean loaderChanged = composer.changed(singleMode) | composer.changed(itemCount);
            List items = this.items;
            loaderChanged = loaderChanged | composer.changedInstance(items);
            Context context = this.context;
            loaderChanged = loaderChanged | composer.changed(context);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == emptyMarker) {
                loaderValue = new NextCoverPrefetch(singleMode, itemCount, items, context, currentPage, null);
                composer.updateRememberedValue(loaderValue);
            }
            // The page index, count and mode go to ComposeUtils.u with the task. Reading
            // currentPage here means a page change recomposes this body.
            ComposeUtils.u(pageIndex, countKey, modeKey, (BinaryFunction) loaderValue, composer);
            Boolean anchored = anchoredState.d();
            Integer pageIndex2 = ((Number) currentPage.getValue()).intValue();
            Integer countKey2 = itemCount;
            boolean anchoredChanged = composer.changed(anchoredState);
            boolean autoAdvance = this.autoAdvance;
            boolean nextChanged = anchoredChanged | composer.changed(autoAdvance) | composer.changed(itemCount) | composer.changedInstance(items) | composer.changed(context);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == emptyMarker) {
                // Keyed on anchoredState, autoAdvance, count, items and context. anchored, the
                // page index and the count are passed to ComposeUtils.u with it.
                nextValue = new PlayNextTrackJob(anchoredState, autoAdvance, itemCount, items, context, currentPage, null);
                composer.updateRememberedValue(nextValue);
            }
            ComposeUtils.u(anchored, pageIndex2, countKey2, (Function2) nextValue, composer);
            SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
            // Both blur settings are read from SettingsLibrary on every run of this body.
            boolean barBlurEffect = settingsLibrary.getBarBlurEffect();
            float glassBlurScale = settingsLibrary.getGlassBlurScale();
            OverlayState blurState = OverlayStates.asOverlay(false, null, composer, 0, 7);
            boolean scaleChanged = composer.changed(glassBlurScale);
            Object blurScaleValue = composer.rememberedValue();
            // Rebuilt only when the glass blur scale changes; DispatchFunction(6) below has no
            // inputs and is created once.
            if (scaleChanged || blurScaleValue == emptyMarker) {
                blurScaleValue = new ElementDrawer(10, glassBlurScale);
                composer.updateRememberedValue(blurScaleValue);
            }
            OneArgFunction blurScaleFunction = (OneArgFunction) blurScaleValue;
            Object blurStyleValue = composer.rememberedValue();
            if (blurStyleValue == emptyMarker) {
                blurStyleValue = new DispatchFunction(6);
                composer.updateRememberedValue(blurStyleValue);
            }
            OneArgFunction blurStyleFunction = (OneArgFunction) blurStyleValue;
            Modifier fillModifier = PaddingModifier.c;
            Modifier modifierCompanion = Modifier.Companion;
            // The blur modifier is applied only when the setting is on, yet the same blurState is
            // handed to the header and the controls either way.
            Modifier blurModifier = barBlurEffect ? ComposeUtils.k0(modifierCompanion, blurState, null, null, null, null, 30) : modifierCompanion;
            Modifier boxModifier = fillModifier.then(blurModifier);
            MeasurePolicy boxPolicy = Arrangement.d(startAlignment, false);
            // Masking to 32 bits empties the upper half, so the fold keeps the low 32 bits
            // unchanged: 0x123456789 becomes 0x23456789.
            long hash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int keyHash = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.b0(composer, boxModifier);
            ComposeUi.c.getClass();
            // Emits the outer box node, creating it on insertion and reusing it otherwise. Policy,
            // locals, key hash and modifier are then set in that order, and the node stays open
            // until the endNode after the cards.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.M(policySetter, composer, boxPolicy);
            Strings.v(composer, localMap, keyHashSetter, keyHash, composer);
            StateFactory.K(composer);
            StateFactory.M(modifierSetter, composer, boxMaterialized);
            // The single cover view needs single mode and at least one item. Single mode with zero
            // items falls through to the layered branch.
            if (singleMode && itemCount > 0) {
                // A distinct group key per branch keeps the slots of one branch from being reused
                // by the other when the condition flips.
                composer.startReplaceGroup(1763474268);
                boolean contentChanged = composer.changedInstance(items) | composer.changed(itemCount);
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == emptyMarker) {
                    // Mode 0 reads currentPage; the layered branch instead uses modes 1 and 2 with
                    // previewPage and overlayPage.
                    contentValue = new ParsedUriSupplier(items, itemCount, currentPage, 0);
                    composer.updateRememberedValue(contentValue);
                }
                ValueSupplier2 contentSupplier = (ValueSupplier2) contentValue;
                boolean activeChanged = composer.changed(active);
                Object toggleValue = composer.rememberedValue();
                if (activeChanged || toggleValue == emptyMarker) {
                    toggleValue = new ThemeToggleAction(1, active);
                    composer.updateRememberedValue(toggleValue);
                }
                ValueSupplier2 toggleSupplier = (ValueSupplier2) toggleValue;
                Object placeholderValue = composer.rememberedValue();
                if (placeholderValue == emptyMarker) {
                    placeholderValue = new FmPanelSupplier(7);
                    composer.updateRememberedValue(placeholderValue);
                }
                // The fixed 2 sits where the layered calls pass targetIndex, and the sixth
                // argument is true here but false in both layered calls.
                PermissionStarter.G(fillModifier, contentSupplier, toggleSupplier, (ValueSupplier2) placeholderValue, false, true, null, false, false, 2, composer, 805530630, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1764102452);
                boolean previewChanged = composer.changedInstance(items) | composer.changed(itemCount);
                Object previewValue = composer.rememberedValue();
                if (previewChanged || previewValue == emptyMarker) {
                    previewValue = new ParsedUriSupplier(items, itemCount, previewPage, 1);
                    composer.updateRememberedValue(previewValue);
                }
                ValueSupplier2 previewSupplier = (ValueSupplier2) previewValue;
                int targetIndex = this.targetIndex;
                boolean offsetChanged = composer.changed(targetIndex) | composer.changed(active);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == emptyMarker) {
                    offsetValue = new PageOffsetSupplier(targetIndex, active, previewPage, currentPage, 0);
                    composer.updateRememberedValue(offsetValue);
                }
                ValueSupplier2 offsetSupplier = (ValueSupplier2) offsetValue;
                Object placeholderValue = composer.rememberedValue();
                if (placeholderValue == emptyMarker) {
                    placeholderValue = new FmPanelSupplier(7);
                    composer.updateRememberedValue(placeholderValue);
                }
                PermissionStarter.G(fillModifier, previewSupplier, offsetSupplier, (ValueSupplier2) placeholderValue, false, false, null, false, false, targetIndex, composer, 224262, 448);
                Object layerValue = composer.rememberedValue();
                if (layerValue == emptyMarker) {
                    // Created once. The modifier built from it wraps only the inner box, so the
                    // overlay layer gets the LayerTransform and the preview layer beneath it does
                    // not.
                    layerValue = new LayerTransform(swipeAnim, 5);
                    composer.updateRememberedValue(layerValue);
                }
                Modifier layerModifier = ArtistComposablesKt.O(fillModifier, (OneArgFunction) layerValue);
                MeasurePolicy layerPolicy = Arrangement.d(startAlignment, false);
                long layerHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                int layerKeyHash = (int) (layerHash ^ (layerHash >>> 32));
                CompositionLocalMap layerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier layerMaterialized = ComposeHelpers.b0(composer, layerModifier);
                // Inner box for the overlay layer, emitted the same way as the outer box and
                // closed by the endNode just before this group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.M(policySetter, composer, layerPolicy);
                Strings.v(composer, layerLocalMap, keyHashSetter, layerKeyHash, composer);
                StateFactory.K(composer);
                StateFactory.M(modifierSetter, composer, layerMaterialized);
                boolean overlayChanged = composer.changedInstance(items) | composer.changed(itemCount);
                Object overlayValue = composer.rememberedValue();
                if (overlayChanged || overlayValue == emptyMarker) {
                    overlayValue = new ParsedUriSupplier(items, itemCount, overlayPage, 2);
                    composer.updateRememberedValue(overlayValue);
                }
                ValueSupplier2 overlaySupplier = (ValueSupplier2) overlayValue;
                boolean overlayOffsetChanged = composer.changed(targetIndex) | composer.changed(active);
                Object overlayOffsetValue = composer.rememberedValue();
                if (overlayOffsetChanged || overlayOffsetValue == emptyMarker) {
                    overlayOffsetValue = new PageOffsetSupplier(targetIndex, active, overlayPage, currentPage, 1);
                    composer.updateRememberedValue(overlayOffsetValue);
                }
                ValueSupplier2 overlayOffsetSupplier = (ValueSupplier2) overlayOffsetValue;
                Object overlayPlaceholderValue = composer.rememberedValue();
                if (overlayPlaceholderValue == emptyMarker) {
                    overlayPlaceholderValue = new FmPanelSupplier(7);
                    composer.updateRememberedValue(overlayPlaceholderValue);
                }
                ValueSupplier2 overlayPlaceholder = (ValueSupplier2) overlayPlaceholderValue;
                PermissionStarter.G(fillModifier, overlaySupplier, overlayOffsetSupplier, overlayPlaceholder, false, false, null, false, false, targetIndex, composer, 224262, 448);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Arrangement.a(BorderModifier.m(PaddingModifier.f(PaddingModifier.d(modifierCompanion, 1.0f), 180.0f), GalleryPageKt.l, null, 6), composer, 6);
            CoroutineScope2 scope = this.scope;
            MutableState dragState = this.dragState;
            MutableState swipeState = this.swipeState;
            MutableState flingState = this.flingState;
            MutableState settleState = this.settleState;
            AnimatedFloat secondaryAnim = this.secondaryAnim;
            MutableState resetState = this.resetState;
            // Four cards are composed whenever there is any item, so itemCount 2 still yields
            // indices 0 to 3, each passed with the full items list.
            if (itemCount > 0) {
                composer.startReplaceGroup(1733247843);
                for (int index = 0; index < 4; index++) {
                    // Movable groups keyed by index keep each card's remembered reader and action
                    // tied to that index.
                    composer.startMovableGroup(-635752985, index);
                    Object progressValue = composer.rememberedValue();
                    if (progressValue == emptyMarker) {
                        progressValue = new AnimatedFloatReader(swipeAnim, 4);
                        composer.updateRememberedValue(progressValue);
                    }
                    ValueSupplier2 progressSupplier = (ValueSupplier2) progressValue;
                    // The skip action is rebuilt when count, items, context, scope or index
                    // change. The five states and two animations it also captures are not keys.
                    boolean skipChanged = composer.changed(itemCount) | composer.changedInstance(items) | composer.changed(context) | composer.changedInstance(scope) | composer.changed(index);
                    Object skipValue = composer.rememberedValue();
                    if (skipChanged || skipValue == emptyMarker) {
                        skipValue = new SkipToItemAction(index, itemCount, items, context, dragState, swipeAnim, scope, swipeState, flingState, settleState, secondaryAnim, resetState);
                        composer.updateRememberedValue(skipValue);
                    }
                    // All cards share the one shadow image and the same sizeDp and width, and each
                    // is aligned to the center of the outer box.
                    GalleryPageKt.b(index, items, sizeDp, width, shadowImage, progressSupplier, (ValueSupplier2) skipValue, ColorSet.a.a(modifierCompanion, centerAlignment), composer, 196608);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1767085954);
                composer.endReplaceGroup();
            }
            // Closes the outer box. The header, title, indicator, controls and empty-state content
            // that follow are children of the constraints scope itself.
            composer.endNode();
            Object headerProgressValue = composer.rememberedValue();
            if (headerProgressValue == emptyMarker) {
                headerProgressValue = new AnimatedFloatReader(swipeAnim, 5);
                composer.updateRememberedValue(headerProgressValue);
            }
            ValueSupplier2 headerProgressSupplier = (ValueSupplier2) headerProgressValue;
            // The header action is rebuilt when context or anchoredState change.
            boolean headerChanged = composer.changed(context) | composer.changed(anchoredState);
            Object headerActionValue = composer.rememberedValue();
            if (headerChanged || headerActionValue == emptyMarker) {
                headerActionValue = new StateProducer(22, context, anchoredState);
                composer.updateRememberedValue(headerActionValue);
            }
            // The header uses padding values 24, 16, 24, 0 at the start alignment, against the
            // title's 24, 88, 24, 0 below.
            GalleryPageKt.g(items, itemCount, headerProgressSupplier, blurState, barBlurEffect, blurScaleFunction, blurStyleFunction, (ValueSupplier2) headerActionValue, SettingsOptionsFactory.Q(ComposeFactory2.i(composer, PaddingModifier.d(boxConstraintsScope.a(modifierCompanion, startAlignment), 1.0f)), 24.0f, 16.0f, 24.0f, 0.0f, 8), composer, 1573248);
            Object titleProgressValue = composer.rememberedValue();
            if (titleProgressValue == emptyMarker) {
                titleProgressValue = new AnimatedFloatReader(swipeAnim, 7);
                composer.updateRememberedValue(titleProgressValue);
            }
            GalleryPageKt.f(items, itemCount, (ValueSupplier2) titleProgressValue, SettingsOptionsFactory.Q(ComposeFactory2.i(composer, PaddingModifier.d(boxConstraintsScope.a(modifierCompanion, startAlignment), 1.0f)), 24.0f, 88.0f, 24.0f, 0.0f, 8), composer, 384);
            float bottomInset = this.bottomInset;
            if (itemCount > 0) {
                composer.startReplaceGroup(-1845460996);
                Object indicatorValue = composer.rememberedValue();
                if (indicatorValue == emptyMarker) {
                    indicatorValue = new AnimatedFloatReader(swipeAnim, 8);
                    composer.updateRememberedValue(indicatorValue);
                }
                ValueSupplier2 indicatorSupplier = (ValueSupplier2) indicatorValue;
                Modifier indicatorModifier = ComposeFactory2.e(composer, boxConstraintsScope.a(modifierCompanion, ColorTokens.w));
                // The padding value after 28 is 112 minus bottomInset, floored at zero.
                // bottomInset 30 gives 82, while bottomInset 130 gives -18 and so 0.
                FloatUtils indicatorPadding = new FloatUtils(112.0f - bottomInset);
                FloatUtils zeroPadding = new FloatUtils(0.0f);
                GalleryPageKt.e(itemCount, indicatorSupplier, SettingsOptionsFactory.Q(indicatorModifier, 0.0f, 0.0f, 28.0f, (indicatorPadding.compareTo(zeroPadding) < 0 ? zeroPadding : indicatorPadding).n, 3), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1844876708);
                composer.endReplaceGroup();
            }
            if (itemCount > 0) {
                composer.startReplaceGroup(-1844759466);
                Object controlsProgressValue = composer.rememberedValue();
                if (controlsProgressValue == emptyMarker) {
                    controlsProgressValue = new AnimatedFloatReader(swipeAnim, 9);
                    composer.updateRememberedValue(controlsProgressValue);
                }
                ValueSupplier2 controlsProgressSupplier = (ValueSupplier2) controlsProgressValue;
                Object dragValue = composer.rememberedValue();
                if (dragValue == emptyMarker) {
                    // The drag and reset suppliers wrap dragState and resetState and are created
                    // once, with no keys.
                    dragValue = new GestureEvent(dragState, 12);
                    composer.updateRememberedValue(dragValue);
                }
                ValueSupplier2 dragSupplier = (ValueSupplier2) dragValue;
                boolean swipeChanged = composer.changed(itemCount) | composer.changed(context) | composer.changedInstance(scope);
                Object swipeValue = composer.rememberedValue();
                if (swipeChanged || swipeValue == emptyMarker) {
                    // Rebuilt when count, context or scope change; it captures the same states and
                    // animations as the skip actions.
                    swipeValue = new ItemSwipeHandler(itemCount, context, scope, dragState, swipeAnim, swipeState, flingState, settleState, secondaryAnim, resetState);
                    composer.updateRememberedValue(swipeValue);
                }
                OneArgFunction swipeHandler = (OneArgFunction) ((FunctionReferenceBase) swipeValue);
                Object resetValue = composer.rememberedValue();
                if (resetValue == emptyMarker) {
                    resetValue = new GestureEvent(resetState, 13);
                    composer.updateRememberedValue(resetValue);
                }
                ValueSupplier2 resetSupplier = (ValueSupplier2) resetValue;
                Modifier controlsModifier = ComposeFactory2.e(composer, boxConstraintsScope.a(modifierCompanion, ColorTokens.v));
                // The last padding value is 44 minus bottomInset, floored at zero: bottomInset 20
                // gives 24, and bottomInset 60 gives 0.
                FloatUtils controlsPadding = new FloatUtils(44.0f - bottomInset);
                FloatUtils zeroPadding = new FloatUtils(0.0f);
                GalleryPageKt.a(items, itemCount, controlsProgressSupplier, dragSupplier, blurState, barBlurEffect, blurScaleFunction, blurStyleFunction, swipeHandler, resetSupplier, SettingsOptionsFactory.Q(controlsModifier, 0.0f, 0.0f, 0.0f, (controlsPadding.compareTo(zeroPadding) < 0 ? zeroPadding : controlsPadding).n, 7), composer, 817892736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1843769636);
                composer.endReplaceGroup();
            }
            boolean loading = this.loading;
            // Three outcomes exclude each other: a spinner when loading with no items, the empty
            // message when not loading with no items, and an empty group otherwise.
            if (loading && itemCount == 0) {
                composer.startReplaceGroup(-1843682774);
                Modifier spinnerFill = PaddingModifier.c;
                // A centered full-size box holds a single progress indicator drawn with
                // ColorValue.f.
                MeasurePolicy spinnerPolicy = Arrangement.d(centerAlignment, false);
                long spinnerHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                int spinnerKeyHash = (int) (spinnerHash ^ (spinnerHash >>> 32));
                CompositionLocalMap spinnerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier spinnerMaterialized = ComposeHelpers.b0(composer, spinnerFill);
                ComposeUi.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.M(policySetter, composer, spinnerPolicy);
                Strings.v(composer, spinnerLocalMap, keyHashSetter, spinnerKeyHash, composer);
                StateFactory.K(composer);
                StateFactory.M(modifierSetter, composer, spinnerMaterialized);
                int colorKey = ColorValue.k;
                ProgressIndicators.e(null, 32.0f, ColorValue.f, null, composer, 432, 9);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (itemCount == 0 && !loading) {
                composer.startReplaceGroup(-1843440943);
                Modifier emptyFill = PaddingModifier.c;
                MeasurePolicy emptyPolicy = Arrangement.d(centerAlignment, false);
                long emptyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                int emptyKeyHash = (int) (emptyHash ^ (emptyHash >>> 32));
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposeHelpers.b0(composer, emptyFill);
                ComposeUi.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.M(policySetter, composer, emptyPolicy);
                Strings.v(composer, emptyLocalMap, keyHashSetter, emptyKeyHash, composer);
                StateFactory.K(composer);
                StateFactory.M(modifierSetter, composer, emptyMaterialized);
                Alignment.Horizontal columnAlignment = ColorTokens.B;
                // Inside a centered box, a column aligned by ColorTokens.B stacks the message
                // above the retry label.
                MeasurePolicy columnPolicy = ColumnLayout.a(CoroutineLauncher.n, columnAlignment, composer, 48);
                long columnHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeHelpers.b0(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.M(policySetter, composer, columnPolicy);
                Strings.v(composer, columnLocalMap, keyHashSetter, columnKeyHash, composer);
                StateFactory.K(composer);
                StateFactory.M(modifierSetter, composer, columnMaterialized);
                String str = this.emptyMessage;
                // Null falls back to the personal_fm_empty resource, loaded inside group
                // 364964184. The non-null path opens an empty group with another key, so both
                // paths leave one group at this position.
                if (str == null) {
                    str = CanvasUtils.t(composer, 364964184, R.string.personal_fm_empty, composer, false);
                } else {
                    composer.startReplaceGroup(364963781);
                    composer.endReplaceGroup();
                }
                int colorKey = ColorValue.k;
                long textColor = ColorValue.f;
                // The message uses textColor passed through ColorValue.c with 0.85, at size 14;
                // the retry label uses textColor itself.
                BasicTextKt.b(str, null, ColorValue.c(textColor, 0.85f, 0.0f, 0.0f, 0.0f, 14), DpConverter.s(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                String retryText = CanvasUtils.r(14.0f, R.string.page_music_gallery_retry, composer, composer, modifierCompanion);
                long retryTextSize = DpConverter.s(14);
                FontWeight fontWeight = FontWeight.v;
                // The retry background is textColor passed through ColorValue.c with 0.2, on the
                // ShapeTokens.a shape. FmPanelSupplier(6), created once, is handed to
                // AnimatedFloat2.x as its action.
                Modifier retryBackground = BorderModifier.n(HandlerInvoker.s(modifierCompanion, ShapeTokens.a), ColorValue.c(textColor, 0.2f, 0.0f, 0.0f, 0.0f, 14), ComposeUtils.D);
                Object retryClickValue = composer.rememberedValue();
                if (retryClickValue == emptyMarker) {
                    retryClickValue = new FmPanelSupplier(6);
                    composer.updateRememberedValue(retryClickValue);
                }
                BasicTextKt.b(retryText, SettingsOptionsFactory.N(AnimatedFloat2.x(retryBackground, false, null, null, null, (ValueSupplier2) retryClickValue, 15), 22.0f, 9.0f), textColor, retryTextSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                Strings.w(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1842415556);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
