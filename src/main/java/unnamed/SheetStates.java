package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Remembers the program's bottom-sheet state (AnchoredRangeState) for a composable. */
public final class SheetStates {
    private SheetStates() {
    }

    /**
     * The sheet state with the given anchors, starting at initialSize; snapFraction is where the
     * partial anchor lies. Made once per composition position and kept across recompositions.
     */
    public static AnchoredRangeState rememberSheetState(List anchors, SheetSize initialSize, float snapFraction, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new AnchoredRangeState(anchors, initialSize, snapFraction, false);
            composer.updateRememberedValue(remembered);
        }
        return (AnchoredRangeState) remembered;
    }
}
