package unnamed;

/**
 * The values DefaultValueProvider's dead kinds 7, 15 and 19 read only to load their holder classes (nothing builds
 * those kinds; no file shows the values or their classes, so none is held).
 */
public final class StateValue {
    public static final StateValue local = null;
    public static final StateValue shared = null;
    public static final DefaultValueProvider helper = null;

    private StateValue() {
    }
}
