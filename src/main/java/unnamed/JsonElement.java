package unnamed;

/**
 * The program's own JSON tree node (JsonPrimitive, MultiValue = array, DefaultState = null).
 * a() reads the node as a string; kinds that have no string form throw, as Gson's getAsString does.
 */
public abstract class JsonElement {
    public String a() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
