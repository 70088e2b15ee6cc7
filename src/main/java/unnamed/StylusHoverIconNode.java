/*
 * Pointer node keyed by the stylus hover icon name that tracks only type values 3 and 4. On
 * applyIcon it stores the given value as the dispatcher of the DispatchHolder read from
 * composition local sl0.w, and does nothing when that local is null.
 */
package unnamed;

public final class StylusHoverIconNode extends AbstractPointerNode {
    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isTracking(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void applyIcon(HomeEditDefaults homeEditDefaults) {
        DispatchRef dispatchRef = (DispatchRef) ComposeHelpers2.readCompositionLocal(this, sl0.w);
        if (dispatchRef != null) {
            ((DispatchHolder) dispatchRef).dispatcher = homeEditDefaults;
        }
    }

    public StylusHoverIconNode(fe icon, NodeConfig nodeConfig) {
        super(icon, nodeConfig);
    }
}
