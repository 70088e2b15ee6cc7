package unnamed;

import java.time.LocalDateTime;

/** The wall clock the history code reads: the local date and time now. */
public final class Clock2 {
    private Clock2() {
    }

    public static LocalDateTime now() {
        return LocalDateTime.now();
    }
}
