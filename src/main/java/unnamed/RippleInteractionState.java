package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The interaction flags of a pressable surface (pressed, hovered, focused, dragged), each a Boolean state, as
 * PlayerResetter clears them.
 */
public final class RippleInteractionState {
    public MutableState pressed;
    public MutableState hovered;
    public MutableState focused;
    public MutableState dragged;
}
