/*
 * Keeps every argument of one HandlerInvoker.SearchBar call in final fields and, when Compose
 * invokes it with a composer, repeats that call with the stored values; the second invocation
 * argument is never read.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * HandlerInvoker.SearchBar's restart block: a recomposition runs it again with the same arguments.
 */
public final class SearchBarRestarter implements SuspendFunction2 {
    public final State style;
    public final BarDimensions dimensions;
    public final long contentColor;
    public final TextFieldState2 state;
    public final OneArgFunction onTextChange;
    public final ValueSupplier2 onClear;
    public final FocusRequester focusRequester;
    public final boolean expanded;
    public final ValueSupplier2 onBarClick;
    public final Modifier modifier;
    /**
     * The original call's changed mask; invoke sets its lowest bit before passing it through
     * updateChangedFlags, and Compose reads that bit as a forced run, so the restarted SearchBar
     * does not skip.
     */
    public final int changed;

    public SearchBarRestarter(State style, BarDimensions dimensions, long contentColor, TextFieldState2 state, OneArgFunction onTextChange, ValueSupplier2 onClear, FocusRequester focusRequester, boolean expanded, ValueSupplier2 onBarClick, Modifier modifier, int changed) {
        this.style = style;
        this.dimensions = dimensions;
        this.contentColor = contentColor;
        this.state = state;
        this.onTextChange = onTextChange;
        this.onClear = onClear;
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.onBarClick = onBarClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The fields are passed by position, so this order must match SearchBar's parameter list
        // exactly, with the composer and the flags last.
        HandlerInvoker.SearchBar(style, dimensions, contentColor, state, onTextChange, onClear, focusRequester, expanded, onBarClick, modifier, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
