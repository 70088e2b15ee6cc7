/*
 * Pairs a PendingItem with an int priority and orders by priority alone, lowest first.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {

  public final int priority;
  public final PendingItem item;

  public PrioritizedItem(int priority, PendingItem item) {
    this.priority = priority;
    this.item = item;
  }

  @Override
  public final int compareTo(Object other) {
    PrioritizedItem otherItem = (PrioritizedItem) other;
    // Equal priorities compare as 0 whatever the items are.
    return Integer.compare(priority, otherItem.priority);
  }
}
