package unnamed;

/** An entry of a NodeList: the target it is kept for (ComposeUtilKt.findMatchingItem compares keys). */
public final class NodeItem {
    public final ModifierTarget key;

    public NodeItem(ModifierTarget key) {
        this.key = key;
    }
}
