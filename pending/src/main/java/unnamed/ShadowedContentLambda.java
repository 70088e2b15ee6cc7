/*
 * Builds the composable body for a shadowed container. It remembers three value suppliers: one for
 * the shape state and one each for the start and end float holders. It wraps the other captured
 * values in a ContentRenderer lambda and passes everything, with elevation and radius, to
 * CacheKt.drawShadowedContent. The three rememberedValue reads fill consecutive composer slots, so
 * their order must stay fixed or later compositions read the wrong remembered object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The captured arguments are stored unchanged and only read in invoke; clip goes both to the
 * renderer and to drawShadowedContent.
 */
public final class ShadowedContentLambda implements BinaryFunction {
    public final boolean clip;
    public final MutableState shape;
    public final float elevation;
    public final float radius;
    public final MutableFloatStateHolder startColor;
    public final MutableFloatStateHolder endColor;
    public final ContentPainter brush;
    public final Animatable2 border;
    public final ImageVector padding;
    public final EventChannel modifier;
    public final MutableState alignment;
    public final ValueSupplier2 scope;
    public final float spacing;
    public final ColorValue leadingSlot;
    public final ColorValue trailingSlot;
    public final CachedLayoutSpec contentSlot;

    public ShadowedContentLambda(boolean clip, MutableState shape, float elevation, float radius, MutableFloatStateHolder startColor, MutableFloatStateHolder endColor, ContentPainter brush, Animatable2 border, ImageVector padding, EventChannel modifier, MutableState alignment, ValueSupplier2 scope, float spacing, ColorValue leadingSlot, ColorValue trailingSlot, CachedLayoutSpec contentSlot) {
        this.clip = clip;
        this.shape = shape;
        this.elevation = elevation;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
        this.border = border;
        this.padding = padding;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scope = scope;
        this.spacing = spacing;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int $dirty = ((Integer) changedArg).intValue();
        // When the low two bits of the changed mask equal 2, the caller reports nothing changed,
        // and the group is skipped unless the composer still has to execute.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            boolean skippable = composer.changed((Object) this.shape);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The shape supplier is rebuilt whenever the shape state object changes, and also on
            // first composition, when the slot still holds the EMPTY marker.
            if (skippable || rememberedValue == empty) {
                rememberedValue = new SettingsActions(this.shape, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSupplier2 supplier = (ValueSupplier2) rememberedValue;
            Object startColorValue = composer.rememberedValue();
            // Unlike the shape supplier, this one is keyed on nothing, so it is created once and
            // then reused for as long as the slot lives.
            if (startColorValue == empty) {
                startColorValue = new FloatStateSupplier(this.startColor, 15);
                composer.updateRememberedValue(startColorValue);
            }
            ValueSupplier2 startSupplier = (ValueSupplier2) startColorValue;
            Object endColorValue = composer.rememberedValue();
            if (endColorValue == empty) {
                endColorValue = new FloatStateSupplier(this.endColor, 16);
                composer.updateRememberedValue(endColorValue);
            }
            ValueSupplier2 endSupplier = (ValueSupplier2) endColorValue;
            // A fixed key lets the composer recognise the same content lambda across
            // recompositions.
            CachedLayoutSpec composableLambda = CollectionsKt.composableLambda(1684978446, new ContentRenderer(this.clip, this.brush, this.border, this.shape, this.padding, this.modifier, this.alignment, this.scope, this.spacing, this.leadingSlot, this.trailingSlot, this.contentSlot), composer);
            boolean clip = this.clip;
            CacheKt.drawShadowedContent(clip, supplier, startSupplier, endSupplier, this.elevation, this.radius, composableLambda, composer, 1576320);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
