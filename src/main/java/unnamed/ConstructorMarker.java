package unnamed;

/**
 * Kotlin's DefaultConstructorMarker under the name the code uses: the type of the extra parameter that marks a
 * synthetic constructor. Only null is ever passed, so it is never created.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
