/*
 * Mutable holder for one LayoutCoordinates value, null until assigned.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateHolder4 {
    public LayoutCoordinates holderValue;
}
