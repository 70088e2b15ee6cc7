package unnamed;

/** The value ActionDispatcher3's dead cases 7-8 wrap (through hk0.f) in an fw1. */
public final class hs2 {
    public static final Object b = new Object();

    private hs2() {
    }
}
