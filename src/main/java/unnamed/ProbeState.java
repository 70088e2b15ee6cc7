package unnamed;

/**
 * The outcome of a tier check: nothing to do, or a probe to run.
 */
public enum ProbeState {
    NOOP_INTENT_UNCHANGED,
    PROBE
}
