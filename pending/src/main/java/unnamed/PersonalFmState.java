package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;

/**
 * The Personal FM page's state, kept for the whole process (ComposeUtilKt2.personalFmSection reads it and
 * its effects fill it): the tracks loaded so far, whether a load is running, the current track and the last
 * load error (null when none).
 */
public final class PersonalFmState {
    public static final MutableState tracks = mn5.E(Collections.emptyList());
    public static final MutableState loading = mn5.E(Boolean.FALSE);
    public static final MutableState current = mn5.E(null);
    public static final MutableState error = mn5.E(null);

    private PersonalFmState() {
    }
}
