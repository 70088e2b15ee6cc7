package unnamed;

/**
 * Declares no members; it only narrows kotlin.Function to a separate type.
 */
public interface TypedCallbackMarker extends kotlin.Function {
}
