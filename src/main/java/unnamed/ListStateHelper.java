package unnamed;

/**
 * The local MusicPlayerContent provides over the main screen: its sheet state (Default.LOCAL, null where nothing
 * provides one). No file reads it back yet.
 */
public final class ListStateHelper {
    private ListStateHelper() {
    }

    public static final class Default {
        private Default() {
        }

        public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

        public static androidx.compose.runtime.ProvidedValue toScrollState(SheetController sheetController) {
            return LOCAL.provides(sheetController);
        }
    }
}
