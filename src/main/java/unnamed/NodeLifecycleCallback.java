package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/**
 * A composition node told when it is reused, deactivated or released (Compose's
 * ComposeNodeLifecycleCallback) as the slot-table code sees it.
 */
public interface NodeLifecycleCallback extends ComposeNodeLifecycleCallback {
}
