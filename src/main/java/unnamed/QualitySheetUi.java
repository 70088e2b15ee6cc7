/*
 * Value holder for the quality sheet rows. equals, hashCode and toString all use rows alone, and
 * items is the very same list, so the two fields can never differ.
 */
package unnamed;

import java.util.ArrayList;

public final class QualitySheetUi {
    public final ArrayList rows;
    /** The same rows, under the name the quality menu reads them by. */
    public final ArrayList items;

    public QualitySheetUi(ArrayList rows) {
        this.rows = rows;
        this.items = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QualitySheetUi) && this.rows.equals(((QualitySheetUi) obj).rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "QualitySheetUi(rows=" + this.rows + ")";
    }
}
