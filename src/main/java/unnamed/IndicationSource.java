package unnamed;

import androidx.compose.foundation.Indication;

/**
 * The press indication a clickable shows (Assert3.clickable), by kind. Kind 0, the only one the code makes, is
 * a plain click area without a visual press effect: its real indication is null.
 */
public final class IndicationSource {
    public final int kind;

    public IndicationSource(int kind) {
        this.kind = kind;
    }

    /** Compose's Indication for this kind (null: none). */
    public Indication indication() {
        return null;
    }
}
