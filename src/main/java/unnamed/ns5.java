package unnamed;

/** A slot reader (Compose's SlotReader) as SuspendableTask dead case 27 uses it: current group t, anchor positions (c) and a reposition (a). */
public final class ns5 {
    public int t;

    public final void a(int offset) {
        t += offset;
    }

    public final int c(tt1 anchor) {
        return anchor.location;
    }
}
