package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver under its obfuscated names, as DrawablePainter overrides it: a() remembered,
 * g() forgotten, f() abandoned.
 */
public interface ya5 extends RememberObserver {
    void a();

    void f();

    void g();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        g();
    }

    @Override
    default void onAbandoned() {
        f();
    }
}
