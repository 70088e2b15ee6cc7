package unnamed;

/** A wrapper ActionDispatcher3's dead cases 7-8 build around one value; the value as a plain field. */
public final class fw1 {
    public final Object a;

    public fw1(Object a) {
        this.a = a;
    }
}
