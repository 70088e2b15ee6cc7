package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier chaining under the name the overlay sheet calls: append(first, second) is first.then(second). */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier append(Modifier first, Modifier second) {
        return first.then(second);
    }
}
