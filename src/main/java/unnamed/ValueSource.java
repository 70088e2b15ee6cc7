/*
 * Abstract Styled base whose subclasses produce a FourTuple through createValue.
 */
package unnamed;

public abstract class ValueSource implements Styled {
    public abstract FourTuple createValue();
}
