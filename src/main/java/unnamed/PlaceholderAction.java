/*
 * Concrete subclass of ActionBase that adds no members and inherits all of its behaviour.
 */
package unnamed;

public final class PlaceholderAction extends ActionBase {
}
