package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The selected index HomeScreenKt.HomeScreen keys its selection effect (py) on. No first-commit file other than
 * the home screen reads or writes it, so it stays at its start value 0.
 */
public final class ho2 {
    public static final MutableState f = mn5.E(0);

    private ho2() {
    }
}
