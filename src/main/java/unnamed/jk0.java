package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** androidx.compose.ui.ComposedModifierKt and kotlin.collections' sortedWith, merged under one obfuscated name. */
public final class jk0 {
    private jk0() {}

    /** sortedWith(comparator). */
    public static List Z(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** materializeModifier(composer, modifier). */
    public static wy3 b0(yt1 composer, Modifier modifier) {
        return wy3.of(ComposedModifierKt.materializeModifier(composer.c, (Modifier) mn5.real(modifier)));
    }
}
