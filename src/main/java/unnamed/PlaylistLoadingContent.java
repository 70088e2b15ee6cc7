/*
 * A three-argument composable lambda for lazy list and grid items, with mode selecting the body.
 * Modes 0 to 3 draw a load-more or status row through ComposeUtils.SettingsItem. These modes read
 * four MutableStates plus loadingState, whose non-null value marks an error, and remember a
 * LoadMoreCallback keyed on those states and the scope. Any other mode draws a page of items with
 * DonateUiKt.drawTicker and remembers a SuspendableTask. The Object-typed fields change meaning
 * with mode, so each constructor fixes both the mode and what the fields hold.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;

public final class PlaylistLoadingContent implements ComposeLambda32 {
    /**
     * Values 0 to 3 come only from the seven-argument constructor; the six-argument constructor
     * fixes 4, which falls into the default branch.
     */
    public final int mode;
    /**
     * In modes 0 to 3 this is the error state, whose non-null value turns on the error and retry
     * flags; in the default branch it must hold a DonateUiState.
     */
    public final MutableState loadingState;
    /**
     * delegate, onSelect, generic and items hold the loading, items, page and more states in modes
     * 0 to 3. In the default branch they hold the page, title, subtitle and LazyListState.
     */
    public final Object delegate;
    public final Object onSelect;
    /**
     * Part of the remember keys: a different scope instance makes the next composition build a new
     * callback.
     */
    public final CoroutineScope2 action;
    public final Object generic;
    public final Object items;

    public PlaylistLoadingContent(ItemPage page, String title, String subtitle, CoroutineScope2 scope, LazyListState args, MutableState state) {
        this.mode = 4;
        this.delegate = page;
        this.onSelect = title;
        this.generic = subtitle;
        this.action = scope;
        this.items = args;
        this.loadingState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        String text = "";
        // Only mode 3 overrides this, switching to the empty-recommendations string when not
        // loading.
        int textRes = R.string.online_playlists_loading;
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Object items = this.items;
        Object generic = this.generic;
        Object onSelect = this.onSelect;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    MutableState loading = (MutableState) delegate;
                    MutableState itemsState = (MutableState) onSelect;
                    MutableState pageState = (MutableState) generic;
                    MutableState moreState = (MutableState) items;
                    LazyGridItemScope rowScope = (LazyGridItemScope) scopeArg;
                    Composer composer = yt1.real(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // The composer decides from the changed flags whether to run the body;
                    // otherwise skipToGroupEnd keeps the previous output of this group.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState error = this.loadingState;
                        // Mode 0 shows load_more_failed while an error is present, and the loading
                        // string otherwise.
                        String label = error.getValue() != null ? UiHelpers2.resolveStringGroup(composer, 1047563791, R.string.load_more_failed, composer, false)
                                : UiHelpers2.resolveStringGroup(composer, 1047566327, R.string.online_playlists_loading, composer, false);
                        boolean isLoading = (Boolean) loading.getValue();
                        // hasError and showRetry come from the same check, so they are always
                        // equal in every mode.
                        boolean hasError = error.getValue() != null;
                        boolean showRetry = error.getValue() != null;
                        // Bitwise | runs every composer.changed call, so each one records its
                        // current value even after an earlier one already reported a change.
                        boolean changedStates = composer.changed(itemsState) | composer.changed(error);
                        CoroutineScope2 scope = this.action;
                        boolean changedAny = changedStates | composer.changedInstance(scope) | composer.changed(pageState) | composer.changed(moreState);
                        Object callback = composer.rememberedValue();
                        // The remembered callback is reused unless a key changed or nothing has
                        // been stored yet, which the composer signals with the EMPTY sentinel.
                        if (changedAny || callback == empty) {
                            // The last argument picks the callback variant. Modes 0, 1, 2 and 3
                            // pass 0, 1, 3 and 4 respectively.
                            LoadMoreCallback created = new LoadMoreCallback(loading, itemsState, error, scope, pageState, moreState, 0);
                            composer.updateRememberedValue(created);
                            callback = created;
                        }
                        ComposeUtils.SettingsItem(0, (ValueSupplier2) callback, composer, label, isLoading, hasError, showRetry);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState loading = (MutableState) delegate;
                    MutableState itemsState = (MutableState) onSelect;
                    MutableState pageState = (MutableState) generic;
                    MutableState moreState = (MutableState) items;
                    LazyGridItemScope rowScope = (LazyGridItemScope) scopeArg;
                    Composer composer = yt1.real(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState error = this.loadingState;
                        // Mode 1 shows the error text itself when present. Otherwise it shows the
                        // loading string while loading, or the empty-albums string when not.
                        if (error.getValue() != null) {
                            // The error branch opens and closes an empty group under its own key,
                            // while the other branches resolve their text through
                            // resolveStringGroup with distinct keys.
                            composer.startReplaceableGroup(-922649919);
                            composer.endReplaceableGroup();
                            // The error state must hold a String here; any other non-null type
                            // throws ClassCastException.
                            String value = (String) error.getValue();
                            if (value != null) {
                                text = value;
                            }
                        } else if ((Boolean) loading.getValue()) {
                            text = UiHelpers2.resolveStringGroup(composer, -922648242, R.string.online_playlists_loading, composer, false);
                        } else {
                            text = UiHelpers2.resolveStringGroup(composer, -922645459, R.string.new_albums_detail_empty, composer, false);
                        }
                        boolean isLoading = (Boolean) loading.getValue();
                        boolean hasError = error.getValue() != null;
                        boolean showRetry = error.getValue() != null;
                        boolean changedStates = composer.changed(itemsState) | composer.changed(error);
                        CoroutineScope2 scope = this.action;
                        boolean changedAny = changedStates | composer.changedInstance(scope) | composer.changed(pageState) | composer.changed(moreState);
                        Object callback = composer.rememberedValue();
                        if (changedAny || callback == empty) {
                            LoadMoreCallback created = new LoadMoreCallback(loading, itemsState, error, scope, pageState, moreState, 1);
                            composer.updateRememberedValue(created);
                            callback = created;
                        }
                        ComposeUtils.SettingsItem(0, (ValueSupplier2) callback, composer, text, isLoading, hasError, showRetry);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState loading = (MutableState) delegate;
                    MutableState itemsState = (MutableState) onSelect;
                    MutableState pageState = (MutableState) generic;
                    MutableState moreState = (MutableState) items;
                    LazyGridItemScope rowScope = (LazyGridItemScope) scopeArg;
                    Composer composer = yt1.real(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState error = this.loadingState;
                        // Mode 2 matches mode 0 except for its group keys and callback variant 3.
                        String label = error.getValue() != null ? UiHelpers2.resolveStringGroup(composer, 1698707450, R.string.load_more_failed, composer, false)
                                : UiHelpers2.resolveStringGroup(composer, 1698709986, R.string.online_playlists_loading, composer, false);
                        boolean isLoading = (Boolean) loading.getValue();
                        boolean hasError = error.getValue() != null;
                        boolean showRetry = error.getValue() != null;
                        boolean changedStates = composer.changed(itemsState) | composer.changed(error);
                        CoroutineScope2 scope = this.action;
                        boolean changedAny = changedStates | composer.changedInstance(scope) | composer.changed(pageState) | composer.changed(moreState);
                        Object callback = composer.rememberedValue();
                        if (changedAny || callback == empty) {
                            LoadMoreCallback created = new LoadMoreCallback(loading, itemsState, error, scope, pageState, moreState, 3);
                            composer.updateRememberedValue(created);
                            callback = created;
                        }
                        ComposeUtils.SettingsItem(0, (ValueSupplier2) callback, composer, label, isLoading, hasError, showRetry);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState loading = (MutableState) delegate;
                    MutableState itemsState = (MutableState) onSelect;
                    MutableState pageState = (MutableState) generic;
                    MutableState moreState = (MutableState) items;
                    LazyGridItemScope rowScope = (LazyGridItemScope) scopeArg;
                    Composer composer = yt1.real(composerArg);
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState error = this.loadingState;
                        // Mode 3 matches mode 1, but its empty text is the recommended-playlists
                        // string, chosen through groupKey and textRes.
                        if (error.getValue() != null) {
                            composer.startReplaceableGroup(818351148);
                            composer.endReplaceableGroup();
                            String value = (String) error.getValue();
                            if (value != null) {
                                text = value;
                            }
                        } else {
                            int groupKey;
                            if ((Boolean) loading.getValue()) {
                                groupKey = 818352825;
                            } else {
                                groupKey = 818355620;
                                textRes = R.string.discovery_recommend_playlists_empty;
                            }
                            text = UiHelpers2.resolveStringGroup(composer, groupKey, textRes, composer, false);
                        }
                        boolean isLoading = (Boolean) loading.getValue();
                        boolean hasError = error.getValue() != null;
                        boolean showRetry = error.getValue() != null;
                        boolean changedStates = composer.changed(itemsState) | composer.changed(error);
                        CoroutineScope2 scope = this.action;
                        boolean changedAny = changedStates | composer.changedInstance(scope) | composer.changed(pageState) | composer.changed(moreState);
                        Object callback = composer.rememberedValue();
                        if (changedAny || callback == empty) {
                            LoadMoreCallback created = new LoadMoreCallback(loading, itemsState, error, scope, pageState, moreState, 4);
                            composer.updateRememberedValue(created);
                            callback = created;
                        }
                        ComposeUtils.SettingsItem(0, (ValueSupplier2) callback, composer, text, isLoading, hasError, showRetry);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemPage page = (ItemPage) delegate;
                    String title = (String) onSelect;
                    String subtitle = (String) generic;
                    LazyListState args = (LazyListState) items;
                    LazyItemScope contentScope = (LazyItemScope) scopeArg;
                    Composer composer = yt1.real(composerArg);
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null page, or a page with null items, gives drawTicker
                        // EmptyItemList.INSTANCE instead of null.
                        List pageItems;
                        if (page != null) {
                            pageItems = page.items;
                        } else {
                            pageItems = null;
                        }
                        List list = pageItems == null ? EmptyItemList.INSTANCE : pageItems;
                        // loadingState must hold a DonateUiState here, which only the six-argument
                        // constructor arranges.
                        boolean isLoading = ((DonateUiState) this.loadingState.getValue()).isLoading;
                        boolean changedPage = composer.changedInstance(page);
                        CoroutineScope2 scope = this.action;
                        boolean changedAny = changedPage | composer.changedInstance(scope) | composer.changed(args);
                        Object callback = composer.rememberedValue();
                        // The task is rebuilt when the page or scope instance changes, or when
                        // args changes.
                        if (changedAny || callback == empty) {
                            callback = new SuspendableTask(page, scope, args, 6);
                            composer.updateRememberedValue(callback);
                        }
                        DonateUiKt.drawTicker(list, title, subtitle, isLoading, (ValueSupplier2) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the caller's mode with state as loadingState and first to fourth in delegate,
     * onSelect, generic and items. A mode of 4 or more here would send these MutableStates into
     * the default branch's casts.
     */
    public PlaylistLoadingContent(MutableState state, MutableState first, MutableState second, CoroutineScope2 scope, MutableState third, MutableState fourth, int mode) {
        this.mode = mode;
        this.loadingState = state;
        this.delegate = first;
        this.onSelect = second;
        this.action = scope;
        this.generic = third;
        this.items = fourth;
    }
}
