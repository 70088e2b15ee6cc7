package unnamed;

import android.content.Context;

/**
 * A no-argument lambda over a captured target, the body chosen by kind. Kind 18 (TextInputSession's lazy input
 * method manager, Compose's TextInputServiceAndroid copy): the view's InputMethodManager. ComposeLambda5 mode 17
 * (nothing builds it) only keeps one as its captured callback.
 */
public final class InputCallback implements ValueSupplier2 {
    public final int kind;
    public final Object target;

    public InputCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return ((TextInputSession) this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new UnsupportedOperationException("InputCallback kind " + this.kind + " has no body in the code");
        }
    }
}
