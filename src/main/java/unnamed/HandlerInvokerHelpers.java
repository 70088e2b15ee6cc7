package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * The composition local ComposeLambda4 (kind 0, dead: nothing builds it) provides its drag hit tester through
 * around the pulse content: a static local, null by default; a(tester) is its provides(tester).
 */
public final class HandlerInvokerHelpers {
    public static final HitTesterLocal a = new HitTesterLocal();

    private HandlerInvokerHelpers() {
    }

    public static final class HitTesterLocal {
        public final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

        public ProvidedValue a(DragHitTester tester) {
            return local.provides(tester);
        }
    }
}
