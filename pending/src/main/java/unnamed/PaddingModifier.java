package unnamed;

/**
 * Compose's fixed-size modifiers (width, height, size) for the program's Modifier2: each chains a
 * SizeModifierElement that also enforces the incoming constraints; an unset side stays unspecified.
 */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new SizeModifierElement(width, 0.0f, width, 0.0f, true, 10));
    }

    public static Modifier2 m(Modifier2 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier2 widthOf(Modifier2 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeModifierElement(0.0f, height, 0.0f, height, true, 5));
    }

    public static Modifier2 f(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeModifierElement(size, size, size, size, true));
    }

    public static Modifier2 sizeOf(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 withSize(Modifier2 modifier, float size) {
        return size(modifier, size);
    }
}
