package unnamed;

/**
 * Common base of the program's key classes (IndexKey, IndexedKey) and of MarginsKt; it declares no
 * members of its own.
 */
public abstract class PlayerUiHelpers {
}
