package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drawing node whose drawer holds the block that draws its content into a draw scope.
 */
public class LayerNode {
    public final Drawer drawer;

    public LayerNode(Drawer drawer) {
        this.drawer = drawer;
    }

    /** The draw block of a node. */
    public static class Drawer {
        public final Function1 block;

        public Drawer(Function1 block) {
            this.block = block;
        }
    }
}
