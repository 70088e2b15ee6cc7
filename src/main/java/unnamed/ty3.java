/*
 * The empty modifier as one shared instance: every fold returns its initial value untouched, any
 * finds nothing and all holds vacuously, so a chain that contains it behaves as if it were absent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier.Companion (the empty Modifier) under its obfuscated name; a is it. */
public final class ty3 implements wy3 {
    public static final ty3 a = new ty3();

    private ty3() {}

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining onto the empty modifier yields other itself, so ty3.a.then(m) is m and no
        // combined node is made.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
