package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The text field's semantics owner whose setSelection action ComposeLambda5 case 2 copies from Compose's core text
 * field (for dead case 2: nothing builds that case). Only the members the case reads: the offset mapping, whether the
 * field is enabled, its value, its selection manager and its state (which holds the value-change callback).
 */
public final class TextFieldSemanticsNode {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public TextFieldState value;
    public StateHolder2 manager;
    public ScrollStateHolder state;
}
