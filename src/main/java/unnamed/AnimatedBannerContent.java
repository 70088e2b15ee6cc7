/*
 * Composes one banner row and remembers its callbacks across recompositions. When enabled and not
 * expanded, it adds an enter-transition modifier and an anchored swipe gesture whose painter,
 * offset, shape and background callbacks are rebuilt only when their inputs change. It then chains
 * clip, size, padding and tinted graphics modifiers and emits a row layout node. The content is
 * rendered in RowScope inside that node. Each rememberedValue call reads the next remembered slot
 * in order, so the sequence of these calls must stay the same on every pass through the same
 * branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class AnimatedBannerContent implements BinaryFunction {
    public final boolean enabled;
    public final boolean expanded;
    public final OverlayState enterTransition;
    public final State expandedState;
    public final boolean hasSecondary;
    public final OverlayState exitTransition;
    public final ContentPainter contentColors;
    public final State visibleState;
    public final AnchoredSwipeController shape;
    public final float elevation;
    public final long backgroundColor;
    public final AnimatedShaderState padding;
    public final long contentColor;
    public final CachedLayoutSpec content;

    public AnimatedBannerContent(boolean enabled, boolean expanded, OverlayState colorScheme, State mutableStateHolder, boolean hasSecondary, OverlayState colorScheme2, ContentPainter boxHelper, State mutableStateHolder2, AnchoredSwipeController shapeHelper, float elevation, long backgroundColor, AnimatedShaderState animatedShaderState, long contentColor, CachedLayoutSpec cachedLayoutSpec) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.enterTransition = colorScheme;
        this.expandedState = mutableStateHolder;
        this.hasSecondary = hasSecondary;
        this.exitTransition = colorScheme2;
        this.contentColors = boxHelper;
        this.visibleState = mutableStateHolder2;
        this.shape = shapeHelper;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.padding = animatedShaderState;
        this.contentColor = contentColor;
        this.content = cachedLayoutSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = yt1.real(p1);
        int flags = ((Integer) p2).intValue();
        // The body runs unless the low two bits of flags equal 2 and shouldExecute declines.
        // Otherwise the whole group is skipped at the end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object cachedElementCallback = composer.rememberedValue();
            Object empty = ComposerDefaults.emptyMarker;
            // The first composition finds the empty marker, so the callback is created once and
            // reused after that.
            if (cachedElementCallback == empty) {
                cachedElementCallback = new Predicate2(23);
                composer.updateRememberedValue(cachedElementCallback);
            }
            OneArgFunction elementCallback = (OneArgFunction) cachedElementCallback;
            AtomicInteger counter = CounterWrapper.counter;
            Modifier elementModifier = MathUtils.applyElement(new ModifierNodeElement(elementCallback), 0.0f);
            boolean enabled = this.enabled;
            boolean expanded = this.expanded;
            Modifier baseModifier = Modifier.Companion;
            // The enter-transition modifier applies only when enabled and not expanded. Otherwise
            // an empty modifier is chained.
            Modifier anotherModifier = elementModifier.then(enabled && !expanded ? CacheKt.applyColorScheme(baseModifier, this.enterTransition, null, null, null, null, 30) : baseModifier);
            boolean expandedChanged = composer.changed(this.expandedState);
            Object cachedClipCallback = composer.rememberedValue();
            // The clip callback captures expandedState, so it is rebuilt when that state object
            // changes.
            if (expandedChanged || cachedClipCallback == empty) {
                cachedClipCallback = new RemeasureLambda(this.expandedState, 5);
                composer.updateRememberedValue(cachedClipCallback);
            }
            Modifier clipped = ArtistComposablesKt.clipToContent(anotherModifier, (OneArgFunction) cachedClipCallback);
            // The two branches use different replace-group keys, so the remembered slots of the
            // gesture branch are never matched against the empty branch.
            if (enabled && !expanded) {
                composer.startReplaceGroup(386870670);
                boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
                boolean hasSecondary = this.hasSecondary;
                // The exit painter is used only when the content is not visible and a secondary
                // exists. For example, visible=false and hasSecondary=true picks exitTransition.
                ContentPainter painter = (visible || !hasSecondary) ? this.contentColors : this.exitTransition;
                Object cachedValueSupplier = composer.rememberedValue();
                if (cachedValueSupplier == empty) {
                    cachedValueSupplier = new LocalProviderSupplier(6);
                    composer.updateRememberedValue(cachedValueSupplier);
                }
                ValueSupplier2 valueSupplier = (ValueSupplier2) cachedValueSupplier;
                // Non-short-circuit | makes every changed call run, so each input's slot is
                // recorded even when an earlier one already changed.
                boolean offsetInputsChanged = composer.changed(this.visibleState) | composer.changed(hasSecondary) | composer.changedInstance(this.shape) | composer.changed(this.elevation);
                Object cachedOffsetCallback = composer.rememberedValue();
                if (offsetInputsChanged || cachedOffsetCallback == empty) {
                    cachedOffsetCallback = new SwipeOffsetCallback(hasSecondary, this.shape, this.elevation, this.visibleState);
                    composer.updateRememberedValue(cachedOffsetCallback);
                }
                OneArgFunction offsetCallback = (OneArgFunction) cachedOffsetCallback;
                boolean shapeChanged = composer.changedInstance(this.shape);
                Object cachedShapeSupplier = composer.rememberedValue();
                if (shapeChanged || cachedShapeSupplier == empty) {
                    cachedShapeSupplier = new SwipeControllerSupplier(this.shape, 18);
                    composer.updateRememberedValue(cachedShapeSupplier);
                }
                ValueSupplier2 shapeSupplier = (ValueSupplier2) cachedShapeSupplier;
                boolean colorInputsChanged = composer.changed(this.visibleState) | composer.changed(hasSecondary) | composer.changed(this.backgroundColor);
                Object cachedColorCallback = composer.rememberedValue();
                if (colorInputsChanged || cachedColorCallback == empty) {
                    cachedColorCallback = new BackgroundStateCallback(hasSecondary, this.backgroundColor, this.visibleState);
                    composer.updateRememberedValue(cachedColorCallback);
                }
                // baseModifier is replaced by the gesture modifier here. In the other branch it
                // stays the empty modifier when chained below.
                baseModifier = BoxHelper.anchoredGesture(baseModifier, painter, valueSupplier, offsetCallback, shapeSupplier, null, null, null, null, SwitchKt.defaultGestureMode, (OneArgFunction) cachedColorCallback, 2544);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(386918734);
                composer.endReplaceGroup();
            }
            // The chain runs clip, then gesture or empty modifier, then the padding's size state,
            // then height, width and padding modifiers. The outermost modifier is a graphics layer
            // tinted with contentColor.
            Modifier rowModifier = ArtistComposablesKt.applyGraphicsParams(ColorSpaceUtils.withPaddingSymmetricDefault(4.0f, 0.0f, 2, PaddingModifier.fillWidthFraction(PaddingModifier.height(clipped.then(baseModifier).then(this.padding.sizeState), 50.0f), 1.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, new TintFilter(this.contentColor, 5), 786431);
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit key hash is folded to an int by xoring its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.instance.getClass();
            // Emit the row layout node, reusing it when not inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals with key hash, and modifier are set on the
            // node before content renders into it.
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
            KeyHashSetter.applyLocalsAndKeyHash(composer, localMap, ComposeConstants.setCompositionLocals, compositeKeyHash, composer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
            this.content.render(RowScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
