package unnamed;

/**
 * The settings list's view model as DispatchLambda's dead case 0 captures it: the case only casts it and hands it
 * to SettingsItemsContent, so it has no members. No first-commit file builds that case.
 */
public final class SettingsViewModel {
}
