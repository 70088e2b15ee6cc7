package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HandlerInvoker.ContributorsSection's loading effect: decodes the contributors' pictures
 * (HandlerInvoker.contributorImages) and stores them in the contributors state as ImageBitmaps, in their
 * order; a picture that cannot be decoded is left out. Runs without suspending.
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
        List images = new ArrayList();
        for (int id : HandlerInvoker.contributorImages) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            if (bitmap != null) {
                images.add(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
            }
        }
        contributors.setValue(images);
        return Unit.INSTANCE;
    }
}
