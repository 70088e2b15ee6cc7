package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The bottom bar's tab selection (ComposeLambdaWrapper case 0 hands it to the bar as ListModel.onSelect,
 * kind 3): the selected tab becomes the selected house.
 */
public final class TaskHolder implements OneArgFunction {
    public final LoginContext rootNavigator;
    public final MutableState selectedHouse;
    public final int kind;

    public TaskHolder(LoginContext rootNavigator, MutableState selectedHouse, int kind) {
        this.rootNavigator = rootNavigator;
        this.selectedHouse = selectedHouse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        selectedHouse.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
