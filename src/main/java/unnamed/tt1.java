package unnamed;

/** A slot-table anchor (Compose's Anchor), as SuspendableTask dead case 27 reads a position relative to it. */
public final class tt1 {
    public int location;
}
