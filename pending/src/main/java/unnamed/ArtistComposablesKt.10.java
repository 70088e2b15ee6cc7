/*
 * Compose UI pieces for an artist list: a full-size box that routes pointer input to a callback, a
 * box sized by a float that hosts caller content and can add a full-size layer with a remembered
 * no-op pointer handler, and a 56 dp clickable row showing a followed artist's image, name and a
 * faded next arrow. Each function opens a restart group and folds per-argument change checks into
 * a dirty mask. It skips its body when that mask says nothing changed, and registers a lambda that
 * re-invokes it with the same arguments on recomposition. Layout nodes are emitted the same way
 * each time: start a reusable node, create or reuse it, set measure policy, key hash and modifier,
 * emit children, then end the node.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import com.sonify.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.objects.KugouFollowedArtist;
import androidx.compose.ui.Modifier;

public abstract class ArtistComposablesKt {
    public static CompositionRegistry sharedState;
    public static final ComposableLambda contentLambda;
    public static final ShapeSet shapes;
    public static final StackTraceElement[] callSiteTrace;
    public static final StateHolder accessibilityClassNameKey;
    public static final StateHolder credentialRequestKey;
    public static final ClosedState artistTextStyle;
    public static final ClosedState chipColors;
    public static final ClosedState chipShape;
    public static final ValueHolder chipTextStyle;
    public static final ValueHolder chipIconStyle;
    public static final ValueHolder bufferKey;


    // Full-size layer that forwards pointer input to the given callback.
    public static final void fullSizeTouchLayer(Supplier onTouch, Composer composer, int changed) {
        composer.startRestartGroup(-538998439);
        int dirty;
        // Only when the caller hasn't already classified onTouch (bits 6 clear) is its instance
        // compared: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onTouch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless onTouch is known unchanged (low bits equal 2) and bit 0 is clear;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // invalid is 1 only when onTouch changed. With dirty 0x4 the handler is rebuilt; with
            // 0x2 the handler remembered from the previous composition is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (invalid != 0 || handler == ComposerDefaults.Empty) {
                handler = new TouchHandlerLambda(onTouch, 0);
                composer.updateRememberedValue(handler);
            }
            // pointerInput gets onTouch as its key, so a new callback also restarts the input
            // handling.
            Boxes.box(PointerInputs.pointerInput(fillMaxSize, onTouch, (PointerInputEventHandler) handler), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the same callback and the original flags.
            endRestartGroup.updateScope((Function2) new RecomposeLambda(onTouch, changed, 1));
        }
    }

    public static final void paddedClickableRow(boolean z, float f, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-1072745775);
        // Both z and f are always compared, whatever the caller's bits say. The content lambda is
        // not compared, so its slot bits come only from i.
        int dirty = (composer.changed(z) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        // Skipped only when the masked bits equal 146 = 128 + 16 + 2: z unchanged (2), f unchanged
        // (16), the 128 flag supplied through i, and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sized = new SizedModifier(f);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier boxModifier = sized.then(fillMaxSize);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(UiDefaults.topStart, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // When inserting, a new layout node is created; otherwise the node from the previous
            // composition is reused, and its policy, key hash and modifier are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
            LayoutHelpers.updateCompositeKeyHash(composer, localMap, UiDefaults.setCompositeKeyHash, hash, composer);
            StateFactory.endNode(composer);
            StateFactory.set(UiDefaults.setModifier, composer, materialized);
            // z adds a full-size child box whose pointer input goes to a remembered no-op handler
            // keyed on a constant, so that handler is not rebuilt while the branch stays.
            if (z) {
                composer.startReplaceableGroup(1342250362);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = PointerHandlers.noOp;
                    composer.updateRememberedValue(rememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                Boxes.box(PointerInputs.pointerInput(fillMaxSize, UnitValue.INSTANCE, handler), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // The empty group gives the false branch its own group key, so flipping z swaps
                // groups instead of reusing the other branch's remembered slot.
                composer.startReplaceableGroup(1342758731);
                composer.endReplaceableGroup();
            }
            // Content is emitted after the optional layer inside the same box, so it is drawn
            // above it.
            composableLambda.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the same z, f, content and flags.
            endRestartGroup.updateScope((Function2) new SliderRecompose(z, f, composableLambda, i));
        }
    }

    public static final void artistListItem(BoxScope boxScope, Modifier modifier, KugouFollowedArtist kugouFollowedArtist, Supplier supplier, Composer composer, int i) {
        composer.startRestartGroup(235937544);
        // The modifier slot is forced to 0x30 and never compared, so a new modifier alone never
        // causes a rerun.
        int dirty = ((i & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            // Bit 0x200 from the caller selects identity comparison of the artist; without it,
            // changed compares by equality.
            dirty |= ((i & 0x200) == 0 ? composer.changed(kugouFollowedArtist) : composer.changedInstance(kugouFollowedArtist)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // Skipped when the masked bits equal 1170 = 1024 + 128 + 16 + 2: supplier, artist and
        // boxScope unchanged, the forced 16 from 0x30, and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The row chains the box-scope item modifier, full width, 56 dp height, and click
            // handling that calls supplier. It then adds padding of 18 and 14, with mask 10
            // defaulting the other two values. The caller's modifier is not part of this chain.
            Modifier rowModifier = LayoutUtils.paddingDefault(ClickableKt.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutHelpers.itemModifier(boxScope, null, null, 2), 1.0F), 56.0F), false, null, null, null, supplier, 15),
                    18.0F, 0.0F, 14.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
            StateFactory.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            LayoutHelpers.updateCompositeKeyHash(composer, localMap, setCompositeKeyHash, hash, composer);
            StateFactory.endNode(composer);
            Function2 setModifier = UiDefaults.setModifier;
            StateFactory.set(setModifier, composer, materialized);
            Alignment center = UiDefaults.center;
            Modifier empty = Modifier.Companion;
            // Fixed 48 dp slot, centred, that holds the artist image.
            Modifier imageBoxModifier = SizeModifiers.size(empty, 48.0F);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            long keyHash1 = composer.getCompoundKeyHash();
            int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifiers.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, boxPolicy);
            LayoutHelpers.updateCompositeKeyHash(composer, localMap1, setCompositeKeyHash, hash1, composer);
            StateFactory.endNode(composer);
            StateFactory.set(setModifier, composer, materialized1);
            // The artist is captured in the content lambda handed to artistImage, so the image
            // reads it from there.
            ArtistImages.artistImage(ComposableLambdas.composableLambda(1609489083, new FlingLambda(25, kugouFollowedArtist), composer), composer, 6);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(empty, 15.0F));
            // Weight 1 with fill true lets the name column take all width left after the image,
            // spacer and arrow.
            Modifier columnModifier = LayoutHelpers.weight(1.0F, SizeModifiers.fillMaxWidth(empty, 1.0F), true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
            long keyHash2 = composer.getCompoundKeyHash();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            LayoutHelpers.updateCompositeKeyHash(composer, localMap2, setCompositeKeyHash, hash2, composer);
            StateFactory.endNode(composer);
            StateFactory.set(setModifier, composer, materialized2);
            // Only the artist's name is read from the model; every other text argument is a
            // constant.
            Texts.text(kugouFollowedArtist.getName(), null, 0L, TextUnits.sp(16.5), null, null, 0L, null, TextUnits.spInt(20), 2, false, 1, 0, null, null, composer,
                    24576, 25008, 239598);
            composer.endNode();
            // The trailing arrow icon is 12 dp tall, padded by 8 in the third position (mask 11),
            // faded to 0.3 alpha and tinted with the accent colour read from the composition
            // local.
            Icons.icon(Painters.painterResource(R.drawable.ic_action_next, 0, composer), null,
                    DrawModifiers.alpha(LayoutUtils.paddingDefault(SizeModifiers.height(empty, 12.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.3F), ((ThemeColors) composer.consume(ColorLocals.localColors)).accent, composer, 440, 0);
            // Closes the row node; the image box and name column were closed earlier, so this
            // order must match the opens.
            composer.endNode();
            // After a run, the restart lambda gets the empty modifier; after a skip, the caller's
            // modifier is passed on unchanged.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the resolved modifier, the same scope, artist and supplier, and the
            // original flags.
            endRestartGroup.updateScope((Function2) new ComposeDispatchLambda(boxScope, resolvedModifier, kugouFollowedArtist, supplier, i, 10));
        }
    }
}
