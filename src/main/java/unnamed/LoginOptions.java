package unnamed;

/** What SettingsContentLambda's dead kind 4 (the sign-in panel's restart block, nothing builds it) hands the panel; no file says more. */
public final class LoginOptions {
}
