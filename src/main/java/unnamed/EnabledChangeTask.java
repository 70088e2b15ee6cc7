package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Effects keyed on a control's enabled flag, told apart by kind. Kind 3: the gallery's glass button (GalleryPageKt
 * ControlButton): when the button turns disabled, its press highlight springs back (AnimatedShaderState.finish), so
 * a disabled button never keeps a pressed look.
 */
public final class EnabledChangeTask extends i36 implements ss1 {
    public final boolean enabled;
    public final AnimatedShaderState press;
    public final int kind;

    public EnabledChangeTask(boolean enabled, AnimatedShaderState press, xo0 completion, int kind) {
        super(2, completion);
        this.enabled = enabled;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new EnabledChangeTask(enabled, press, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnabledChangeTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!enabled) {
            press.finish();
        }
        return Unit.INSTANCE;
    }
}
