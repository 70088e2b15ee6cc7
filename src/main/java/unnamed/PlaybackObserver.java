package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class PlaybackObserver implements OneArgFunction {
    public final int mode;
    public final DragScaleNode node;

    public PlaybackObserver(DragScaleNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        DragScaleNode node = this.node;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.getClass();
                // Packed values keep x in the high 32 bits and y in the low 32 bits. Only the x
                // half of F is used here, as one scale for both axes.
                float scale = Float.intBitsToFloat((int) (((OffsetValue) node.F.getValue()).packedValue >> 32));
                long offset = ((OffsetValue) node.G.getValue()).packedValue;
                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                float absX = Math.abs(offsetX);
                float widthLimit = node.J;
                // Limits below 1 are raised to 1 so a zero size cannot cause a division by zero.
                // For example, offsetX -50 with J 200 gives stretchX 0.15, and scale 1 makes the
                // duck level 1.15.
                if (widthLimit < 1.0f) {
                    widthLimit = 1.0f;
                }
                float stretchX = (absX / widthLimit) * 0.6f;
                float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
                float absY = Math.abs(offsetY);
                float heightLimit = node.K;
                if (heightLimit < 1.0f) {
                    heightLimit = 1.0f;
                }
                float stretchY = (absY / heightLimit) * 0.6f;
                controls.setDuckLevel((stretchX + 1.0f) * scale);
                controls.setScale((stretchY + 1.0f) * scale);
                controls.setFadeLevel(offsetX);
                controls.setBalance(offsetY);
                controls.setDelay(AnimatedOffset.b);
                return unit;
            case 1:
                OffsetValue start = (OffsetValue) obj;
                Job releaseJob = node.M;
                // Cancels any release still pending from a higher mode before recording the new
                // start.
                if (releaseJob != null) {
                    releaseJob.cancel(null);
                }
                node.I = start.packedValue;
                node.H = true;
                Job dragJob = node.L;
                // A new job on U0() is launched only when none exists or the last one is no longer
                // active, so repeated starts do not stack jobs.
                if (dragJob == null || !dragJob.isActive()) {
                    node.L = CoroutineLauncher.w(node.U0(), null, new SuspendCaseLambda(node, null, 12), 3);
                }
                return unit;
            case 2:
                node.I = ((OffsetValue) obj).packedValue;
                return unit;
            default:
                long delay = (Long) obj;
                DragScaleNode target = this.node;
                Job pendingJob = target.M;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                // A zero or negative delay clears H at once. Otherwise a DelayedReleaseJob is
                // launched and stored in M, where the next mode 1 call can cancel it.
                if (delay <= 0L) {
                    target.H = false;
                } else {
                    target.M = CoroutineLauncher.w(target.U0(), null, new DelayedReleaseJob(delay, target, null, 4), 3);
                }
                return unit;
        }
    }
}
