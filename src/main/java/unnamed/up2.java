package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Compose foundation's MutableInteractionSource under the name MediaItemContent3 kind 0 takes it by. */
public interface up2 extends MutableInteractionSource {
}
