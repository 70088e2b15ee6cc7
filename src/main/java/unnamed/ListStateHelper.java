package unnamed;

/**
 * The local MusicPlayerContent provides over the main screen from its sheet state (dead: MusicPlayerContent is built
 * only by PlayerSheetContent, which only ComposeLambdaWrapper's dead case 0 builds). No file holds its body.
 */
public final class ListStateHelper {
    private ListStateHelper() {
    }

    public static final class Default {
        private Default() {
        }

        public static androidx.compose.runtime.ProvidedValue toScrollState(SheetController sheetController) {
            throw new IllegalStateException("ListStateHelper.Default.toScrollState: no body in the first commit");
        }
    }
}
