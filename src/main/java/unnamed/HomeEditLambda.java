/*
 * One function class covers three cases, selected by kind. Its invoke requires a non-null
 * DisposableEffectScope. It returns a CollectionRemover built from host, value and a kind code: 0
 * and 1 pass through, and every other kind becomes 2.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class HomeEditLambda implements OneArgFunction {
    public final KeyedValueStore host;
    public final Object value;
    public final int kind;

    public HomeEditLambda(KeyedValueStore host, Object value, int i) {
        this.kind = i;
        this.host = host;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.value;
        switch (this.kind) {
            case 0:
                DisposableEffectScope onPress = (DisposableEffectScope) obj;
                // getClass() throws NullPointerException when the scope is null, before any
                // remover is built.
                onPress.getClass();
                return new CollectionRemover(this.host, obj2, 0);
            case 1:
                DisposableEffectScope offer = (DisposableEffectScope) obj;
                offer.getClass();
                return new CollectionRemover(this.host, obj2, 1);
            // Any kind other than 0 or 1, including negative values, falls here and produces code
            // 2.
            default:
                DisposableEffectScope lock = (DisposableEffectScope) obj;
                lock.getClass();
                return new CollectionRemover(this.host, obj2, 2);
        }

    }
}
