package unnamed;

import androidx.compose.ui.Modifier;

/** The node FloatDataElement creates and updates: its float value and data (a dead copy: nothing builds the element). */
public final class FloatDataNode extends Modifier.Node {
    public float value;
    public Object data;
}
