package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks (Composer, changed), told apart by kind. Kind 1: the QR sign-in host's surface
 * content, the QR login sheet with the host's theme and callbacks. Kind 9: an overscroll page's title item.
 */
public final class ComposeContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LoginQrSheetKt.qrLoginSheet((ThemeSpec) first, (ValueSupplier2) third, (ValueSupplier2) fourth, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // The title item of an overscroll page (DispatchLambda case 17): first the DecayingLimit, second the
                // title, third the subtitle, fourth the page's BarScrollState.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LargeTitleHeader.header((String) second, (String) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeContentLambda kind " + kind + " is not written yet");
        }
    }
}
