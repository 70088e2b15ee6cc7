/*
 * Replays a slider track composition. Its fields capture the arguments of one
 * SelectionDefaults.SelectionHandles call: the provider, modifier, enabled flag, colours, content,
 * thumb lambda and both paddings. Invoke calls that method again on the same receiver with those
 * arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SelectionDefaults.SelectionHandles' restart block: recomposes the slider track with the values it last had. */
public final class SelectionHandlesUpdate implements Function2 {
    public final SelectionDefaults receiver;
    public final ColumnProvider provider;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final BinaryFunction content;
    public final ComposeLambda32 handleFn;
    /**
     * Both paddings are plain dp floats and are handed back in the order they were stored: start
     * first, then end.
     */
    public final float startPaddingDp;
    public final float endPaddingDp;
    /**
     * The changed flags of the original call, reused on every replay instead of the flags invoke
     * receives.
     */
    public final int changed;

    public SelectionHandlesUpdate(SelectionDefaults receiver, ColumnProvider provider, Modifier modifier, boolean enabled,
            SliderColors colors, BinaryFunction content, ComposeLambda32 handleFn, float startPaddingDp, float endPaddingDp, int changed) {
        this.receiver = receiver;
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.handleFn = handleFn;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
        this.changed = changed;
    }

    /**
     * The second argument is not read; stored flags 4 become 5 (bit 0 set) before
     * BitUtils.updateChangedFlags sees them.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.receiver.SelectionHandles(this.provider, this.modifier, this.enabled, this.colors, this.content, this.handleFn,
                this.startPaddingDp, this.endPaddingDp, yt1.real(composer), BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
