/*
 * Composable lambda whose body depends on kind. Kind 0 draws a placeholder, optionally inside a
 * box sized from the size value. Kind 1 forwards to WidgetComposablesKt.iconWithSize. Any other
 * kind emits a top-start box with a border and runs the captured content inside it. captured is
 * used as a Modifier for kinds 0 and 1 and as a CachedLayoutSpec otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class ComposeLambda2 implements BinaryFunction {

    public final Object captured;
    public final long size;
    public final int kind;

    /**
     * This constructor always produces kind 1; its int argument is never read.
     */
    public ComposeLambda2(long size, Modifier modifier, int ignored) {
        this.kind = 1;
        this.size = size;
        this.captured = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
 case 0: {
 Composer composer = yt1.real(composerArg);
 int dirty = ((Integer) changedArg).intValue();
 if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
 // A sized box is emitted around the placeholder only when size differs from this sentinel.
 // Otherwise the placeholder gets the captured modifier directly, with no wrapping node. Each
 // branch has its own group key so their slots never mix.
 if (this.size != 9205357640488583168L) {
 composer.startReplaceableGroup(-1244013944);
 Modifier sizedModifier = PaddingModifier.sized((Modifier) this.captured, SizeUtils.width(this.size), SizeUtils.height(this.size), 0.0f, 0.0f, 12);
 MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(ComposeConstants.CENTER_ALIGNMENT, false);
 long key = composer.getCompoundKeyHash();
 // Folds the 64-bit compound key into 32 bits by XOR-ing the high half into the low half.
 int keyHash = (int) (key ^ (key >>> 32));
 CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
 Modifier applyModifierWithRemember = ComposeHelpers.applyModifierWithRemember(composer, sizedModifier);
 ComposeUi composeUi = ComposeUi.factory;
 composeUi.getClass();
 composer.startReusableNode();
 // On first composition a new layout node is created; on recomposition the existing node is
 // reused, and the setters below apply the current values to it.
 if (composer.getInserting()) {
 composer.createNode(LocalsHolder.nodeFactory);
 } else {
 composer.useNode();
 }
 StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
 StateFactory.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
 Integer compositeKey = keyHash;
 StateFactory.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
 StateFactory.endNode(composer);
 StateFactory.set(ComposeConstants.SET_MODIFIER, composer, applyModifierWithRemember);
 PlaceholderContent.render((Modifier) null, composer, 0, 1);
 composer.endNode();
 composer.endReplaceGroup();
 } else {
 composer.startReplaceableGroup(-1243644858);
 PlaceholderContent.render((Modifier) this.captured, composer, 0, 0);
 composer.endReplaceableGroup();
 }
 } else {
 composer.skipToGroupEnd();
 }
 return Unit.INSTANCE;
 }
 case 1: {
 Composer composer = yt1.real(composerArg);
 // The incoming changed flags are not read here; a fixed mask is passed on instead.
 WidgetComposablesKt.iconWithSize(this.size, (Modifier) this.captured, composer, BitUtils.changedBits(385));
 return Unit.INSTANCE;
 }
 default: {
 Composer composer = yt1.real(composerArg);
 int dirty = ((Integer) changedArg).intValue();
 if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
 Modifier border = BorderModifier.border(PaddingModifier.DEFAULT_COLOR, this.size, CacheKt.DEFAULT_SHAPE);
 MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(ComposeConstants.TOP_START_ALIGNMENT, false);
 long key = composer.getCompoundKeyHash();
 int keyHash = (int) (key ^ (key >>> 32));
 CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
 Modifier applyModifierWithRemember = ComposeHelpers.applyModifierWithRemember(composer, border);
 ComposeUi composeUi = ComposeUi.factory;
 composeUi.getClass();
 composer.startReusableNode();
 if (composer.getInserting()) {
 composer.createNode(LocalsHolder.nodeFactory);
 } else {
 composer.useNode();
 }
 StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
 Strings.updateKeyed(composer, localMap, ComposeConstants.SET_LOCAL_MAP, keyHash, composer);
 StateFactory.endNode(composer);
 StateFactory.set(ComposeConstants.SET_MODIFIER, composer, applyModifierWithRemember);
 Integer contentFlags = 6;
 ((CachedLayoutSpec) this.captured).invoke(ModifierCompanion.INSTANCE, composer, contentFlags);
 composer.endNode();
 } else {
 composer.skipToGroupEnd();
 }
 return Unit.INSTANCE;
 }
 }
    }

    public ComposeLambda2(int kind, long size, Object captured) {
        this.kind = kind;
        this.size = size;
        this.captured = captured;
    }
}
