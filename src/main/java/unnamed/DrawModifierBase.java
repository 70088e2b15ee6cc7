package unnamed;

/** Base of HandleDrawModifier (dead: nothing builds it): holds the node it draws for; drawHandle draws a handle of a type inside insets. */
public abstract class DrawModifierBase {
    public final NodeState node;

    public DrawModifierBase() {
        this.node = null;
    }

    public DrawModifierBase(NodeState node) {
        this.node = node;
    }

    public abstract void drawHandle(int type, EdgeInsets insets);
}
