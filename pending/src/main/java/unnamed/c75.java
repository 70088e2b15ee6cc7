package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The discovery rank card the rank-list page shows (IconButton.discoveryRankContent reads a.value as a RankCard;
 * null until a card is chosen, then the page shows only its title row).
 */
public final class c75 {
    public static final MutableState a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private c75() {
    }
}
