package unnamed;

/** Compose's TypefaceResult.Immutable as ComposeSwitchLambda's dead font-span case reads it: a typeface that never changes. */
public final class ImmutableTypeface extends TypefaceResult {
    public final Object typeface;

    public ImmutableTypeface(Object typeface) {
        super(typeface);
        this.typeface = typeface;
    }
}
