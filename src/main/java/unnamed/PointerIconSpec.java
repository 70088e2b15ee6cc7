package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * Compose's pointer icon.
 */
public interface PointerIconSpec extends PointerIcon {
}
