/*
 * Annotation holding a single string; equality, hash and toString all come from that value, so two
 * instances with equal strings are interchangeable as map or set keys.
 */
package unnamed;

public final class StringAnnotation implements Styled {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join("StringAnnotation(value=", this.value, ")");
    }
}
