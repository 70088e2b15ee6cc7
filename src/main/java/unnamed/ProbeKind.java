package unnamed;

/** Why a song's audio quality is probed: QUALITY_PROBE is the probe run for a chosen quality tier. */
public enum ProbeKind {
    QUALITY_PROBE
}
