// Stands in for com.cormor.overscroll.core.OverScrollKt (compose-overscroll; its functions are named
// a, b and c in the program's build). No registry serves it. Only the called functions: a writes the
// overscroll offset within its bounds, b pulls the program's offset state (OverScrollPull; any other state leaves
// the modifier as it is), and c remembers a
// DecayFlingBehavior: Compose foundation's spline fling decay for the screen density, which hands the
// whole velocity back (to the overscroll) when the supplier's scrollable state cannot scroll that way.
package com.cormor.overscroll.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import unnamed.DecayFlingBehavior;
import unnamed.DensityScale;
import unnamed.ValueSupplier2;

public final class OverScrollKt {
    private OverScrollKt() {
    }

    /** The states come as Compose states; the offset may be a float state or a state holding a Float. */
    @SuppressWarnings("unchecked")
    public static void a(Object lowerBound, Object isVertical, Object offset, Object upperBound, float value) {
        Object lower = lowerBound instanceof State ? ((State<?>) lowerBound).getValue() : null;
        Object upper = upperBound instanceof State ? ((State<?>) upperBound).getValue() : null;
        if (lower instanceof Number) {
            value = Math.max(value, ((Number) lower).floatValue());
        }
        if (upper instanceof Number) {
            value = Math.min(value, ((Number) upper).floatValue());
        }
        if (offset instanceof MutableFloatState) {
            ((MutableFloatState) offset).setFloatValue(value);
        } else {
            ((MutableState<Float>) offset).setValue(value);
        }
    }

    public static Modifier b(Modifier modifier, Object state, int mask) {
        return state instanceof unnamed.MutableFloatStateHolder ? OverScrollPull.modifier(modifier, (unnamed.MutableFloatStateHolder) state) : modifier;
    }

    /** scrollState supplies the list's scrollable state (a ScrollBounds); remembered per supplier and density. */
    public static DecayFlingBehavior c(ValueSupplier2 scrollState, Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(scrollState) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DecayFlingBehavior(scrollState, DensityScale.of(density));
            composer.updateRememberedValue(remembered);
        }
        return (DecayFlingBehavior) remembered;
    }
}
