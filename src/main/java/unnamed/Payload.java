package unnamed;

/** The payload KeyedValue holds beside its key. Nothing builds a KeyedValue or reads one (dead), so no member is written. */
public final class Payload {
}
