/*
 * Holds one observable flag that starts as true for each new instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityHolder {
    public final MutableState visible = StateFactory.createState(Boolean.TRUE);
}
