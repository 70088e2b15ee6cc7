package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bar sheet's effect keyed on its closing flag (BarComposablesKt2, kind 24): while the sheet is not
 * closing, its scale (remembered at 1.15) and alpha (remembered at 0) are driven to 1 together, so the sheet
 * springs in. Closing is animated by launchOnce.
 */
public final class SheetOpenEffect extends i36 implements BinaryFunction {
    public final MutableState closing;
    public final Animatable2 scale;
    public final Animatable2 alpha;
    public final int kind;
    public Object scope;

    public SheetOpenEffect(MutableState closing, Animatable2 scale, Animatable2 alpha, xo0 completion, int kind) {
        super(2, completion);
        this.closing = closing;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        SheetOpenEffect effect = new SheetOpenEffect(closing, scale, alpha, completion, kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetOpenEffect) create(scope, xo0.of((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!(Boolean) closing.getValue()) {
            CoroutineScope launchScope = (CoroutineScope) scope;
            CoroutineLauncher.launch(launchScope, null, new FloatFlowContinuation(scale, 1.0F, null, 5), 3);
            CoroutineLauncher.launch(launchScope, null, new FloatFlowContinuation(alpha, 1.0F, null, 6), 3);
        }
        return Unit.INSTANCE;
    }
}
