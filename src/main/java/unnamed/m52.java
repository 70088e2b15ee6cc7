package unnamed;

/**
 * An indication: makes the node that draws it for an interaction source (obfuscated name).
 */
public interface m52 {
    z01 a(v24 source);
}
