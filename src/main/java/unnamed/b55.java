package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

/**
 * Row and column child helpers under an obfuscated name: i(child) is the parent data a child carries,
 * k(data) the weight in it (Compose's RowColumnParentData.weight; 0 for a child without one).
 */
public final class b55 {
    private b55() {
    }

    public static Object i(IntrinsicMeasurable2 child) {
        return child.getParentData();
    }

    public static float k(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getWeight() : 0.0f;
    }
}
