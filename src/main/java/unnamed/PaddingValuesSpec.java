package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Compose's PaddingValues under the name LazyListContent types its content padding with. */
public interface PaddingValuesSpec extends PaddingValues {
}
