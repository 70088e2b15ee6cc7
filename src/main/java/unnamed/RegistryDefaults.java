package unnamed;

import java.util.LinkedHashMap;

/** RestarterBuilder's defaults for its Context constructor (dead: nothing builds a RestarterBuilder). */
public final class RegistryDefaults {
  public static final StateAttacher DEFAULT = () -> { };
  public static final LinkedHashMap<Object, Object> PROVIDERS = new LinkedHashMap<>();
}
