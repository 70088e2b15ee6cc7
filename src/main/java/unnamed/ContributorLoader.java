package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HandlerInvoker.ContributorsSection's loading effect: stores in the contributors state the pictures the first commit's
 * DonateImageTask mode 0 decodes (HandlerInvoker.contributorImages as ImageBitmaps, in their order; a picture that
 * cannot be decoded is left out). Runs without suspending.
 */
public final class ContributorLoader implements Function2 {
    public final Context context;
    public final MutableState contributors;

    public ContributorLoader(Context context, MutableState contributors, Object completion) {
        this.context = context;
        this.contributors = contributors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        contributors.setValue(new DonateImageTask(context, null, 0).invokeSuspend(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
