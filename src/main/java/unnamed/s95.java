package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: a box whose n a lambda can read and set. */
public final class s95 {
    public boolean n;

    public s95(int kind) {
    }
}
