package unnamed;

/** A list entry placed by its key: the key its measured child is found under. */
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
