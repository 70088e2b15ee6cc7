package unnamed;

/** What ProviderFactory2 case 0 makes (a fresh object; nothing constructs that case, so it has no members). */
public final class InitialState {
}
