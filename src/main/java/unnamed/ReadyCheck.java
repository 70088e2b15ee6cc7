package unnamed;

/** A handler AttachedLayoutListener asks whether it is ready. */
public interface ReadyCheck {
    boolean isReady();
}
