package unnamed;

/**
 * The name some callers use for the program's DataSource (open a DataSpec, read, close).
 */
public interface DataSourceReader extends DataSource {
}
