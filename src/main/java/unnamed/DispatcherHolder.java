package unnamed;

public abstract class DispatcherHolder {
    /**
     * Created once at class load, so every lookup shares this same key instance.
     */
    public static final ProvidedValueKey sharedDispatcher = new ProvidedValueKey(new DefaultValueProvider2(4));
}
