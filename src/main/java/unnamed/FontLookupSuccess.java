package unnamed;

/** A font resolved for good (Compose's TypefaceResult.Immutable): its typeface never changes. */
public final class FontLookupSuccess implements FontLookup {
    public final Object typeface;

    public FontLookupSuccess(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return this.typeface;
    }
}
