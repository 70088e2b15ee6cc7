/*
 * An es1 that takes a DrawScope, wraps it with v91.of, passes it to action.a together with the
 * stored scope, timeout and context, and then returns xh6.a.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DelayedInvoker implements es1 {
  public final int kind;

  public final wy0 action;
  public final m25 scope;
  public final long timeout;
  public final tn5 context;

  public DelayedInvoker(
      wy0 action, m25 scope, long timeout, tn5 context, int kind) {
    this.kind = kind;

    this.action = action;
    this.scope = scope;
    this.timeout = timeout;
    this.context = context;
  }

  @Override
  public final Object b(Object p1) {
    int kind = this.kind;

    xh6 unit = xh6.a;

    wy0 action = this.action;

    v91 drawScope = v91.of((DrawScope) p1);
    // Every kind value leads to the same action.a call, so kind does not change the result.
    switch (kind) {
      case 0:
        {
          action.a(drawScope, this.scope, this.timeout, this.context);

          return unit;
        }
      default:
        {
          action.a(drawScope, this.scope, this.timeout, this.context);

          return unit;
        }
    }
  }
}
