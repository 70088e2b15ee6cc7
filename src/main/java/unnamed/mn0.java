package unnamed;

/**
 * Media3's util Consumer under its obfuscated name.
 */
public interface mn0 extends androidx.media3.common.util.Consumer<Object> {
}
