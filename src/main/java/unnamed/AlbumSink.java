/*
 * A single three-argument callback whose constructor index picks one of its behaviours. Indices 0
 * to 20 compose fixed pieces of UI (gradient boxes, loading and empty-state text, separators,
 * section titles, sort chips) through the yt1 composer passed as second, with third carrying int
 * flags. Indices 21 and 25 upward measure one child and report a size shrunk by padding. Indices
 * 22 and 24 turn a section key into a title string, and 23 writes an AudioIdCache entry. The
 * composable cases return xh6.a, the layout cases return scope.I0's result, and the title cases
 * return a String.
 */
package unnamed;

import com.sonify.music.R;

import java.util.Collection;

import yos.music.player.data.libraries.HomeSectionId;
import yos.music.player.data.libraries.LibrarySectionId;

/**
 * The same class gives different callbacks for different index values, so what each argument of d
 * means depends on the index chosen at construction.
 */
public final class AlbumSink implements ts1 {
    /**
     * Selects the switch branch in d: 0 to 28 each have a case, and every other value, negatives
     * included, runs the default layout branch.
     */
    public final int index;

    public AlbumSink(int index) {
        this.index = index;
    }

    /**
     * The arguments are untyped. For composable cases second is the composer and third a boxed
     * Integer of flags. For layout cases they are scope, measurable and constraints. For 22 to 24,
     * first is a String key. Passing the wrong types for an index ends in ClassCastException.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        int i = this.index;
        // These three values are read once before the switch and shared by the branches; unit is
        // what every composable branch returns, and minorVipLabel goes to every layout branch's I0
        // call.
        ze1 minorVipLabel = ze1.n;
        ty3 companion = ty3.a;
        xh6 unit = xh6.a;
        switch (i) {
            case 0:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    // Every composable case gates on composer.U with bit 0 of the flags and a test
                    // that is false only when bits 0 and 4 together read exactly 16. Flags 16 give
                    // false; flags 17 or 0 give true. When U returns false the branch calls X and
                    // emits nothing.
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Cases 0, 8 and 20 build this same modifier chain and gradient; editing
                        // one of them leaves the other two unchanged.
                        PlayerUtils.SimpleContainer(composer,
                                rg6.n(gr5.f(MathUtils.withAlpha(k92.Q(gr5.d(companion, 1.0F), 22.0F, 0.0F, 16.0F, 0.0F, 10), 0.15F), 0.5F),
                                BrushFactory.verticalGradient(df0.b, df0.f, composer), rv0.D));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        String stringResource = l25.M(R.string.online_playlists_loading, composer);
                        long fontSize = x45.s(13);
                        h86.b(stringResource, MathUtils.withAlpha(k92.O(0.0F, 12.0F, 1, gr5.d(companion, 1.0F)), 0.5F), 0L, fontSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Each of the four slots is read with R(); only when it is the kk0.a
                        // sentinel is a new callback built and handed to n0, otherwise the stored
                        // object is cast and reused.
                        Object rememberedValue = composer.R();
                        h6 empty = kk0.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new SettingsToggleTask(14);
                            composer.n0(rememberedValue);
                        }
                        cs1 firstAction = (cs1) rememberedValue;
                        Object rememberedValue2 = composer.R();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new SortChipCallback(16);
                            composer.n0(rememberedValue2);
                        }
                        es1 firstCallback = (es1) rememberedValue2;
                        Object rememberedValue3 = composer.R();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new SettingsToggleTask(15);
                            composer.n0(rememberedValue3);
                        }
                        cs1 secondAction = (cs1) rememberedValue3;
                        Object rememberedValue4 = composer.R();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new SortChipCallback(17);
                            composer.n0(rememberedValue4);
                        }
                        SortChipRow.display(firstAction, firstCallback, secondAction, (es1) rememberedValue4, null, false, null,
                                composer, 3510, 112);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        String stringResource = l25.M(R.string.rank_detail_missing, composer);
                        long fontSize = x45.s(18);
                        h86.b(stringResource, MathUtils.withAlpha(k92.N(companion, 22.0F, 10.0F), 0.6F), 0L, fontSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        UiUtils.separator(null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Identical to case 4; the two indices give the same separator.
                        UiUtils.separator(null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        PlayerUtils.SimpleContainer(composer, MinorVipText.padWithBottomInset(134.0F, composer));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Same size, padding and 0.6 alpha as case 3; only the string resource
                        // differs.
                        String stringResource = l25.M(R.string.recent_played_detail_empty, composer);
                        long fontSize = x45.s(18);
                        h86.b(stringResource, MathUtils.withAlpha(k92.N(companion, 22.0F, 10.0F), 0.6F), 0L, fontSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        PlayerUtils.SimpleContainer(composer,
                                rg6.n(gr5.f(MathUtils.withAlpha(k92.Q(gr5.d(companion, 1.0F), 22.0F, 0.0F, 16.0F, 0.0F, 10), 0.15F), 0.5F),
                                BrushFactory.verticalGradient(df0.b, df0.f, composer), rv0.D));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        PlayerUtils.SimpleContainer(composer, gr5.f(companion, 12.0F));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        OnlineSearchUi.LoadingPlaceholderGrid(0, composer.c);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // The clear-history slot is passed only while
                        // SearchStateHolder2.searchHistory holds a non-empty collection; with an
                        // empty history the header gets null for it.
                        OnlineSearchUi.SectionHeader(l25.M(R.string.search_recent, composer),
                                !((Collection) SearchStateHolder2.searchHistory.getValue()).isEmpty() ? SearchListSlots.ClearHistory : null,
                                composer.c, 0, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        String stringResource = l25.M(R.string.search_recent_empty, composer);
                        long fontSize = x45.s(14);
                        // The text color is the theme's secondaryText passed through df0.c with
                        // 0.4, read from the composer's themeLocal rather than fixed.
                        long color = df0.c(((ThemeColors) composer.k(LocalColors2.themeLocal)).secondaryText, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                        // Unlike cases 1, 3 and 7, this call passes an explicit color and uses
                        // 262120 instead of 262124, masks that differ only in the bit of value 4.
                        h86.b(stringResource, k92.N(gr5.d(companion, 1.0F), 22.0F, 28.0F), color, fontSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        OnlineSearchUi.SectionTitle(l25.M(R.string.search_hot, composer), composer.c, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        OnlineSearchUi.SectionTitle(l25.M(R.string.search_type_song, composer), composer.c, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        wy3 modifier = k92.O(0.0F, 14.0F, 1, gr5.d(companion, 1.0F));
                        of3 measurePolicy = x40.d(u9.s, false);
                        long compositeKeyHash = composer.T;
                        // Folds the 64-bit compositeKeyHash into an int by XOR of its high and low
                        // halves, as Long.hashCode does: 0x1_00000002 becomes 1 ^ 2 = 3.
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        it4 locals = composer.m();
                        wy3 materialized = jk0.b0(composer, modifier);
                        ck0.c.getClass();
                        composer.h0();
                        // Whichever of l(uq2.g0) or q0() runs, the calls that follow hand over the
                        // measure policy, locals, key hash and modifier in this fixed order before
                        // ProgressDivider is emitted, and q(true) ends the sequence.
                        if (composer.S) {
                            composer.l(uq2.g0);
                        } else {
                            composer.q0();
                        }
                        mn5.M(u9.Q, composer, measurePolicy);
                        rs2.v(composer, locals, u9.P, keyHash, composer);
                        mn5.K(composer);
                        mn5.M(u9.O, composer, materialized);
                        ComposeUtils.ProgressDivider(null, 20.0F, 0L, null, composer, 48, 13);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        NowPlayingCommentsKt.SectionTitle(l25.M(R.string.nowplaying_comments_singer_section, composer), composer.c, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 17:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        NowPlayingCommentsKt.SectionTitle(l25.M(R.string.nowplaying_comments_all_section, composer), composer.c, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 18:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Same bottom-inset spacer of 134 as case 6.
                        PlayerUtils.SimpleContainer(composer, MinorVipText.padWithBottomInset(134.0F, composer));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 19:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Differs from cases 0, 8 and 20: there is no k92.Q padding step, the
                        // alpha is 0.12 instead of 0.15, and gr5.f gets 1.0 instead of 0.5.
                        PlayerUtils.SimpleContainer(composer,
                                rg6.n(gr5.f(MathUtils.withAlpha(gr5.d(companion, 1.0F), 0.12F), 1.0F),
                                BrushFactory.verticalGradient(df0.b, df0.f, composer), rv0.D));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 20:
                {
                    yt1 composer = yt1.of(second);
                    int intValue = (Integer) third;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        PlayerUtils.SimpleContainer(composer,
                                rg6.n(gr5.f(MathUtils.withAlpha(k92.Q(gr5.d(companion, 1.0F), 22.0F, 0.0F, 16.0F, 0.0F, 10), 0.15F), 0.5F),
                                BrushFactory.verticalGradient(df0.b, df0.f, composer), rv0.D));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 21:
                {
                    qf3 scope = (qf3) first;
                    jf3 measurable = (jf3) second;
                    fn0 constraints = (fn0) third;
                    // offset is the int that scope.o0 gives for 40; it is added twice to each
                    // bounded maximum below and taken back off twice afterwards.
                    int offset = scope.o0(40.0F);
                    long value = constraints.a;
                    // Measure with room for the offset on every side, keeping unbounded sizes unbounded
                    xu4 placeable = measurable.m(fn0.a(0, fn0.i(value) == Integer.MAX_VALUE ? Integer.MAX_VALUE : offset * 2 + fn0.i(value), 0,
                            fn0.h(value) != Integer.MAX_VALUE ? offset * 2 + fn0.h(value) : Integer.MAX_VALUE));
                    int width = placeable.n;
                    int doubleOffset = offset * 2;
                    // Reported size is the child's size minus two offsets, clamped at zero. With
                    // offset 40 and a child of 300 by 120, the layout is 220 by 40; a child 60
                    // wide gives 60 − 80 = −20, clamped to 0.
                    int widthLeft = width - doubleOffset;
                    int layoutWidth = widthLeft < 0 ? 0 : widthLeft;
                    int heightLeft = placeable.o - doubleOffset;
                    return scope.I0(layoutWidth, heightLeft >= 0 ? heightLeft : 0, minorVipLabel, new LayoutCallback(offset, 2, placeable));
                }
            case 22:
                {
                    String key = (String) first;
                    yt1 composer = yt1.of(second);
                    // The outer d0 is paired with the final q(false), and each inner d0 with a
                    // q(false) on its own branch; the null branch closes its inner pair at once so
                    // both branches end balanced.
                    composer.d0(-1241208366);
                    HomeSectionId id = HomeSectionId.Companion.fromKey(key);
                    String title;
                    // A key that fromKey does not recognise leaves title null, which the check
                    // below turns into the raw key.
                    if (id == null) {
                        composer.d0(-1464944653);
                        composer.q(false);
                        title = null;
                    } else {
                        composer.d0(-1464944652);
                        int resId;
                        switch (id) {
                            case VipRecommend:
                                resId = R.string.home_vip_recommend_title;
                                break;
                            case PersonalFm:
                                resId = R.string.home_personal_fm_title;
                                break;
                            case EverydayRecommend:
                                resId = R.string.home_everyday_recommend_title;
                                break;
                            case NicheTreasure:
                                resId = R.string.home_niche_treasure_title;
                                break;
                            case RecommendPlaylists:
                                resId = R.string.discovery_recommend_playlists_title;
                                break;
                            case NewSongs:
                                resId = R.string.discovery_new_songs_title;
                                break;
                            case NewAlbums:
                                resId = R.string.discovery_new_albums_title;
                                break;
                            case Rank:
                                resId = R.string.discovery_rank_title;
                                break;
                            default:
                                j.c();
                                return null;
                        }
                        title = l25.M(resId, composer);
                        composer.q(false);
                    }
                    // Unknown keys are shown as they are: a key such as "custom" comes back
                    // unchanged, while known ids come back as their localized string.
                    if (title == null) {
                        title = key;
                    }
                    composer.q(false);
                    return title;
                }
            case 23:
                {
                    String key = (String) first;
                    long longValue = (Long) second;
                    long longValue2 = (Long) third;
                    AudioIdCache cache = AudioIdCache.instance;
                    // Stores the key with the two longs from second and third and a fixed 0 as the
                    // fourth value; second and third must be boxed Long or the unboxing casts
                    // throw.
                    AudioIdCache.put(key, longValue, longValue2, 0L);
                    return unit;
                }
            case 24:
                {
                    String key = (String) first;
                    yt1 composer = yt1.of(second);
                    composer.d0(2020036099);
                    // Same shape as case 22, with its own d0 keys, but resolves keys against
                    // LibrarySectionId.
                    LibrarySectionId id = LibrarySectionId.Companion.fromKey(key);
                    String title;
                    if (id == null) {
                        composer.d0(2108703519);
                        composer.q(false);
                        title = null;
                    } else {
                        composer.d0(2108703520);
                        int resId;
                        switch (id) {
                            case HeroWidgets:
                                resId = R.string.library_section_hero_widgets_title;
                                break;
                            case RecentPlayed:
                                resId = R.string.library_recent_played;
                                break;
                            case FollowedArtists:
                                resId = R.string.library_followed_artists;
                                break;
                            case Collections:
                                resId = R.string.library_collection_title;
                                break;
                            default:
                                j.c();
                                return null;
                        }
                        title = l25.M(resId, composer);
                        composer.q(false);
                    }
                    if (title == null) {
                        title = key;
                    }
                    composer.q(false);
                    return title;
                }
            case 25:
                {
                    qf3 scope = (qf3) first;
                    jf3 measurable = (jf3) second;
                    fn0 constraints = (fn0) third;
                    // The child is measured with the incoming constraints adjusted through fn0.b
                    // with 0 and Integer.MAX_VALUE; cases 27, 28 and the default use the same
                    // call.
                    xu4 placeable = measurable.m(fn0.b(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 13));
                    int vertical = scope.o0(Dimens.paddingVertical);
                    int horizontal = scope.o0(Dimens.paddingHorizontal);
                    // Width loses two horizontal paddings and height two vertical ones, each
                    // clamped at zero. With horizontal 16, vertical 8 and a child of 200 by 100,
                    // the layout is 168 by 84.
                    int widthLeft = placeable.n - horizontal * 2;
                    int layoutWidth = widthLeft < 0 ? 0 : widthLeft;
                    int heightLeft = placeable.o - vertical * 2;
                    // Cases 25, 27, 28 and the default differ only in the final int given to
                    // OffsetTranslateAction: 5, 8, 7 and 6.
                    return scope.I0(layoutWidth, heightLeft >= 0 ? heightLeft : 0, minorVipLabel,
                            new OffsetTranslateAction(placeable, horizontal, vertical, 5));
                }
            case 26:
                {
                    qf3 scope = (qf3) first;
                    jf3 measurable = (jf3) second;
                    fn0 constraints = (fn0) third;
                    float spacing = Dimens.spacing;
                    // offset is the int scope.o0 gives for 20. Only the height shrinks: the child
                    // is measured with the constraints unchanged and keeps its full width.
                    int offset = scope.o0(20.0F);
                    xu4 placeable = measurable.m(constraints.a);
                    // With offset 20, a child 150 tall gives a layout height of 110; a child 30
                    // tall gives −10, clamped to 0.
                    int heightLeft = placeable.o - offset * 2;
                    int layoutHeight = heightLeft >= 0 ? heightLeft : 0;
                    return scope.I0(placeable.n, layoutHeight, minorVipLabel, new LayoutCallback(offset, 8, placeable));
                }
            case 27:
                {
                    qf3 scope = (qf3) first;
                    jf3 measurable = (jf3) second;
                    fn0 constraints = (fn0) third;
                    xu4 placeable = measurable.m(fn0.b(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 13));
                    int vertical = scope.o0(Dimens.paddingVertical);
                    int horizontal = scope.o0(Dimens.paddingHorizontal);
                    int widthLeft = placeable.n - horizontal * 2;
                    int layoutWidth = widthLeft < 0 ? 0 : widthLeft;
                    int heightLeft = placeable.o - vertical * 2;
                    return scope.I0(layoutWidth, heightLeft >= 0 ? heightLeft : 0, minorVipLabel,
                            new OffsetTranslateAction(placeable, horizontal, vertical, 8));
                }
            case 28:
                {
                    qf3 scope = (qf3) first;
                    jf3 measurable = (jf3) second;
                    fn0 constraints = (fn0) third;
                    xu4 placeable = measurable.m(fn0.b(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 13));
                    int vertical = scope.o0(Dimens.paddingVertical);
                    int horizontal = scope.o0(Dimens.paddingHorizontal);
                    int widthLeft = placeable.n - horizontal * 2;
                    int layoutWidth = widthLeft < 0 ? 0 : widthLeft;
                    int heightLeft = placeable.o - vertical * 2;
                    return scope.I0(layoutWidth, heightLeft >= 0 ? heightLeft : 0, minorVipLabel,
                            new OffsetTranslateAction(placeable, horizontal, vertical, 7));
                }
            default:
                {
                    qf3 scope = (qf3) first;
                    jf3 measurable = (jf3) second;
                    fn0 constraints = (fn0) third;
                    xu4 placeable = measurable.m(fn0.b(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 13));
                    int vertical = scope.o0(Dimens.paddingVertical);
                    int horizontal = scope.o0(Dimens.paddingHorizontal);
                    int widthLeft = placeable.n - horizontal * 2;
                    int layoutWidth = widthLeft < 0 ? 0 : widthLeft;
                    int heightLeft = placeable.o - vertical * 2;
                    return scope.I0(layoutWidth, heightLeft >= 0 ? heightLeft : 0, minorVipLabel,
                            new OffsetTranslateAction(placeable, horizontal, vertical, 6));
                }
        }
    }
}
