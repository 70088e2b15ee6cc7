package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Compose's CompositionLocalProvider, and the loading shimmer of the artist page (ViewUtils.rememberShimmer fed
 * from a state that follows the loading flag), under the names the artist page calls them by.
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * The state is created once from the first value. The effect keyed on value brings it up to
     * date on later changes; the shimmer runs while it reads true.
     */
    public static AnimationSpec3 rememberAnimatedState(boolean value, Composer composer) {
        Object stateSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            stateSlot = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(stateSlot);
        }
        MutableState state = (MutableState) stateSlot;
        boolean valueChanged = composer.changed(value);
        Object effectSlot = composer.rememberedValue();
        if (valueChanged || effectSlot == empty) {
            effectSlot = new StateUpdateEffect(state, value);
            composer.updateRememberedValue(effectSlot);
        }
        EffectsKt.LaunchedEffect(value, (Function2) effectSlot, composer, 0);
        return ViewUtils.rememberShimmer((Boolean) state.getValue(), composer, 0);
    }
}
