package unnamed;

/**
 * A Kotlin class reference backed by a Java Class; a() gives that Class (see JavaClassReference).
 */
public interface dc0 extends DeclarationContainer {
    Class a();
}
