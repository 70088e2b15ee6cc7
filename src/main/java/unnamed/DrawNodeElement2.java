/*
 * A modifier element that installs two handler functions on a KeyEventModifierNode as its key-down
 * and key-up handlers. It does this both when it creates a node and when it updates an existing
 * one. equals compares both functions by reference, so two elements are equal only when they share
 * the same two instances.
 */
package unnamed;

final class DrawNodeElement2 extends AbstractElement<ModifierNode3> {
    public final OneArgFunction startDraw;
    public final OneArgFunction endDraw;

    public DrawNodeElement2(OneArgFunction startDraw, OneArgFunction endDraw) {
        this.startDraw = startDraw;
        this.endDraw = endDraw;
    }

    @Override
    public final ModifierNode3 create() {
        KeyEventModifierNode node = new KeyEventModifierNode();
        node.keyDownHandler = this.startDraw;
        node.keyUpHandler = this.endDraw;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DrawNodeElement2)) {
            return false;
        }

        if(this.startDraw != ((DrawNodeElement2)other).startDraw) {
            return false;
        }

        return this.endDraw == ((DrawNodeElement2)other).endDraw;
    }

    @Override
    public final int hashCode() {
        int endHash = 0;
        int startHash = this.startDraw == null ? 0 : this.startDraw.hashCode();
        if(this.endDraw != null) {
            endHash = this.endDraw.hashCode();
        }

        // Computes 31 * startHash + endHash, with a null function counting as 0, so equal elements
        // always get equal hashes.
        return endHash + startHash * 31;
    }

    @Override
    public final void update(ModifierNode3 node) {
        // The cast relies on the node having come from create, which always builds a
        // KeyEventModifierNode.
        KeyEventModifierNode keyNode = (KeyEventModifierNode)node;
        keyNode.keyDownHandler = this.startDraw;
        keyNode.keyUpHandler = this.endDraw;
    }
}
