package unnamed

/**
 * The sheet whose drag PointerGestureHandler4's mode 4 hands to ScopedBlock kind 5, with its callback
 * (SheetStateCallback). Nothing constructs that mode and no file reads a member of either, so they have none.
 */
class SheetDragState

/** See SheetDragState. */
interface SheetStateCallback
