package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The app's shapes under the name ComposeScreenLambda reads them by: the lists' rounded line shape (RuntimeHelpers.roundedShape). */
public final class AppShapes {
    public static final Shape cornerShape = RuntimeHelpers.roundedShape;

    private AppShapes() {
    }
}
