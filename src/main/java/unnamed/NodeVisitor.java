/*
 * Visits nodes of a layout-holder traversal and moves layouts between the holder and the visited
 * node. Kind 0 pushes the holder's pending layout onto each visited node and skips that node's
 * subtree; any other kind copies the visited node's pending layout into the holder and returns
 * false.
 */
package unnamed;

public final class NodeVisitor implements OneArgFunction {
    public final int kind;
    public final LayoutHolder holder;

    public NodeVisitor(LayoutHolder layoutHolder, int i) {
        this.kind = i;
        this.holder = layoutHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LayoutHolder layoutHolder = this.holder;
        RootTrait node = (RootTrait) obj;
        switch (i) {
            case 0:
                LayoutHolder layoutHolder2 = (LayoutHolder) node;
                HomeLayout pendingLayout = layoutHolder.pending;
                // The refresh runs only when the layout actually changes, so an unchanged layout
                // triggers no work.
                if (!ColorSpaceUtils.areEqual(layoutHolder2.current, pendingLayout)) {
                    layoutHolder2.current = pendingLayout;
                    layoutHolder2.refresh();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                layoutHolder.current = ((LayoutHolder) node).pending;
                return Boolean.FALSE;
        }
    }
}
