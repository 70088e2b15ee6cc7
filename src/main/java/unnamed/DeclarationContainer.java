package unnamed;

/**
 * The owner of a callable reference (Kotlin's KDeclarationContainer): a class or a file-level
 * package, as ReflectionReference.getFactory gives it (see dc0).
 */
public interface DeclarationContainer {
}
