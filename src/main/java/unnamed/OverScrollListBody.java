package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lazy column content of an overscroll list page (OverScrollContent2, the list form of OverScrollContent's grid
 * page, whose DispatchLambda case 17 shows the order): the "title" item (the page's large title and subtitle), the
 * caller's items (content run on the list scope), and the "navbar" spacer. BarComposablesKt.showBarItemWithIcon hands
 * it (through PlayerScreenContent2) its optionalInt, horizontalPadding and headerHeight under the names OverScrollContent2
 * gives them (selectedIndex, cornerRadius, footerPadding), and the refresh and bar scroll states; they are kept as given:
 * no first-commit file shows this body reading them.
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
        scope.item("title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1120367421, true, new Item(this, 0)));
        headerContent.invoke(scope);
        scope.item("navbar", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1120367419, true, ComposeModifierUtils.navbarContent));
        return Unit.INSTANCE;
    }

    /** Item content (item scope, composer, changed): the title. */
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
                LargeTitleHeader.header(body.title, body.subtitle, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
