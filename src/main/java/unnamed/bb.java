package unnamed;

/** The placement block ModeTask's mode 0 runs (a Function1 over the placement scope); nothing builds ModeTask. */
public interface bb extends es1 {
}
