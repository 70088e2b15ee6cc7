package unnamed;

/** kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a coroutine state that failed with a (b: handled). */
public class lh0 {
    public final Throwable a;
    public boolean b;

    public lh0(Throwable a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
