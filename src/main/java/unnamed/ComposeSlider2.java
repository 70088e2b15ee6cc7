package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bar modal host's provided content (BarComposablesKt2.modalHost): composes ModalHostBody (the content over
 * the host's backdrop layer, the stack's modal items over it with the focus requester while there are entries).
 */
public final class ComposeSlider2 implements Function2<Object, Object, Object> {
    public final boolean hasEntries;
    public final OverlayState backdrop;
    public final FocusRequester focus;
    public final ComposableBlock content;
    public final ModalStack stack;

    public ComposeSlider2(boolean hasEntries, OverlayState backdrop, FocusRequester focus, ComposableBlock content, ModalStack stack) {
        this.hasEntries = hasEntries;
        this.backdrop = backdrop;
        this.focus = focus;
        this.content = content;
        this.stack = stack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModalHostBody.Body(hasEntries, backdrop, focus, content, stack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
