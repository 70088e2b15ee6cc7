package unnamed;

/** A layout owner as TipsScreenLambda's dead kind 6 reads it: its snapshot observer. */
public interface jb {
    SnapshotObserver2 getSnapshotObserver();
}
