package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * One-argument blocks over one captured flag, told apart by kind. Kind 5: the index list's current-song
 * bubble semantics (Modifier.semantics { }): marks the bubble selected as the flag says.
 */
public final class FlagLambda implements UnaryFunction {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) arg, flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagLambda kind " + kind + " is not written yet");
        }
    }
}
