/*
 * Wraps a SearchBar call in a two-argument function. The constructor stores the bar's value state,
 * dimensions, colour, field state, change, action and close callbacks, focus requester, enabled
 * flag and modifier. invoke turns its first argument into a Composer and passes the stored values,
 * with that composer and a flag value, to HandlerInvoker.SearchBar, then returns xh6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class TabsContentInvoker implements BinaryFunction {
    public final State valueState;
    public final BarDimensions style;
    public final long color;
    public final TextFieldState2 fieldState;
    public final OneArgFunction onChange;
    public final ValueSupplier2 onAction;
    public final FocusRequester controller;
    public final boolean enabled;
    public final ValueSupplier2 onClose;
    public final Modifier modifier;

    public TabsContentInvoker(State valueState, BarDimensions style, long color, TextFieldState2 fieldState, OneArgFunction onChange, ValueSupplier2 onAction, FocusRequester controller, boolean enabled, ValueSupplier2 onClose, Modifier modifier, int changed) {
        this.valueState = valueState;
        this.style = style;
        this.color = color;
        this.fieldState = fieldState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.controller = controller;
        this.enabled = enabled;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        ((Integer)changedArg).intValue();
        // The flags passed on come from Bits.updateFlags(1) on every call; they do not depend on
        // changedArg.
        int flags = Bits.updateFlags(1);
        HandlerInvoker.SearchBar(this.valueState, this.style, this.color, this.fieldState, this.onChange, this.onAction, this.controller, this.enabled, this.onClose, this.modifier, composer, flags);
        return xh6.a;
    }
}
