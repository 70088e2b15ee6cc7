package unnamed;

public abstract class NullStateHolder {
    /**
     * One shared state instance holding null, seen by every reader.
     */
    public static final MutableStateValue NULL_STATE = StateFactory.mutableStateOf(null);
}
