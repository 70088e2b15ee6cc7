package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import yos.music.player.MainActivity;

/**
 * The onboarding activity's content (OnboardingActivity, kind 0): the onboarding pages (OnboardingScreen) with
 * forceLogin; finishing stores the onboarding_completed flag the start reads (OnboardingStore) and opens the main
 * screen (the MainActivity beneath, or a new one), closing the onboarding.
 */
@SuppressWarnings("rawtypes")
public final class OnboardingFlow implements Function2 {
    public final boolean forceLogin;
    public final Activity activity;
    public final int kind;

    public OnboardingFlow(boolean forceLogin, Activity activity, int kind) {
        this.forceLogin = forceLogin;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Activity activity = this.activity;
        ValueSupplier2 onFinish = new ValueSupplier2() {
            @Override
            public Object invoke() {
                OnboardingStore.markCompleted();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
        };
        OnboardingScreen.onboardingScreen(0, onFinish, yt1.of(composer), this.forceLogin);
        return Unit.INSTANCE;
    }
}
