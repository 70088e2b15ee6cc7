package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Compose Shape object (such as RectangleShape) under its obfuscated name: holds the real Shape v. */
public class b02 {
    public final Shape v;

    public b02(Shape v) {
        this.v = v;
    }
}
