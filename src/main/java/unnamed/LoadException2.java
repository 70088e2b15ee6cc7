/*
 * Checked exception with no message of its own, optionally wrapping a cause.
 */
package unnamed;

public final class LoadException2 extends Exception {
    public LoadException2() {
    }

    public LoadException2(Throwable cause) {
        super(cause);
    }
}
