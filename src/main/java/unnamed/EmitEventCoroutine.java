package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Cancels a press on a clickable node's interaction source when the node loses focus (the launch in
 * Compose's AbstractClickableNode.onFocusChange): emits PressInteraction.Cancel for it. mode 0 is a press
 * started from a key, 1 the press in progress; both are cancelled the same way.
 */
public final class EmitEventCoroutine extends i36 implements ss1 {
    public final RecognizerBase node;
    public final PressInteraction.Press press;
    public final int mode;
    public int label;

    public EmitEventCoroutine(RecognizerBase node, PressInteraction.Press press, xo0 completion, int mode) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new EmitEventCoroutine(node, press, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmitEventCoroutine) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableInteractionSource source = node.interactionTarget;
                if (source == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object emitted = source.emit(new PressInteraction.Cancel(press), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
