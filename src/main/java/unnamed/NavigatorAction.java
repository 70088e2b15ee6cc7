/*
 * Composable content lambda that draws one screen or section for a LoginContext, chosen by
 * switchIndex. Most indexes forward the navigator to a single composable with
 * BitUtils.updateChangedFlags(1) as its flags. Indexes 0, 5, 12 and 14 instead build their content
 * inline. Each of those four is guarded by the same dirty-bit test on $changed, and each keeps its
 * callbacks across passes by reading R, comparing with kk0.a or input checks, and storing new
 * objects with n0. Every branch returns xh6.a.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class NavigatorAction implements BinaryFunction
{
    /**
     * Picks the branch in invoke; set once by either constructor and never changed.
     */
    public final int switchIndex;
    /**
     * Passed to every branch, either forwarded to a screen composable or captured in a remembered
     * callback.
     */
    public final LoginContext navigator;
    
    /**
     * Two-argument form: navigator first, index second.
     */
    public NavigatorAction(final LoginContext $navHost, final int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.navigator = $navHost;
    }
    
    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final int switchIndex = this.switchIndex;
        final Object $this$invoke$iv = kk0.a;
        final xh6 unit = xh6.a;
        final LoginContext $navHost = this.navigator;
        // Indexes 0..28 each map to one piece of content. The default branch, reached by any other
        // value, draws ArtistComposablesKt.ArtistDetailScreen, so an out-of-range index shows that
        // screen rather than failing.
        switch (switchIndex) {
            case 28: {
                // Forwarding branches check $changed only by casting it to Integer, which throws
                // on a non-Integer or null. The callee receives BitUtils.updateChangedFlags(1),
                // not the caller's flags.
                final yt1 $composer2 = (yt1)$composer;
                ((Integer)$changed).getClass();
                RoutesKt.RouteScreen($navHost, $composer2, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                final yt1 $composer4 = (yt1)$composer;
                ((Integer)$changed).getClass();
                UiHelpers.DetailScreen($navHost, $composer4, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                final yt1 $composer6 = (yt1)$composer;
                ((Integer)$changed).getClass();
                ListSectionsKt.SectionScreen($navHost, $composer6, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                final yt1 $composer8 = (yt1)$composer;
                ((Integer)$changed).getClass();
                MediaPlaybackKt.PlaybackScreen($navHost, $composer8, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                final yt1 $composer10 = (yt1)$composer;
                ((Integer)$changed).getClass();
                ArtistComposablesKt.ArtistScreen($navHost, $composer10, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                final yt1 $composer12 = (yt1)$composer;
                ((Integer)$changed).getClass();
                UiHelpers.ListScreen($navHost, $composer12, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                final yt1 $composer14 = (yt1)$composer;
                ((Integer)$changed).getClass();
                AppUiUtils.AppScreen($navHost, $composer14, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                final yt1 $composer16 = (yt1)$composer;
                ((Integer)$changed).getClass();
                ThemeSetupKt.ThemeSetupScreen($navHost, $composer16, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                final yt1 $composer18 = (yt1)$composer;
                ((Integer)$changed).getClass();
                HomeLayout.HomeScreen($navHost, $composer18, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                final yt1 $composer20 = (yt1)$composer;
                ((Integer)$changed).getClass();
                LayoutUtils.LayoutScreen($navHost, $composer20, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                final yt1 $composer22 = (yt1)$composer;
                ((Integer)$changed).getClass();
                ColorSpaceUtils.ColorScreen($navHost, $composer22, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                final yt1 $composer24 = (yt1)$composer;
                ((Integer)$changed).getClass();
                SettingsItemGroup.SettingsGroupScreen($navHost, $composer24, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                final yt1 $composer26 = (yt1)$composer;
                ((Integer)$changed).getClass();
                NavigationScreensKt.NavigationScreen($navHost, $composer26, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                final yt1 $composer28 = (yt1)$composer;
                ((Integer)$changed).getClass();
                PlaybackBlockDialogKt.PlaybackBlockDialog($navHost, $composer28, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                final yt1 $composer29 = (yt1)$composer;
                final int $dirty = (Integer)$changed;
                // Worked test: with $dirty 2 the second operand is false, and with 0, 1 or 3 it is
                // true. When U returns false, the else branch calls X and draws nothing here.
                if ($composer29.U($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
                    final String title = MathUtils2.resolveString(R.string.page_library_songs, $composer29.c);
                    // The song list is read from MusicLibrary.INSTANCE on each run of this block
                    // and is one of the three values checked just below.
                    final List<YosMediaItem> songs = MusicLibrary.INSTANCE.getSongs();
                    final LoginContext $navHost2 = $navHost;
                    final op4 painterResource = ResourceUtils.painterResource(R.drawable.ic_library_link_icon_songs, 0, $composer29);
                    // Non-short-circuit | makes g and i run on all three values every time; with
                    // || a true result on the title would skip the checks on songs and navHost.
                    final boolean b = $composer29.g(title) | $composer29.g(songs) | $composer29.i($navHost2);
                    Object $this$invoke$iv$iv = $composer29.R();
                    // A new ListItemAction is built and stored with n0 when any check is true or R
                    // yields kk0.a; otherwise the object from R is reused as the item's click
                    // Supplier.
                    if (b || $this$invoke$iv$iv == $this$invoke$iv) {
                        $this$invoke$iv$iv = new ListItemAction(title, songs, $navHost2, 0);
                        $composer29.n0($this$invoke$iv$iv);
                    }
                    ListSectionsKt.LibraryLinkItem(painterResource, title, 0L, (Supplier)$this$invoke$iv$iv, $composer29, 8);
                }
                else {
                    $composer29.X();
                }
                return unit;
            }
            case 13: {
                final yt1 $composer31 = (yt1)$composer;
                ((Integer)$changed).getClass();
                HostWrapperKt.HostWrapper($navHost, $composer31, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                final yt1 $composer32 = (yt1)$composer;
                final int $dirty2 = (Integer)$changed;
                if ($composer32.U($dirty2 & 0x1, ($dirty2 & 0x3) != 0x2)) {
                    final String title2 = MathUtils2.resolveString(R.string.kugou_vip_sign_in_title, $composer32.c);
                    // The summary is chosen at composition time from
                    // SignInStore.instance.isSignedToday(): true picks kugou_vip_signed_today,
                    // false picks kugou_vip_not_signed_today.
                    final String summary = MathUtils2.resolveString(SignInStore.instance.isSignedToday() ? R.string.kugou_vip_signed_today : R.string.kugou_vip_not_signed_today, $composer32.c);
                    final LoginContext $navHost3 = $navHost;
                    final boolean navChanged = $composer32.i($navHost3);
                    Object empty = $composer32.R();
                    // ScreenNavigationTask with code 4 is rebuilt only when i reports true for the
                    // navigator or R yields kk0.a.
                    if (navChanged || empty == $this$invoke$iv) {
                        empty = new ScreenNavigationTask($navHost3, 4);
                        $composer32.n0(empty);
                    }
                    SettingsItemGroup.ClickableItem(false, title2, summary, false, false, null, null, (Supplier)empty, $composer32, 0, 121);
                    MediaPlaybackKt.ItemDivider(null, $composer32, 0);
                    final String title3 = MathUtils2.resolveString(R.string.kugou_vip_auto_receive, $composer32.c);
                    final String summary2 = MathUtils2.resolveString(R.string.kugou_vip_auto_receive_desc, $composer32.c);
                    Object empty2 = $composer32.R();
                    // ComposeFactory 16 and 17 take no inputs, so each is built only when R yields
                    // kk0.a and is reused on later passes.
                    if (empty2 == $this$invoke$iv) {
                        empty2 = new ComposeFactory(16);
                        $composer32.n0(empty2);
                    }
                    final Supplier supplier = (Supplier)empty2;
                    Object empty3 = $composer32.R();
                    if (empty3 == $this$invoke$iv) {
                        empty3 = new ComposeFactory(17);
                        $composer32.n0(empty3);
                    }
                    // The code-16 supplier fills SwitchItem's fourth argument and the code-17
                    // supplier its fifth, so swapping the two swaps the callbacks SwitchItem
                    // receives.
                    SettingsItemGroup.SwitchItem(false, title3, summary2, supplier, (Supplier)empty3, $composer32, 27648, 1);
                }
                else {
                    $composer32.X();
                }
                return unit;
            }
            case 11: {
                final yt1 $composer34 = (yt1)$composer;
                ((Integer)$changed).getClass();
                AppUiUtils.AppInfoScreen($navHost, $composer34, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                final yt1 $composer36 = (yt1)$composer;
                ((Integer)$changed).getClass();
                UiHelpers.EmptyStateScreen($navHost, $composer36, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                final yt1 $composer38 = (yt1)$composer;
                ((Integer)$changed).getClass();
                LeadingSectionKt.LeadingSection($navHost, $composer38, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                final yt1 $composer40 = (yt1)$composer;
                ((Integer)$changed).getClass();
                ComposeHelpers.ItemContent($navHost, $composer40, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                final yt1 $composer42 = (yt1)$composer;
                ((Integer)$changed).getClass();
                LayoutUtils.EverydayRecommendScreen($navHost, $composer42, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                final yt1 $composer44 = (yt1)$composer;
                ((Integer)$changed).getClass();
                DonateUiKt.drawDonateScreen($navHost, $composer44, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                final yt1 $composer45 = (yt1)$composer;
                final int $dirty3 = (Integer)$changed;
                if ($composer45.U(0x1 & $dirty3, ($dirty3 & 0x3) != 0x2)) {
                    final LoginContext $navHost4 = $navHost;
                    final boolean b2 = $composer45.i($navHost4);
                    Object $this$invoke$iv$iv3 = $composer45.R();
                    if (b2 || $this$invoke$iv$iv3 == $this$invoke$iv) {
                        // NavigationAction code 22 is rebuilt when i reports true for the
                        // navigator or R yields kk0.a, and it becomes personalFmSection's
                        // Supplier.
                        $this$invoke$iv$iv3 = new NavigationAction($navHost4, 22);
                        $composer45.n0($this$invoke$iv$iv3);
                    }
                    MusicUiUtils.personalFmSection(0, (Supplier)$this$invoke$iv$iv3, $composer45, null);
                }
                else {
                    $composer45.X();
                }
                return unit;
            }
            case 4: {
                final yt1 $composer47 = (yt1)$composer;
                ((Integer)$changed).getClass();
                StorageUiKt.StorageTitle($navHost, $composer47, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                final yt1 $composer49 = (yt1)$composer;
                ((Integer)$changed).getClass();
                BottomBarSettingsKt.BottomBarSectionHeader($navHost, $composer49, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                final yt1 $composer51 = (yt1)$composer;
                ((Integer)$changed).getClass();
                AlbumsSection.Content($navHost, $composer51, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                final yt1 $composer53 = (yt1)$composer;
                ((Integer)$changed).getClass();
                SongsSection.Content($navHost, $composer53, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                final yt1 $composer54 = (yt1)$composer;
                final int $dirty4 = (Integer)$changed;
                if ($composer54.U($dirty4 & 0x1, ($dirty4 & 0x3) != 0x2)) {
                    // DefaultActionLambda(0) has no inputs, so it is built only when R yields
                    // kk0.a.
                    Object $this$invoke$iv$iv4 = $composer54.R();
                    if ($this$invoke$iv$iv4 == $this$invoke$iv) {
                        $this$invoke$iv$iv4 = new DefaultActionLambda(0);
                        $composer54.n0($this$invoke$iv$iv4);
                    }
                    // The ActionWrapper is not stored with n0, so a new one is constructed on
                    // every pass through this block and then handed to i below.
                    final ActionWrapper wrapper = new ActionWrapper((Supplier)$this$invoke$iv$iv4);
                    // Full-size background whose color is the backgroundColor of the ColorPalette
                    // read through ThemeLocals.colors, drawn with a rectangle shape.
                    final Modifier modifier = ModifierFactory.withBackground(SizeModifiers.fullSize, ((ColorPalette)$composer54.k(ThemeLocals.colors)).backgroundColor, ShapeConstants.rectangle);
                    // Column policy with top arrangement and start alignment.
                    final MeasurePolicy policy = ColumnLayout.policy(CoroutineLauncher.topArrangement, NodeSetters.startAlignment, $composer54.c, 0);
                    // Folds the composer's 64-bit key into an int.
                    final long keyHash = $composer54.T;
                    // Since >>> binds tighter than ^, this is keyHash ^ (keyHash >>> 32). Example:
                    // T = 0x0000000100000002 gives 0x0000000100000003, and the int cast keeps 3.
                    final int compositeKey = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap locals = $composer54.m();
                    final Modifier materialized = ComposeHelpers.materialize($composer54, modifier);
                    $composer54.h0();
                    // S decides between l(NodeConstructors.layoutNode) and q0. After either one,
                    // the policy, locals with compositeKey, markUpdated and the materialized
                    // modifier are applied in this order, and the branch ends with q(true) after
                    // the bar item.
                    if ($composer54.S) {
                        $composer54.l(NodeConstructors.layoutNode);
                    }
                    else {
                        $composer54.q0();
                    }
                    NodeUpdater.setValue(NodeSetters.setMeasurePolicy, $composer54, policy);
                    NodeKeys.applyLocals($composer54, locals, NodeSetters.setLocalMap, compositeKey, $composer54);
                    NodeUpdater.markUpdated($composer54);
                    NodeUpdater.setValue(NodeSetters.setModifier, $composer54, materialized);
                    final Object remembered = $composer54.R();
                    // The value from R is used as an IntState unless it equals kk0.a, in which
                    // case StateFactory.createState(6, ...) supplies one.
                    final IntState state = (IntState)((remembered == $this$invoke$iv) ? StateFactory.createState(6, $composer54) : remembered);
                    final String title4 = MathUtils2.resolveString(R.string.settings_extend_statusbarlyric, $composer54.c);
                    // The summary joins state.current() with the "Lyric Getter API " prefix
                    // through StringHelpers.prefixed.
                    final String summary3 = StringHelpers.prefixed(state.current(), "Lyric Getter API ");
                    final LoginContext $navHost5 = $navHost;
                    final boolean navChanged2 = $composer54.i($navHost5);
                    Object empty4 = $composer54.R();
                    if (navChanged2 || empty4 == $this$invoke$iv) {
                        // ScreenNavigationTask code 22 is the item's click Supplier and is rebuilt
                        // when i reports true for the navigator or R yields kk0.a.
                        empty4 = new ScreenNavigationTask($navHost5, 22);
                        $composer54.n0(empty4);
                    }
                    final Supplier supplier2 = (Supplier)empty4;
                    final boolean wrapperChanged = $composer54.i(wrapper);
                    Object o2 = $composer54.R();
                    // MainDispatchBlock(10, wrapper) is rebuilt when i(wrapper) is true or R
                    // yields kk0.a, and it is passed to showBarItemDefaults as its OneArgFunction.
                    if (wrapperChanged || o2 == $this$invoke$iv) {
                        o2 = new MainDispatchBlock(10, wrapper);
                        $composer54.n0(o2);
                    }
                    BarComposablesKt.showBarItemDefaults(title4, summary3, supplier2, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, (OneArgFunction)o2, $composer54.c, 0, 48, 260088);
                    $composer54.q(true);
                }
                else {
                    $composer54.X();
                }
                return unit;
            }
            // Any switchIndex not listed above lands here.
            default: {
                final yt1 $composer55 = (yt1)$composer;
                ((Integer)$changed).getClass();
                ArtistComposablesKt.ArtistDetailScreen($navHost, $composer55, BitUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
    
    // The middle argument is not used.
    public NavigatorAction(final LoginContext $navHost, final int unused, final int switchIndex) {
        // Ends in the same state as the two-argument form, but the index comes last here, after
        // the ignored int.
        super();
        this.switchIndex = switchIndex;
        this.navigator = $navHost;
    }
}
