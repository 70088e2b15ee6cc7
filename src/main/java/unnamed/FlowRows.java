package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose's BoxWithConstraints(modifier, contentAlignment, content) under the name the code calls it
 * by: the content gets the program's BoxConstraintsScope (the incoming constraints and the density)
 * in place of the library's scope.
 */
public final class FlowRows {
    private static Method constraintsGetter;

    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        Modifier realModifier = modifier != null ? modifier : Modifier.Companion;
        Alignment alignment = contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart();
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> wrapped = (scope, innerComposer, innerChanged) -> {
            Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDensity layoutDensity = new LayoutDensity() {
                @Override
                public float getDensity() {
                    return density.getDensity();
                }

                @Override
                public float getFontScale() {
                    return density.getFontScale();
                }
            };
            content.invoke(new BoxConstraintsScope(layoutDensity, constraintsOf(scope)), innerComposer, innerChanged);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(realModifier, alignment, false, wrapped, composer, 0, 0);
    }

    /** The scope's Constraints as their packed long (the getter's JVM name is mangled, so it is found by reflection). */
    private static long constraintsOf(BoxWithConstraintsScope scope) {
        try {
            if (constraintsGetter == null) {
                constraintsGetter = BoxWithConstraintsScope.class.getMethod("getConstraints-msEJaDk");
            }
            return (Long) constraintsGetter.invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
