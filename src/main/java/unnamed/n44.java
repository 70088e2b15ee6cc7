package unnamed;

/**
 * A library builder seen only in ActionDispatcher3's dead cases 0-5 (no file constructs those cases):
 * its option block a and a one-value setter a(value). Smallest working form for dead cases 0-5.
 */
public final class n44 {
    public final om0 a = new om0();
    public Object value;

    public final void a(Object value) {
        this.value = value;
    }
}
