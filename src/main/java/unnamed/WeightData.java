package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

/**
 * A row/column child's weight data (Compose's RowColumnParentData, the child's parent data) and the
 * weight in it, as Compose's row/column measuring reads them.
 */
public final class WeightData {
    private WeightData() {
    }

    /** The child's RowColumnParentData, or null when its parent data is none or another kind. */
    public static RowColumnParentData weightDataOf(IntrinsicMeasurable2 measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
    }

    /** The weight, 0 for a child without weight data. */
    public static float weightOf(RowColumnParentData data) {
        return data != null ? data.getWeight() : 0.0F;
    }
}
