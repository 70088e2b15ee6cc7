package unnamed;

public abstract class DispatcherHolder {
    /** The IO dispatcher (kotlinx Dispatchers.IO), on which the image disk cache cleans up. */
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getIO();

    /**
     * Created once at class load, so every lookup shares this same key instance.
     */
    public static final ProvidedValueKey sharedDispatcher = new ProvidedValueKey(new DefaultValueProvider2(4));

    /** Where dispatchValue (DispatchValue.kt) sends its value; nothing sets one in the first commit. */
    public ValueDispatcher dispatcher;
}
