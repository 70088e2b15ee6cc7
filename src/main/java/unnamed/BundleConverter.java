package unnamed;

import android.os.Bundle;
import com.google.common.base.Function;

/** Turns a Bundle back into the object it holds (Guava's Function, as Media3's bundle lists take). */
public interface BundleConverter extends Function<Bundle, Object> {
}
