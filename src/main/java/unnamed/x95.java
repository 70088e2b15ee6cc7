package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a box whose n a lambda can read and set. */
public final class x95 {
    public Object n;
}
