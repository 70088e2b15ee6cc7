package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope a layout measures in: Compose's MeasureScope (androidx.compose.ui.layout), with the program's
 * density conversions (Density2) and layout direction (LayoutScope). of() takes the MeasureScope Compose
 * hands to a layout lambda and keeps the real one for layout(), so its result is Compose's own.
 */
public interface LayoutScope2 extends MeasureScope, LayoutScope {
    @Override
    default boolean isRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    /** roundToPx under its obfuscated name. */
    default int o0(float dp) {
        return roundToPx(dp);
    }

    /** layout under its obfuscated name. */
    default MeasureResult I0(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return layout(width, height, realLines(alignmentLines), placementBlock);
    }

    /**
     * layout as the program's own measure policies call it, with no alignment lines (the empty ze1) and a placement
     * block that takes the program's BasePlaceable: its result seen as a pf3.
     */
    default pf3 layout(int width, int height, ze1 alignmentLines, Function1 placementBlock) {
        return new ProgramLayout.Scope(this).I0(width, height, null, placementBlock);
    }

    /** The map with the code's line holders (wz1) swapped for the real alignment lines they hold. */
    static Map<AlignmentLine, Integer> realLines(Map<?, Integer> lines) {
        boolean held = false;
        for (Object key : lines.keySet()) held |= !(key instanceof AlignmentLine);
        if (!held) return (Map<AlignmentLine, Integer>) lines;
        Map<AlignmentLine, Integer> real = new java.util.LinkedHashMap<>();
        for (Map.Entry<?, Integer> e : lines.entrySet()) real.put((AlignmentLine) mn5.real(e.getKey()), e.getValue());
        return real;
    }

    /** The font scale by the name a scope may implement instead (Density2.fontScale). */
    @Override
    default float getFontScale() {
        return fontScale();
    }

    /** The scope itself when it is one already, else Compose's MeasureScope held as a LayoutScope2. */
    static LayoutScope2 of(Object scope) {
        return scope instanceof LayoutScope2 ? (LayoutScope2) scope : new Of((MeasureScope) scope);
    }

    /** Compose's MeasureScope held as a LayoutScope2. */
    final class Of implements LayoutScope2 {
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
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return scope.isLookingAhead();
        }

        @Override
        public MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
                Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
            return scope.layout(width, height, alignmentLines, placementBlock);
        }

        @Override
        public MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
                Function1<? super RulerScope, Unit> rulers, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
            return scope.layout(width, height, alignmentLines, rulers, placementBlock);
        }
    }
}
