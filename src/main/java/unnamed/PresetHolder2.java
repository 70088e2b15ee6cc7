/*
 * Holds two shared Preset constants, both built from (1, false).
 */
package unnamed;

public abstract class PresetHolder2 {
   public static final Preset PRIMARY = new Preset(1, false);
   public static final Preset SECONDARY = new Preset(1, false);
}
