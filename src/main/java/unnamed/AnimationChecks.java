package unnamed;

/** Compose animation's isFinishedFromNanos under the name the program's animation loops call. */
public final class AnimationChecks {
    private AnimationChecks() {
    }

    public static boolean isFinishedFromNanos(TargetAnimation animation, long playTimeNanos) {
        return animation.animation.isFinishedFromNanos(playTimeNanos);
    }
}
