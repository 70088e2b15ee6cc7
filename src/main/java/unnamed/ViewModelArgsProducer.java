package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The three producers an activity's lazy view model reads (as viewModels() makes them), by case: 0, 3
 * and 6 give the default factory; 1, 4 and 7 the view-model store; 2, 5 and 8 the default creation extras.
 */
public final class ViewModelArgsProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelArgsProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
            case 7:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
