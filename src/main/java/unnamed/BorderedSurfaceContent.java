/*
 * Composable body for a surface: a shadowed, bordered, clickable box with a pointer handler that
 * hosts content. When the requested color equals the theme background and the image loader local
 * is present, a positive border width outside the dark state tints that color by blending a theme
 * accent over it, weighted by a fraction that grows with the width. The modifier chain is then
 * assembled and a layout node is emitted with a TopStart box measure policy, the current locals,
 * key hash and modifier before content runs inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedSurfaceContent implements BinaryFunction {
    public final Modifier modifier;
    public final Shape indication;
    public final long color;
    public final float borderWidth;
    public final CachedLayoutSpec content;

    public BorderedSurfaceContent(Modifier modifier, Shape indication, long color, float borderWidth, CachedLayoutSpec content) {
        this.modifier = modifier;
        this.indication = indication;
        this.color = color;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        final Composer composer = yt1.real(v1);
        int flags = (Integer) v2;
        // The body runs unless the low two bits of flags equal 2 and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        boolean shouldRun = composer.shouldExecute((flags & 3) != 2, flags & 1);
        if (shouldRun) {
            ElevationOverlay imageLoader = (ElevationOverlay) composer.consume(SharedLoaders.imageLoader);
            LocalKey localKey = LocalColorState.key;
            final long backgroundValue = ((ColorValue) ((ColorState) composer.consume(localKey)).backgroundValue.getValue()).value;
            long finalColor = this.color;
            // Tinting is considered only when the color matches the theme background and an image
            // loader local exists; otherwise finalColor stays as given.
            if (ColorValue.colorEquals(finalColor, backgroundValue) && imageLoader != null) {
                // Every branch opens and closes its own replaceable groups with fixed keys, so all
                // starts are matched by ends before the modifier is built.
                composer.startReplaceableGroup(-1124614454);
                composer.startReplaceableGroup(-1687113661);
                ColorState colorState = (ColorState) composer.consume(localKey);
                float borderWidth = this.borderWidth;
                // Tinting applies only for a width above zero and when the dark state is false.
                if (FloatUtils.compare(borderWidth, 0.0f) > 0 && !((Boolean) colorState.isDarkState.getValue())) {
                    composer.startReplaceableGroup(-1095627978);
                    // Blend fraction from width: width 1 gives (ln 2 * 4.5 + 2) / 100, about
                    // 0.051; width 4 gives (ln 5 * 4.5 + 2) / 100, about 0.092.
                    float log = ((((float) Math.log(borderWidth + 1.0f)) * 4.5f) + 2.0f) / 100.0f;
                    composer.startReplaceableGroup(-583917585);
                    ColorState colors = (ColorState) composer.consume(localKey);
                    // Maps the surface color to a partner: primary or secondary to container,
                    // tertiary or surface to accent, error to accentSecondary, background to
                    // accentTertiary, outline to accentQuaternary, anything else to Unspecified.
                    long value = ColorValue.colorEquals(finalColor, ((ColorValue) colors.primaryState.getValue()).value) ? ((ColorValue) colors.containerState.getValue()).value : ColorValue.colorEquals(finalColor, ((ColorValue) colors.secondaryState.getValue()).value) ? ((ColorValue) colors.containerState.getValue()).value : ColorValue.colorEquals(finalColor, ((ColorValue) colors.tertiaryState.getValue()).value) ? ((ColorValue) colors.accentState.getValue()).value : ColorValue.colorEquals(finalColor, ((ColorValue) colors.surfaceState.getValue()).value) ? ((ColorValue) colors.accentState.getValue()).value : ColorValue.colorEquals(finalColor, ((ColorValue) colors.errorState.getValue()).value) ? ((ColorValue) colors.accentSecondaryState.getValue()).value : ColorValue.colorEquals(finalColor, ((ColorValue) colors.backgroundValue.getValue()).value) ? ((ColorValue) colors.accentTertiaryState.getValue()).value : ColorValue.colorEquals(finalColor, ((ColorValue) colors.outlineState.getValue()).value) ? ((ColorValue) colors.accentQuaternaryState.getValue()).value : ColorValue.Unspecified;
                    // A lookup result of 16L is replaced by the content color local.
                    long color = value == 16L ? composer.consume(ContentColorLocal.key).value : value;
                    composer.endReplaceableGroup();
                    // A copy of the picked color made with the width-based fraction is blended
                    // with the original color to give the tinted surface color.
                    finalColor = ArtistComposablesKt.blendColors(ColorValue.copy(color, log, 0.0f, 0.0f, 0.0f, 14), finalColor);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1095489470);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1124546347);
                composer.endReplaceableGroup();
            }
            // The shape field is used for the shadow, the border and the pointer handler below, so
            // all three follow one outline.
            Modifier borderMod = BorderModifier.border(MathUtils2.shadow(this.modifier, 0.0f, this.indication, 0L, 0L, 24).then(Modifier.Companion), finalColor, this.indication);
            Modifier combinedMod = ComposeHelpersKt.withPointerHandler(borderMod, this.indication);
            // Remembered slots are read in a fixed order (click lambda, pointer handler, key
            // hash); reordering these calls would mix up their stored values.
            Object interactionSourceRef = composer.rememberedValue();
            if (interactionSourceRef == ComposerDefaults.Empty) {
                interactionSourceRef = new MultiCaseFunction(0);
                composer.updateRememberedValue(interactionSourceRef);
            }
            Modifier clickableMod = CounterWrapper.applyOn(combinedMod, false, (OneArgFunction) interactionSourceRef);
            // The handler singleton is remembered once and reused on recomposition.
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == ComposerDefaults.Empty) {
                pointerHandler = PointerHandlers.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }
            // Unit as key means the pointer input block is never restarted by a key change.
            Modifier pointerMod = PointerInputModifiers.pointerInput(clickableMod, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.TopStart, true);
            int currentHash = ComposeModifierUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap resolvedLocals = composer.getCurrentCompositionLocalMap();
            Modifier finalMod = ComposeHelpers.applyModifierWithRemember(composer, pointerMod);
            ComposeUi.Companion.getClass();
            composer.startNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.Constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SetMeasurePolicy, composer, measurePolicy);
            StateFactory.set(ComposeConstants.SetResolvedLocals, composer, resolvedLocals);
            Function2 key = ComposeConstants.SetCompositeKeyHash;
            // The key hash is applied only when inserting or when it differs from the remembered
            // one.
            if (composer.getInserting() || !ColorSpaceUtils.objectEquals(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentHash));
                composer.apply(Integer.valueOf(currentHash), key);
            }
            StateFactory.set(ComposeConstants.SetModifier, composer, finalMod);
            // Content is composed between startNode and endNode, so its output attaches to this
            // node.
            this.content.invoke(composer, 0);
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
