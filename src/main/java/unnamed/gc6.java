package unnamed;

/** A page scaffold's composition locals, merged under one obfuscated name: e is the backdrop (d00, none by default). */
public final class gc6 {
    public static final ul0 e = new ul0((kotlin.jvm.functions.Function0) () -> null);

    private gc6() {
    }
}
