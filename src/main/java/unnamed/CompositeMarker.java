/*
 * A marker interface that adds nothing to Density2.
 */
package unnamed;

public interface CompositeMarker extends Density2 {
}
