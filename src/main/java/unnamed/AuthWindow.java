package unnamed;

import android.os.SystemClock;

/**
 * A time window for one account during which online play failures are held and retried instead of skipped
 * (AudioIdCache.authWindow). Nothing opens one in the first commit, so it stays inactive.
 */
public final class AuthWindow {
    public long userId;
    public long until;

    public boolean isActive(long userId) {
        return this.userId == userId && SystemClock.elapsedRealtime() < until;
    }
}
