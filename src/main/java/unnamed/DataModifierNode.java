package unnamed;

/**
 * A modifier node that hands its layout a parent-data value: given the density and the value the
 * nodes further out produced, it returns the value to pass on.
 */
public interface DataModifierNode {
    Object identity(Density2 density, Object other);
}
