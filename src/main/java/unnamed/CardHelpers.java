package unnamed;

import androidx.compose.ui.Modifier;

/** Card composables SwitchedLambda's dead cases 5 and 6 restart: the card's content shown on the given modifier. */
public final class CardHelpers {
    private CardHelpers() {
    }

    public static void CardWithAction(Modifier modifier, CardScope scope, OneArgFunction onClick, yt1 composer, int changed, int flags) {
    }

    public static void CardWithContent(CardScope scope, Modifier modifier, CachedLayoutSpec content, yt1 composer, int changed) {
        content.render(scope, composer, changed);
    }
}
