package unnamed;

import kotlinx.coroutines.Job;

/**
 * A remembered slot for the job of one of the slider's running animations (ComposeHelpers2.MochiSlider:
 * press, glow, anchor), so the next one can cancel the last.
 */
public final class JobSlot {
    public Job job;
}
