/*
 * A Helpers subclass built with a size that adds a mutable elapsedMillis field.
 */
package unnamed;

public final class SizedStateHolder extends Helpers {
    public long elapsedMillis;

    public SizedStateHolder(int size) {
        super(size);
    }
}
