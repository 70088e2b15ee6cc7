/*
 * Starts the onboarding screen. After the base onCreate it applies edge-to-edge system bars and
 * calls a fade-transition override only on API level 34 or higher. It then sets the activity
 * content to a CachedLayoutSpec wrapping an OnboardingFlow built from the launching intent.
 */
package yos.music.player.ui.onboarding;

import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityCompatHelper;
import unnamed.CachedLayoutSpec;
import unnamed.ComposeHost;
import unnamed.HostActivity;
import unnamed.OnboardingFlow;
import unnamed.SystemBarsInstaller;

public final class OnboardingActivity extends HostActivity {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarsInstaller.applyEdgeToEdge(this);
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityCompatHelper.overrideFadeTransition(this);
        }
        // Defaults to false when the intent has no such extra.
        boolean forceLogin = getIntent().getBooleanExtra("force_login", false);
        OnboardingFlow content = new OnboardingFlow(forceLogin, this, 0);
        ComposeHost.setContent(this, new CachedLayoutSpec(-1921513440, true, content));
    }
}
