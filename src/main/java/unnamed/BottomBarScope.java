package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a box's content (Compose's BoxScope, as the program's own BoxConstraintsScope
 * implements it): align places one child by an alignment inside the box.
 */
public interface BottomBarScope {
    Modifier align(Modifier modifier, Alignment alignment);
}
