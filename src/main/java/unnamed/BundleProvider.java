/*
 * Declares one method through which implementers supply a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {

    Bundle getBundle();
}
