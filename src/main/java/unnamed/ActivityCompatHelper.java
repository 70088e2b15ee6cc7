/*
 * Static helpers that call newer Android APIs: setting the pending-intent background activity
 * start mode on ActivityOptions, overriding the onboarding activity's transition with its fade
 * animations, and returning the CJK Unified Ideographs Extension G Unicode block.
 */
package unnamed;

import android.app.ActivityOptions;

import com.sonify.music.R;

import yos.music.player.ui.onboarding.OnboardingActivity;

public abstract class ActivityCompatHelper {
    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void overrideFadeTransition(OnboardingActivity activity) {
        activity.overrideActivityTransition(1, R.anim.onboarding_fade_in, R.anim.onboarding_fade_out);
    }

    /**
     * Same setter as allowBackgroundStart, with a different mode constant.
     */
    public static void restrictBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static Character.UnicodeBlock getCjkExtensionG() {
        return Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_G;
    }
}
