package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.sonify.music.R;
import com.tencent.mmkv.MMKV;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The effect the About page launches for each banner tap count above zero (kind 0; BannerClickAction raises the count
 * at the seventh tap): developer mode is turned on, stored under "fake_update_dialog" as the page's Developer mode row
 * (DevModeToggle) stores it (the page reads it when it opens), and a toast says so; after one cycle of the overlay's
 * motion (MotionParams.step 1/150 a frame: 2.5 s at 60 frames a second) the count goes back to zero, which takes the
 * mesh-gradient overlay away.
 */
public final class ShowAboutEffect extends i36 implements ss1, SuspendFunction2 {
    public final Context context;
    public final IntState tapCount;
    public final int kind;
    public int label;

    public ShowAboutEffect(Context context, IntState tapCount, xo0 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.tapCount = tapCount;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ShowAboutEffect(context, tapCount, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowAboutEffect) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((MMKV) Storage.mmkv.getValue()).encode("fake_update_dialog", true);
                Toast.makeText(context, R.string.settings_others_about_developer_mode_on, 0).show();
                label = 1;
                Object delayed = DelayKt.delay(2500L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        tapCount.update(0);
        return Unit.INSTANCE;
    }
}
