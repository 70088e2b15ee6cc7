package unnamed;

import java.io.IOException;

/** A clip range that cannot be applied to a timeline; ClippingException is the one media sources throw. */
public class ClipRangeException extends IOException {

    public ClipRangeException(String message) {
        super(message);
    }
}
