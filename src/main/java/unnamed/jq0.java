package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext under its obfuscated name; m is plus, v is fold. */
public interface jq0 extends CoroutineContext {

    default jq0 m(CoroutineContext context) {
        return of(plus(context));
    }

    default <R> R v(Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation, R initial) {
        return fold(initial, operation);
    }

    /** get(key): the element under key, or null. */
    default <E extends CoroutineContext.Element> E r(CoroutineContext.Key<E> key) {
        return get(key);
    }

    /** c itself when it is already a jq0, else c seen as one. */
    static jq0 of(CoroutineContext c) {
        if (c == null || c instanceof jq0) {
            return (jq0) c;
        }
        return new jq0() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return c.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return c.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return c.plus(context);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return c.minusKey(key);
            }
        };
    }
}
