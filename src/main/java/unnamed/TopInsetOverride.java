package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The optional raise of the top system-bar inset in portrait: while enabled holds true and minTop is above
 * 0, the top inset provided to content is at least minTop pixels. Off and 0 until set.
 */
public final class TopInsetOverride {
    public static final MutableState<Boolean> enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final AnimatableInt minTop = new AnimatableInt(0);

    private TopInsetOverride() {
    }
}
