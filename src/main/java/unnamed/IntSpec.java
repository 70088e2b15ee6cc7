package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/**
 * A settings page's list content (the content BarComposablesKt.showBarItemDefaults takes: it adds the page's
 * items to the list), by kind. Kind 4: the acknowledgements page, the first commit's two items (SettingsPageRenderer
 * kinds 0 and 1: the Projects title and card, then the Open-source libraries title and card, SettingsSection kinds 1 and 2).
 */
public final class IntSpec implements es1 {
    public final int kind;

    public IntSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p) {
        LazyListScope scope = (LazyListScope) p;
        LazyListCalls.item(scope, "ack_projects", "settings_cards", new CachedLayoutSpec(-1181735912, true, new SettingsPageRenderer(0)));
        LazyListCalls.item(scope, "ack_libraries", "settings_cards", new CachedLayoutSpec(-1181735911, true, new SettingsPageRenderer(1)));
        return Unit.INSTANCE;
    }
}
