/*
 * Supplier over a ShadowNode with two kinds. Kind 0 keeps the node's ShadowDelegate in step with
 * the shadowCache composition local: a null value detaches and clears any delegate, while a
 * non-null value with no delegate yet builds one from the node's stateObject, bounded flag and
 * radius and attaches it; an existing delegate is left alone. Kind 1 reads the same local and
 * returns ColorSpaceUtils.defaultTextStyle.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.ripple.RippleAlpha;

import kotlin.Unit;

public final class ViewStateUpdater implements ValueSupplier2 {
    public final int kind;
    public final ShadowNode node;

    public ViewStateUpdater(ShadowNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        int kind = this.kind;
        ShadowNode shadowNode = this.node;
        switch (kind) {
            case 0:
                ColorOverride config = (ColorOverride) ComposeHelpers2.readCompositionLocal(shadowNode, SharedStrokeDefaults.shadowCache);
                ShadowDelegate delegate = shadowNode.delegate;
                if (config == null) {
                    if (delegate != null) {
                        shadowNode.detachDelegate(delegate);
                    }
                    shadowNode.delegate = null;
                } else if (delegate == null) {
                    FontSizeSupplier fontSizeSupplier = new FontSizeSupplier(0, shadowNode);
                    // The new delegate gets a kind-1 updater on this same node as its second
                    // supplier.
                    ViewStateUpdater viewStateUpdater = new ViewStateUpdater(shadowNode, 1);
                    InteractionSource stateObject = shadowNode.stateObject;
                    boolean bounded = shadowNode.bounded;
                    float radius = shadowNode.radius;
                    RippleAlpha defaultValue = ShadowDefaults.DEFAULT_VALUE;
                    ShadowDelegate newDelegate = new ShadowDelegate(stateObject, bounded, radius, fontSizeSupplier, viewStateUpdater);
                    // Attached before it is stored, so the node's delegate field only ever holds a
                    // delegate that attachDelegate has accepted.
                    shadowNode.attachDelegate(newDelegate);
                    shadowNode.delegate = newDelegate;
                }
                return Unit.INSTANCE;
            default:
                ColorOverride config2 = (ColorOverride) ComposeHelpers2.readCompositionLocal(shadowNode, SharedStrokeDefaults.shadowCache);
                return ColorSpaceUtils.defaultTextStyle;
        }
    }
}
