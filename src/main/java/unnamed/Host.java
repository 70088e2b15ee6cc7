package unnamed;

/**
 * Owner of a suspend function whose continuation re-enters it on resumption (the resumed call carries the
 * continuation with the sign bit set in its label). Three of the program's continuation classes name their owner
 * Host; each re-enters through its own entry.
 */
public interface Host {
    /** OwnerContinuation2's entry. */
    Object resolve(Object input, AbstractContinuation continuation);

    /** ResumableContinuation3's entry. */
    Object run(long value, yo0 continuation, Object first, Object second);

    /** StateContinuation's entry. */
    Object resume(Object input, Continuation2 continuation);
}
