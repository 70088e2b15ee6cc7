package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The modifier node a legacy text field's input session is attached to (Compose's
 * LegacyAdaptingPlatformTextInputModifierNode): the session launches in its scope and reads the keyboard
 * controller from its composition.
 */
public class InputModifier extends ModifierNode3 implements CompositionLocalConsumerModifierNode {
    /** The text field's state and selection manager, handed to the input request on startInput (null until set). */
    public ScrollStateHolder inputOptions;
    public StateHolder2 inputActions;
}
