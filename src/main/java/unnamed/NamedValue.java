package unnamed;

/**
 * A named value: an event-log parameter, or a label read back from a Bundle under KEY_NAME and
 * KEY_VALUE.
 */
public final class NamedValue {
    public static final String KEY_NAME = Integer.toString(0, 36);
    public static final String KEY_VALUE = Integer.toString(1, 36);

    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
