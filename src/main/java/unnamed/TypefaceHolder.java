package unnamed;

/**
 * A font family made of one loaded typeface (as Compose's FontFamily(typeface)): the typeface kept in
 * its wrapper (CanvasOps kind 6).
 */
public final class TypefaceHolder extends FontDefaults {
    public final CanvasOps typeface;

    public TypefaceHolder(CanvasOps typeface) {
        this.typeface = typeface;
    }
}
