/*
 * Holds parallel values and slots arrays of one capacity, an owning ModifierChain, and a mutable
 * cursor that starts at zero.
 */
package unnamed;

public final class SlotTable {
  public final EasingBase[] slots;
  public final ModifierChain owner;
  public int cursor;
  public final Object[] values;

  public SlotTable(int capacity, ModifierChain owner) {
    this.owner = owner;
    this.values = new Object[capacity];
    this.slots = new EasingBase[capacity];
  }
}
