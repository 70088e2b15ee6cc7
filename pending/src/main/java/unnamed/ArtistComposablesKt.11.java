package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import com.sonify.music.R;
import java.util.List;

import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.objects.KugouFollowedArtist;
import yos.music.player.data.objects.OnlineArtists;

public abstract class ArtistComposablesKt {
    public static CompositionRegistry sharedState;
    public static final int[] channelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final CachedLayoutSpec contentLambda;
    public static final StackTraceElement[] callSiteTrace;
    public static final StateHolder accessibilityClassNameKey;
    public static final StateHolder credentialRequestKey;

    public static final void OnlineArtistsContent(LoginContext loginContext, Composer composer, int i) {
        // A null loginContext fails here with a NullPointerException, before any group is opened.
        loginContext.getClass();
        composer.startRestartGroup(582977475);
        // Low bits of dirty: 4 means loginContext changed, 2 means unchanged. They are merged with
        // the caller's bits in i.
        int dirty = i | (composer.changedInstance(loginContext) ? 4 : 2);
        // (dirty & 3) == 2 marks the argument as unchanged. Otherwise the body must run; when it
        // does not, the group is skipped below.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LoginState accountState = LoginState.INSTANCE;
            Boolean loggedIn = LoginState.isLoggedIn();
            Object userInfo = UserSession.userInfo.getValue();
            Object refreshEffect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (refreshEffect == empty) {
                refreshEffect = new EffectLambda(15, null);
                composer.updateRememberedValue(refreshEffect);
            }
            // The effect is created once and restarts whenever the login status or user info
            // changes.
            CacheKt.launchedEffectTwoKeys(loggedIn, userInfo, (Function2) refreshEffect, composer);
            Object refreshing = composer.rememberedValue();
            if (refreshing == empty) {
                refreshing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshing);
            }
            MutableState refreshingState = (MutableState) refreshing;
            Object refreshKey = OnlineArtists.refreshKey.getValue();
            Object refreshStateEffect = composer.rememberedValue();
            if (refreshStateEffect == empty) {
                refreshStateEffect = new StateEffectLambda(refreshingState, null, 5);
                composer.updateRememberedValue(refreshStateEffect);
            }
            // Restarts whenever OnlineArtists.refreshKey changes. The lambda is remembered once
            // with refreshingState.
            CacheKt.launchedEffect((Function2) refreshStateEffect, composer, refreshKey);
            List items = (List) OnlineArtists.followedArtists.getValue();
            LayoutModifier modifier = LayoutModifiers.FILL;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeUiNodes.START, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key into an int by XORing its high and low halves. For
            // 0x0000000100000002 that is 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            // Emit the column node that hosts the bar
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing one at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(ComposeUiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdaters.setCompositeKeyHash(composer, localMap, ComposeUiNodes.SET_LOCAL_MAP, compositeKeyHash, composer);
            StateFactory.finishNodeSetup(composer);
            StateFactory.updateNode(ComposeUiNodes.SET_MODIFIER, composer, materialized);
            Object query = composer.rememberedValue();
            if (query == empty) {
                query = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(query);
            }
            MutableState searchState = (MutableState) query;
            String searchText = (String) searchState.getValue();
            int stable = KugouFollowedArtist.$stable;
            Object filtered = composer.rememberedValue();
            if (filtered == empty) {
                // Starts from the list seen on first composition. Later updates come only from the
                // filter effect.
                filtered = StateFactory.mutableStateOf(items);
                composer.updateRememberedValue(filtered);
            }
            MutableState filteredState = (MutableState) filtered;
            // Java applies & before ^, so this tests (stable & 0x70) ^ 0x30. With stable 0 that
            // gives 0x30 = 48 > 32, and composer.changed(searchText) decides. When those bits are
            // exactly 0x30 the result is 0, and only the (stable & 0x30) == 32 test can set the
            // flag.
            int queryChanged = (stable & 0x70 ^ 0x30) > 32 && composer.changed(searchText) || (stable & 0x30) == 32 ? 1 : 0;
            // Same pattern on bits 0–3 for items, ORed with the query flag, so a change in either
            // input rebuilds the filter coroutine.
            int keysChanged = ((stable & 0xe ^ 6) > 4 && composer.changedInstance(items) || (stable & 6) == 4 ? 1 : 0) | queryChanged;
            Object filterEffect = composer.rememberedValue();
            // A fresh coroutine captures the current query and items. Otherwise it is reused.
            if (keysChanged != 0 || filterEffect == empty) {
                FilterItemsCoroutine coroutine = new FilterItemsCoroutine(searchText, items, filteredState, null, 1);
                composer.updateRememberedValue(coroutine);
                filterEffect = coroutine;
            }
            // Keyed on items and searchText, so the filter restarts whenever either changes.
            CacheKt.launchedEffectTwoKeys(items, searchText, (Function2) filterEffect, composer);
            List list;
            // filteredState is only written by the coroutine, so it may trail the query. An empty
            // query shows items directly.
            if (searchText.length() == 0) {
                list = items;
            } else {
                list = (List) filteredState.getValue();
            }
            // Each of the three states opens its own replaceable group with a distinct key, so
            // remembered slots never carry over when switching states.
            if (!LoginState.isLoggedIn()) {
                composer.startReplaceableGroup(-282978995);
                String title = ResourceStrings.stringResource(R.string.page_library_artists, composer);
                boolean contextChanged = composer.changedInstance(loginContext);
                Object navigationIcon = composer.rememberedValue();
                // The callback is rebuilt whenever a different loginContext instance arrives, so
                // it never keeps an old one.
                if (contextChanged || navigationIcon == empty) {
                    navigationIcon = new ActionCallback2(loginContext, 15);
                    composer.updateRememberedValue(navigationIcon);
                }
                ComposableSlot navigation = (ComposableSlot) navigationIcon;
                boolean contentContextChanged = composer.changedInstance(loginContext);
                Object content = composer.rememberedValue();
                if (contentContextChanged || content == empty) {
                    content = new RouteHandler(loginContext, 15);
                    composer.updateRememberedValue(content);
                }
                BarComposablesKt.showBarItem(title, null, navigation, null, null, 0.0F, 0.0F, 0.0F, null, null, null, false, null, null, (ContentBlock) content, composer, 0,
                        0, 262138);
                composer.endReplaceableGroup();
            } else if (items.isEmpty()) {
                composer.startReplaceableGroup(-281964799);
                String emptyText = ResourceStrings.stringResource(R.string.online_artists_empty, composer);
                String title = ResourceStrings.stringResource(R.string.page_library_artists, composer);
                boolean contextChanged = composer.changedInstance(loginContext);
                Object navigationIcon = composer.rememberedValue();
                if (contextChanged || navigationIcon == empty) {
                    navigationIcon = new ActionCallback2(loginContext, 16);
                    composer.updateRememberedValue(navigationIcon);
                }
                ComposableSlot navigation = (ComposableSlot) navigationIcon;
                boolean emptyTextChanged = composer.changed(emptyText);
                Object content = composer.rememberedValue();
                if (emptyTextChanged || content == empty) {
                    content = new SettingsActionLambda(emptyText, 17);
                    composer.updateRememberedValue(content);
                }
                BarComposablesKt.showBarItem(title, null, navigation, null, null, 0.0F, 0.0F, 0.0F, null, null, null, false, null, null, (ContentBlock) content, composer, 0,
                        0, 262138);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-281202230);
                SettingsLibrary library = SettingsLibrary.INSTANCE;
                int onlineArtistsSort = library.getOnlineArtistsSort();
                boolean onlineArtistsDescending = library.getOnlineArtistsDescending();
                String currentQuery = (String) searchState.getValue();
                // Non-short-circuit | makes every changed() check run on each pass, even after one
                // has already reported a change.
                boolean sortChanged = composer.changed(list) | composer.changed(onlineArtistsSort) | composer.changed(onlineArtistsDescending);
                boolean inputsChanged = composer.changed(currentQuery) | sortChanged;
                Object sorted = composer.rememberedValue();
                if (inputsChanged || sorted == empty) {
                    sorted = ArtistSorting.sortAndFilter(list, onlineArtistsSort, onlineArtistsDescending,
                            ((CharSequence) searchState.getValue()).length() > 0, new KeySelector(8), null);
                    composer.updateRememberedValue(sorted);
                }
                IndexedListResult result = (IndexedListResult) sorted;
                LazyListState listState = LayoutArgsFactory.create(0, 0, composer, 0, 3);
                CompositionKey insetsKey = BarComposablesKt.insetsKey;
                int topInset = WindowInsetsProvider.current(composer).top;
                Object scope = composer.rememberedValue();
                if (scope == empty) {
                    scope = CacheKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scope);
                }
                ScopeHandle coroutineScope = (ScopeHandle) scope;
                String title = ResourceStrings.stringResource(R.string.page_library_artists, composer);
                // Unboxing cannot fail on null, since refreshingState starts at FALSE.
                boolean isRefreshing = (Boolean) refreshingState.getValue();
                List entries = result.items;
                boolean contextChanged = composer.changedInstance(loginContext);
                Object navigationIcon = composer.rememberedValue();
                if (contextChanged || navigationIcon == empty) {
                    navigationIcon = new ActionCallback2(loginContext, 17);
                    composer.updateRememberedValue(navigationIcon);
                }
                ComposableSlot navigation = (ComposableSlot) navigationIcon;
                CachedLayoutSpec actions = ArtistBarSlots.actions;
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateCommand(refreshingState, 27);
                    composer.updateRememberedValue(toggle);
                }
                ComposableSlot onRefresh = (ComposableSlot) toggle;
                boolean scrollChanged = composer.changed(result) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changed(topInset);
                Object scroll = composer.rememberedValue();
                LazyListState barListState;
                // The scroll lambda is reused unless the result, scope, list state or top inset
                // changed. barListState is set on both paths.
                if (!scrollChanged && scroll != empty) {
                    barListState = listState;
                } else {
                    scroll = new ScrollLambda(result, coroutineScope, barListState = listState, topInset, 3);
                    composer.updateRememberedValue(scroll);
                }
                ContentBlock onScroll = (ContentBlock) scroll;
                boolean contentChanged = composer.changed(result) | composer.changedInstance(loginContext);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new SearchClearCallback(result, searchState, loginContext, 1);
                    composer.updateRememberedValue(content);
                }
                BarComposablesKt.showBarItem(title, null, navigation, actions, null, 0.0F, 0.0F, 0.0F, null, barListState, onRefresh, isRefreshing, entries, onScroll, (ContentBlock) content, composer,
                        196608, 24576, 8154);
                composer.endReplaceableGroup();
            }
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope may be null. When it is present, it gets a block built from the same
        // loginContext and i.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new NavigateLambda(loginContext, i, 24));
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves here without being declared. The method never returns; the RuntimeException return
     * type lets a caller write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
