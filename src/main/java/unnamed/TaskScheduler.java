package unnamed;

/**
 * The file system an image disk cache works through (Coil's RealDiskCache fileSystem), as CacheFlusher and
 * DiskCache hold it. No member is called through it.
 */
public class TaskScheduler {
}
