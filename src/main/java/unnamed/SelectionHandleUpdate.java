/*
 * Replays a slider thumb composition. Its fields capture the arguments of one
 * SelectionDefaults.SelectionHandle call, and invoke calls that method again on the same receiver
 * with those arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SelectionDefaults.SelectionHandle's restart block: recomposes the slider thumb with the values it last had. */
public final class SelectionHandleUpdate implements Function2 {
    public final SelectionDefaults receiver;
    public final MutableInteractionSource state;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final long size;
    /**
     * The changed flags of the original call, reused on every replay instead of the flags invoke
     * receives.
     */
    public final int changed;

    public SelectionHandleUpdate(SelectionDefaults receiver, MutableInteractionSource state, Modifier modifier, SliderColors colors,
            boolean enabled, long size, int changed) {
        this.receiver = receiver;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    /**
     * The second argument is not read; stored flags 0b110 become 0b111 before
     * BitUtils.updateChangedFlags sees them.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.receiver.SelectionHandle(this.state, this.modifier, this.colors, this.enabled, this.size, yt1.real(composer),
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
