package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0), under the name DownloadStateWatcher uses for its
 * source; the program's ValueSupplier2 is one. Raw, like ValueSupplier2. Files that mean Kotlin's marker
 * interface kotlin.Function import it by name, which takes precedence over this one.
 */
@SuppressWarnings("rawtypes")
public interface Function extends Function0 {
}
