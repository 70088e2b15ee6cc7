/*
 * Precomputes, for the lines of a karaoke text, a timing slot for each segment and a list of
 * merged time ranges for each clip, then turns a segment's slot and a playback time into a packed
 * pair of floats for animating it. Work is done only when the motion profile's style is LYRICS_X;
 * otherwise both maps stay empty and every segment gets packFloats(1, 0). The constructor groups
 * each line's segments into buckets, derives a start and end per bucket, stores a LayoutSlot for
 * every segment, and then merges each clip's ranges. computeLineAnimation only reads layoutByLine
 * and scale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class LyricsLineLayout {
  public final LyricsMotionProfile config;
  /**
   * Keyed by LineItem segment; each value is that segment's LayoutSlot.
   */
  public final LinkedHashMap layoutByLine;
  /**
   * Multiplies into the lift applied to the second component of every animated result.
   */
  public final float scale;
  /**
   * Keyed by ClipItem; each value is that clip's list of non-empty, merged ranges.
   */
  public final LinkedHashMap highlightRangesByLine;

  public LyricsLineLayout(StyleSource segmentSource, LyricsMotionProfile lyricsMotionProfile, float scale) {
    // getClass throws NullPointerException for a null profile before anything is built.
    lyricsMotionProfile.getClass();
    this.config = lyricsMotionProfile;
    this.scale = scale;
    LinkedHashMap slotsBySegment = new LinkedHashMap();
    LinkedHashMap rangesByClip = new LinkedHashMap();
    if (lyricsMotionProfile.style == LyricStyle.LYRICS_X) {
      ListIterator listIterator = segmentSource.lines.listIterator(0);
      while (listIterator.hasNext()) {
        TextureItem textureItem = (TextureItem) listIterator.next();
        // Both maps are rebuilt for each line, so buckets never span lines; LinkedHashMap keeps
        // buckets in the order their first segment arrived.
        LinkedHashMap bucketsByKey = new LinkedHashMap();
        LinkedHashMap stopsByKey = new LinkedHashMap();
        ArrayList entries = textureItem.entries;
        ArrayList clips = textureItem.clips;
        MainKaraokeLine mainKaraokeLine = textureItem.line;
        int entryCount = entries.size();
        int entryIndex = 0;
        while (entryIndex < entryCount) {
          Object entryObject = entries.get(entryIndex);
          entryIndex++;
          LineEntry lineEntry = (LineEntry) entryObject;
          boolean isPrimary = lineEntry.kind == LineKind.PRIMARY;
          for (TextLineGroup textLineGroup : (List<TextLineGroup>) lineEntry.groups) {
            Object groupKey = textLineGroup.key;
            // A group key counts only for primary entries, so non-primary segments bucket by
            // syllable index or by themselves.
            if (groupKey == null || !isPrimary) {
              groupKey = null;
            }
            if (groupKey != null) {
              Integer startIndex = textLineGroup.startIndex;
              Integer spanCount = textLineGroup.spanCount;
              // The pair is later read as the bucket's start and end, overriding the syllable and
              // segment bounds.
              stopsByKey.put(groupKey, new ColorStop(startIndex, spanCount));
            }
            ArrayList items = textLineGroup.items;
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
              Object itemObject = items.get(itemIndex);
              itemIndex++;
              LineItem lineSegment = (LineItem) itemObject;
              // Segments are grouped by the group key, else by syllable index, else by themselves
              Object bucketKey;
              if (groupKey == null) {
                int syllableIndex = lineSegment.syllable.index;
                Integer indexKey = Integer.valueOf(syllableIndex);
                // A negative syllable index means there is no index to group by.
                if (syllableIndex < 0) {
                  indexKey = null;
                }
                if (indexKey != null) {
                  bucketKey = indexKey;
                } else {
                  bucketKey = lineSegment;
                }
              } else {
                bucketKey = groupKey;
              }
              Object bucket = bucketsByKey.get(bucketKey);
              if (bucket == null) {
                // A bucket takes its flag from the entry that first creates it; later segments
                // with the same key join it unchanged.
                SegmentBucket segmentBucket = new SegmentBucket(!isPrimary);
                bucketsByKey.put(bucketKey, segmentBucket);
                bucket = segmentBucket;
              }
              ((SegmentBucket) bucket).segments.add(lineSegment);
            }
          }
        }
        // hasClips ends up true exactly when clips has an element; the first clip is also
        // null-checked through getClass.
        boolean hasClips = !clips.isEmpty();
        if (hasClips) {
          Iterator clipIterator = clips.iterator();
          if (!clipIterator.hasNext()) {
            hasClips = false;
          } else {
            ((ClipItem) clipIterator.next()).getClass();
            hasClips = true;
          }
        }
        for (Map.Entry entry : (Set<Map.Entry>) bucketsByKey.entrySet()) {
          Object key = entry.getKey();
          SegmentBucket segmentBucket = (SegmentBucket) entry.getValue();
          ColorStop colorStop = (ColorStop) stopsByKey.get(key);
          Number number = key instanceof Integer ? (Integer) key : null;
          KaraokeSyllable syllable = number != null ? (KaraokeSyllable) CollectionUtils.elementAt(number.intValue(), mainKaraokeLine.syllables) : null;
          int start;
          // Start and end come from the color stop if the key has one, else from the indexed
          // syllable, else from the earliest start and latest end of the bucket's segments.
          if (colorStop != null) {
            start = ((Number) colorStop.first).intValue();
          } else if (syllable != null) {
            start = syllable.start;
          } else {
            // Earliest start among the bucket's segments
            Iterator segmentIterator = segmentBucket.segments.iterator();
            if (!segmentIterator.hasNext()) {
              IterationErrors.throwEmptyCollection();
              throw null;
            }
            start = ((LineItem) segmentIterator.next()).syllable.bounds.start;
            while (segmentIterator.hasNext()) {
              int candidate = ((LineItem) segmentIterator.next()).syllable.bounds.start;
              if (start > candidate) {
                start = candidate;
              }
            }
          }
          int end;
          if (colorStop != null) {
            end = ((Number) colorStop.second).intValue();
          } else if (syllable != null) {
            end = syllable.end;
          } else {
            // Latest end among the bucket's segments
            Iterator segmentIterator = segmentBucket.segments.iterator();
            if (!segmentIterator.hasNext()) {
              IterationErrors.throwEmptyCollection();
              throw null;
            }
            end = ((LineItem) segmentIterator.next()).syllable.bounds.end;
            while (segmentIterator.hasNext()) {
              int candidate = ((LineItem) segmentIterator.next()).syllable.bounds.end;
              if (end < candidate) {
                end = candidate;
              }
            }
          }
          // Widened to long before subtracting, so end = Integer.MAX_VALUE and start = -1 give
          // 2147483648 instead of overflowing.
          long duration = (long) end - start;
          // A color stop always highlights; otherwise the bucket must carry the primary flag, the
          // line must have clips, end must be finite, and it must last at least 1000 with more
          // than 200 per segment (long division), so 1500 over 5 segments (300) qualifies and 1500
          // over 8 (187) does not.
          boolean highlighted = colorStop != null || (segmentBucket.primary && hasClips && end != Integer.MAX_VALUE && duration >= 1000L && (duration / segmentBucket.segments.size() > 200L));
          ArrayList segments = segmentBucket.segments;
          int segmentCount = segments.size();
          int segmentIndex = 0;
          int position = 0;
          // position is the segment's index within its bucket; a negative value can only come from
          // int overflow and throws.
          while (segmentIndex < segmentCount) {
            Object segmentObject = segments.get(segmentIndex);
            segmentIndex++;
            int nextPosition = position + 1;
            if (position < 0) {
              ArrayConverter.throwCountOverflow();
              throw null;
            }
            // Every segment in a bucket shares start, end, segment count, line bounds and
            // highlight, differing only by index.
            slotsBySegment.put((LineItem) segmentObject, new LayoutSlot(start, end, position, segmentBucket.segments.size(), mainKaraokeLine.start, mainKaraokeLine.end, highlighted));
            position = nextPosition;
          }
        }
        int clipCount = clips.size();
        int clipIndex = 0;
        while (clipIndex < clipCount) {
          Object clipObject = clips.get(clipIndex);
          clipIndex++;
          ClipItem clipItem = (ClipItem) clipObject;
          Iterable lines = clipItem.lines;
          // Flattens all groups of all the clip's lines, then all items of those groups, into one
          // segment list.
          ArrayList groups = new ArrayList();
          Iterator lineIterator = lines.iterator();
          while (lineIterator.hasNext()) {
            CollectionAddUtil.addAll(groups, ((LineEntry) lineIterator.next()).groups);
          }
          ArrayList clipSegments = new ArrayList();
          int groupCount = groups.size();
          int groupIndex = 0;
          while (groupIndex < groupCount) {
            Object groupObject = groups.get(groupIndex);
            groupIndex++;
            CollectionAddUtil.addAll(clipSegments, ((TextLineGroup) groupObject).items);
          }
          Iterator clipSegmentIterator = clipSegments.iterator();
          Integer latestEnd = null;
          if (clipSegmentIterator.hasNext()) {
            LineItem firstSegment = (LineItem) clipSegmentIterator.next();
            LayoutSlot firstSlot = (LayoutSlot) slotsBySegment.get(firstSegment);
            // A segment with a slot contributes EasingUtils.computeCacheSize of its slot fields;
            // one without contributes its syllable's fallbackEnd, and the largest value wins.
            Integer maxEnd = firstSlot == null ? Integer.valueOf(firstSegment.syllable.fallbackEnd) : EasingUtils.computeCacheSize(firstSlot.start, firstSlot.end, firstSlot.index, firstSlot.count, firstSlot.lineStart, firstSlot.lineEnd, firstSlot.highlighted);
            while (clipSegmentIterator.hasNext()) {
              LineItem nextSegment = (LineItem) clipSegmentIterator.next();
              LayoutSlot nextSlot = (LayoutSlot) slotsBySegment.get(nextSegment);
              Integer nextEnd = nextSlot == null ? Integer.valueOf(nextSegment.syllable.fallbackEnd) : EasingUtils.computeCacheSize(nextSlot.start, nextSlot.end, nextSlot.index, nextSlot.count, nextSlot.lineStart, nextSlot.lineEnd, nextSlot.highlighted);
              if (maxEnd.compareTo(nextEnd) < 0) {
                maxEnd = nextEnd;
              }
            }
            latestEnd = maxEnd;
          }
          // A clip with no segments leaves latestEnd null and uses the clip's own end.
          int clipEnd = latestEnd != null ? latestEnd.intValue() : clipItem.end;
          // Adds one range from the line start to the later of clipEnd and the line end, so a line
          // from 1000 to 4000 with clipEnd 4500 adds 1000 to 4500.
          Iterable merged = CollectionUtils.merge(clipItem.bounds, ArrayConverter.listOf(new RenderRange(mainKaraokeLine.start, Math.max(clipEnd, mainKaraokeLine.end))));
          ArrayList mergedRanges = new ArrayList();
          // Sorted ranges are joined where they overlap; empty ranges are dropped
          Iterator rangeIterator = CollectionUtils.sortedBy(merged, new SortComparator2(1)).iterator();
          while (rangeIterator.hasNext()) {
            RenderRange clipBounds = (RenderRange) rangeIterator.next();
            // A range whose end is not after its start is dropped.
            if (clipBounds.end > clipBounds.start) {
              RenderRange lastBounds = (RenderRange) CollectionUtils.lastOrNull(mergedRanges);
              // Touching ranges join as well: 0 to 100 then 100 to 250 becomes 0 to 250, while a
              // following 300 to 400 is kept separately.
              if (lastBounds != null && clipBounds.start <= lastBounds.end) {
                mergedRanges.set(mergedRanges.size() - 1, new RenderRange(lastBounds.start, Math.max(lastBounds.end, clipBounds.end)));
              } else {
                mergedRanges.add(clipBounds);
              }
            }
          }
          rangesByClip.put(clipItem, mergedRanges);
        }
      }
    }
    // Both maps stay empty when the style is not LYRICS_X.
    this.layoutByLine = slotsBySegment;
    this.highlightRangesByLine = rangesByClip;
  }

  /**
   * Returns two floats packed into a long: the first stays at 1 unless the slot is highlighted,
   * and the second is a negative lift scaled by amount.
   */
  public final long computeLineAnimation(LineItem lineSegment, int time, float amount) {
    lineSegment.getClass();
    LayoutSlot layoutSlot = (LayoutSlot) this.layoutByLine.get(lineSegment);
    // A segment with no slot gets packFloats(1, 0).
    if (layoutSlot == null) {
      return EasingUtils.packFloats(1.0f, 0.0f);
    }
    int start = layoutSlot.start;
    int end = layoutSlot.end;
    int index = layoutSlot.index;
    int count = layoutSlot.count;
    int lineStart = layoutSlot.lineStart;
    int lineEnd = layoutSlot.lineEnd;
    boolean highlighted = layoutSlot.highlighted;
    LocalKey sharedInterpolator = EasingUtils.sharedEasing;
    long startTime = start;
    long span = end - startTime;
    // Spans under 1 are raised to 1 so later divisions never divide by zero; start = end = 500
    // gives duration 1.
    float duration = span < 1L ? 1L : span;
    long now = time;
    long lineStartTime = lineStart;
    long lineSpan = lineEnd - lineStartTime;
    // Not clamped here, so it falls below 0 before the line starts and rises above 1 after it
    // ends.
    float lineProgress = (float) (now - lineStartTime) / (lineSpan < 1L ? 1L : lineSpan);
    float lift = FloatUtils.normalize(this.scale * 3.5f);
    int minDivisor = 1;
    if (highlighted) {
      float activeDuration;
      // With several segments each one is active for 68% of the bucket's duration, and starts are
      // spread evenly over the remaining 32%; a single segment uses the full duration with no
      // offset.
      if (count == 1) {
        activeDuration = duration;
      } else {
        activeDuration = 0.68f * duration;
      }
      int gaps = count - 1;
      // For start 1000, end 2000 and 3 segments the active window is 680 and the offsets are 0,
      // 160 and 320, so index 1 at time 1500 passes (1500 - 1000 - 160) / 680 = 0.5 to the easing.
      float segmentProgress = EasingUtils.symmetricSmootherstep((now - startTime - (duration - activeDuration) * index / (gaps >= 1 ? gaps : minDivisor)) / activeDuration);
      float lineEase = EasingUtils.symmetricSmootherstep(lineProgress);
      // The first component is 1 + 0.4·p·(1 - p)·amount, rising from 1 and back, with its peak 1 +
      // 0.1·amount at p = 0.5; when amount is 0 the second component is exactly 0.
      return EasingUtils.packFloats((1.0f - segmentProgress) * (0.4f * segmentProgress) * amount + 1.0f, amount == 0.0f ? 0.0f : -(segmentProgress * 0.7f + lineEase * 0.3f) * lift * amount);
    }
    float clampedLine = RangeUtils.clamp(lineProgress, 0.0f, 1.0f);
    float lineEase = BuilderUtilsKt.cubicInterpolate(clampedLine, 2.0f, 3.0f, clampedLine * clampedLine);
    // Non-highlighted segments split the bucket's duration evenly into one slot each.
    float slotDuration = duration / (count < 1 ? 1 : count);
    // Each segment starts 180 before its slot, but never before the line start, and eases over
    // slot + 580; with start 1000, duration 900 and 3 segments, index 2 begins at 1420 and reaches
    // 0.5 at time 1860.
    float clampedSegment = RangeUtils.clamp((now - Math.max(lineStartTime, (long) slotDuration * index + startTime - 180L)) / (slotDuration + 580.0f), 0.0f, 1.0f);
    float segmentEase = BuilderUtilsKt.cubicInterpolate(clampedSegment, 2.0f, 3.0f, clampedSegment * clampedSegment);
    // Only the lift is animated here, so the first component stays 1.
    return EasingUtils.packFloats(1.0f, amount == 0.0f ? 0.0f : -(segmentEase * 0.7f + lineEase * 0.3f) * lift * amount);
  }
}
