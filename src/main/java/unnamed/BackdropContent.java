/*
 * Composes a clickable surface box. On each run that is not skipped, it builds one modifier chain:
 * the caller's modifier, a background whose color is packed with the elevation and whose radius is
 * converted from dp, surface click handling and a semantics handler. It then emits a single layout
 * node and composes the inner content inside it. All inputs are fixed at construction, and only
 * the composer and change flags arrive through invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class BackdropContent implements BinaryFunction {
    public final Modifier modifier;
    public final ChildMeasurer shape;
    public final long backgroundColor;
    public final float elevation;
    public final MutableInteractionSource brush;
    public final boolean clipToBounds;
    public final ValueSupplier2 content;
    public final float contentPadding;
    public final CachedLayoutSpec innerContent;

    public BackdropContent(
            Modifier modifier,
            ChildMeasurer shape,
            long backgroundColor,
            float elevation,
            MutableInteractionSource brush,
            boolean clipToBounds,
            ValueSupplier2 content,
            float contentPadding,
            CachedLayoutSpec innerContent) {

        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.brush = brush;
        this.clipToBounds = clipToBounds;
        this.content = content;
        this.contentPadding = contentPadding;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = yt1.real(rawComposer);
        int flags = ((Number) rawFlags).intValue();

        // The body runs only when shouldExecute agrees. It receives whether the low two flag bits
        // differ from 2, plus bit 0, so flags 2 give a false first argument while 0, 1 or 3 give
        // true. When it declines, skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
            Shape shapeDefault = ShapeConstants.shape;
            Modifier companion = ModifierCompanion3.shape;

            Modifier baseModifier = modifier.then(companion);

            // Color and elevation are packed into one long through the composer. The dp padding is
            // turned into pixels with the current Density before both reach applyBackground with
            // the stored shape.
            long packedColor = BackgroundSpecs.packColor(backgroundColor, elevation, composer);

            Object densityObj = composer.consume(CompositionLocals.density);
            float radiusPx = ((Density2) densityObj).dpToPx(contentPadding);

            baseModifier = BackgroundSpecs.applyBackground(radiusPx, packedColor, baseModifier, shape);

            LayerStyle borderStroke = SharedStrokeDefaults.forFlags(7);

            baseModifier = ClickableModifiers.surface(baseModifier, brush, borderStroke, clipToBounds, null, null, content, 24);

            ActionDispatcher3 actionCallback = new ActionDispatcher3(26);
            baseModifier = baseModifier.then(new SemanticsHandler(actionCallback));

            MeasurePolicy layoutPolicy = BoxPolicies.measurePolicy(UiConstants.defaultAlignment, true);
            int keyHash = MusicUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap parentApplier = composer.getCurrentCompositionLocalMap();

            Modifier finalModifier = ComposeHelpers.materializeModifier(composer, baseModifier);

            // Node emission must keep this order: startNode, then createNode on first insertion or
            // useNode otherwise, then policy, locals, key hash and modifier, then the children,
            // then endNode.
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.factory);
            } else {
                composer.useNode();
            }

            StateFactory.set(UiConstants.setMeasurePolicy, composer, layoutPolicy);
            StateFactory.set(UiConstants.setLocals, composer, parentApplier);

            Function2 setKeyHash = UiConstants.setCompositeKeyHash;
            // The key hash is re-applied only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again on recomposition.
            if (composer.getInserting() || !ColorSpaceUtils.objectEquals(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }

            StateFactory.set(UiConstants.setModifier, composer, finalModifier);

            // 容器内容
            Integer mask = (Integer) 0;
            // Children are composed with a changed mask of 0 while this node is still open, so
            // they attach to it.
            innerContent.invoke(composer, mask);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
