/*
 * Runs one text-measurement job inside a child of the current snapshot, wrapped in a named trace
 * section. The current snapshot from kt5.j must be a q34, and D derives the child from it. The
 * child becomes current for the work, and the previous snapshot is restored afterwards. The work
 * merges textRequest with snapshotConfig through u45.x, builds an ff0 from the result and the
 * other fields, and calls d and then a. On success w().i() runs before c(); on failure only c()
 * runs and the error propagates.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurementTask implements Runnable {

    public final f96 textRequest;
    public final cq2 snapshotConfig;
    public final List measurables;
    public final dj density;
    public final o11 layoutDirection;
    public final kp1 fontResolver;
    public final boolean useCache;

    public BackgroundTextMeasurementTask(f96 textRequest, cq2 snapshotConfig, List measurables, dj density, o11 layoutDirection, kp1 fontResolver, boolean useCache) {
        this.textRequest = textRequest;
        this.snapshotConfig = snapshotConfig;
        this.measurables = measurables;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.useCache = useCache;
    }

    @Override
    public final void run() {
        f96 textRequest = this.textRequest;
        cq2 snapshotConfig = this.snapshotConfig;
        dj density = this.density;
        o11 layoutDirection = this.layoutDirection;
        kp1 fontResolver = this.fontResolver;
        boolean useCache = this.useCache;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            et5 current = kt5.j();
            q34 parent = current instanceof q34 ? (q34) current : null;
            q34 mutableSnapshot = parent != null ? parent.D(null, null) : null;
            // A current snapshot that is not a q34 and a q34 whose D returns null both end in this
            // exception.
            if (mutableSnapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                et5 previous = mutableSnapshot.j();
                try {
                    f96 mergeTextStyles = u45.x(textRequest, snapshotConfig);
                    List list = this.measurables;
                    // A null list is replaced by ye1.n, so ff0 always receives a list.
                    if (list == null) {
                        list = ye1.n;
                    }
                    ff0 ff = new ff0(density, layoutDirection, fontResolver, mergeTextStyles, list, useCache);
                    ff.d();
                    ff.a();
                } finally {
                    // Restoring in finally brings the previous snapshot back even when measurement
                    // throws.
                    et5.q(previous);
                }
            } catch (Throwable th) {
                // On failure c() runs without w().i(), and the original error is rethrown.
                mutableSnapshot.c();
                throw th;
            }
            // Reached only after the work succeeds: w().i() runs first, then c().
            mutableSnapshot.w().i();
            mutableSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
