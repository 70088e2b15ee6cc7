package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The now-playing pulse level (0..1) that PulseForwardingSink measures on the audio thread, kept as
 * raw float bits so a reader on another thread always sees a whole float.
 */
public final class PulseBus {
    public static final AtomicInteger levelBits = new AtomicInteger();

    private PulseBus() {
    }
}
