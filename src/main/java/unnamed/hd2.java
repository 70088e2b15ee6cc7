package unnamed;

/** A holder whose value a ActionDispatcher3's default case returns (no file constructs that case). */
public final class hd2 {
    public final Object a;

    public hd2(Object a) {
        this.a = a;
    }
}
