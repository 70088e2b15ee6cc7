package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's fixed-size modifiers (width, height, size) for the program's Modifier2: each chains a
 * SizeModifierElement that also enforces the incoming constraints; an unset side stays unspecified.
 */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeModifierElement(width, 0.0f, width, 0.0f, true, 10));
    }

    public static Modifier m(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier widthOf(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifierElement(0.0f, height, 0.0f, height, true, 5));
    }

    public static Modifier f(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeModifierElement(size, size, size, size, true));
    }

    public static Modifier sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
