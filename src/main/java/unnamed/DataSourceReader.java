package unnamed;

/**
 * The name some callers use for Media3's CacheDataSource: a data source under both of the names the code gives
 * Media3's DataSource (the program's DataSource, as CacheOnlyDataSource reads it, and ru0, as
 * KugouCacheDataSource's delegates). Media3Source joins a real Media3 source to it.
 */
public interface DataSourceReader extends DataSource, ru0 {
}
