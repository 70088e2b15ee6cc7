package unnamed;

import androidx.compose.runtime.MutableState;

/** An indicator's animation state (ComposeLambdaWrapper dead case 24 reads valueState: whether it shows). */
public final class AnimationHolder {
    public final MutableState valueState;

    public AnimationHolder(MutableState valueState) {
        this.valueState = valueState;
    }
}
