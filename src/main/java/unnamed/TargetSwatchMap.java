package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under the name PaletteTask declares its target-to-swatch map with. */
public class TargetSwatchMap extends SimpleArrayMap {
    public TargetSwatchMap(int capacity) {
        super(capacity);
    }
}
