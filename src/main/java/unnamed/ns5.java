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

    /** endGroup, as NullStage (dead: nothing runs it) calls it; no body in the first commit. */
    public final void j() {
        throw new IllegalStateException("ns5.j: no body in the first commit");
    }
}
