package unnamed;

import java.io.Serializable;

/**
 * Mutable long box.
 */
public final class LongHolder implements Serializable {
  public long value;
}
