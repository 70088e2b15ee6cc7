package unnamed;

/** What SettingsContentLambda's dead kind 5 (a wrapper column's restart block, nothing builds it) hands the column; no file says more. */
public final class ColumnState {
}
