/*
 * Extends ValueProvider with a getValue method that returns a plain Object.
 */
package unnamed;

public interface ValueHolder3 extends ValueProvider {
    Object getValue();
}
