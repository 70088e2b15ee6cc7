/*
 * Adds nothing to ActionHolder; it only forwards the two-argument function to the ActionHolder
 * constructor.
 */
package unnamed;

public final class LambdaWrapper2 extends ActionHolder {
    public LambdaWrapper2(BinaryFunction function) {
        super(function);
    }
}
