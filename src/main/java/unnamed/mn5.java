package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import android.view.Window;
import androidx.core.view.WindowCompat;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top-level functions of the Compose runtime merged under one obfuscated name (Updater.set,
 * mutableStateOf, rememberUpdatedState, derivedStateOf) and WindowCompat's setDecorFitsSystemWindows;
 * each hands on to the real one, giving it the real objects that the code's holders hold (real).
 */
public final class mn5 {
    /**
     * Compose's animate(initialValue, targetValue, initialVelocity = 0, animationSpec, block) (SuspendAnimation.kt) with
     * its default-argument mask (4: the velocity left at 0): block gets each frame's value and velocity.
     */
    public static Object i(float initialValue, float targetValue, androidx.compose.animation.core.AnimationSpec spec, Function2 block, kotlin.coroutines.Continuation continuation, int defaults) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0f, spec, block, continuation);
    }

    private mn5() {}

    /** The real object behind one of the code's holders (or value itself). */
    public static Object real(Object value) {
        if (value instanceof wy3.Of) return ((wy3.Of) value).m;
        if (value instanceof ty3) return Modifier.Companion;
        if (value instanceof it4.Of) return ((it4.Of) value).map;
        if (value instanceof of3) return ((of3) value).v;
        if (value instanceof gg0) return ((gg0) value).v;
        if (value instanceof ne5) return ((ne5) value).v;
        if (value instanceof x10) return ((x10) value).v;
        if (value instanceof w10) return ((w10) value).v;
        if (value instanceof v10) return ((v10) value).v;
        if (value instanceof h6.Of) return ((h6.Of) value).v;
        if (value instanceof b02) return ((b02) value).v;
        if (value instanceof nq1) return ((nq1) value).weight;
        if (value instanceof x32) return ((x32) value).v;
        if (value instanceof wz1) return ((wz1) value).v;
        if (value instanceof op4.Of) return ((op4.Of) value).p;
        if (value instanceof dg1) return ((dg1) value).v;
        if (value instanceof ci1) return ((ci1) value).v;
        if (value instanceof hf0) return ((hf0) value).compose;
        if (value instanceof ho0) return ((ho0) value).v;
        if (value instanceof v24.Of) return ((v24.Of) value).s;
        if (value instanceof gj0) return ((gj0) value).f;
        if (value instanceof nx1) return ((nx1) value).f;
        if (value instanceof yt1) return (yt1.of(value)).c;
        if (value instanceof dj) return ((dj) value).v;
        if (value instanceof xh6) return kotlin.Unit.INSTANCE;
        if (value instanceof t20) return ((t20) value).v;
        if (value instanceof FadingWrapper) return ((FadingWrapper) value).v;
        if (value instanceof LyricsDimen) return ((LyricsDimen) value).style;
        if (value instanceof SpanStyleSpec) return ((SpanStyleSpec) value).style;
        if (value instanceof TextStyleSpec) return ((TextStyleSpec) value).style;
        if (value instanceof TextAlignValue) return LyricsDimen.boxedAlign(((TextAlignValue) value).value);
        if (value instanceof TextShadowProvider) return LyricsDimen.boxedAlign(((TextShadowProvider) value).value);
        if (value instanceof FontWeight) return LyricsDimen.weight(value);
        if (value instanceof DefaultTypefaceFamily) return androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        if (value instanceof CachedLayoutSpec) return ((CachedLayoutSpec) value).lambda;
        if (value instanceof hd) return ((hd) value).real;
        return value;
    }

    /**
     * A composable block as a three-argument function Kotlin's casts accept: a composable lambda (ComposableLambdaImpl,
     * a Function2 too) is counted as a two-argument one by them, so it is called through a Function3 of its own.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> fn3(Object block) {
        Object f = real(block);
        // A singleton's gi0 is a Function2 too, so Kotlin's casts count it as a two-argument one: its lambda is called.
        if (f instanceof gi0) f = ((gi0) f).l;
        if (f instanceof androidx.compose.runtime.internal.ComposableLambda) {
            androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) f;
            return (a, composer, changed) -> lambda.invoke(a, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f;
    }

    /** A composable block as a four-argument function (as fn3 for the two-parameter blocks, e.g. a pager's page content). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> fn4(Object block) {
        Object f = real(block);
        if (f instanceof androidx.compose.runtime.internal.ComposableLambda) {
            androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) f;
            return (a, b, composer, changed) -> lambda.invoke(a, b, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
        return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f;
    }

    /** Updater.set(value, setter): remembers value and applies setter to the node when it changed. */
    public static void M(Function2 setter, yt1 composer, Object value) {
        Composer c = composer.c;
        Object v = real(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) real(setter));
        }
    }

    /** The composer step between a node's key hash and its modifier (StateFactory.reconcileNode). */
    public static void K(yt1 composer) {
        StateFactory.reconcileNode(composer.c);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState E(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static MutableState L(Object value, yt1 composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.c, 0);
    }

    /** derivedStateOf(calculation). */
    public static State v(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFits). */
    public static void N(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    /** snapshotFlow(block): a Flow of block's value, read again whenever the state it read changes. */
    public static mv P(Function0 block) {
        return new mv(SnapshotStateKt.snapshotFlow((Function0<Object>) block));
    }
}
