package unnamed;

/** The track selection parameters the track selector copy reads (media3 TrackSelectionParameters' fields). */
public class SelectionParameters {
    public int ignoredSelectionFlags;
    public Observables preferredLanguages = Observables.copyOf(java.util.Collections.emptyList());
    public boolean matchUndetermined;
    public int preferredRoleFlags;
    public boolean exceedCapabilities;
    public boolean preferRate;
}
