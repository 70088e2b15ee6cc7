package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The bottom bar's reselect of the current tab (ComposeLambdaWrapper case 0 hands it to the bar as
 * ListModel.onReselect, kind 13): the root navigator goes back to its start page (closing pages opened over
 * the tabs), and reselecting Search also takes the search navigator back to its start page.
 */
public final class ComposeLambdaWrapper4 implements OneArgFunction {
    public final int kind;
    public final MutableState selectedHouse;
    public final LoginContext rootNavigator;
    public final LoginContext searchNavigator;

    public ComposeLambdaWrapper4(int kind, MutableState selectedHouse, LoginContext rootNavigator, LoginContext searchNavigator) {
        this.kind = kind;
        this.selectedHouse = selectedHouse;
        this.rootNavigator = rootNavigator;
        this.searchNavigator = searchNavigator;
    }

    @Override
    public Object invoke(Object tab) {
        ComposeLambdaWrapper3.popToStart(rootNavigator);
        if (tab == Account.Search || selectedHouse.getValue() == Account.Search) {
            ComposeLambdaWrapper3.popToStart(searchNavigator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
