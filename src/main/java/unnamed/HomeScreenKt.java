/*
 * Builds the home screen and its cards. HomeScreen turns the shared SyncStateHolder values into
 * one status string ("error:<message>", "ok", "loading" or "empty"). It pairs seven HomeSections
 * list states with their status states and keeps only the HomeLayoutStore sections marked visible.
 * It passes all of these to a HomeSectionsBuilder, whose result becomes the body of
 * TitledListPage. AlbumItem, RankItem and RecommendItem each draw one card, and PlaylistStatus
 * chooses between loading content, a status message and the real content using the same status
 * strings that isPending tests. Each composable first packs per-argument change bits into an int,
 * runs its body only when composer.U returns true, and finally hands its original arguments to a
 * restart object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.HomeLayoutStore;
import yos.music.player.data.libraries.HomeSectionConfig;

public abstract class HomeScreenKt {
    public static final dp4 INFINITE_CONSTRAINT = new dp4(Integer.MAX_VALUE);

    /** HomeScreen for callers that hold the actions as plain Kotlin functions (the home route's navigator supplier and route handler). */
    public static final void HomeScreen(LoginContext navController, ValueSupplier2 onActionClick, OneArgFunction onNavigate, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope,
            yt1 composer, int changed) {
        // A null action stays null so the overload below can supply its navController-based
        // default. A value that is already a cs1 is cast. Any other function is wrapped in a
        // method reference, so the overload receives one callback type either way.
        HomeScreen(navController, onActionClick == null || onActionClick instanceof cs1 ? (cs1) onActionClick : (cs1) onActionClick::invoke,
                onNavigate == null || onNavigate instanceof es1 ? (es1) onNavigate : (es1) onNavigate::invoke, sharedScope, animatedScope, composer, changed);
    }

    /**
     * Fills in a missing onActionClick or onNavigate from navController, derives the status,
     * pending flag and visible sections, then composes TitledListPage with a body built from
     * HomeSectionsBuilder. The restart object at the end receives the caller's original, possibly
     * null, callbacks, not the defaults chosen here.
     */
    public static final void HomeScreen(LoginContext navController, cs1 onActionClick, es1 onNavigate, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope,
            yt1 composer, int changed) {
        cs1 actionClick = onActionClick;
        es1 navigate = onNavigate;
        composer.f0(141975058);
        // Each argument gets its own bit group: the higher value when its composer check returns
        // true, the lower one otherwise. For example, if every check returns false, the groups
        // give 2|16|128|1024|8192 = 9362.
        int flags = changed | (composer.i(navController) ? 4 : 2) | (composer.i(onActionClick) ? 32 : 16)
                | (composer.i(onNavigate) ? 256 : 128) | (composer.g(sharedScope) ? 2048 : 1024)
                | (composer.g(animatedScope) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five argument groups. The second
        // argument is therefore false only when all five checks took their false branch and bit 0
        // is clear, i.e. the masked value is exactly 9362; the else branch then calls composer.X.
        if (composer.U(flags & 1, (flags & 0x2493) != 9362)) {
            h6 empty = kk0.a;
            // With no caller action, a NavigationAction over navController is stored through
            // composer.n0 and reused. A new one is built only when navController differs or the
            // stored slot holds kk0.a.
            if (onActionClick == null) {
                composer.d0(-963515000);
                boolean controllerChanged = composer.i(navController);
                Object cached = composer.R();
                if (controllerChanged || cached == empty) {
                    cached = new NavigationAction(navController, 27);
                    composer.n0(cached);
                }
                actionClick = (cs1) cached;
                composer.q(false);
            } else {
                // The caller's own onActionClick is used unchanged; this branch passes a different
                // number to composer.d0 and creates nothing.
                composer.d0(-1000913012);
                composer.q(false);
            }
            // Same default pattern as for the action: a RouteHandler over navController, rebuilt
            // only when navController changes.
            if (onNavigate == null) {
                composer.d0(-963420543);
                boolean controllerChanged = composer.i(navController);
                Object cached = composer.R();
                if (controllerChanged || cached == empty) {
                    cached = new RouteHandler(navController, 2);
                    composer.n0(cached);
                }
                navigate = (es1) cached;
                composer.q(false);
            } else {
                composer.d0(-1000910151);
                composer.q(false);
            }
            // Each section list is paired with its load status
            MutableState sectionItems1 = HomeSections.RANKS;
            MutableState sectionStatus1 = HomeSections.RANKS_STATUS;
            MutableState sectionItems2 = HomeSections.NEW_SONGS;
            MutableState sectionItems3 = HomeSections.NEW_ALBUMS;
            MutableState sectionStatus2 = HomeSections.NEW_SONGS_STATUS;
            MutableState sectionStatus3 = HomeSections.NEW_ALBUMS_STATUS;
            MutableState sectionItems4 = HomeSections.RECOMMENDED_PLAYLISTS;
            MutableState sectionStatus4 = HomeSections.RECOMMENDED_PLAYLISTS_STATUS;
            MutableState sectionItems5 = HomeSections.DAILY_PICKS;
            MutableState sectionStatus5 = HomeSections.DAILY_PICKS_STATUS;
            MutableState sectionItems6 = HomeSections.VIP_PICKS;
            MutableState sectionStatus6 = HomeSections.VIP_PICKS_STATUS;
            MutableState sectionItems7 = HomeSections.HIDDEN_GEMS;
            MutableState sectionStatus7 = HomeSections.HIDDEN_GEMS_STATUS;
            // The sq0 from rv0.W is stored once and never rebuilt, because no input is compared
            // here; later passes get the same object.
            Object scopeCached = composer.R();
            if (scopeCached == empty) {
                scopeCached = rv0.W(composer);
                composer.n0(scopeCached);
            }
            sq0 scope = (sq0) scopeCached;
            // homeItems is read on every pass and is used for the status, the list keys, the
            // pending test and the section builder.
            List homeItems = (List) SyncStateHolder.items.getValue();
            MutableState errorState = SyncStateHolder.lastError;
            String status;
            // An error wins over everything else. For example, lastError "timeout" with ten items
            // still gives "error:timeout". Otherwise any items give "ok", an active sync with no
            // items gives "loading", and anything else gives "empty".
            if (errorState.getValue() != null) {
                status = "error:" + errorState.getValue();
            } else if (!homeItems.isEmpty()) {
                status = "ok";
            } else if ((Boolean) SyncStateHolder.isActive.getValue()) {
                status = "loading";
            } else {
                status = "empty";
            }
            int selected = ((Number) ho2.f.getValue()).intValue();
            // The refresh flag starts false and is created only on the first pass. TitledListPage
            // reads it as isRefreshing, and the py, SettingsRefreshCoroutine and StateTask objects
            // each receive the same state.
            Object refreshingCached = composer.R();
            if (refreshingCached == empty) {
                refreshingCached = mn5.E(Boolean.FALSE);
                composer.n0(refreshingCached);
            }
            MutableState refreshing = (MutableState) refreshingCached;
            // Seeded with the selection seen on the first pass only. Later values of selected
            // reach it only through the py object built below.
            Object lastSelectedCached = composer.R();
            if (lastSelectedCached == empty) {
                lastSelectedCached = mn5.E(selected);
                composer.n0(lastSelectedCached);
            }
            MutableState lastSelected = (MutableState) lastSelectedCached;
            Integer selectedKey = selected;
            // py is rebuilt whenever composer.e reports a new selected value, and rv0.s receives
            // it with selected as its key.
            boolean selectedChanged = composer.e(selected);
            Object selectedEffect = composer.R();
            if (selectedChanged || selectedEffect == empty) {
                selectedEffect = new py(selected, lastSelected, refreshing, null);
                composer.n0(selectedEffect);
            }
            rv0.s((ss1) selectedEffect, composer, selectedKey);
            // The seven status values serve as keys for the object below. A change in any one of
            // them changes the key array.
            Object[] statusKeys = {sectionStatus1.getValue(), sectionStatus2.getValue(), sectionStatus3.getValue(),
                    sectionStatus4.getValue(), sectionStatus5.getValue(), sectionStatus6.getValue(),
                    sectionStatus7.getValue()};
            Object statusEffect = composer.R();
            // Created only on the first pass because it captures nothing but the refresh state.
            // Later status changes only alter the key array given to rv0.v.
            if (statusEffect == empty) {
                statusEffect = new SettingsRefreshCoroutine(refreshing, null, 1);
                composer.n0(statusEffect);
            }
            rv0.v(statusKeys, (ss1) statusEffect, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The seven section lists plus the size of homeItems form the keys. homeItems itself,
            // and the Context, only decide below whether the f41 object is rebuilt.
            Object[] listKeys = {sectionItems4.getValue(), sectionItems3.getValue(), sectionItems1.getValue(),
                    sectionItems2.getValue(), sectionItems5.getValue(), sectionItems6.getValue(),
                    sectionItems7.getValue(), homeItems.size()};
            boolean listsChanged = composer.i(homeItems) | composer.g(context);
            Object listsEffect = composer.R();
            if (listsChanged || listsEffect == empty) {
                // f41 takes the lists in its constructor order, which differs from the key order
                // above, so the two arrays must be edited separately.
                listsEffect = new f41(sectionItems2, sectionItems5, sectionItems6, sectionItems7, sectionItems4,
                        sectionItems3, sectionItems1, homeItems, context, null);
                composer.n0(listsEffect);
            }
            rv0.v(listKeys, (ss1) listsEffect, composer);
            State sections = HomeLayoutStore.INSTANCE.getSections();
            LazyListState listState = cv2.a(0, 0, composer, 0, 3);
            Iterable allSections = (List) sections.getValue();
            // Keeps the configured section order and drops hidden sections. If every section is
            // hidden, the list is empty and the builder receives no sections.
            ArrayList visibleSections = new ArrayList<>();
            for (Object section : allSections) {
                if (((HomeSectionConfig) section).getVisible()) {
                    visibleSections.add(section);
                }
            }
            // True when at least one section, or the overall home list checked with the derived
            // status, has no items yet and is neither "empty" nor an error. The || chain stops at
            // the first pending pair.
            boolean pending = isPending((String) sectionStatus6.getValue(), (List) sectionItems6.getValue())
                    || isPending((String) sectionStatus7.getValue(), (List) sectionItems7.getValue())
                    || isPending((String) sectionStatus4.getValue(), (List) sectionItems4.getValue())
                    || isPending((String) sectionStatus2.getValue(), (List) sectionItems2.getValue())
                    || isPending((String) sectionStatus3.getValue(), (List) sectionItems3.getValue())
                    || isPending((String) sectionStatus1.getValue(), (List) sectionItems1.getValue())
                    || isPending((String) sectionStatus5.getValue(), (List) sectionItems5.getValue())
                    || isPending(status, homeItems);
            // Seeded with the pending value of the first pass only. Later values reach this state
            // only through the v7 object built below.
            Object pendingCached = composer.R();
            if (pendingCached == empty) {
                pendingCached = mn5.E(pending);
                composer.n0(pendingCached);
            }
            MutableState pendingState = (MutableState) pendingCached;
            Boolean pendingKey = pending;
            // v7 is rebuilt whenever composer.h reports a change in pending, and rv0.s receives it
            // with pending as its key.
            boolean pendingChanged = composer.h(pending);
            Object pendingEffect = composer.R();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new v7(pending, pendingState, null, 2);
                composer.n0(pendingEffect);
            }
            rv0.s((ss1) pendingEffect, composer, pendingKey);
            // The shimmer reads the stored pendingState, not the freshly computed pending, so it
            // follows that state's updates.
            AnimationSpec3 pendingShown = ViewUtils.rememberShimmer((Boolean) pendingState.getValue(), composer.c, 0);
            // (flags & 0x1c00) == 2048 and (flags & 0xe000) == 16384 test the bits set above when
            // sharedScope or animatedScope compared as changed. The fourteen section states are
            // not tested here because the same HomeSections fields are read on every pass.
            boolean contentChanged = composer.g(visibleSections) | composer.g(actionClick) | composer.g(pendingShown)
                    | composer.i(navController) | composer.i(scope) | composer.i(homeItems) | composer.g(status)
                    | (flags & 0x1c00) == 2048 | (flags & 0xe000) == 16384 | composer.g(navigate);
            Object contentCached = composer.R();
            if (contentChanged || contentCached == empty) {
                // The builder receives every section's list state and status state, the derived
                // home status and items, the shimmer, both callbacks, navController, the scope and
                // both animation scopes. It is stored as the es1 that supplies the page body.
                HomeSectionsBuilder content = new HomeSectionsBuilder(visibleSections, actionClick, sectionItems6, sectionStatus6, pendingShown,
                        navController, scope, homeItems, status, sectionItems5, sectionStatus5, sectionItems7,
                        sectionStatus7, sectionItems4, sectionStatus4, sharedScope, animatedScope, navigate,
                        sectionItems2, sectionStatus2, sectionItems3, sectionStatus3, sectionItems1, sectionStatus1);
                composer.n0(content);
                contentCached = content;
            }
            es1 sectionContent = (es1) contentCached;
            String title = l25.M(R.string.page_home_title, composer);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            // The top-bar actions are built with the resolved actionClick, so the default
            // NavigationAction is used there when the caller passed null.
            gi0 actions = k40.P(1596844978, new HomeBarActions(actionClick, 0), composer);
            Integer initialIndex = 0;
            Object refreshCached = composer.R();
            if (refreshCached == empty) {
                // StateTask captures only the refresh state, so it is created once and the same
                // callback is passed to every later call of TitledListPage.
                refreshCached = new StateTask(refreshing, 10);
                composer.n0(refreshCached);
            }
            cs1 onRefresh = (cs1) refreshCached;
            boolean sectionContentChanged = composer.g(sectionContent);
            Object bodyCached = composer.R();
            // The body wrapper is rebuilt only when the section builder itself was replaced.
            if (sectionContentChanged || bodyCached == empty) {
                bodyCached = new qn(sectionContent, 2);
                composer.n0(bodyCached);
            }
            // The page starts at index 0 with the LazyListState from cv2.a. The refresh flag and
            // refresh callback are the ones set up above.
            TitledListPage.show(title, null, null, actions, null, 0.0F, 37.0F, 0.0F, initialIndex, listState, onRefresh, isRefreshing,
                    null, null, (es1) bodyCached, composer, 906166656, 24966, 198874);
        } else {
            composer.X();
        }
        // HomeScreenRestart is given the original onActionClick and onNavigate along with changed.
        // A null callback is therefore defaulted again on each later call.
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeScreenRestart(navController, onActionClick, onNavigate, sharedScope, animatedScope, changed, 0);
        }
    }

    /**
     * Maps each item through wn2.Q0 and splits the result into pages of four for a PagerState. The
     * nt2 content drawn by df3.c receives the pager state, the mapped items, the raw items and
     * onItemClick.
     */
    public static final void SectionList(List items, es1 onItemClick, yt1 composer, int changed) {
        composer.f0(-425689593);
        int flags = (composer.g(items) ? 4 : 2) | changed | (composer.i(onItemClick) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each of the two argument groups, so the second
        // argument is false only when flags & 0x13 equals 2|16 = 18.
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            // (flags & 0xe) == 4 holds when the items group took its 4 branch, either from
            // composer.g above or from bits already present in changed.
            boolean itemsChanged = (flags & 0xe) == 4;
            Object cached = composer.R();
            h6 empty = kk0.a;
            if (itemsChanged || cached == empty) {
                // The mapped list is rebuilt only when items changed or nothing is stored yet, so
                // an unchanged list keeps the same mapped objects.
                ArrayList mapped = new ArrayList<>(ye0.X(items, 10));
                cached = mapped;
                for (bk2 item : (List<bk2>) items) {
                    mapped.add(wn2.Q0(item));
                }
                composer.n0(cached);
            }
            List mappedItems = (List) cached;
            // Four items per page
            int pageCount = (items.size() + 3) / 4;
            boolean pageCountChanged = composer.e(pageCount);
            Object pageCountCached = composer.R();
            if (pageCountChanged || pageCountCached == empty) {
                // The lambda captures the current pageCount and is replaced whenever composer.e
                // reports a new count.
                pageCountCached = (cs1) () -> Integer.valueOf(pageCount);
                composer.n0(pageCountCached);
            }
            PagerState pagerState = lp4.b(0, (cs1) pageCountCached, composer, 0, 3);
            df3.c(gr5.d(ty3.a, 1.0F), null,
                    k40.P(484565981, new nt2(pagerState, mappedItems, items, onItemClick, 3), composer), composer, 3078, 6);
        } else {
            composer.X();
        }
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionListRestart(items, onItemClick, changed, 0);
        }
    }

    /**
     * Draws a full-width row holding the title, a small gap and a chevron icon, followed by
     * spacing beneath. The row responds to clicks only when onClick is non-null.
     */
    public static final void SectionHeader(String title, cs1 onClick, yt1 composer, int changed) {
        composer.f0(1929368592);
        int flags;
        // When changed already holds bits in the title group (mask 6), those bits are kept and
        // composer.g is not called. The same rule applies to the onClick group (mask 0x30) on the
        // next line.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        int flags2 = (changed & 0x30) == 0 ? flags | (composer.i(onClick) ? 32 : 16) : flags;
        if (composer.U(flags2 & 1, (flags2 & 0x13) != 18)) {
            ty3 modifier = ty3.a;
            wy3 columnModifier = gr5.d(modifier, 1.0F);
            gg0 columnMeasure = eg0.a(kl4.n, u9.A, composer, 0);
            long key = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            it4 locals = composer.m();
            wy3 materialized = jk0.b0(composer, columnModifier);
            composer.h0();
            boolean inserting = composer.S;
            nx1 factory = uq2.g0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            Function2 setMeasure = u9.Q;
            mn5.M(setMeasure, composer, columnMeasure);
            Function2 setLocals = u9.P;
            rs2.v(composer, locals, setLocals, keyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            wy3 rowBase = k92.O(20.0F, 0.0F, 2, gr5.d(modifier, 1.0F));
            wy3 clickModifier;
            // A null onClick leaves the row with the plain modifier, so the header still shows the
            // chevron but has no click handler.
            if (onClick != null) {
                clickModifier = dq4.x(modifier, false, null, null, null, onClick, 15);
            } else {
                clickModifier = modifier;
            }
            wy3 rowModifier = rowBase.g(clickModifier);
            w10 centerVertically = u9.y;
            ne5 rowMeasure = me5.a(kl4.l, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            it4 rowLocals = composer.m();
            wy3 rowMaterialized = jk0.b0(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasure, composer, rowMeasure);
            rs2.v(composer, rowLocals, setLocals, rowKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, rowMaterialized);
            nq1 weight = nq1.v;
            // flags2 & 0xe passes on only the title's bit group, which occupies the same position
            // as the first argument of h86.b.
            h86.b(title, null, 0L, x45.s(20), weight, null, 0L, null, x45.s(20), 0, false, 0, 0, null, null, composer,
                    flags2 & 0xe | 0x186000, 48, 260014);
            u45.h(composer, gr5.m(modifier, 4.0F));
            v22.b(dm0.V(R.drawable.ic_chevron_right, 0, composer), null, df3.i(gr5.k(modifier, 24.0F), 0.35F),
                    tf0.s((ColorScheme) composer.k(vf0.a)), composer, 440, 0);
            composer.q(true);
            u45.h(composer, gr5.f(modifier, 10.0F));
            composer.q(true);
        } else {
            composer.X();
        }
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // fj receives the caller's title, onClick and changed, with 5 as its last argument.
            recomposeScope.d = new fj(title, onClick, changed, 5);
        }
    }

    /**
     * Shows loadingContent while loading, a status message on an error or on "empty" with a
     * message, and fades content in and out according to showContent. Setting bit 0x10 of defaults
     * ignores emptyMessage and uses null.
     */
    public static final void PlaylistStatus(boolean loading, String status, AnimationSpec3 listState, gi0 content, String emptyMessage,
            Integer modifierKey, gi0 loadingContent, yt1 composer, int changed, int defaults) {
        composer.f0(-341400023);
        int flags = changed | (composer.h(loading) ? 4 : 2) | (composer.g(status) ? 32 : 16)
                | (composer.g(listState) ? 256 : 128);
        int messageDefault = defaults & 0x10;
        // A defaulted message sets 0x6000, whose 8192 bit matches the unchanged pattern below.
        // content and loadingContent are never compared here, so their groups (0x400 and 0x80000)
        // come only from changed.
        int flags2 = (messageDefault != 0 ? flags | 0x6000 : flags | (composer.g(emptyMessage) ? 16384 : 8192))
                | (composer.g(modifierKey) ? 131072 : 65536);
        String message;
        // 599186 is 0x92492, the value for which every tested group holds its unchanged bit and
        // bit 0 is clear.
        if (composer.U(flags2 & 1, (0x92493 & flags2) != 599186)) {
            if (messageDefault != 0) {
                message = null;
            } else {
                message = emptyMessage;
            }
            // showContent repeats the same two status tests as isError and isEmpty and also
            // requires loading to be false. For example, loading false with "ok" gives true, while
            // "empty" or "error:x" gives false.
            boolean isError = c16.G(status, "error:", false);
            boolean isEmpty = status.equals("empty");
            boolean showContent = !loading && !status.equals("empty") && !c16.G(status, "error:", false);
            Object alphaCached = composer.R();
            h6 empty = kk0.a;
            if (alphaCached == empty) {
                // The Animatable starts at 1.0 when loading is true on the first pass and at 0.0
                // otherwise. It is created only once, so later values of loading reach it only
                // through the j21 object.
                alphaCached = yu6.b(loading ? 1.0F : 0.0F, 0.01F);
                composer.n0(alphaCached);
            }
            Animatable alpha = (Animatable) alphaCached;
            Object shownCached = composer.R();
            if (shownCached == empty) {
                // Starts false. It decides below whether the inner box receives the alpha
                // modifier, and j21 is the only code here that receives it.
                shownCached = mn5.E(Boolean.FALSE);
                composer.n0(shownCached);
            }
            MutableState shown = (MutableState) shownCached;
            Boolean loadingKey = loading;
            // (flags2 & 0xe) == 4 means loading compared as changed. A new alpha instance also
            // forces j21 to be rebuilt, and rv0.s receives j21 with loading as its key.
            boolean loadingChanged = (flags2 & 0xe) == 4 | composer.i(alpha);
            Object loadingEffect = composer.R();
            if (loadingChanged || loadingEffect == empty) {
                loadingEffect = new j21(loading, alpha, shown, null, 1);
                composer.n0(loadingEffect);
            }
            rv0.s((ss1) loadingEffect, composer, loadingKey);
            wy3 innerModifier = ty3.a;
            wy3 fill = gr5.d(innerModifier, 1.0F);
            wy3 extra;
            if (modifierKey != null) {
                composer.d0(-1667868630);
                // flags2 >> 15 & 0xe moves the modifierKey group (bits 16–18) into the
                // first-argument position. For example, 131072 >> 15 = 4.
                extra = qp2.b(modifierKey, flags2 >> 15 & 0xe, composer);
                composer.q(false);
            } else {
                composer.d0(-1667867151);
                composer.q(false);
                extra = innerModifier;
            }
            wy3 boxModifier = fill.g(extra);
            x10 topStart = u9.o;
            of3 boxMeasure = x40.d(topStart, false);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 locals = composer.m();
            wy3 materialized = jk0.b0(composer, boxModifier);
            composer.h0();
            boolean inserting = composer.S;
            nx1 factory = uq2.g0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            Function2 setMeasure = u9.Q;
            mn5.M(setMeasure, composer, boxMeasure);
            Function2 setLocals = u9.P;
            rs2.v(composer, locals, setLocals, keyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            // While shown is false, the inner box keeps the plain modifier. h21 over alpha is
            // added only once shown becomes true.
            if ((Boolean) shown.getValue()) {
                composer.d0(-334119646);
                boolean alphaChanged = composer.i(alpha);
                Object alphaModifier = composer.R();
                if (alphaChanged || alphaModifier == empty) {
                    alphaModifier = new h21(alpha, 1);
                    composer.n0(alphaModifier);
                }
                innerModifier = p60.O(innerModifier, (es1) alphaModifier);
                composer.q(false);
            } else {
                composer.d0(-333942605);
                composer.q(false);
            }
            of3 innerMeasure = x40.d(topStart, false);
            long innerKey = composer.T;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            it4 innerLocals = composer.m();
            wy3 innerMaterialized = jk0.b0(composer, innerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasure, composer, innerMeasure);
            rs2.v(composer, innerLocals, setLocals, innerKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, innerMaterialized);
            // Loading has priority over the status. An error is next, and "empty" produces a
            // message only when a message exists. Any other combination, including "empty" without
            // a message, draws nothing in this box.
            if (loading) {
                composer.d0(-843695490);
                loadingContent.invoke(composer, 6);
                composer.q(false);
            } else if (isError) {
                composer.d0(-843694133);
                // A missing message is passed as "". flags2 >> 3 & 0xe moves the status group into
                // the first-argument position: 32 >> 3 = 4.
                zj0.n(status, l25.M(R.string.online_playlists_loading, composer), message == null ? "" : message, null,
                        null, composer, flags2 >> 3 & 0xe, 24);
                composer.q(false);
            } else if (isEmpty && message != null) {
                composer.d0(-843685791);
                // flags2 >> 6 & 0x380 also moves the emptyMessage group from bits 13–15 into the
                // third-argument position, matching message there. For example, 16384 >> 6 = 256.
                zj0.n(status, l25.M(R.string.online_playlists_loading, composer), message, null, null, composer,
                        flags2 >> 3 & 0xe | flags2 >> 6 & 0x380, 24);
                composer.q(false);
            } else {
                composer.d0(-384245811);
                composer.q(false);
            }
            composer.q(true);
            dg1 enter = yf1.e(j92.C(120, 0, null, 6), 2);
            Easing easing = tc1.a;
            // The visibility of the nb6 content follows showContent, which depends on loading and
            // the status, not on the shown state.
            k40.d(showContent, null, enter, yf1.f(new hg6(280, 80, easing), 2), null,
                    k40.P(1291573767, new nb6(3, listState, content), composer), composer, 196992, 18);
            composer.q(true);
        } else {
            composer.X();
            // When the body is skipped, message takes the caller's value, so the restart object
            // below still receives it.
            message = emptyMessage;
        }
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object receives the message as resolved here (null when defaulted)
            // together with the original changed and defaults values.
            recomposeScope.d = new PlaylistStatusRestart(loading, status, listState, content, message, modifierKey, loadingContent, changed,
                    defaults);
        }
    }

    /** EmptyHint for callers that hold the action as a plain no-argument function (the home list's empty section). */
    public static final void EmptyHint(ValueSupplier2 onAction, yt1 composer, int changed) {
        // onAction must not be null: a null value fails the instanceof test, and a method
        // reference on null throws NullPointerException.
        EmptyHint(onAction instanceof cs1 ? (cs1) onAction : (cs1) onAction::invoke, composer, changed);
    }

    /**
     * Draws a centered column with a hint text and, below it, an action text that calls onAction
     * when clicked.
     */
    public static final void EmptyHint(cs1 onAction, yt1 composer, int changed) {
        composer.f0(-1393498236);
        int flags = changed | (composer.i(onAction) ? 4 : 2);
        // The mask 3 covers bit 0 and the low bit of the single argument group, so the second
        // argument is false only when the group holds 2 and bit 0 is clear.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            ty3 modifier = ty3.a;
            wy3 columnModifier = k92.N(gr5.d(modifier, 1.0F), 32.0F, 64.0F);
            v10 centerHorizontally = u9.B;
            gg0 columnMeasure = eg0.a(kl4.n, centerHorizontally, composer, 48);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 locals = composer.m();
            wy3 materialized = jk0.b0(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, columnMeasure);
            rs2.v(composer, locals, u9.P, keyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            String hint = l25.M(R.string.home_empty_hint, composer);
            long hintSize = x45.s(15);
            h86.b(hint, df3.i(modifier, 0.5F), 0L, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24624, 0, 262124);
            String action = vc3.r(16.0F, R.string.home_empty_action, composer, composer, modifier);
            long actionSize = x45.s(16);
            long primary = tf0.a((ColorScheme) composer.k(vf0.a));
            // The click handler is attached to the action text only, not to the whole column.
            h86.b(action, k92.N(dq4.x(wm3.s(modifier, x45.e(20.0F)), false, null, null, null, onAction, 15), 20.0F,
                    10.0F), primary, actionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262120);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // my receives onAction and changed, with 1 as its last argument.
            recomposeScope.d = new my(onAction, changed, 1);
        }
    }

    /**
     * Draws one album card: a clickable column with a cover box and two texts beneath. Clicking
     * runs MultiActionLambda3 with the album's route, the stored scope, onOpen and the Context.
     */
    public static final void AlbumItem(AlbumRequest album, wy3 modifier, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope,
            cs1 onOpen, yt1 composer, int changed) {
        String albumId = album.a;
        composer.f0(-405132564);
        int flags = changed | (composer.g(album) ? 4 : 2);
        // Only the modifier group honours bits already present in changed. The album, both scopes
        // and onOpen are always compared.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.g(modifier) ? 32 : 16) : flags)
                | (composer.g(sharedScope) ? 256 : 128) | (composer.g(animatedScope) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192);
        if (composer.U(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeCached = composer.R();
            h6 empty = kk0.a;
            if (scopeCached == empty) {
                scopeCached = rv0.W(composer);
                composer.n0(scopeCached);
            }
            sq0 scope = (sq0) scopeCached;
            String albumKey = album.d;
            boolean contextChanged = composer.g(context);
            int albumFlags = flags2 & 0xe;
            // The ts object is rebuilt when the Context changes or the album compared as changed.
            // rv0.t receives it keyed by album.a and album.d.
            boolean loadChanged = contextChanged | albumFlags == 4;
            Object loadEffect = composer.R();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ts(context, album, null, 6);
                composer.n0(loadEffect);
            }
            rv0.t(albumId, albumKey, (ss1) loadEffect, composer);
            // For example, album.a "42" gives "album/online/42". The same string is the click
            // route and the key for the shared element.
            String route = "album/online/" + albumId;
            boolean clickChanged = (flags2 & 0xe000) == 16384
                    | (albumFlags == 4 | composer.g(route) | composer.i(scope) | composer.g(context));
            Object clickCached = composer.R();
            if (clickChanged || clickCached == empty) {
                MultiActionLambda3 click = new MultiActionLambda3(album, route, scope, onOpen, context, 5);
                composer.n0(click);
                clickCached = click;
            }
            wy3 clickable = dq4.x(modifier, false, null, null, null, (cs1) clickCached, 15);
            gg0 columnMeasure = eg0.a(kl4.n, u9.A, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 locals = composer.m();
            wy3 materialized = jk0.b0(composer, clickable);
            composer.h0();
            boolean inserting = composer.S;
            nx1 factory = uq2.g0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            Function2 setMeasure = u9.Q;
            mn5.M(setMeasure, composer, columnMeasure);
            Function2 setLocals = u9.P;
            rs2.v(composer, locals, setLocals, keyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            ty3 base = ty3.a;
            wy3 coverBase = dq4.k(1.0F, gr5.d(base, 1.0F), false);
            wy3 shared;
            // A shared-element modifier is added only when both scopes are non-null. If either is
            // null, the cover uses the plain modifier.
            if (sharedScope != null && animatedScope != null) {
                composer.d0(628429825);
                shared = vc3.D(sharedScope, PlaylistDownloadState.rememberPlaylistItem(route, composer), animatedScope);
                composer.q(false);
            } else {
                composer.d0(-811001602);
                composer.q(false);
                shared = base;
            }
            wy3 coverModifier = coverBase.g(shared);
            of3 coverMeasure = x40.d(u9.o, false);
            long coverKey = composer.T;
            int coverKeyHash = (int) (coverKey ^ coverKey >>> 32);
            it4 coverLocals = composer.m();
            wy3 coverMaterialized = jk0.b0(composer, coverModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasure, composer, coverMeasure);
            rs2.v(composer, coverLocals, setLocals, coverKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, coverMaterialized);
            boolean albumChanged = albumFlags == 4;
            Object coverCached = composer.R();
            // vp over the album is replaced only when the album changed, so the cover keeps the
            // same supplier between passes.
            if (albumChanged || coverCached == empty) {
                coverCached = new vp(album, 2);
                composer.n0(coverCached);
            }
            w65.c((cs1) coverCached, album.b, k92.Q(gr5.c, 0.0F, 0.0F, 0.0F, 5.0F, 7), 0.0F, null, 7.0F, QualityLevel.HIGH, false,
                    false, true, 0, composer, 14159232, 6, 6960);
            composer.q(true);
            String name = album.b;
            long nameSize = x45.s(14);
            h86.b(name, df3.i(base, 0.9F), 0L, nameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    24624, 24960, 241644);
            String subtitle = album.c;
            long subtitleSize = x45.s(13);
            long subtitleLineHeight = x45.s(17);
            h86.b(subtitle, df3.i(base, 0.6F), 0L, subtitleSize, null, null, 0L, null, subtitleLineHeight, 2, false, 1, 0,
                    null, null, composer, 24624, 25008, 239596);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeCardRestart(album, modifier, sharedScope, animatedScope, onOpen, changed, 2);
        }
    }

    /**
     * Draws one rank card like AlbumItem. Its shared-element key is "rank/" plus rank.a, and a
     * count line appears only for a positive rank.d.
     */
    public static final void RankItem(RankCard rank, wy3 modifier, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope, cs1 onOpen,
            yt1 composer, int changed) {
        String label = rank.b;
        int songCount = rank.d;
        composer.f0(385434777);
        int flags = changed | (composer.g(rank) ? 4 : 2);
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.g(modifier) ? 32 : 16) : flags)
                | (composer.g(sharedScope) ? 256 : 128) | (composer.g(animatedScope) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192);
        if (composer.U(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeCached = composer.R();
            h6 empty = kk0.a;
            if (scopeCached == empty) {
                scopeCached = rv0.W(composer);
                composer.n0(scopeCached);
            }
            sq0 scope = (sq0) scopeCached;
            boolean scopeChanged = composer.i(scope) | composer.g(context);
            int rankFlags = flags2 & 0xe;
            // The mc click handler is rebuilt when the scope, Context, rank or onOpen changed.
            // (flags2 & 0xe000) == 16384 is onOpen's changed bit.
            boolean clickChanged = scopeChanged | rankFlags == 4 | (flags2 & 0xe000) == 16384;
            Object clickCached = composer.R();
            if (clickChanged || clickCached == empty) {
                mc click = new mc(scope, context, rank, onOpen, 1);
                composer.n0(click);
                clickCached = click;
            }
            wy3 clickable = dq4.x(modifier, false, null, null, null, (cs1) clickCached, 15);
            gg0 columnMeasure = eg0.a(kl4.n, u9.A, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 locals = composer.m();
            wy3 materialized = jk0.b0(composer, clickable);
            composer.h0();
            boolean inserting = composer.S;
            nx1 factory = uq2.g0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            Function2 setMeasure = u9.Q;
            mn5.M(setMeasure, composer, columnMeasure);
            Function2 setLocals = u9.P;
            rs2.v(composer, locals, setLocals, keyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            ty3 base = ty3.a;
            wy3 coverBase = dq4.k(1.0F, gr5.d(base, 1.0F), false);
            wy3 shared;
            if (sharedScope != null && animatedScope != null) {
                composer.d0(2070614212);
                // For example, rank.a "7" gives the key "rank/7". The key applies only when both
                // animation scopes are present.
                shared = vc3.D(sharedScope, PlaylistDownloadState.rememberPlaylistItem("rank/".concat(rank.a), composer), animatedScope);
                composer.q(false);
            } else {
                composer.d0(-764477045);
                composer.q(false);
                shared = base;
            }
            wy3 coverModifier = coverBase.g(shared);
            of3 coverMeasure = x40.d(u9.o, false);
            long coverKey = composer.T;
            int coverKeyHash = (int) (coverKey ^ coverKey >>> 32);
            it4 coverLocals = composer.m();
            wy3 coverMaterialized = jk0.b0(composer, coverModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasure, composer, coverMeasure);
            rs2.v(composer, coverLocals, setLocals, coverKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, coverMaterialized);
            boolean rankChanged = rankFlags == 4;
            Object coverCached = composer.R();
            if (rankChanged || coverCached == empty) {
                coverCached = new a41(rank, 0);
                composer.n0(coverCached);
            }
            w65.c((cs1) coverCached, label, gr5.c, 0.0F, null, 7.0F, QualityLevel.HIGH, false, false, true, 0, composer, 14159232,
                    6, 6960);
            composer.q(true);
            u45.h(composer, gr5.f(base, 5.0F));
            long labelSize = x45.s(14);
            h86.b(label, df3.i(base, 0.9F), 0L, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    24624, 24960, 241644);
            // A count of zero or less omits the line. For example, 12 gives "12 " followed by the
            // song-unit string.
            if (songCount > 0) {
                composer.d0(2071739326);
                String countText = songCount + " " + l25.M(R.string.online_playlists_song_unit, composer);
                long countSize = x45.s(13);
                long countLineHeight = x45.s(17);
                h86.b(countText, df3.i(base, 0.6F), 0L, countSize, null, null, 0L, null, countLineHeight, 2, false, 1, 0,
                        null, null, composer, 24624, 25008, 239596);
                composer.q(false);
            } else {
                composer.d0(2072057727);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeCardRestart(rank, modifier, sharedScope, animatedScope, onOpen, changed, 3);
        }
    }

    /**
     * Draws one recommended-playlist card. The song count comes from HomeSections.SONG_COUNTS or
     * from the item, and there is no count line when both are null.
     */
    public static final void RecommendItem(SpecialSummary playlist, wy3 modifier, PlaylistDownloadState sharedScope,
            AnimatedVisibilityScope animatedScope, cs1 onOpen, yt1 composer, int changed) {
        String title = playlist.c;
        String playlistId = playlist.b;
        composer.f0(461452184);
        int flags = changed | (composer.g(playlist) ? 4 : 2);
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.g(modifier) ? 32 : 16) : flags)
                | (composer.g(sharedScope) ? 256 : 128) | (composer.g(animatedScope) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192);
        if (composer.U(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            Integer initialCount = playlist.e;
            // A cached size takes precedence over the one carried by the item
            Integer songCount = (Integer) HomeSections.SONG_COUNTS.get(playlistId);
            if (songCount == null) {
                songCount = initialCount;
            }
            // i0 is rebuilt when playlist.e or the id changes. rv0.t receives it keyed by that
            // same id and count pair.
            boolean countChanged = composer.g(initialCount) | composer.g(playlistId);
            Object countEffect = composer.R();
            h6 empty = kk0.a;
            if (countChanged || countEffect == empty) {
                countEffect = new i0(initialCount, playlistId, null, 22);
                composer.n0(countEffect);
            }
            rv0.t(playlistId, initialCount, (ss1) countEffect, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeCached = composer.R();
            if (scopeCached == empty) {
                scopeCached = rv0.W(composer);
                composer.n0(scopeCached);
            }
            sq0 scope = (sq0) scopeCached;
            String playlistKey = playlist.d;
            // g41 is rebuilt when the Context, the id or the playlist changes. rv0.t receives it
            // keyed by the id and playlist.d.
            boolean contextChanged = composer.g(context) | composer.g(playlistId);
            int playlistFlags = flags2 & 0xe;
            boolean loadChanged = contextChanged | playlistFlags == 4;
            Object loadEffect = composer.R();
            if (loadChanged || loadEffect == empty) {
                g41 load = new g41(context, playlistId, playlist, null, 0);
                composer.n0(load);
                loadEffect = load;
            }
            rv0.t(playlistId, playlistKey, (ss1) loadEffect, composer);
            // The click handler gets the scope, onOpen, Context, playlist and id. It is rebuilt
            // when any of them changes.
            boolean clickChanged = composer.i(scope) | composer.g(context) | playlistFlags == 4
                    | composer.g(playlistId) | (flags2 & 0xe000) == 16384;
            Object clickCached = composer.R();
            if (clickChanged || clickCached == empty) {
                MultiActionLambda3 click = new MultiActionLambda3(scope, onOpen, context, playlist, playlistId, 4);
                composer.n0(click);
                clickCached = click;
            }
            wy3 clickable = dq4.x(modifier, false, null, null, null, (cs1) clickCached, 15);
            gg0 columnMeasure = eg0.a(kl4.n, u9.A, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 locals = composer.m();
            wy3 materialized = jk0.b0(composer, clickable);
            composer.h0();
            boolean inserting = composer.S;
            nx1 factory = uq2.g0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            Function2 setMeasure = u9.Q;
            mn5.M(setMeasure, composer, columnMeasure);
            Function2 setLocals = u9.P;
            rs2.v(composer, locals, setLocals, keyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            ty3 base = ty3.a;
            wy3 coverBase = dq4.k(1.0F, gr5.d(base, 1.0F), false);
            wy3 shared;
            if (sharedScope != null && animatedScope != null) {
                composer.d0(1003330470);
                // For example, id "9" gives "playlist/Recommend/9". The key is used only when both
                // scopes are non-null.
                shared = vc3.D(sharedScope, PlaylistDownloadState.rememberPlaylistItem("playlist/Recommend/".concat(playlistId), composer), animatedScope);
                composer.q(false);
            } else {
                composer.d0(1140759050);
                composer.q(false);
                shared = base;
            }
            wy3 coverModifier = coverBase.g(shared);
            of3 coverMeasure = x40.d(u9.o, false);
            long coverKey = composer.T;
            int coverKeyHash = (int) (coverKey ^ coverKey >>> 32);
            it4 coverLocals = composer.m();
            wy3 coverMaterialized = jk0.b0(composer, coverModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            mn5.M(setMeasure, composer, coverMeasure);
            rs2.v(composer, coverLocals, setLocals, coverKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, coverMaterialized);
            boolean playlistChanged = playlistFlags == 4;
            Object coverCached = composer.R();
            if (playlistChanged || coverCached == empty) {
                coverCached = new c7(20, playlist);
                composer.n0(coverCached);
            }
            w65.c((cs1) coverCached, title, k92.Q(gr5.c, 0.0F, 0.0F, 0.0F, 5.0F, 7), 0.0F, null, 7.0F, QualityLevel.HIGH, false,
                    false, true, 0, composer, 14159232, 6, 6960);
            composer.q(true);
            long titleSize = x45.s(14);
            h86.b(title, df3.i(base, 0.9F), 0L, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    24624, 24960, 241644);
            if (songCount != null) {
                composer.d0(1004551498);
                String unit = l25.M(R.string.online_playlists_song_unit, composer);
                String countText = songCount + " " + unit;
                long countSize = x45.s(13);
                long countLineHeight = x45.s(17);
                h86.b(countText, df3.i(base, 0.6F), 0L, countSize, null, null, 0L, null, countLineHeight, 2, false, 1, 0,
                        null, null, composer, 24624, 25008, 239596);
                composer.q(false);
            } else {
                composer.d0(1004859328);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        e95 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeCardRestart(playlist, modifier, sharedScope, animatedScope, onOpen, changed, 1);
        }
    }

    // Splits the available width into one to three columns of at least 100 units each
    public static CardGridLayout layoutFor(int itemCount, float width) {
        // 59 units are taken off the width before dividing. Below, the usable width is raised to
        // 100 whenever the remainder is smaller.
        e71 available = new e71(width - 20.0F - 39.0F);
        e71 minWidth = new e71(100.0F);
        float usable = (available.compareTo(minWidth) < 0 ? minWidth : available).n;
        // The whole number of 260-unit spans goes to l25.m together with 1 and 3. For example,
        // width 400 gives 341 usable and a quotient of 1, width 900 gives 841 and 3, and width 100
        // gives 100 usable and 0.
        int columns = l25.m((int) (usable / 260.0F), 1, 3);
        e71 columnWidth = new e71(usable / columns);
        e71 minColumnWidth = new e71(100.0F);
        // The column width is usable divided by columns, raised to 100 when smaller. For example,
        // 841 / 3 ≈ 280.3 stays unchanged.
        e71 itemWidth = columnWidth.compareTo(minColumnWidth) < 0 ? minColumnWidth : columnWidth;
        // A single column gets no spacing, and any larger count gets 14.
        float spacing = columns > 1 ? 14.0F : 0.0F;
        return new CardGridLayout(itemWidth.n, spacing, columns);
    }

    // True while a section has no items yet and has neither finished empty nor failed
    public static final boolean isPending(String status, List items) {
        // For example, ("loading", empty list) and ("ok", empty list) are pending, while ("empty",
        // empty list), an "error:" status, and any non-empty list are not.
        return items.isEmpty() && !status.equals("empty") && !c16.G(status, "error:", false);
    }

    /**
     * A local album's item (ComposeItemRenderer kind 0, which nothing builds): AlbumItem with the album's id, title,
     * artist, cover and song count.
     */
    public static final void albumItem(Album album, androidx.compose.ui.Modifier modifier, PlaylistDownloadState sharedScope,
            AnimatedVisibilityScope animatedScope, cs1 onOpen, yt1 composer, int changed) {
        // The numeric id becomes a string. A null art gives "", and a null song list gives a count
        // of 0.
        AlbumRequest request = new AlbumRequest(String.valueOf(album.id), album.title, album.artistName,
                album.art == null ? "" : album.art.toString(), album.songs == null ? 0 : album.songs.size(), null);
        // The Compose Modifier is converted through wy3.of so that AlbumItem receives its own
        // modifier type, and all other arguments pass through unchanged.
        AlbumItem(request, wy3.of(modifier), sharedScope, animatedScope, onOpen, composer, changed);
    }
}
