package unnamed;

/** The scope SongLoadingJob.observeLifecycle hands its resumed block (the block reads it; no member is called in the first commit). */
public interface ResumeTarget {
}
