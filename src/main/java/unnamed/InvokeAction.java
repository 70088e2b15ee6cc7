/*
 * Supplier that calls the stored two-argument action with the stored item and null, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeAction implements ValueSupplier2 {
  public final int kind;
  public final BinaryFunction action;
  public final CommentItem scope;

  public InvokeAction(final BinaryFunction action, final CommentItem scope, final int kind) {
    this.kind = kind;
    this.action = action;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    final CommentItem target = this.scope;
    BinaryFunction function = this.action;
    // Every kind, including 0, makes the same call.
    switch (kind) {
      case 0:

        function.invoke(target, null);
        return unit;
      default:

        function.invoke(target, null);
        return unit;
    }
  }
}
