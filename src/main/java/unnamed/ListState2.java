package unnamed;

import androidx.compose.runtime.Composer;

/** List helpers of MainActivity's content: observe a value while composed; a list section's content (dead case 13). */
public final class ListState2 {
    private ListState2() {
    }

    /** Re-reads value whenever the states it reads change, for as long as this stays composed (StateObservers.observe). */
    public static void observe(ValueSupplier2 value, Composer composer, int changed) {
        StateObservers.observe(value, composer, 0);
    }

    /** The section's content, composed with the section as its scope. */
    public static void content(ListSection section, CachedLayoutSpec content, Composer composer, int changed) {
        content.invoke(section, composer, 0);
    }
}
