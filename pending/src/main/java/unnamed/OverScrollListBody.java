package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lazy column content of an overscroll list page (OverScrollContent2, the list form of OverScrollContent's grid
 * page, whose DispatchLambda case 17 shows the order): the "title" item (the page's large title and subtitle), the
 * caller's items (headerContent run on the list scope), a footer spacer of footerPadding dp, and the "navbar" spacer.
 * The selected index, corner radius, refresh state and scroll state are kept as given; no first-commit file shows this
 * body reading them.
 */
public final class OverScrollListBody implements OneArgFunction {
    public final OneArgFunction headerContent;
    public final Integer selectedIndex;
    public final DecayingLimit overscrollConfig;
    public final String title;
    public final String subtitle;
    public final BarScrollState dataSource;
    public final float cornerRadius;
    public final float footerPadding;

    public OverScrollListBody(OneArgFunction headerContent, Integer selectedIndex, DecayingLimit overscrollConfig, String title,
            String subtitle, BarScrollState dataSource, float cornerRadius, float footerPadding) {
        this.headerContent = headerContent;
        this.selectedIndex = selectedIndex;
        this.overscrollConfig = overscrollConfig;
        this.title = title;
        this.subtitle = subtitle;
        this.dataSource = dataSource;
        this.cornerRadius = cornerRadius;
        this.footerPadding = footerPadding;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        scope.item("title", null, ComposableLambdaKt.composableLambdaInstance(-1120367421, true, new Item(this, 0)));
        headerContent.invoke(scope);
        scope.item("footer", null, ComposableLambdaKt.composableLambdaInstance(-1120367420, true, new Item(this, 1)));
        scope.item("navbar", null, ComposableLambdaKt.composableLambdaInstance(-1120367419, true, ComposeModifierUtils.navbarContent));
        return Unit.INSTANCE;
    }

    /** Item content (item scope, composer, changed): 0 the title, 1 the footer spacer. */
    static final class Item implements Function3 {
        final OverScrollListBody body;
        final int kind;

        Item(OverScrollListBody body, int kind) {
            this.body = body;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = yt1.real(composerArg);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                if (kind == 0) {
                    LargeTitleHeader.header(body.title, body.subtitle, composer, 0);
                } else {
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, body.footerPadding), composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
