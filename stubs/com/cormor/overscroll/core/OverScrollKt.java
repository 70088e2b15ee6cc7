// Stands in for com.cormor.overscroll.core.OverScrollKt (compose-overscroll; its functions are named
// a, b and c in the program's build). No registry serves it. Only the called functions: a writes the
// overscroll offset within its bounds, b leaves the modifier as it is, and c hands over Compose
// foundation's own fling behaviour.
package com.cormor.overscroll.core;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class OverScrollKt {
    private OverScrollKt() {
    }

    public static void a(MutableState<?> lowerBound, MutableState<?> isVertical, MutableFloatState offset, MutableState<?> upperBound, float value) {
        if (lowerBound.getValue() instanceof Number) {
            value = Math.max(value, ((Number) lowerBound.getValue()).floatValue());
        }
        if (upperBound.getValue() instanceof Number) {
            value = Math.min(value, ((Number) upperBound.getValue()).floatValue());
        }
        offset.setFloatValue(value);
    }

    public static Modifier b(Modifier modifier, Object state, int mask) {
        return modifier;
    }

    public static FlingBehavior c(Function0<?> scrollState, Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }
}
