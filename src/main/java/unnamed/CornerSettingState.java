package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The screen-corner tip's value (TipsScreenLambda's dead kind 13, nothing builds it): the corner radius in dp the
 * tip's slider (0 to 130) and its minus and plus buttons edit.
 */
public final class CornerSettingState {
    public final MutableState value;

    public CornerSettingState(MutableState value) {
        this.value = value;
    }

    public float get() {
        Object v = value.getValue();
        return v instanceof Number ? ((Number) v).floatValue() : 0.0F;
    }

    public void set(float radius) {
        value.setValue(Math.max(0.0F, Math.min(130.0F, radius)));
    }
}
