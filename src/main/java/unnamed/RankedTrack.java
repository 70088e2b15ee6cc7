/*
 * A track candidate ranked for selection. The constructor derives match flags, language ranks, a
 * role overlap and a 0/1 score from the candidate's format and the selection parameters.
 * compareRank orders two candidates through a chain in which the first non-equal step decides.
 */
package unnamed;

public final class RankedTrack extends TrackCandidate implements Comparable {
    public final boolean exactMatch;
    public final boolean hasStrongMatch;
    public final boolean hasWeakMatch;
    public final int labelRank;
    public final int titleRank;
    public final int albumRank;
    public final boolean hasExtraFlag;
    public final int artistRank;
    public final int score;

    public RankedTrack(int groupIndex, TrackGroup2 group, int trackIndex, SelectionParameters parameters, int support, String selectedLanguage) {
        super(groupIndex, group, trackIndex);
        int noMatch = 0;
        // Checks support without allowing capabilities to be exceeded. The score at the end checks
        // again using parameters.exceedCapabilities.
        this.exactMatch = UiHelpers2.matchesKeyType(support, false);
        int selectionFlags = format.selectionFlags;
        int ignoredFlags = parameters.ignoredSelectionFlags;
        Observables preferredLanguages = parameters.preferredLanguages;
        // Ignored selection flags are masked out first. Bit 1 then marks a strong match and bit 2
        // a weak one.
        int maskedFlags = selectionFlags & (~ignoredFlags);
        this.hasStrongMatch = (maskedFlags & 1) != 0;
        this.hasWeakMatch = (maskedFlags & 2) != 0;
        Observables candidates;
        // An empty preference list is searched as a single empty-string language.
        if (preferredLanguages.isEmpty()) {
            candidates = Observables.of("");
        } else {
            candidates = preferredLanguages;
        }
        int index = 0;
        int languageScore;
        // Finds the first preferred language with a positive score. For example, with preferences
        // [a, b] and only b matching, labelRank is 1 and titleRank is b's score. With no match,
        // labelRank is Integer.MAX_VALUE and titleRank is 0.
        while (true) {
            if (index >= candidates.size()) {
                languageScore = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            languageScore = TrackSelectorUtils.languageScore(format, (String) candidates.get(index), parameters.matchUndetermined);
            if (languageScore > 0) {
                break;
            }
            index++;
        }
        this.labelRank = index;
        this.titleRank = languageScore;
        int roleFlags = format.roleFlags;
        int preferredRoleFlags = parameters.preferredRoleFlags;
        Ordering ordering = TrackSelectorUtils.ordering;
        // Equal nonzero role flags give Integer.MAX_VALUE. Otherwise the result is the count of
        // shared bits. For example, 0b101 against 0b100 gives 1, and roleFlags 0 gives 0.
        this.albumRank = (roleFlags == 0 || roleFlags != preferredRoleFlags) ? Integer.bitCount(roleFlags & preferredRoleFlags) : Integer.MAX_VALUE;
        this.hasExtraFlag = (format.roleFlags & 1088) != 0;
        // Undetermined languages count as a match only when selectedLanguage normalizes to null.
        this.artistRank = TrackSelectorUtils.languageScore(format, selectedLanguage, TrackSelectorUtils.normalizeLanguage(selectedLanguage) == null);
        boolean matched = this.titleRank > 0 || (preferredLanguages.isEmpty() && this.albumRank > 0) || this.hasStrongMatch || (this.hasWeakMatch && this.artistRank > 0);
        // A score of 1 needs both the support check and at least one of the match conditions
        // above.
        this.score = UiHelpers2.matchesKeyType(support, parameters.exceedCapabilities) && matched ? 1 : noMatch;
    }

    @Override
    public final int a() {
        return this.score;
    }

    @Override
    public final boolean b(TrackCandidate candidate) {
        RankedTrack other = (RankedTrack) candidate;
        // Always returns false whatever the other candidate is.
        return false;
    }

    public final int compareRank(RankedTrack rankedTrack) {
        OrderingConstants natural = OrderingConstants.natural;
        OrderingConstants reversed = OrderingConstants.reversed;
        // The steps run in order: exact support, language index under the reversed ordering,
        // language score, role overlap, strong flag, weak flag, and then the selected-language
        // score.
        ComparisonSteps exactStep = ComparisonSteps.start.compareFalseFirst(this.exactMatch, rankedTrack.exactMatch);
        Integer labelRank = this.labelRank;
        ComparisonSteps labelStep = exactStep.compare(labelRank, rankedTrack.labelRank, reversed);
        int otherTitleRank = rankedTrack.titleRank;
        int titleRank = this.titleRank;
        ComparisonSteps titleStep = labelStep.compareInts(titleRank, otherTitleRank);
        int otherAlbumRank = rankedTrack.albumRank;
        int albumRank = this.albumRank;
        ComparisonSteps albumStep = titleStep.compareInts(albumRank, otherAlbumRank);
        // How the weak flag is ordered depends on this track's titleRank: reversed when it is
        // nonzero, natural when it is zero.
        ComparisonSteps chain = albumStep.compareFalseFirst(this.hasStrongMatch, rankedTrack.hasStrongMatch).compare(this.hasWeakMatch, rankedTrack.hasWeakMatch, titleRank != 0 ? reversed : natural).compareInts(this.artistRank, rankedTrack.artistRank);
        // The extra role flag decides only when this track's role overlap is 0.
        if (albumRank == 0) {
            chain = chain.compareTrueFirst(this.hasExtraFlag, rankedTrack.hasExtraFlag);
        }
        return chain.result();
    }

    /** compareRank under the name SortComparator kind 8 calls it by. */
    public final int compareWith(RankedTrack rankedTrack) {
        return compareRank(rankedTrack);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareRank((RankedTrack) obj);
    }
}
