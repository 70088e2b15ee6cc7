package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ComposerImpl under its obfuscated name: a small wrapper that holds the
 * real Composer c and hands each call on under its real name. The fields S (inserting) and
 * T (compound key hash, as an unsigned 32-bit value in a long) are read again after every call,
 * so they stay as the composer has them.
 * R() gives kk0.a where the real composer gives Composer.Empty, as the code compares with kk0.a.
 */
public final class yt1 {
    public final Composer c;
    /** The change writer, slot reader, int-slot array and provider update of the composer, as SuspendableTask's dead case 7 swaps them. */
    public ComposerChangeListWriter M;
    public js5 G;
    public int[] o;
    public t24 v;
    public boolean S;
    public long T;

    public yt1(Composer c) {
        this.c = c;
        sync();
    }

    /** The composer the runtime passes, seen as a yt1. */
    public static yt1 of(Object composer) {
        if (composer == null || composer instanceof yt1) {
            return (yt1) composer;
        }
        return new yt1((Composer) composer);
    }

    /** The real Composer of a composer argument, whether the runtime's own or held in a yt1. */
    public static Composer real(Object composer) {
        return composer instanceof yt1 ? ((yt1) composer).c : (Composer) composer;
    }

    private void sync() {
        S = c.getInserting();
        T = c.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public boolean U(int flags, boolean parametersChanged) {
        boolean r = c.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return U(flags, parametersChanged);
    }

    public void X() {
        c.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnd() {
        X();
    }

    public Object R() {
        Object v = c.rememberedValue();
        return v == Composer.Companion.getEmpty() ? kk0.a : v;
    }

    public Object rememberedValue() {
        return R();
    }

    public void n0(Object value) {
        c.updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        n0(value);
    }

    public void d0(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** q(true) ends a node, q(false) a replace group. */
    public void q(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public yt1 f0(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the block the code then sets in d is what recomposition runs. */
    public e95 v() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        e95 update = new e95();
        scope.updateScope((composer, changed) -> {
            if (update.d != null) {
                ((Function2) update.d).invoke(of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return update;
    }

    /** getInserting. */
    public boolean F() {
        return c.getInserting();
    }

    /** endNode. */
    public void t() {
        q(true);
    }

    /** endReplaceGroup. */
    public void u() {
        q(false);
    }

    public void b0(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    public void h0() {
        c.startReusableNode();
        sync();
    }

    public void l(Function0<?> factory) {
        c.createNode(factory);
        sync();
    }

    public void q0() {
        c.useNode();
        sync();
    }

    public void useNode() {
        q0();
    }

    public it4 m() {
        return it4.of(c.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, as m(). */
    public it4 B() {
        return m();
    }

    /** applier. */
    public Object z() {
        return c.getApplier();
    }

    /** consume(local); a Density or LayoutDirection comes back as the code's o11 or cq2. */
    /** consume of a local the program made (ul0): reads its real local. */
    public Object k(ul0 local) {
        return k(local.l);
    }

    public Object k(CompositionLocal local) {
        Object value = c.consume(local);
        if (value instanceof Density) {
            return o11.of((Density) value);
        }
        if (value instanceof LayoutDirection) {
            return cq2.valueOf(((LayoutDirection) value).name());
        }
        // A colour local (LocalContentColor) read by the obfuscated files as their boxed colour (df0).
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return new df0(ColorValue.packedOf(value));
        }
        return value;
    }

    public void Z() {
        c.startDefaults();
    }

    public void r() {
        c.endDefaults();
    }

    public boolean D() {
        return c.getDefaultsInvalid();
    }

    public boolean g(Object value) {
        return c.changed(value);
    }

    public boolean changed(Object value) {
        return c.changed(value);
    }

    public boolean h(boolean value) {
        return c.changed(value);
    }

    public boolean changed(boolean value) {
        return c.changed(value);
    }

    public boolean e(int value) {
        return c.changed(value);
    }

    public boolean d(float value) {
        return c.changed(value);
    }

    public boolean f(long value) {
        return c.changed(value);
    }

    public boolean i(Object value) {
        return c.changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }
}
