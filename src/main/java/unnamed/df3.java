package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.math.MathKt;

/** androidx.compose.ui.draw.AlphaKt (with kotlin.math's roundToInt, lifecycle's viewModelScope and ComposedModifierKt's composed merged in) under its obfuscated name. */
public final class df3 {
    private df3() {}

    /** alpha(alpha). */
    public static wy3 i(Modifier modifier, float alpha) {
        return wy3.of(AlphaKt.alpha((Modifier) mn5.real(modifier), alpha));
    }

    /** The view model's own coroutine scope (viewModelScope). */
    public static xc0 s(ViewModel viewModel) {
        return new xc0(ViewModelKt.getViewModelScope(viewModel));
    }

    /** Modifier.composed(factory): the factory makes the element's modifier in composition. */
    public static wy3 t(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return wy3.of(ComposedModifierKt.composed((Modifier) mn5.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** roundToInt(). */
    public static int A(float value) {
        return MathKt.roundToInt(value);
    }
}
