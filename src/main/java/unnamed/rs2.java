package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Merged top-level helpers under one obfuscated name; each member hands on to the real API. */
public final class rs2 {
    private rs2() {}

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

    /** The remembered MutableInteractionSource made when its slot is empty: remember { MutableInteractionSource() }. */
    public static v24 l(yt1 composer) {
        v24 source = v24.of(InteractionSourceKt.MutableInteractionSource());
        composer.n0(source);
        return source;
    }

    /** a + b + c. */
    public static String C(String a, String b, String c) {
        return a + b + c;
    }
}
