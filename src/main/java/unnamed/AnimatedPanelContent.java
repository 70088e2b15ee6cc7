/*
 * Holds what AnimationDefaults.animatedPanel's content block captures: the visible and expanded
 * flags, four Animatable2 animations for scale, x offset, y offset and alpha, and the panel's
 * geometry, position, colour, painting and callback values. It is a raw Function3 taking the
 * scope, the composer and the changed bits, as content.show receives it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The animated panel's content block (AnimationDefaults.animatedPanel hands it to content.show; nothing but the
 * panel's own restart block calls animatedPanel, a dead case). It keeps what the panel captures; no file shows its
 * body, so invoking it says so.
 */
@SuppressWarnings("rawtypes")
public final class AnimatedPanelContent implements Function3 {
    /**
     * Every field is public and final, set once by the constructor. The Animatable2, MutableState
     * and ValueSupplier2 fields hold references, so the values behind them can change after
     * capture although the references stay fixed.
     */
    public final boolean visible;
    public final Animatable2 scaleAnim;
    public final Animatable2 offsetXAnim;
    public final Animatable2 offsetYAnim;
    public final boolean expanded;
    public final Animatable2 alphaAnim;
    public final ValueSupplier2 panelPositionOffset;
    public final float shadowRadius;
    public final Modifier modifier;
    public final PopupPositioner offsets;
    public final PopupAlignment anchor;
    public final PanelGeometry contentZoneData;
    public final float cornerRadius;
    public final PanelFlags panelDimensions;
    /**
     * These MutableState fields are snapshot states. Anything that reads them through this object
     * sees later writes made through the same state.
     */
    public final MutableState finalOffsetState;
    public final MutableState albumColorsState;
    public final ContentPainter painter;
    public final PackedValue size;
    public final long duration;
    public final BinaryFunction onStateChange;
    public final DragHitTester dragTester;
    public final MutableState anchorSizeState;
    public final CachedLayoutSpec placeholder;

    /**
     * Stores each argument in the field of the same name, in parameter order, and checks none of
     * them for null.
     */
    public AnimatedPanelContent(boolean visible, Animatable2 scaleAnim, Animatable2 offsetXAnim, Animatable2 offsetYAnim,
            boolean expanded, Animatable2 alphaAnim, ValueSupplier2 panelPositionOffset, float shadowRadius,
            Modifier modifier, PopupPositioner offsets, PopupAlignment anchor, PanelGeometry contentZoneData, float cornerRadius,
            PanelFlags panelDimensions, MutableState finalOffsetState, MutableState albumColorsState,
            ContentPainter painter, PackedValue size, long duration, BinaryFunction onStateChange,
            DragHitTester dragTester, MutableState anchorSizeState, CachedLayoutSpec placeholder) {
        this.visible = visible;
        this.scaleAnim = scaleAnim;
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
        this.expanded = expanded;
        this.alphaAnim = alphaAnim;
        this.panelPositionOffset = panelPositionOffset;
        this.shadowRadius = shadowRadius;
        this.modifier = modifier;
        this.offsets = offsets;
        this.anchor = anchor;
        this.contentZoneData = contentZoneData;
        this.cornerRadius = cornerRadius;
        this.panelDimensions = panelDimensions;
        this.finalOffsetState = finalOffsetState;
        this.albumColorsState = albumColorsState;
        this.painter = painter;
        this.size = size;
        this.duration = duration;
        this.onStateChange = onStateChange;
        this.dragTester = dragTester;
        this.anchorSizeState = anchorSizeState;
        this.placeholder = placeholder;
    }

    /**
     * All three arguments arrive as Object because the class implements the raw Function3.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("AnimatedPanelContent has no body in the code");
    }
}
