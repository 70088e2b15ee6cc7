package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier a modifier function builds on: wrap gives the real Modifier behind one of the code's holders. */
public final class ModifierPrep {
    private ModifierPrep() {
    }

    public static Modifier wrap(Modifier modifier) {
        return (Modifier) mn5.real(modifier);
    }
}
