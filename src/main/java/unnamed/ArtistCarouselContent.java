/*
 * Renders one pager page: the page index picks the album, a remembered coroutine scope and click
 * action feed the card's clickable, and a spaced column node holds the cover, the title and the
 * optional date.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One page of ArtistDetailUi.ArtistCarousel (its pages are CardHeight dp wide): the album at that page as a card,
 * its cover (12 dp narrower than the page, shared with the album screen when the transition scope is there), its
 * title on one line and its release date. A tap opens the album (AlbumLatestAction kind 0).
 */
public final class ArtistCarouselContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final AnimatedVisibilityScope animationScope;
    public final OneArgFunction onClick;
    public final PlaylistDownloadState downloadState;
    public final List albums;

    public ArtistCarouselContent(AnimatedVisibilityScope animationScope, OneArgFunction onClick, PlaylistDownloadState downloadState, List albums) {
        this.animationScope = animationScope;
        this.onClick = onClick;
        this.downloadState = downloadState;
        this.albums = albums;
    }

    @Override
    public Unit invoke(Object pagerScope, Integer pageArg, Composer composer, Integer changedArg) {
        int page = pageArg.intValue();
        // The page index is used on albums directly, so the pager's page count must not exceed the
        // list size.
        AlbumRequest album = (AlbumRequest) albums.get(page);
        Modifier companion = Modifier.Companion;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object scopeValue = composer.rememberedValue();
        // Empty marks a slot not yet filled, so the scope is created once and reused on every
        // recomposition of this page.
        if (scopeValue == ComposerDefaults.Empty) {
            scopeValue = CacheKt.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope2 scope = (CoroutineScope2) scopeValue;
        // Plain | is used rather than || so that each changed call runs every time; each reads its
        // own remembered slot, and skipping one would misread the slots after it.
        boolean clickChanged = composer.changed(album) | composer.changedInstance(scope) | composer.changedInstance(onClick) | composer.changed(context);
        Object click = composer.rememberedValue();
        // The action is rebuilt whenever the album, scope, onClick or context differs, so a tap
        // never acts on a stale album.
        if (clickChanged || click == ComposerDefaults.Empty) {
            click = new AlbumLatestAction(album, scope, onClick, context, 0);
            composer.updateRememberedValue(click);
        }
        float coverSize = ArtistDetailUi.CardHeight - 12.0f;
        // The card is exactly coverSize wide, so the cover and the text share one width.
        Modifier card = Assert3.clickable(PaddingModifier.width(companion, coverSize), false, null, new IndicationSource(0), null, (ValueSupplier2) click, 11);
        // The measure policy spaces the column's children 4 dp apart.
        MeasurePolicy columnPolicy = RememberBoxProvider.rememberBox(new SpacedArrangement(4.0f, true, new ExceptionThrower(3)), ComposeConstants.DefaultAlignment, composer, 6);
        long columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = UiHelpers2.applyModifierWithRemember(composer, card);
        // startReusableNode is matched by endNode below; a node is created only while inserting,
        // so later compositions reuse it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode2.Constants);
        } else {
            composer.useNode();
        }
        StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, columnPolicy);
        // The long compound key is folded to an int by an XOR of its halves; for example,
        // 0x0000000500000003 gives 5 ^ 3 = 6.
        FloatFieldAppender.reconcile(composer, columnLocals, ComposeConstants.SetLocalMap, (int) (columnKey ^ columnKey >>> 32), composer);
        StateFactory.updateEnd(composer);
        // The policy, locals and modifier are set on the node before the children below are
        // emitted into it.
        StateFactory.updateSet(ComposeConstants.SetModifier, composer, columnModifier);
        ArtistDetailUi.ArtistCover(album, coverSize, downloadState, animationScope, composer, 0);
        TextComponents.BasicText2(album.title, null, 0L, DpConverter.packIntToLong(14), TextWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, 241060);
        String releaseDate = ArtistDetailUi.FormatDate(album.releaseDate, composer);
        if (releaseDate != null) {
            // Each branch has its own group key, so switching between a date and no date replaces
            // the group instead of reusing slots meant for the other branch.
            composer.startReplaceableGroup(-1760843210);
            TextComponents.BasicText2(releaseDate, MathUtils.alpha(companion, 0.6f), 0L, DpConverter.packIntToLong(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 261572);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1760843209);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
