/*
 * Stateless singleton element: any two DefaultState objects are equal and share the class's hash
 * code.
 */
package unnamed;

public final class DefaultState extends JsonElement {

    public static final DefaultState INSTANCE = new DefaultState();

    public final boolean equals(Object other) {
        return other instanceof DefaultState;
    }

    public final int hashCode() {
        return DefaultState.class.hashCode();
    }

}
