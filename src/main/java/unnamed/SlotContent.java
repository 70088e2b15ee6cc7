package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The slot content ComposeSlot's case 0 shows under the density it provides (duration, whether controls show, the
 * modifier, and a callback). Nothing constructs that case and no file shows this content's body, so it holds its
 * values and draws nothing.
 */
public final class SlotContent implements BinaryFunction {
    public final long duration;
    public final boolean showControls;
    public final Modifier modifier;
    public final CallbackHolder callback;

    public SlotContent(long duration, boolean showControls, Modifier modifier, CallbackHolder callback) {
        this.duration = duration;
        this.showControls = showControls;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
