package unnamed;

/**
 * androidx.core's ContentInfoCompat under its obfuscated name: a is the implementation it delegates
 * to (ix4 over the platform ContentInfo on API 31 and up).
 */
public final class eo0 {
    public final ix4 a;

    public eo0(ix4 a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
