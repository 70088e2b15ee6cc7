package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One playback request's hold on the sign-in (MediaPlaybackKt.executePlaybackRequest): the token
 * generation it started from and now uses, how many recoveries (refresh, shared refresh, verification)
 * it may still try, and what happened on the way (events, the verification challenge).
 */
public final class PlaybackAuthSession {
    public final long initialGeneration;
    public long generation;
    public boolean retried;
    public boolean eventPending;
    public VerifyChallenge challenge;
    public final List<String> events = new ArrayList<>();
    private int recoveriesLeft;

    public PlaybackAuthSession(long generation, int recoveryBudget) {
        this.initialGeneration = generation;
        this.generation = generation;
        this.recoveriesLeft = recoveryBudget;
    }

    /** Takes one recovery from the budget; false when none is left. */
    public synchronized boolean consumeRecovery() {
        if (recoveriesLeft <= 0) {
            return false;
        }
        recoveriesLeft--;
        return true;
    }

    public synchronized void recordEvent(String name) {
        events.add(name);
    }
}
