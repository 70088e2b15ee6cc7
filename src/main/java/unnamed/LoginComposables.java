package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The KuGou account page's composable singletons (PageContentLambda kind 1): loginInfoContent, the sign-in status
 * row (SettingsScreenLambda kind 6); flagContent, the "login rejected" row shown under the flag
 * (SettingsScreenLambda kind 7); accountActionsContent, the listening-time upload switch (SettingsScreenLambda
 * kind 8); logoutIcon, the sign-out confirmation's icon; LoginPanel (dead) the panel SettingsContentLambda restarts.
 */
public final class LoginComposables {
    public static final gi0 loginInfoContent = new gi0(-925472513, false, new SettingsScreenLambda(6));
    public static final gi0 flagContent = new gi0(1150306818, false, new SettingsScreenLambda(7));
    public static final gi0 accountActionsContent = new gi0(-1002873951, false, new SettingsScreenLambda(8));
    public static final gi0 logoutIcon = new gi0(384736790, false, new LogoutIcon());

    private LoginComposables() {
    }

    /**
     * The sign-in panel SettingsContentLambda kind 4 restarts (navigator, options, content). Nothing builds that
     * kind, and no body for the panel is in the first commit.
     */
    public static void LoginPanel(LoginContext navigator, Object options, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("LoginComposables.LoginPanel: no body in the first commit");
    }

    @SuppressWarnings("rawtypes")
    static final class LogoutIcon implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            LoginIcons.LogoutIcon(yt1.real(composer), 0);
            return Unit.INSTANCE;
        }
    }
}
