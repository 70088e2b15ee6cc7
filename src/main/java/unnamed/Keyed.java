package unnamed;

/** What KeyedValue is (a value carrying a key). Nothing builds a KeyedValue or reads one (dead), so no member is written. */
public interface Keyed {
}
