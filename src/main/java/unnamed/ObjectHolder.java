package unnamed;

import java.io.Serializable;

/**
 * Mutable object box (as Kotlin's Ref.ObjectRef).
 */
public final class ObjectHolder implements Serializable {
  public Object element;
}
