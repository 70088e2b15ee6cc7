package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * An arrangement of the program's own (SpacedArrangement, Compose's spacedBy): the gap it keeps and where
 * it puts children of the given sizes in the given width. It is a real Compose arrangement
 * (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical), so Compose's Row and Column
 * policies take it; Compose's calls reach the program's arrange with the density and, for a column,
 * left to right. Compose reads its spacing through
 * SpacedHorizontalOrVertical, since that Kotlin getter's name cannot be written in Java. Under the same name the program calls Compose's Box
 * (androidx.compose.foundation.layout.BoxKt: the Box measure policy, the content-less Box) and Spacer.
 */
public interface Arrangement extends SpacedHorizontalOrVertical {

    void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density2(density), totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density2(density), totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /** Compose's density as the program's Density2. */
    static Density2 density2(Density density) {
        return new Density2() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }

    /** The Box policy placing children by alignment; propagateMinConstraints passes the minimum size on. */
    static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static MeasurePolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content: only its modifier draws. */
    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
