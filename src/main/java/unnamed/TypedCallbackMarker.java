package unnamed;

/**
 * Declares no members; it only narrows os1 to a separate type.
 */
public interface TypedCallbackMarker extends os1 {
}
