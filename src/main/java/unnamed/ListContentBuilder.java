/*
 * Fills a LazyListScope with one of four row layouts chosen by kind. In every layout, an empty
 * actionsState list gives a Status row, plus a Retry row when errorState holds a value. A
 * non-empty list gives an Actions row, a DividerTop row and one lazy item per entry of items,
 * built from items and actionList. The layouts differ in the specs and helper variants they pass.
 * Kind 2 also uses a fixed LayoutLambda for Retry and appends an AppendFooter row when hasFooter
 * is true.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

// Lambda for building list content
public final class ListContentBuilder implements OneArgFunction {

    /**
     * 0, 1 and 2 each select their own case; any other value takes the default layout.
     */
    public final int kind;
    /**
     * actionsState must hold a List, because invoke casts its value; whether errorState's value is
     * null decides the Retry row.
     */
    public final MutableState actionsState, errorState;
    public final List items;
    /**
     * In every kind except 2 this is passed to StatusSection and RetryButtonSection; kind 2 reads
     * its value as a Boolean instead.
     */
    public final MutableState hasFooter;
    public final CoroutineScope2 actions;
    public final MutableState loadingState;
    public final List actionList;

    /**
     * Stores each argument in the field of the same name, with kind chosen by the caller.
     */
    public ListContentBuilder(MutableState actionsState, MutableState errorState, List items,
            MutableState hasFooter, CoroutineScope2 actions, MutableState loadingState,
            List actionList, int kind) {
        this.kind = kind;
        this.actionsState = actionsState;
        this.errorState = errorState;
        this.items = items;
        this.hasFooter = hasFooter;
        this.actions = actions;
        this.loadingState = loadingState;
        this.actionList = actionList;
    }

    /**
     * Sets kind to 2. The fourth parameter is stored in hasFooter and the fifth in loadingState,
     * so case 2 reads the fourth argument as the AppendFooter Boolean and passes the fifth to
     * StatusSection.
     */
    public ListContentBuilder(MutableState actionsState, MutableState errorState,
            List items, MutableState loadingState, MutableState hasFooter,
            CoroutineScope2 actions, List actionList) {
        kind = 2;
        this.actionsState = actionsState;
        this.errorState = errorState;
        this.items = items;
        this.hasFooter = loadingState;
        this.loadingState = hasFooter;
        this.actions = actions;
        this.actionList = actionList;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                LazyListScope sheetState = (LazyListScope) scope;
                // getClass makes a null scope fail at once with NullPointerException; its result
                // is unused.
                sheetState.getClass();
                // Example: an empty list with errorState null adds only Status; the same list with
                // a non-null error adds Status, then Retry.
                if (((List) actionsState.getValue()).isEmpty()) {
                    CachedLayoutSpec jetbrains = new CachedLayoutSpec(758989718, true,
                            new StatusSection(errorState, hasFooter, 0));
                    BuilderUtilsKt.addItem(sheetState, "Status", jetbrains, 2);
                    if (errorState.getValue() != null) {
                        jetbrains = new CachedLayoutSpec(-1093663781, true,
                                new RetryButtonSection(0, actions, loadingState, hasFooter,
                                        errorState, actionsState));
                        BuilderUtilsKt.addItem(sheetState, "Retry", jetbrains, 2);
                    }
                } else {
                    // This local named hasFooter shadows the field for the rest of the branch, and
                    // the field is not read again in it.
                    CachedLayoutSpec hasFooter = new CachedLayoutSpec(1776869649, true,
                            new ActionsSection(0, actions, actionsState));
                    BuilderUtilsKt.addItem(sheetState, "Actions", hasFooter, 2);
                    BuilderUtilsKt.addItem(sheetState, "DividerTop", ColorSpaceUtils.fontWeightMedium, 2);
                    // items.size() sets the number of rows. KeyLambda and LayoutNameMapper both
                    // wrap items, and ListEntryContent receives items in two argument positions,
                    // along with actionList, actions and actionsState.
                    LazyListCalls.items(sheetState, items.size(), new KeyLambda(11,
                            new ComposeLambda3(4, actionList), items),
                            new LayoutNameMapper(6, items),
                            new CachedLayoutSpec(2039820996, true,
                                    new ListEntryContent(items, actionList, actions, items, actionsState, 0)));
                }
                break;
            }

            case 1: {
                LazyListScope sheetState = (LazyListScope) scope;
                sheetState.getClass();
                // Same structure as kind 0, using its own spec identifiers, helper variant 1 and
                // ComposeHelpersKt.scaleSpec for the divider.
                if (((List) actionsState.getValue()).isEmpty()) {
                    CachedLayoutSpec jetbrains = new CachedLayoutSpec(478038116, true,
                            new StatusSection(errorState, hasFooter, 1));
                    BuilderUtilsKt.addItem(sheetState, "Status", jetbrains, 2);
                    if (errorState.getValue() != null) {
                        jetbrains = new CachedLayoutSpec(1547967913, true,
                                new RetryButtonSection(1, actions, loadingState, hasFooter,
                                        errorState, actionsState));
                        BuilderUtilsKt.addItem(sheetState, "Retry", jetbrains, 2);
                    }
                } else {
                    CachedLayoutSpec hasFooter = new CachedLayoutSpec(-1894739745, true,
                            new ActionsSection(1, actions, actionsState));
                    BuilderUtilsKt.addItem(sheetState, "Actions", hasFooter, 2);
                    BuilderUtilsKt.addItem(sheetState, "DividerTop", ComposeHelpersKt.scaleSpec, 2);
                    LazyListCalls.items(sheetState, items.size(), new KeyLambda(25,
                            new ComposeLambda3(11, actionList), items),
                            new LayoutNameMapper(16, items),
                            new CachedLayoutSpec(2039820996, true,
                                    new ListEntryContent(items, actionList, actions, items, actionsState, 1)));
                }
                break;
            }

            case 2: {
                LazyListScope sheetState = (LazyListScope) scope;
                sheetState.getClass();
                // StatusSection receives loadingState here, and the Retry row uses a LayoutLambda
                // spec created with false instead of a RetryButtonSection.
                if (((List) actionsState.getValue()).isEmpty()) {
                    CachedLayoutSpec jetbrains = new CachedLayoutSpec(-772187520, true,
                            new StatusSection(errorState, loadingState, 2));
                    BuilderUtilsKt.addItem(sheetState, "Status", jetbrains, 2);
                    if (errorState.getValue() != null) {
                        jetbrains = new CachedLayoutSpec(-83507323, false,
                                new LayoutLambda(2));
                        BuilderUtilsKt.addItem(sheetState, "Retry", jetbrains, 2);
                    }
                } else {
                    // This local shadows the loadingState field; the field is not read later in
                    // this branch.
                    CachedLayoutSpec loadingState = new CachedLayoutSpec(-1877058757, true,
                            new ActionsSection(actions, actionsState));
                    BuilderUtilsKt.addItem(sheetState, "Actions", loadingState, 2);
                    BuilderUtilsKt.addItem(sheetState, "DividerTop", AnimationSpecs.slideSpec, 2);
                    LazyListCalls.items(sheetState, items.size(), new KeyLambda(4,
                            new ComposeLambda3(16, actionList), items),
                            new LayoutNameMapper(25, items),
                            new CachedLayoutSpec(2039820996, true,
                                    new ListEntryContent(items, actionList, actionsState, actions, items)));
                    // The footer is added only after a non-empty action list; with an empty list
                    // this check is never reached.
                    if ((Boolean) hasFooter.getValue()) {
                        BuilderUtilsKt.addItem(sheetState, "AppendFooter", AnimationSpecs.footerSpec, 2);
                    }
                }
                break;
            }

            // Reached for 3 and any value outside 0–2. It swaps in IndexedListAccessor and
            // ItemKeyProvider for ComposeLambda3 and LayoutNameMapper, and uses
            // ListHelpers.dividerSpec for the divider.
            default: {
                LazyListScope sheetState = (LazyListScope) scope;
                sheetState.getClass();
                if (((List) actionsState.getValue()).isEmpty()) {
                    CachedLayoutSpec jetbrains = new CachedLayoutSpec(800124224, true,
                            new StatusSection(errorState, hasFooter, 3));
                    BuilderUtilsKt.addItem(sheetState, "Status", jetbrains, 2);
                    if (errorState.getValue() != null) {
                        jetbrains = new CachedLayoutSpec(-217755707, true,
                                new RetryButtonSection(2, actions, loadingState, hasFooter,
                                        errorState, actionsState));
                        BuilderUtilsKt.addItem(sheetState, "Retry", jetbrains, 2);
                    }
                } else {
                    CachedLayoutSpec hasFooter = new CachedLayoutSpec(1570838651, true,
                            new ActionsSection(3, actions, actionsState));
                    BuilderUtilsKt.addItem(sheetState, "Actions", hasFooter, 2);
                    BuilderUtilsKt.addItem(sheetState, "DividerTop", ListHelpers.dividerSpec, 2);
                    LazyListCalls.items(sheetState, items.size(), new KeyLambda(23,
                            new IndexedListAccessor(0, actionList), items),
                            new ItemKeyProvider(8, items),
                            new CachedLayoutSpec(2039820996, true,
                                    new ListEntryContent(items, actionList, actions, items, actionsState, 3)));
                }
                break;
            }

        }

        return Unit.INSTANCE;
    }
}
