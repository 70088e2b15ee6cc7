package unnamed;

/**
 * Compose's Placeable under its obfuscated name: the program's PlaceableBase with the measured width and
 * height under the obfuscated field names n and o (Placeable.width / height).
 */
public abstract class xu4 extends PlaceableBase {
    public int n;
    public int o;
}
