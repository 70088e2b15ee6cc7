package unnamed;

/**
 * A modifier element of the program's copied nodes that makes its node by createNode (TextNodeElement): Compose's
 * ModifierNodeElement, whose create hands on to it.
 */
public abstract class NodeElementBase extends AbstractElement<ModifierNode3> {
    public abstract ModifierNode3 createNode();

    @Override
    public final ModifierNode3 create() {
        return createNode();
    }
}
