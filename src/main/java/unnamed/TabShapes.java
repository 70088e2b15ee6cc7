package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The tab backdrop's shape under the name BottomTabsContent calls it by: the program's default shape (ShapeConstants.defaultShape). */
public final class TabShapes {
    private TabShapes() {
    }

    public static Shape defaultShape() {
        return ShapeConstants.defaultShape;
    }
}
