package unnamed;

/** A per-key scope of an a63 node (SuspendableTask case 10): n is cleared before each block call. */
public final class z53 {
    public final a63 owner;
    public boolean n;

    public z53(a63 owner) {
        this.owner = owner;
    }
}
