package unnamed;

/** The array map PaletteTask builds its target-to-swatch map with (androidx.collection's array map). */
public class SmallArrayMap extends TargetSwatchMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
