package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Compose's MeasureScope (androidx.compose.ui.layout) under its obfuscated name: a MeasureScope2, so o0(dp)
 * is roundToPx and I0(width, height, alignment lines, placement) is layout(...) with the result as a pf3.
 * of() sees the scope Compose hands a layout block as one.
 */
public interface qf3 extends MeasureScope2 {
    static qf3 of(Object scope) {
        return scope instanceof qf3 ? (qf3) scope : new Of((MeasureScope) scope);
    }

    /** Compose's MeasureScope held as a qf3 (and as the MeasureScope2 that MeasureScope2.of gives). */
    final class Of implements qf3 {
        public final MeasureScope scope;

        public Of(MeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }

        @Override
        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return scope.isLookingAhead();
        }

        @Override
        public androidx.compose.ui.layout.MeasureResult layout(int width, int height,
                java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> alignmentLines,
                kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placementBlock) {
            return scope.layout(width, height, alignmentLines, placementBlock);
        }

        @Override
        public androidx.compose.ui.layout.MeasureResult layout(int width, int height,
                java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> alignmentLines,
                kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.RulerScope, kotlin.Unit> rulers,
                kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placementBlock) {
            return scope.layout(width, height, alignmentLines, rulers, placementBlock);
        }
    }
}
