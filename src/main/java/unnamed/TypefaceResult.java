package unnamed;

/** A resolved typeface result (Compose's TypefaceResult; its async form prints as AsyncTypefaceResult). ImmutableTypeface is the immutable form. */
public class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on result, and two null results are equal.
        return (obj instanceof TypefaceResult) && ColorSpaceUtils.objectEquals(this.result, ((TypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, which keeps equal instances hashing alike.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsyncTypefaceResult(result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
