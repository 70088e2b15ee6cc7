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

    /**
     * A missing non-linear converter for this font scale falls back to a linear one that scales by
     * fontScale alone.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleLookup.lookup(fontScale);
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale, converter == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    // Full-size layer that forwards pointer input to the given callback.
    public static final void fullSizeTouchLayer(Supplier onTouch, Composer composer, int changed) {
        composer.startRestartGroup(-538998439);
        int dirty;
        if ((changed & 6) == 0) {
            // Without caller-supplied stability bits, onTouch is compared by identity: 4 means
            // changed, 2 means unchanged.
            dirty = (composer.changedInstance(onTouch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the low two bits equal 2, which means not forced and onTouch
        // unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The handler is rebuilt only when onTouch's slot reads 4 (changed) or nothing was
            // remembered yet. An unchanged callback keeps the same handler instance.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (invalid != 0 || handler == ComposerDefaults.Empty) {
                handler = new TouchHandlerLambda(onTouch, 0);
                composer.updateRememberedValue(handler);
            }
            Boxes.box(PointerInputs.pointerInput(fillMaxSize, onTouch, (PointerInputEventHandler) handler), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RecomposeLambda(onTouch, changed, 1));
        }
    }

    public static final void showAnimatedBadge(boolean z, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        Float zero = 0.0F;
        composer.startRestartGroup(1546174788);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The offset and the flag are fixed constants (0 and false), so after the first pass their
        // slots always read "unchanged".
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(0.0F) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        // The pattern 1170 (0x492) means all four slots are unchanged and the pass was not forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startReplaceableGroup(-184706645);
            // The two branches open groups with different keys. Switching between a present and an
            // absent blur source therefore discards the state remembered in the other branch.
            KeyedValueStore keyedValueStore = (KeyedValueStore) composer.consume(BlurLocals.localBlurSource);
            composer.endReplaceableGroup();
            if (keyedValueStore != null) {
                composer.startReplaceableGroup(-1430890461);
                boolean changed = composer.changed(keyedValueStore);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerDefaults.Empty;
                if (changed || rememberedValue == empty) {
                    // A fresh identity token is made whenever the blur source changes. Because it
                    // also keys the disposable effect below, that effect is disposed and restarted
                    // for the new source.
                    rememberedValue = new Object();
                    composer.updateRememberedValue(rememberedValue);
                }
                // These state holders keep the same identity across passes, so the effect lambda
                // below is rebuilt only when the source or token changes.
                StateRef enabledState = StateFactory.rememberState(z, composer);
                StateRef offsetState = StateFactory.rememberState(zero, composer);
                StateRef callbackState = StateFactory.rememberState(suspendFunction2, composer);
                boolean changed2 = composer.changed(keyedValueStore) | composer.changedInstance(rememberedValue) | composer.changed(enabledState) | composer.changed(offsetState) | composer.changed(callbackState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    MultiActionLambda3 multiActionLambda3 = new MultiActionLambda3(keyedValueStore, rememberedValue, enabledState, offsetState, callbackState, 7);
                    composer.updateRememberedValue(multiActionLambda3);
                    rememberedValue2 = multiActionLambda3;
                }
                ComposeEffects.sideEffect((Supplier) rememberedValue2, composer);
                boolean changed3 = composer.changed(keyedValueStore) | composer.changedInstance(rememberedValue);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new HomeEditLambda(keyedValueStore, rememberedValue, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeEffects.disposableEffect(rememberedValue, (ValueSupplier2) rememberedValue3, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1430284473);
                StateRef enabledState = StateFactory.rememberState(z, composer);
                StateRef offsetState = StateFactory.rememberState(zero, composer);
                StateRef callbackState = StateFactory.rememberState(suspendFunction2, composer);
                LocalProviders.provide(new ProviderLambda(24, false), ComposableLambdas.composableLambda(244177923, new StateContentLambda(enabledState, offsetState, callbackState, 1), composer), composer, 27654);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only z, the callback and the original mask are captured, because the constants are
            // supplied again on every call.
            endRestartGroup.updateScope((Function2) new FunctionInvoker(z, suspendFunction2, i, 1));
        }
    }

    public static final void paddedClickableRow(boolean z, float f, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-1072745775);
        int dirty = (composer.changed(z) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sized = new SizedModifier(f);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier boxModifier = sized.then(fillMaxSize);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(UiDefaults.topStart, false);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit key hash is folded to an int by XOR of its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition, the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
            LayoutHelpers.updateCompositeKeyHash(composer, localMap, UiDefaults.setCompositeKeyHash, hash, composer);
            StateFactory.endNode(composer);
            StateFactory.set(UiDefaults.setModifier, composer, materialized);
            // When z is set, a full-size box with a no-op pointer handler is emitted before the
            // content, so it sits under it. Both branches open a group so that toggling z keeps
            // the slot structure aligned.
            if (z) {
                composer.startReplaceableGroup(1342250362);
                Object rememberedValue = composer.rememberedValue();
                // The no-op handler is remembered once with no key, so the same instance is passed
                // on every pass.
                if (rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = PointerHandlers.noOp;
                    composer.updateRememberedValue(rememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                Boxes.box(PointerInputs.pointerInput(fillMaxSize, UnitValue.INSTANCE, handler), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1342758731);
                composer.endReplaceableGroup();
            }
            composableLambda.invoke(composer, 6);
            // This closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SliderRecompose(z, f, composableLambda, i));
        }
    }

    public static final void artistButton(boolean z, Supplier supplier, Supplier supplier2, Density density, Placement placement, PaddingValues paddingValues, PackedValue packedValue, long j, SuspendFunction2 suspendFunction2, DragHitTester dragHitTester, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(-826001878);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(supplier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 selects identity comparison for density instead of equality.
            dirty |= ((i & 0x1000) == 0 ? composer.changed(density) : composer.changedInstance(density)) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((i & 0x6000) == 0) {
            // The placement is compared by ordinal, with null taken as -1.
            dirty |= composer.changed(placement == null ? -1 : placement.ordinal()) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changed(paddingValues) ? 131072 : 65536;
        }
        int contentUnchangedBit = 524288;
        if ((i & 0x180000) == 0) {
            // Slots for arguments this wrapper fixes (null, 0, false) are still filled so the mask
            // layout matches the parameter list.
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(0.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changed(false) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.changed(packedValue) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changed(j) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(suspendFunction2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= ((i2 & 0x200) == 0 ? composer.changed(dragHitTester) : composer.changedInstance(dragHitTester)) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(null) ? 1024 : changedBit;
        }
        // 0x30000 marks that slot as static, so it never triggers recomposition.
        int dirty2 = ((i2 & 0x6000) == 0 ? dirty1 | (composer.changed(null) ? 16384 : unchangedBit) : dirty1) | 0x30000;
        if ((i2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(composableLambda) ? 1048576 : contentUnchangedBit;
        }
        // The body is skipped only when every slot in both masks reads "unchanged". The pattern
        // 0x12492492 (306783378) is the low bit of each 3-bit slot with the force bit clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposableLambda label = ComposableLambdas.composableLambda(-948470393, new LabelLambda(10), composer);
            float iconSize = Dimens.iconSize;
            float elevation = ((ThemeDimensions) composer.consume(DimensionLocals.localDimensions)).elevation;
            // Each parameter owns a 3-bit slot in the change mask, so shifts move slots into the
            // callee's parameter order. For example, supplier's bits 4–6 shifted left by 15 land
            // at bits 19–21, which is slot 6, supplier's position in animatedPanel.
            int shifted = dirty << 15;
            int shifted2 = dirty2 << 9;
            TweenPresets.animatedPanel(z, label, null, paddingValues, placement, false, supplier, supplier2, iconSize, density, packedValue, j, suspendFunction2, dragHitTester, elevation, composableLambda, composer,
                    dirty & 0xe | 0x30030 | dirty >> 6 & 0x1c00 | dirty & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirty << 6 & 0xe000000,
                    shifted2 & 0x1c00 | (dirty >> 9 & 0xe | dirty2 >> 12 & 0x70 | dirty >> 21 & 0x380) | shifted2 & 0xe000 | 0x40000
                    | 0x70000 & shifted2 | shifted2 & 0x380000 | dirty2 << 12 & 0xe000000 | shifted2 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ArtistButtonRecompose(z, supplier, supplier2, density, placement, paddingValues, packedValue, j, suspendFunction2, dragHitTester, composableLambda, i, i2));
        }
    }

    public static final void artistButtonWithLayout(boolean z, Supplier supplier, Supplier supplier2, Density density, PackedValue packedValue, long j, SuspendFunction2 suspendFunction2, PaddingValues paddingValues, Placement placement, Modifier modifier, boolean z2, DragHitTester dragHitTester, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        DragHitTester source = dragHitTester;
        composer.startRestartGroup(-640216916);
        int dirtyBase = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(supplier2) ? 256 : 128) | (composer.changed(density) ? 2048 : 1024) | (composer.changed(packedValue) ? 16384 : 8192);
        int dirty = 0x30000 | dirtyBase;
        // Bit 0x40 of i2 marks onUpdate as omitted, which resolves it to null below. Its slot is
        // then treated as static (0x180000 set), so it never causes recomposition.
        int onUpdateDefault = i2 & 0x40;
        int unchangedBit = 524288;
        SuspendFunction2 resolvedOnUpdate;
        if (onUpdateDefault != 0) {
            dirty = 0x1b0000 | dirtyBase;
            resolvedOnUpdate = suspendFunction2;
        } else if ((i & 0x180000) == 0) {
            resolvedOnUpdate = suspendFunction2;
            dirty |= composer.changedInstance(suspendFunction2) ? 1048576 : 524288;
        } else {
            resolvedOnUpdate = suspendFunction2;
        }
        int dirtyFull = dirty | 0x36400000;
        int dirty1 = (composer.changedInstance(dragHitTester) ? 1048576 : unchangedBit) | 0xe36db6;
        boolean useSource = true;
        Modifier resolvedModifier;
        Placement resolvedPlacement;
        PaddingValues resolvedPadding;
        if (composer.shouldExecute((0x12492493 & dirtyFull) != 306783378 || (dirty1 & 0x492493) != 4793490, dirtyFull & 1)) {
            composer.startDefaults();
            DragHitTester activeSource = null;
            int flags;
            // A forced pass outside skipping keeps the caller's values as given. Otherwise every
            // optional argument is reset below, and z2 is not read, so the source stays enabled.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing bits 22–24 drops slot 7, the padding slot, because padding may be
                // replaced by a default below and the caller's change bits would no longer
                // describe it.
                flags = dirtyFull & 0xfe3fffff;
                resolvedPadding = paddingValues;
                resolvedPlacement = placement;
                resolvedModifier = modifier;
                useSource = z2;
            } else {
                // The default packed pair is (14, 10).
                j = Packing.packFloats(14.0F, 10.0F);
                if (onUpdateDefault != 0) {
                    resolvedOnUpdate = null;
                }
                resolvedPadding = TweenPresets.defaultPadding(composer);
                flags = dirtyFull & 0xfe3fffff;
                resolvedPlacement = Placement.End;
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // With no tester from the caller, one is remembered without a key. Whether it is a new
            // DragHitTester or null is fixed on first composition, and later changes of z2 don't
            // replace it.
            if (dragHitTester == null) {
                composer.startReplaceableGroup(1248539883);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.Empty) {
                    if (useSource) {
                        rememberedValue = new DragHitTester();
                    } else {
                        rememberedValue = null;
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                source = (DragHitTester) rememberedValue;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1068103766);
                composer.endReplaceableGroup();
            }
            // A false z2 passes null onward even when the caller supplied a tester.
            if (useSource) {
                activeSource = source;
            }
            artistButton(z, supplier, supplier2, density, resolvedPlacement, resolvedPadding, packedValue, j, resolvedOnUpdate, activeSource, ComposableLambdas.composableLambda(949857323, new ButtonContentLambda(resolvedModifier, activeSource, composableLambda, 11), composer), composer,
                    flags & 0x1ffe | 0x6d86000 | flags << 15 & 0x70000000, flags >> 15 & 0x70 | 0x186e06);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = paddingValues;
            resolvedPlacement = placement;
            resolvedModifier = modifier;
            useSource = z2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original dragHitTester is captured, not the remembered one, so the next pass
            // reads the slot table again instead of holding the remembered instance.
            endRestartGroup.updateScope((Function2) new ArtistButtonLayoutRecompose(z, supplier, supplier2, density, packedValue, j, resolvedOnUpdate, resolvedPadding, resolvedPlacement, resolvedModifier, useSource, dragHitTester, composableLambda, i, i2));
        }
    }

    /**
     * A null argument is replaced by the shared null token, so the collection never holds null
     * itself.
     */
    public static final ValueCollection nullSafeValue(Object obj) {
        if (obj == null) {
            obj = LayoutUtils.nullToken;
        }
        return new ValueCollection(obj);
    }

    public static final void artistListItem(BoxScope boxScope, Modifier modifier, KugouFollowedArtist kugouFollowedArtist, Supplier supplier, Composer composer, int i) {
        composer.startRestartGroup(235937544);
        // The modifier slot is marked static (0x30), and the modifier argument is not read on a
        // full pass. The row is built from the item modifier instead.
        int dirty = ((i & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(kugouFollowedArtist) : composer.changedInstance(kugouFollowedArtist)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The row is 56 high, fills the width, and runs supplier on click.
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
            // The artist image sits centered in a 48×48 box.
            ArtistImages.artistImage(ComposableLambdas.composableLambda(1609489083, new FlingLambda(25, kugouFollowedArtist), composer), composer, 6);
            // This closes the image box. The end(true) calls must match the nesting row > box,
            // then row > column, then the row itself.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(empty, 15.0F));
            // The column takes the remaining width, so the trailing icon stays at the end.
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
            // The artist must be non-null here, since its name is read directly.
            Texts.text(kugouFollowedArtist.getName(), null, 0L, TextUnits.sp(16.5), null, null, 0L, null, TextUnits.spInt(20), 2, false, 1, 0, null, null, composer,
                    24576, 25008, 239598);
            composer.endNode();
            // The arrow icon is drawn in the accent color at 30% opacity.
            Icons.icon(Painters.painterResource(R.drawable.ic_action_next, 0, composer), null,
                    DrawModifiers.alpha(LayoutUtils.paddingDefault(SizeModifiers.height(empty, 12.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.3F), ((ThemeColors) composer.consume(ColorLocals.localColors)).accent, composer, 440, 0);
            composer.endNode();
            // After a full pass, recomposition reuses the empty modifier, not the caller's.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposeDispatchLambda(boxScope, resolvedModifier, kugouFollowedArtist, supplier, i, 10));
        }
    }
}
