package unnamed;

/**
 * A node's slot store (Compose's slot table part copied into ComposeLambdaWrapper dead case 20): the values
 * held per slot, cleared through MusicUtils.clearSlot when one is removed.
 */
public final class NodeStateStore {
    public Object[] slots;

    public NodeStateStore(int size) {
        this.slots = new Object[size];
    }
}
