package unnamed;

/**
 * A layout node's coordinator as DispatchFunction's case 28 and default case read it: the node that handles its
 * errors, its layer (when it has one) and its stop flag. For dead cases 28 and default of DispatchFunction:
 * nothing makes one, so the flag is left to the kind of node.
 */
public abstract class NodeHandle {
    public LayoutNode2 errorHandler;
    public LayerRef layerRef;

    public abstract boolean shouldStop();

    public abstract void setStopped(boolean stopped);
}
