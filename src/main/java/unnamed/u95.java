package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: n is the held float. */
public final class u95 {
    public float n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
