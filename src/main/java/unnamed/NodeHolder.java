package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;

/**
 * For dead case 23 of SettingsActionFunction2 (nothing constructs that kind): a modifier node that holds
 * the scope it invalidates while attached. Only the members that case touches.
 */
public class NodeHolder extends Modifier.Node {
    public RecomposeScope node;
}
