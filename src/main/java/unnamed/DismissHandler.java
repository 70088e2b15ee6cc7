package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bar sheet's dismiss handler (BarComposablesKt2): kind 0 is the back press, kind 1 a tap on the scrim.
 * When the sheet is dismissible and this way of dismissing is on (backDismisses / outsideDismisses), it
 * starts the closing animation once (launchOnce), which then calls the latest onClick.
 */
public final class DismissHandler implements Callback0 {
    public final boolean dismissible;
    public final boolean dismisses;
    public final MutableState onClickState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState closing;
    public final Animatable2 alpha;
    public final int kind;

    public DismissHandler(boolean dismissible, boolean dismisses, MutableState onClickState, kotlinx.coroutines.CoroutineScope scope, MutableState closing, Animatable2 alpha, int kind) {
        this.dismissible = dismissible;
        this.dismisses = dismisses;
        this.onClickState = onClickState;
        this.scope = scope;
        this.closing = closing;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (dismissible && dismisses) {
            BarComposablesKt2.launchOnce(scope, closing, alpha, (Function0) onClickState.getValue());
        }
        return Unit.INSTANCE;
    }
}
