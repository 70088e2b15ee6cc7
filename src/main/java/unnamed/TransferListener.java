package unnamed;

/**
 * Is told about the transfers a DataSource makes; sources that report nothing only keep it.
 */
public interface TransferListener {
}
