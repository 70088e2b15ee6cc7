/*
 * Adapts an untyped slot call into a typed CardLayout.render call, after working out which of its
 * six inputs changed since the last composition so the composer can skip the work. Each input owns
 * a two-bit field in flags: modifier at bits 1–2, title at 4–5, checked at 7–8, scope at 10–11,
 * content at 13–14 and onClick at 16–17. A field the caller already filled in changed is kept as
 * it is. An empty field gets its higher bit when the composer reports a change and its lower bit
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableContentFunction implements ContentSlotFunction {
    @Override
    public final Object invoke(Object title, Boolean checked, Object scope, Object content, Object onClick, Composer composer, Integer changed) {
        // The casts throw ClassCastException on a wrong argument type, and unboxing checked or
        // changed throws NullPointerException if either is null.
        String text = (String) title;
        boolean checkedValue = checked;
        CardScope cardScope = (CardScope) scope;
        ComposeLambda32 contentLambda = (ComposeLambda32) content;
        ValueSupplier2 onClickSupplier = (ValueSupplier2) onClick;
        int changedValue = changed;
        Modifier modifier = Modifier.Companion;
        int flags;
        // Worked example: with changed = 0, an unchanged modifier gives flags = 2, and a changed
        // title then adds 32, so flags = 34.
        if ((changedValue & 6) == 0) {
            if (composer.changed((Object) modifier)) {
                flags = changedValue | 4;
            } else {
                flags = changedValue | 2;
            }
        } else {
            flags = changedValue;
        }

        if ((changedValue & 0x30) == 0) {
            if (composer.changed((Object) text)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }

        if ((changedValue & 0x180) == 0) {
            if (composer.changed(checkedValue)) {
                flags |= 256;
            } else {
                flags |= 128;
            }
        }

        if ((changedValue & 0xc00) == 0) {
            if (composer.changed((Object) cardScope)) {
                flags |= 2048;
            } else {
                flags |= 1024;
            }
        }

        if ((changedValue & 0x6000) == 0) {
            if (composer.changedInstance(contentLambda)) {
                flags |= 16384;
            } else {
                flags |= 8192;
            }
        }

        if ((changedValue & 0x30000) == 0) {
            if (composer.changedInstance(onClickSupplier)) {
                flags |= 131072;
            } else {
                flags |= 65536;
            }
        }

        // The composer decides from the masked flags and bit 0 whether to run render. When it does
        // not, skipToGroupEnd keeps the previous output of this group.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // The flags are repacked into render's parameter order. Title, checked and scope shift
            // down three bits, so title's 32 becomes 4. Modifier shifts up nine bits into 10–11,
            // and content and onClick keep their positions.
            CardLayout.render(text, checkedValue, cardScope, modifier, contentLambda, onClickSupplier, composer,
                    flags & 0x70000 | (flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
