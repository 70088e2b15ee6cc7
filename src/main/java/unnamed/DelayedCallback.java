/*
 * Runnable that hands a stored (Integer, NavigationKey) pair to the listener of its owner's
 * target: mode 0 calls onLoaded, mode 1 onRestored and any other mode onRemoved.
 */
package unnamed;

import android.util.Pair;

public final class DelayedCallback implements Runnable {
    public final Pair argsPair;
    public final int mode;
    public final CurveSpline owner;

    public DelayedCallback(CurveSpline curveSpline, Pair pair, int i) {
        this.mode = i;
        this.owner = curveSpline;
        this.argsPair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Pair pair = this.argsPair;
        CurveSpline curveSpline = this.owner;
        switch (i) {
            case 0:
                ((ListenerHost) curveSpline.target).listener.onLoaded((Integer) pair.first, (NavigationKey) pair.second);
                return;
            case 1:
                ((ListenerHost) curveSpline.target).listener.onRestored((Integer) pair.first, (NavigationKey) pair.second);
                return;
            default:
                ((ListenerHost) curveSpline.target).listener.onRemoved((Integer) pair.first, (NavigationKey) pair.second);
                return;
        }
    }
}
