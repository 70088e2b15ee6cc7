package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * One-argument blocks built around a text: kind 1 is a semantics block that gives the node the text as
 * its content description (IconMorphSpecs' icon label); kind 10 is the key filter that matches keys
 * starting with the text (SystemFontLoader.removeCacheEntries' prefix); kind 15 is the content of an empty song list
 * (SongListKt), the text as its one item.
 */
public final class Formatter2 implements Func1 {
    public final String text;
    public final int kind;

    public Formatter2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, text);
                return Unit.INSTANCE;
            case 10:
                return Boolean.valueOf(value instanceof String && ((String) value).startsWith(text));
            case 15:
                // The empty song list's content: the tip as its one item, as the album pages build it.
                return new SettingsActionLambda(text, 8).invoke(value);
            default:
                throw new IllegalStateException("Formatter2 kind " + kind);
        }
    }
}
