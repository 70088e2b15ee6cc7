package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a small wrapper
 * holding the real ComposableLambda l. The program's blocks cast the composer to yt1, so the block
 * is wrapped (adapt) to receive the runtime's composer as a yt1; calls with a yt1 hand on its real one.
 */
@SuppressWarnings("rawtypes")
public final class gi0 implements ss1, Function2, Function3, Function4 {
    public final ComposableLambda l;

    /** The arity of the program's block this runs when it was made from one (2: composer and changed), else 0. */
    public int arity;

    public gi0(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
        this.arity = ((Adapted) adapt(block)).getArity();
    }

    public gi0(ComposableLambda l) {
        this.l = l;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return l.invoke(real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return l.invoke(p1, real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return l.invoke(p1, p2, real(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gi0 && ((gi0) o).l.equals(l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    /** invoke(p1, p2, composer, changed), the three-argument block's call. */
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    static Composer real(Object composer) {
        return yt1.real(composer);
    }

    /** block as the runtime calls it: its composer argument is given to block as a yt1. */
    static Object adapt(Object block) {
        return new Adapted(block);
    }

    static final class Adapted implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Adapted(Object block) {
            this.block = block;
        }

        /** The block's arity, which Kotlin's checked casts to a FunctionN read (this class is every one of them). */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(yt1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, yt1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, yt1.of(composer), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapted && ((Adapted) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
