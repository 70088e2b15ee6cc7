/*
 * Tracks entries keyed by generated uid, each tied to a window index and an optional
 * NavigationKey, and records which entry is current. Events arrive through commitIfNeeded,
 * updateCurrent, removeEntries and clearEntries, which find or create entries with
 * findOrCreateEntry and move currentKey. latestId holds the position of the last committed entry.
 * A new sequence number is accepted only when it is not below the current entry's position, or
 * below latestId + 1 when there is no current entry. Listener callbacks report removed prepared
 * entries and reset the listener when a current entry without a group is first released.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class HistoryManager {

    public static final Random random = new Random();
    /**
     * Source of the uids given to new entries.
     */
    public static final ComponentSupplier keyFactory = new ComponentSupplier(2);

    public final WindowInfo windowScratch = new WindowInfo();
    public final HashMap entries = new HashMap<>();
    public MediaTimeline timeline;
    /**
     * Scratch PlaybackState2 that getPeriod fills in; its contents are meaningful only right after
     * the call that filled them.
     */
    public final PlaybackState2 pendingCursor;
    public HistoryListener listener;
    /**
     * Uid of the current entry, or null after commitEntry. Most methods read it to find the
     * current entry.
     */
    public String currentKey;
    /**
     * Position of the last committed entry; -1 until an entry with a position is committed.
     */
    public long latestId;

    public HistoryManager() {
        pendingCursor = new PlaybackState2();
        timeline = MediaTimeline.EMPTY;
        latestId = -1L;
    }

    /**
     * Closes the current entry. Its position, when set, becomes latestId, and currentKey is
     * cleared so the next entry starts afresh.
     */
    public final void commitEntry(PeriodInfoHolder entry) {
        if (entry.positionUs != -1L) {
            latestId = entry.positionUs;
        }
        currentKey = null;
    }

    /**
     * Maps the key's uid to a window index through the timeline, then returns the uid of the
     * matching or newly created entry.
     */
    public final synchronized String getEntryId(MediaTimeline timeline, NavigationKey navigationKey) {
        return findOrCreateEntry(timeline.getPeriod(navigationKey.uid, pendingCursor).windowIndex, navigationKey).periodUid;
    }

    /**
     * Returns the matching entry with the smallest position, creating and storing a new entry when
     * none matches. As a side effect, entries without a position in the same window take the key's
     * sequence number when it is not older than the minimum.
     */
    public final PeriodInfoHolder findOrCreateEntry(int windowSequenceNumber, NavigationKey navigationKey) {
        PeriodInfoHolder foundEntry = null;
        long earliestEventPositionUs = Long.MAX_VALUE;

        for (PeriodInfoHolder entry : (Collection<PeriodInfoHolder>) entries.values()) {
            long eventPositionUs = entry.positionUs;
            NavigationKey eventNavigationKey = entry.mediaPeriodId;

            if (eventPositionUs == -1L && windowSequenceNumber == entry.windowIndex && navigationKey != null) {
                // Give an entry without a position the key's sequence number once it is not older than the current one.
                NavigationKey newNavigationKey = navigationKey;
                HistoryManager manager = entry.timeline;
                PeriodInfoHolder existingEntryPlaceholder = (PeriodInfoHolder) manager.entries.get(manager.currentKey);

                // The minimum is the current entry's position or, when it has none, latestId + 1.
                // With latestId 4 and no current entry, sequence 5 is taken and 4 is not.
                long eventMinimumPositionUs = (existingEntryPlaceholder == null ||
                        existingEntryPlaceholder.positionUs == -1L) ?
                manager.latestId + 1L : existingEntryPlaceholder.positionUs;

                if (newNavigationKey.sequenceNumber >= eventMinimumPositionUs)
                {
                    entry.positionUs = newNavigationKey.sequenceNumber;
                }
            }

            // With no key, only the window index has to match. An entry with no key matches a key
            // without a group whose sequence number equals the entry's position. Otherwise
            // sequence number, group index and index in group must all be equal.
            if (navigationKey == null ?
                    windowSequenceNumber == entry.windowIndex :
                    eventNavigationKey == null ?
                            (!navigationKey.hasGroup() && navigationKey.sequenceNumber == entry.positionUs) :
                            (navigationKey.sequenceNumber == eventNavigationKey.sequenceNumber &&
                                    navigationKey.groupIndex == eventNavigationKey.groupIndex &&
                                    navigationKey.indexInGroup == eventNavigationKey.indexInGroup))
            {
                long positionUs = entry.positionUs;
                // An entry without a position (-1), or with a smaller position than the best so
                // far, becomes the pick. On an equal position the later entry wins only when both
                // carry a key.
                if (positionUs != -1L && positionUs >= earliestEventPositionUs) {
                    if (positionUs == earliestEventPositionUs) {
                        int sdkLevel = BuildVersion.sdkLevel;
                        if (foundEntry.mediaPeriodId != null && eventNavigationKey != null) {
                            foundEntry = entry;
                        }
                    }
                } else {
                    foundEntry = entry;
                    earliestEventPositionUs = positionUs;
                }
            }
        }

        // When nothing matches, a new entry keyed by a fresh uid is stored and returned.
        if (foundEntry == null) {
            String uid = (String) keyFactory.get();
            foundEntry = new PeriodInfoHolder(this, uid, windowSequenceNumber, navigationKey);
            entries.put(uid, foundEntry);
        }
        return foundEntry;
    }

    /**
     * For an empty timeline only the current entry, if any, is committed; a currentKey with no
     * stored entry throws NullPointerException. Otherwise the matching entry becomes current and
     * commitIfNeeded runs. A key with a group also ensures a content entry keyed by uid and
     * sequence number, unless the old entry already had the same position, group and index in
     * group.
     */
    public final void updateCurrent(HistoryEvent event) {
        MediaTimeline newlyCreatedHistoryTimeline = event.timeline;
        int sequenceNumber = event.windowIndex;
        NavigationKey navigationKey = event.key;
        if (newlyCreatedHistoryTimeline.isEmpty()) {
            if (currentKey != null) {
                PeriodInfoHolder oldEntry = (PeriodInfoHolder) entries.get(currentKey);
                if (oldEntry == null) {
                    throw new NullPointerException();
                } else {
                    commitEntry(oldEntry);
                }
            }
        } else {
            // Read before findOrCreateEntry and the currentKey change, so the comparison below is
            // made against the entry that was current before this event.
            PeriodInfoHolder oldEntry = (PeriodInfoHolder) entries.get(currentKey);
            PeriodInfoHolder newEntry = findOrCreateEntry(sequenceNumber, navigationKey);
            currentKey = newEntry.periodUid;
            commitIfNeeded(event);
            if (navigationKey != null && navigationKey.hasGroup()) {
                long eventTimeUs = navigationKey.sequenceNumber;
                if (oldEntry == null || oldEntry.positionUs != eventTimeUs || oldEntry.mediaPeriodId == null || (oldEntry.mediaPeriodId.groupIndex != navigationKey.groupIndex || oldEntry.mediaPeriodId.indexInGroup != navigationKey.indexInGroup))
                {
                    findOrCreateEntry(sequenceNumber, new NavigationKey(navigationKey.uid, eventTimeUs));
                    // Throws NullPointerException when no listener is set.
                    listener.getClass();
                }
            }
        }

    }

    /**
     * Requires a listener. Skips events on an empty timeline, events whose sequence number is
     * below the minimum, and events from another window while the current entry still has no
     * position. Otherwise it finds or creates the event's entry and makes it current when there is
     * no current entry.
     */
    public final synchronized void commitIfNeeded(HistoryEvent event) {
        this.listener.getClass();
        if (event.timeline.isEmpty()) {
            return;
        }

        NavigationKey key = event.key;
        if (key != null) {
            long sequenceNumber = key.sequenceNumber;
            PeriodInfoHolder current = (PeriodInfoHolder) entries.get(currentKey);
            long minimumSequenceNumber;
            // Example: a current entry at position 7 means sequence 6 is ignored; with no current
            // entry and latestId 4, the minimum is 5.
            if (current == null || (minimumSequenceNumber = current.positionUs) == -1L) {
                minimumSequenceNumber = latestId + 1L;
            }

            if (sequenceNumber < minimumSequenceNumber) {
                return;
            }

            PeriodInfoHolder placeholder = (PeriodInfoHolder) entries.get(currentKey);
            if (placeholder != null && placeholder.positionUs == -1L && placeholder.windowIndex != event.windowIndex) {
                return;
            }
        }

        PeriodInfoHolder entry = findOrCreateEntry(event.windowIndex, event.key);
        if (currentKey == null) {
            currentKey = entry.periodUid;
        }

        NavigationKey eventKey = event.key;
        if (eventKey != null && eventKey.hasGroup()) {
            NavigationKey source = event.key;
            // A key with a group also gets a separate content entry, keyed by group index,
            // sequence number and uid, which is marked prepared once.
            NavigationKey contentKey = new NavigationKey(source.groupIndex, source.sequenceNumber, source.uid);
            PeriodInfoHolder contentEntry = findOrCreateEntry(event.windowIndex, contentKey);
            if (!contentEntry.prepared) {
                contentEntry.prepared = true;
                event.timeline.getPeriod(event.key.uid, this.pendingCursor);
                Math.max(0L, BuildVersion.toMillis(this.pendingCursor.getAdGroupTimeUs(event.key.groupIndex)) + BuildVersion.toMillis(this.pendingCursor.contentPositionUs));
                this.listener.getClass();
            }
        }

        // prepared is set once per entry; removeEntries and clearEntries notify the listener only
        // for prepared entries.
        if (!entry.prepared) {
            entry.prepared = true;
            this.listener.getClass();
        }

        // released is set the first time the current entry reaches here. Only then, and only when
        // the key has no group, is the listener reset and given this entry's uid, the current time
        // in epoch milliseconds and a refresh.
        if (entry.periodUid.equals(currentKey) && !entry.released) {
            entry.released = true;
            HistoryListener listener = this.listener;
            String periodUid = entry.periodUid;
            listener.getClass();
            NavigationKey activeKey = event.key;
            if (activeKey == null || !activeKey.hasGroup()) {
                listener.reset();
                listener.activeId = periodUid;
                listener.startTime = ZoneUtils.toEpochMillis(ZoneUtils.of(Clock2.now()));
                listener.refresh(event.timeline, event.key);
            }
        }
    }

    /**
     * Removes every entry for which isReusable(event) is true, going through the iterator so the
     * HashMap can shrink during the loop. A removed prepared entry that is current is committed
     * first, and every removed prepared entry is reported to the listener. updateCurrent then
     * picks a current entry for the event.
     */
    public final synchronized void removeEntries(HistoryEvent event, int reason) {
        this.listener.getClass();
        boolean robustReconfiguration = reason == 0;
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            PeriodInfoHolder entry = (PeriodInfoHolder) iterator.next();
            if (entry.isReusable(event)) {
                iterator.remove();
                if (entry.prepared) {
                    boolean isCurrent = entry.periodUid.equals(this.currentKey);
                    if (robustReconfiguration && isCurrent) {
                        boolean wasRemoved = entry.released;
                    }
                    if (isCurrent) {
                        this.commitEntry(entry);
                    }
                    this.listener.onEntryRemoved(event, entry.periodUid);
                }
            }
        }
        this.updateCurrent(event);
    }

    /**
     * Commits the current entry, throwing NullPointerException when currentKey has no stored
     * entry. It then removes all entries and reports the prepared ones to the listener, which may
     * be null here.
     */
    public final synchronized void clearEntries(HistoryEvent event) {
        String key = currentKey;
        if (key != null) {
            PeriodInfoHolder current = (PeriodInfoHolder) entries.get(key);
            if (current == null) {
                throw new NullPointerException();
            } else {
                commitEntry(current);
            }
        }

        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            PeriodInfoHolder entry = (PeriodInfoHolder) iterator.next();
            iterator.remove();
            if (entry.prepared) {
                HistoryListener listener = this.listener;
                if (listener != null) {
                    listener.onEntryRemoved(event, entry.periodUid);
                }
            }
        }
    }
}
