/*
 * A single shared instance that carries no state or behaviour.
 */
package unnamed;

/**
 * Source of PresetHolder.second.
 */
public final class SecondPresetSource {
    public static final SecondPresetSource INSTANCE = new SecondPresetSource();
}
