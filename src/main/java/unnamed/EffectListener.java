package unnamed;

/**
 * One of the values an effect's teardown (EffectDisposal kind 1) is built from; no code in the first
 * commit reads its members.
 */
public interface EffectListener {
}
