/*
 * Mutable holder behind the ConfigurableState interface. The enabled flag, the input and output
 * functions and a FloatRect listener are written through the interface setters. The nine
 * FocusRequester fields are public and have no setters here. ConfigAction type 11 calls setInput
 * on a ConfigurableState; this class stores the value in inputState.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class ModifierState implements ConfigurableState {
    public boolean enabled;
    public FocusRequester leftState;
    public FocusRequester rightState;
    public FocusRequester topState;
    public FocusRequester bottomState;
    public FocusRequester startState;
    public FocusRequester endState;
    public FocusRequester centerState;
    public FocusRequester fillState;
    /**
     * Each setInput call replaces the previous function; nothing is combined or kept.
     */
    public OneArgFunction inputState;
    public OneArgFunction outputState;
    public FloatRect listener;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setInput(OneArgFunction oneArgFunction) {
        this.inputState = oneArgFunction;
    }

    @Override
    public final void setOutput(OneArgFunction oneArgFunction) {
        this.outputState = oneArgFunction;
    }

    @Override
    public final void setListener(FloatRect floatRect) {
        this.listener = floatRect;
    }
}
