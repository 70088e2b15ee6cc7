/*
 * Class initialization sets defaultValue to 0 and constructs an IntIntTable with argument 0,
 * keeping no reference to it.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new IntIntTable(0);
    }
}
