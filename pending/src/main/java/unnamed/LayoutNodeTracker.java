/*
 * Keeps a tree of TrackerEntry nodes, rooted at subscriptionStack, that mirrors the attached
 * modifier nodes hit for each pointer key, and dispatches events through that tree.
 * updateSubscriptions walks a hit path down the tree, reusing matching entries and growing new
 * branches, and can report each key's entries to the root children. processEvent runs
 * dispatchToChildren, then handleEvent and finishEvent over the root children, then
 * removeDetached. While it runs, the dispatching flag makes removeFromTracking and applyDeferred
 * only queue their work. processEvent does that work after clearing the flag, in the order
 * removal, apply, clear.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;

public final class LayoutNodeTracker {
    /**
     * Coordinates handed to dispatchToChildren on every processEvent call.
     */
    public final LayoutCoordinates owner;

    /**
     Nodes whose removal was requested while dispatching; they are removed
     once the dispatch has finished.
     */
    public final ObjectStack removalQueue;

    /**
     Root of the tree of tracked entries.
     */
    public final ChildNodeHolder subscriptionStack;

    /**
     * Scratch map from pointer key to the entries matched or created for that key in one
     * updateSubscriptions call. It is emptied at the end of each call, so nothing carries over
     * between calls.
     */
    public final LongMap subscriptionMap;
    /**
     * True from the handleEvent pass until queued work starts running in processEvent. While it is
     * true, removals and cancels are queued instead of changing the tree.
     */
    public boolean dispatching;
    /**
     * Set by removeFromTracking while dispatching, telling processEvent that removalQueue holds
     * nodes to remove.
     */
    public boolean pendingRemoval;
    /**
     * Set by applyDeferred while dispatching, so that processEvent calls it again once the
     * dispatch ends.
     */
    public boolean pendingApply;

    /**
     When set, the children of [subscriptionStack] are cleared after the
     current dispatch.
     */
    public boolean pendingClear;

    public LayoutNodeTracker(LayoutCoordinates owner) {
        this.owner = owner;
        this.removalQueue = new ObjectStack();
        this.subscriptionStack = new ChildNodeHolder();
        this.subscriptionMap = new LongMap(10);
    }

    /**
     * Treats list as a path from outer to inner nodes for the pointer key. Each attached node
     * becomes the child of the entry for the previous attached node, starting under the root.
     * Unattached nodes are skipped and do not move the parent. For example, with the tree root→A→B
     * and a list A, B, C, the entries for A and B are reused and get the key, and a new entry for
     * C is added under B.
     */
    public final void updateSubscriptions(long key, List list, boolean collectSubscriptions) {
        int n = list.size();
        ChildNodeHolder root = this.subscriptionStack;
        ChildNodeHolder parent = root;
        // While set, existing children are searched for a matching entry.
        boolean searching = true;
        LongMap map = this.subscriptionMap;

        for (int i = 0; i < n; i++)
        {
            ModifierNode3 vy = (ModifierNode3) list.get(i);
            if (vy.isAttached) {
                // Every attached node gets a fresh detach callback built from this tracker and the
                // node, even when its entry is reused.
                vy.detachCallback = new DeferredAction3(28, this, vy);
                TrackerEntry entry;
                found: {
                    if (searching) {
                        MutableNodeVector stack = parent.children;
                        Object[] data = stack.content;
                        int actualSize = stack.size;
                        entry = null;

                        // Linear search by modifierNode equality; only the first matching child is
                        // used.
                        for (int j = 0; j < actualSize; j++) {
                            TrackerEntry nodeEntry = (TrackerEntry) data[j];
                            if (ObjectUtils.areEqual(nodeEntry.modifierNode, vy)) {
                                entry = nodeEntry;
                                break;
                            }
                        }

                        if (entry != null) {
                            entry.hit = true;
                            entry.pointerIds.add(key);
                            if (collectSubscriptions) {
                                ObjectStack bucket = (ObjectStack) map.get(key);
                                if (bucket == null) {
                                    bucket = new ObjectStack();
                                    map.set(key, bucket);
                                }

                                bucket.add(entry);
                            }
                            break found;
                        }
                        // Once one node has no matching child, every later node starts a new
                        // branch without searching, because a newly created entry has no children
                        // to match.
                        searching = false;
                    }

                    entry = new TrackerEntry(vy);
                    entry.pointerIds.add(key);
                    if (collectSubscriptions) {
                        ObjectStack bucket = (ObjectStack) map.get(key);
                        if (bucket == null) {
                            bucket = new ObjectStack();
                            map.set(key, bucket);
                        }

                        bucket.add(entry);
                    }

                    parent.children.add(entry);
                }
                // Descend, so that the next attached node is looked up or added under this entry.
                parent = entry;
            }
        }

        // With collectSubscriptions set, every key recorded above is passed, together with its
        // list of entries, to onChild of each root child.
        if (collectSubscriptions) {
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;

            int lastGroup = metadata.length - 2;

            // Visit every occupied slot of the map; each metadata word covers eight slots.
            if (lastGroup >= 0) {
                int group = 0;

                while (true) {
                    long word = metadata[group];
                    // A word whose eight slots are all empty fails this test and is skipped as a
                    // whole.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Every group but the last visits 8 slots and the last visits 7. For
                        // lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of the shifted word is the current slot's control byte;
                            // a value below 128 marks a full slot.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                long pointerId = keys[index];
                                ObjectStack entrySubscriptions = (ObjectStack) values[index];
                                MutableNodeVector children = root.children;
                                Object[] content = children.content;
                                int size = children.size;
                                for (int c = 0; c < size; c++) {
                                    ((TrackerEntry) content[c]).onChild(pointerId, entrySubscriptions);
                                }
                            }

                            word >>= 8;
                        }

                        // Only the last group is partial, so the scan stops there.
                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    group++;
                }
            }
        }

        // Emptying the map here keeps this call's buckets out of the next call.
        map.clear();
    }

    /**
     * Returns false right away when dispatchToChildren on the root reports nothing dispatched; no
     * other pass runs and no queued work is performed. Otherwise every root child gets handleEvent
     * and then finishEvent. The result is true when any call in either pass returned true.
     */
    public final boolean processEvent(TypeInstanceFactory event, boolean isInBounds) {
        LongObjectSparseArray changes = (LongObjectSparseArray) event.target;
        LayoutCoordinates owner = this.owner;
        ChildNodeHolder root = this.subscriptionStack;
        boolean dispatched = root.dispatchToChildren(changes, owner, event, isInBounds);
        MutableNodeVector children = root.children;
        if (!dispatched) {
            return false;
        }

        boolean result = true;
        this.dispatching = true;
        Object[] content = children.content;
        int size = children.size;
        boolean handled = false;

        for (int i = 0; i < size; i++) {
            // handleEvent is evaluated before the flag test, so every child is reached even after
            // one has returned true; once set, handled stays true.
            if (!((TrackerEntry) content[i]).handleEvent(event, isInBounds) && !handled) {
                handled = false;
            } else {
                handled = true;
            }
        }

        Object[] finishContent = children.content;
        int finishSize = children.size;
        boolean finished = false;

        for (int i = 0; i < finishSize; i++) {
            if (!((TrackerEntry) finishContent[i]).finishEvent(event) && !finished) {
                finished = false;
            } else {
                finished = true;
            }
        }

        // Runs while dispatching is still true, so any removal requested during it is queued.
        root.removeDetached(event);
        if (!finished && !handled) {
            result = false;
        }

        // Cleared before the queued work runs, so that removeFromTracking and applyDeferred act on
        // the tree instead of queuing again.
        this.dispatching = false;
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            ObjectStack queue = this.removalQueue;
            // The count is read once, and the queue is cleared only after every queued node has
            // been removed.
            int count = queue.size;

            for (int i = 0; i < count; i++) {
                ModifierNode3 element = (ModifierNode3) queue.get(i);
                this.removeFromTracking(element);
            }

            queue.clear();
        }

        if (this.pendingApply) {
            this.pendingApply = false;
            this.applyDeferred();
        }

        // Runs last, after removals and the deferred apply, so entries are cancelled before the
        // root is emptied.
        if (this.pendingClear) {
            this.pendingClear = false;
            this.subscriptionStack.children.clear();
        }

        return result;
    }

    /**
     * Cancels every root child and then empties the root. If a dispatch is running, it only marks
     * the work for processEvent.
     */
    public final void applyDeferred() {
        if (this.dispatching) {
            this.pendingApply = true;
        } else {
            ChildNodeHolder holder = this.subscriptionStack;
            MutableNodeVector children = holder.children;
            Object[] content = children.content;
            int size = children.size;

            for (int i = 0; i < size; ++i) {
                ((TrackerEntry) content[i]).cancel();
            }

            // The root's children are cleared here only when pendingClear is not set.
            if (this.pendingClear) {
                this.pendingClear = true;
            } else {
                this.subscriptionStack.children.clear();
            }
        }
    }

    /**
     * Removes every entry, at any depth, whose modifierNode equals key, and calls cancel on it.
     * During a dispatch the key is queued instead and removed once processEvent finishes.
     */
    public final void removeFromTracking(ModifierNode3 key) {
        if (this.dispatching) {
            this.pendingRemoval = true;
            this.removalQueue.add(key);
        } else {
            ChildNodeHolder holder = this.subscriptionStack;

            // Depth-first walk with an explicit stack owned by the root; each entry is visited as
            // a ChildNodeHolder.
            ObjectStack stack = holder.traversalStack;
            stack.clear();
            stack.add(holder);

            while (stack.isNotEmpty()) {
                holder = (ChildNodeHolder) stack.removeAt(stack.size - 1);
                int i = 0;

                while (true) {
                    MutableNodeVector children = holder.children;
                    if (i >= children.size) {
                        break;
                    }

                    TrackerEntry child = (TrackerEntry) children.content[i];
                    // After a removal the index stays put, because the next child has moved into
                    // slot i. The removed entry's children are not pushed, so they leave the tree
                    // with it.
                    if (ObjectUtils.areEqual(child.modifierNode, key)) {
                        holder.children.remove(child);
                        child.cancel();
                    } else {
                        stack.add(child);
                        i++;
                    }
                }
            }
        }
    }
}
