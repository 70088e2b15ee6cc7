package unnamed;

/**
 * The settings list's callbacks as DispatchLambda's dead case 0 captures them: the case only casts them and hands
 * them to SettingsItemsContent, so this has no members. No first-commit file builds that case.
 */
public final class SettingsCallbacks {
}
