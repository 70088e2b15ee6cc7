package unnamed;

/**
 * The style argument of DrawNodeUtils.ProgressWave, which only ContentRecomposeLambda (a restart lambda nothing
 * builds) passes along; no file shows its members, so it has none.
 */
public final class ProgressWaveStyle {
}
