package unnamed;

/** Holds the BorderState BorderModifierNode2 reads at each draw (dead: nothing builds the node). */
public final class BorderStateRef {
    public Object value;
}
