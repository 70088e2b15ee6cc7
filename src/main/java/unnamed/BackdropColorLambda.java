package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * rememberBarBackdrop's draw callback: fills the bar backdrop with the holder's current colour when it
 * has one, otherwise with the colour in colorState (the tint, LocalBarColor or the themed colour), and draws
 * the recorded content over it.
 * The tag is the call site's lambda number.
 */
public final class BackdropColorLambda implements Callback1 {
    public final int tag;
    public final BackdropHolder holder;
    public final State colorState;

    public BackdropColorLambda(int tag, BackdropHolder holder, State colorState) {
        this.tag = tag;
        this.holder = holder;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object scope) {
        long color = ((ColorValue) this.colorState.getValue()).value;
        if (this.holder != null) {
            BackdropColor current = (BackdropColor) this.holder.current.getValue();
            if (current != null) {
                color = current.color();
            }
        }
        // Whole area, alpha 1, fill, default blend mode.
        BuilderUtilsKt.drawRect((DrawScope) scope, color, 0L, 0L, 1.0F, null, 0, 94);
        DrawScope2.of(scope).drawContent();
        return Unit.INSTANCE;
    }
}
