package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** java.util.concurrent.atomic.AtomicInteger under the name the code uses. */
public class lw extends AtomicInteger {
}
