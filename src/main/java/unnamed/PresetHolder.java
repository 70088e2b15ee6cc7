/*
 * Holds two shared PresetValue instances, created once at class initialization from the two preset
 * sources.
 */
package unnamed;

public abstract class PresetHolder {
    public static final PresetValue first = new PresetValue(FirstPresetSource.INSTANCE);
    public static final PresetValue second = new PresetValue(SecondPresetSource.INSTANCE);
}
