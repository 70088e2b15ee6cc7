package unnamed;

import androidx.compose.ui.Modifier;

/** The element ElementWrapper holds (a dead copy touches no member of it): a Modifier.Element. */
public interface ModifierDelegate extends Modifier.Element {
}
