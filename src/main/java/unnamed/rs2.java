package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Merged top-level helpers under one obfuscated name; each member hands on to the real API. */
public final class rs2 {
    private rs2() {}

    /** (a - b) * c + d: the step from b to a scaled by c, from d (a lerp when d is b). */
    public static float h(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /**
     * A node's Updater steps for its composition locals and key hash: set(locals, setLocals), then
     * set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash).
     */
    public static void v(yt1 composer, it4 locals, Function2 setLocals, int compositeKeyHash, yt1 nodeComposer) {
        mn5.M(setLocals, composer, locals);
        Composer c = nodeComposer.c;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), compositeKeyHash)) {
            c.updateRememberedValue(compositeKeyHash);
            c.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
    }

    /** The same two steps for a caller whose locals are the runtime's CompositionLocalMap (composer.m()). */
    public static void v(yt1 composer, androidx.compose.runtime.CompositionLocalMap locals, Function2 setLocals, int compositeKeyHash, yt1 nodeComposer) {
        mn5.M(setLocals, composer, locals);
        Composer c = nodeComposer.c;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), compositeKeyHash)) {
            c.updateRememberedValue(compositeKeyHash);
            c.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
    }

    /** The same two steps for a caller that holds the real Composer (see ComposeHelpers.setKeyHash). */
    public static void v(Composer composer, Object locals, Function2 setLocals, int compositeKeyHash, Composer nodeComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setLocals, compositeKeyHash, nodeComposer);
    }

    /** The remembered MutableInteractionSource made when its slot is empty: remember { MutableInteractionSource() }. */
    public static v24 l(yt1 composer) {
        v24 source = v24.of(InteractionSourceKt.MutableInteractionSource());
        composer.n0(source);
        return source;
    }

    /** weight(weight, fill) on modifier, as RowScope and ColumnScope give it. */
    public static wy3 k(float weight, Modifier modifier, boolean fill) {
        return wy3.of(RowScopeInstance.INSTANCE.weight((Modifier) mn5.real(modifier), weight, fill));
    }

    /** Appends a and b to builder and gives its text. */
    public static String q(StringBuilder builder, boolean a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends a, b, c and d to builder in turn. */
    public static void z(StringBuilder builder, float a, String b, float c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to builder and gives its text. */
    public static String o(StringBuilder builder, float a, String b, float c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** a + b + c. */
    public static String C(String a, String b, String c) {
        return a + b + c;
    }

    /** A StringBuilder started with the three pieces (Kotlin's string-template builder). */
    public static StringBuilder r(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
