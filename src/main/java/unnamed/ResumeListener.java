package unnamed;

/** The listener SongLoadingJob.observeLifecycle hands its resumed block (no member is called in the first commit). */
public interface ResumeListener {
}
