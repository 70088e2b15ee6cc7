package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's OffsetMapping (between original and transformed text offsets) under the name the
 * program's transformed-text value holds it by.
 */
public interface OffsetMap extends OffsetMapping {
}
