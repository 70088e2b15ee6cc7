package unnamed;

/**
 * androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name: a the horizontal
 * scale, b the skew.
 */
public final class v76 {
    public final float a;
    public final float b;

    public v76(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
