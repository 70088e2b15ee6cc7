/*
 * Acts as a lazy list's content block: each call of b receives the list scope, builds a fresh
 * SettingsLambda from the eleven captured values and adds it as a single item.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The data storage page's list: one item, keyed "settings", holding the storage settings screen (SettingsLambda's
 * storage case over the same scope, context, texts, navigator and states).
 */
public final class StorageEntryContent implements es1 {
    public final sq0 scope;
    public final Context context;
    public final String cacheClearedText;
    public final String clearConfirmText;
    public final String calculatingText;
    /**
     * The MutableState fields are the page's own holders, so the screen reads and writes the same
     * state the page sees.
     */
    public final MutableState sizeState;
    public final LoginContext loginContext;
    public final MutableState limitState;
    public final MutableState categoryState;
    public final MutableState clearState;
    public final MutableState enabledState;

    public StorageEntryContent(sq0 scope, Context context, String cacheClearedText, String clearConfirmText,
            String calculatingText, MutableState sizeState, LoginContext loginContext, MutableState limitState,
            MutableState categoryState, MutableState clearState, MutableState enabledState) {
        this.scope = scope;
        this.context = context;
        this.cacheClearedText = cacheClearedText;
        this.clearConfirmText = clearConfirmText;
        this.calculatingText = calculatingText;
        this.sizeState = sizeState;
        this.loginContext = loginContext;
        this.limitState = limitState;
        this.categoryState = categoryState;
        this.clearState = clearState;
        this.enabledState = enabledState;
    }

    @Override
    public Object b(Object list) {
        // Arguments follow SettingsLambda's constructor order; swapping two of one type, such as
        // the three strings or the MutableStates, would still compile but show the wrong text or
        // state.
        SettingsLambda screen = new SettingsLambda(scope, context, cacheClearedText, clearConfirmText, calculatingText,
                sizeState, loginContext, limitState, categoryState, clearState, enabledState);
        // The fixed key "settings" lets the list keep the item's state across rebuilds, and the
        // screen is wrapped in a gi0 before addItem receives it.
        BuilderUtilsKt.addItem((LazyListScope) list, "settings", new gi0(-1294853721, true, screen), 2);
        return Unit.INSTANCE;
    }
}
