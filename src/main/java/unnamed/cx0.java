package unnamed;

/**
 * Media3's TransferListener under its obfuscated name: what a data source (ru0.s) reports its transfers to.
 * No file calls a callback of it, so it has none.
 */
public interface cx0 {
}
