package unnamed;

/**
 * What a volume-fade animator drives frame by frame (AnimationListener kinds 0 and 1: the session's PlayQueue and
 * the PlayerEngine): each frame's animated value goes to setProgress.
 */
public interface AnimationTarget {
    void setProgress(float progress);
}
