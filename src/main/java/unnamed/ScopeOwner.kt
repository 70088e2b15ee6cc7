package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer-input scope SuspendCaseLambda case 1 runs its pointer block in (SuspendDispatchHandler's receiver). */
typealias ScopeOwner = PointerInputScope

/** What SuspendCaseLambda case 1's pointer block drives (SuspendDispatchHandler case 4 hands a DragSettleController). */
typealias BlockInput = DragSettleController
