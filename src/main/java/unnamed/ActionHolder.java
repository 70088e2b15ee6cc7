/*
 * Abstract base that keeps one two-argument function for subclasses.
 */
package unnamed;

public abstract class ActionHolder {
    public final BinaryFunction action;

    public ActionHolder(BinaryFunction action) {
        this.action = action;
    }
}
