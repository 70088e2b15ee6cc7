package unnamed;

/**
 * The program's reflection entry (Kotlin's Reflection): a is the one factory instance, and a(Class)
 * gives the reference of a class that owns a callable (Kotlin's getOrCreateKotlinClass), backed by
 * that Java Class.
 */
public final class y95 {
    public static final y95 a = new y95();

    private y95() {
    }

    public static DeclarationContainer a(Class cls) {
        return new JavaClassReference(cls);
    }
}
