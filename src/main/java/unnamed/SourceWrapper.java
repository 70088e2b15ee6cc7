/*
 * Wraps a DataSource in DelegatingDataSource without overriding anything.
 */
package unnamed;

public final class SourceWrapper extends DelegatingDataSource {
    public SourceWrapper(DataSource source) {
        super(source);
    }
}
