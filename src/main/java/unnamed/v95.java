package unnamed;

/** kotlin.jvm.internal.Ref.IntRef under its obfuscated name: a box whose n a lambda can read and set. */
public final class v95 {
    public int n;
}
