package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The first section of ScreenContent (built only by PlayerScreenLambda2, which nothing constructs): a composable
 * over the enabled flag, the host's long state, three states and a float state. No file holds its body.
 */
public final class SettingsHeaderSection implements BinaryFunction {
    public final boolean enabled;
    public final FloatAnimatable hostState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState contentState;
    public final MutableFloatStateHolder listState;

    public SettingsHeaderSection(boolean enabled, FloatAnimatable hostState, MutableState titleState, MutableState subtitleState,
            MutableState contentState, MutableFloatStateHolder listState) {
        this.enabled = enabled;
        this.hostState = hostState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.contentState = contentState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SettingsHeaderSection: no body in the first commit");
    }
}
