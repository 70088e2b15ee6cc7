package unnamed;

/**
 * A listener that CallbackHandler holds beside the Handler it is called on; the events sent to it
 * (ExceptionThrower's accept variants) only check that it is there.
 */
public interface CallbackTarget {
}
