package unnamed;

/**
 * Subclasses supply a Painter through getData.
 */
public abstract class ValueSupplier4 {
    public abstract Painter getData();
}
