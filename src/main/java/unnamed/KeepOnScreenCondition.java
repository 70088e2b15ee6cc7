package unnamed;

/** Asked before each frame while the splash screen shows: true keeps it on screen (as androidx.core.splashscreen's KeepOnScreenCondition). */
public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
