/*
 * Layout helper that gives each instance two separate SlotHolder objects.
 */
package unnamed;

public final class TwoSlotLayout extends ComposeHelpers {

  public final SlotHolder firstSlot = new SlotHolder();
  public final SlotHolder secondSlot = new SlotHolder();
}
