package unnamed;

/** kotlin.jvm.internal.Ref.LongRef under its obfuscated name: n is the held long. */
public final class w95 {
    public long n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
