/*
 * Unchecked exception carrying an IOException, with a fixed original cause and a reassignable
 * current cause that starts out the same.
 */
package unnamed;

import java.io.IOException;

public final class IOExceptionWrapper extends RuntimeException {

    public final IOException originalCause;
    public IOException currentCause;

    public IOExceptionWrapper(IOException e) {
        super(e);
        this.originalCause = e;
        this.currentCause = e;
    }
}
