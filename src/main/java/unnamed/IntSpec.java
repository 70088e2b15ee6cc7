package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * A settings page's list content (the content BarComposablesKt.showBarItemDefaults takes: it adds the page's
 * items to the list), by kind. Kind 4: the acknowledgements page, one item holding the two acknowledgement cards
 * (SettingsSection kinds 1 and 2: the acknowledged projects, then the open-source libraries).
 */
public final class IntSpec implements es1 {
    public final int kind;

    public IntSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p) {
        LazyListScope scope = (LazyListScope) p;
        LazyListCalls.item(scope, "acknowledgements", "settings_cards", new CachedLayoutSpec(-1181735912, true, new Cards()));
        return Unit.INSTANCE;
    }

    /** The item: both cards, a spacer between them, each row opening its entry's link. */
    static final class Cards implements ComposeLambda32 {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            yt1 composer = yt1.of(composerArg);
            Context context = (Context) composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            u45.f(null, null, 0L, k40.P(1474265311, new SettingsSection(context, 1), composer), composer, 3072, 7);
            SpacerWidgets.showVerticalSpacer(null, composer, 0);
            u45.f(null, null, 0L, k40.P(-1316719172, new SettingsSection(context, 2), composer), composer, 3072, 7);
            return Unit.INSTANCE;
        }
    }
}
