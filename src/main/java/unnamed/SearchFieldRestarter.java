/*
 * Stores the seven arguments of one HandlerInvoker.SearchField call and, on invoke, passes them
 * back in the same order with the new composer; the second invocation argument is ignored.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * HandlerInvoker.SearchField's restart block: a recomposition runs it again with the same arguments.
 */
public final class SearchFieldRestarter implements SuspendFunction2 {
    public final TextFieldState2 state;
    public final OneArgFunction onTextChange;
    public final ValueSupplier2 onClear;
    public final long contentColor;
    public final FocusRequester focusRequester;
    public final Modifier modifier;
    /**
     * The caller's changed mask; it is kept unchanged here, and invoke adds the force bit only
     * when it reruns the call.
     */
    public final int changed;

    public SearchFieldRestarter(TextFieldState2 state, OneArgFunction onTextChange, ValueSupplier2 onClear, long contentColor, FocusRequester focusRequester, Modifier modifier, int changed) {
        this.state = state;
        this.onTextChange = onTextChange;
        this.onClear = onClear;
        this.contentColor = contentColor;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The positional order must stay in step with SearchField's signature, with the composer
        // and the updated flags last.
        HandlerInvoker.SearchField(state, onTextChange, onClear, contentColor, focusRequester, modifier, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
