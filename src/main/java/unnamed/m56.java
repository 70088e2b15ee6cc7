package unnamed;

/** Compose's TextAlign under its obfuscated name, as the code makes it with `new` (3 Center, 6 End). */
public final class m56 extends TextAlignValue {
    public m56(int value) {
        super(value);
    }
}
