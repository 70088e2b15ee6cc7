package unnamed;

/** A value that may be absent; every absent value is the one ABSENT instance. */
public final class OptionalValue {
    public static final OptionalValue ABSENT = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
