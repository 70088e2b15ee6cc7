package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope the program's row and column policies measure in: Compose's MeasureScope with the program's
 * density conversions (Density2), o0(dp) rounding dp to px and I0 laying out with the result seen as the
 * program's pf3. of() takes the MeasureScope Compose hands in.
 */
public interface MeasureScope2 extends MeasureScope, Density2 {
    /** roundToPx under its obfuscated name. */
    default int o0(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock), its result as a pf3. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default pf3 I0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(layout(width, height, (Map<AlignmentLine, Integer>) alignmentLines,
                (Function1<? super Placeable.PlacementScope, Unit>) placementBlock));
    }

    /** The scope itself when it is one already, else Compose's MeasureScope held as one (qf3.Of). */
    static MeasureScope2 of(MeasureScope scope) {
        return scope instanceof MeasureScope2 ? (MeasureScope2) scope : new qf3.Of(scope);
    }

    /** Compose's MeasureResult seen as a pf3: size, alignment lines, rulers, and placing the children. */
    final class Result implements pf3 {
        public final MeasureResult result;

        public Result(MeasureResult result) {
            this.result = result;
        }

        @Override
        public int g() {
            return result.getWidth();
        }

        @Override
        public int d() {
            return result.getHeight();
        }

        @Override
        public Map c() {
            return result.getAlignmentLines();
        }

        @Override
        public ss1 b() {
            return null;
        }

        @Override
        public es1 e() {
            Function1<RulerScope, Unit> rulers = result.getRulers();
            return rulers == null ? null : scope -> rulers.invoke((RulerScope) scope);
        }

        @Override
        public es1 f() {
            return null;
        }

        @Override
        public void a() {
            result.placeChildren();
        }
    }
}
