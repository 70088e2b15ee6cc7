package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The select a join clause registers with (the copy of kotlinx.coroutines' SelectImplementation, internal in the
 * library), as SelectJoinRegistrar (a copied clause nothing registers) touches it: result is the value a clause
 * completed it with, disposableHandle the handler to remove once the select is done. trySelect completes it with the
 * first clause's result only.
 */
public final class SelectRegistration implements SelectTarget {
    public Object result;
    public DisposableHandle disposableHandle;
    public Object selectedClause;

    @Override
    public boolean trySelect(Object clauseObject, Object result) {
        if (this.selectedClause != null) {
            return false;
        }
        this.selectedClause = clauseObject;
        this.result = result;
        return true;
    }
}
