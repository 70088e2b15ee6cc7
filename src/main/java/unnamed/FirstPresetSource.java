/*
 * Holds one shared instance in INSTANCE and no other state.
 */
package unnamed;

/**
 * Source of PresetHolder.first.
 */
public final class FirstPresetSource {
    public static final FirstPresetSource INSTANCE = new FirstPresetSource();
}
