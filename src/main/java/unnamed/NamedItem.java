/*
 * Abstract named value with a cacheable flag, an e56 owner and a timestamp that starts at -1.
 * toString yields just the name, and subclasses supply computeValue.
 */
package unnamed;

public abstract class NamedItem {

    public final String name;
    public final boolean cacheable;
    public e56 owner;
    public long timestamp;

    public NamedItem(String name, boolean cacheable) {
        this.name = name;
        this.cacheable = cacheable;
        this.timestamp = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    public abstract long computeValue();
}
