/*
 * Declares a fold taking an operation and an initial value, a way to combine with another
 * Modifier2, and a predicate check.
 */
package unnamed;

public interface Modifier2 {
    Object applyContent(BinaryFunction operation, Object initial);

    Modifier2 then(Modifier2 other);

    boolean any(OneArgFunction predicate);
}
