/*
 * Keeps, per site tag, a set of quality levels and a preferred level learned from playback.
 * Entries live in a concurrent in-memory map and are persisted as one string through
 * PlaybackModes.normalPolicy. Tags are lowercased with Locale.ROOT, so lookups ignore case.
 * recordCodecOrder is the write path: it folds requested/delivered pairs into an entry, prunes the
 * entry and saves it. getCodecSet and getSupportedCodecs read from memory first, then from
 * storage, and fall back to empty or full results; they and recordCodecOrder synchronize on the
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptySet;

/**
 * Per-site quality capabilities, cached in memory and persisted for one day.
 */

public abstract class CodecCapabilityCache
{
	/**
	 * Counter bumped by one on each save.
	 */
	public static final AnimatableInt lock = new AnimatableInt(0);

	/**
	 * Maps each lowercased tag to its ContentKeys and holds both loaded and freshly created
	 * entries.
	 */
	public static final ConcurrentHashMap cache = new ConcurrentHashMap();

	public static ContentKeys getCapabilities(String websiteTag)
	{
		// A missing or expired stored entry yields a new empty entry. It is cached, but it is not
		// persisted until saveCapabilities runs.
		ContentKeys keys = loadCapabilities(websiteTag);
		if (keys == null)
		{
			keys = new ContentKeys();
			String key = websiteTag.toLowerCase(Locale.ROOT);
			cache.put(key, keys);
		}
		return keys;
	}

	public static ContentKeys loadCapabilities(String websiteTag)
	{
		String key = websiteTag.toLowerCase(Locale.ROOT);
		ConcurrentHashMap cache = CodecCapabilityCache.cache;
		ContentKeys cached = (ContentKeys)cache.get(key);
		if (cached != null)
		{
			return cached;
		}

		// Storage failures are swallowed, leaving value null, so the method reports no entry.
		String value = null;
		try
		{
			Scheduler policy = PlaybackModes.normalPolicy;
			String storeKey = "quality_capability_" + key;
			value = policy.get(storeKey, "");
		}
		catch (Throwable t)
		{
		}

		if (value == null)
		{
			return null;
		}
		// An empty stored string counts as no entry.
		if (value.length() <= 0)
		{
			value = null;
		}
		if (value == null)
		{
			return null;
		}

		List parts;
		try
		{
			// Stored as "<levels>;<preferred>;<timestamp>"
			char[] seps = new char[1];
			seps[0] = ';';
			parts = StringUtils.split(value, seps);
			if (parts.size() < 3)
			{
				return null;
			}
			String lastStr = (String)parts.get(2);
			Long lastVal = TextUtilsKt.toLongOrNullSimple(lastStr);
			if (lastVal == null)
			{
				return null;
			}
			long last = lastVal.longValue();
			long now = System.currentTimeMillis();
			// Entries older than one day (86,400,000 ms) are rejected and not cached, so the next
			// call reads storage again. For example, a timestamp 90,000,000 ms old returns null.
			if (now - last > 86400000)
			{
				return null;
			}

			ContentKeys keys = new ContentKeys();
			String codecsStr = (String)parts.get(0);
			Iterable codecIter = StringUtils.split((CharSequence)codecsStr, new char[]{','});
			ArrayList codecList = new ArrayList();
			// Levels that QualityLevels does not recognize are dropped instead of failing the
			// parse.
			for (Object codecObj : codecIter)
			{
				String codecId = (String)codecObj;
				QualityLevels codecs = QualityLevels.INSTANCE;
				codecId = codecs.normalize(codecId);
				if (codecId != null)
				{
					codecList.add(codecId);
				}
			}
			Iterator iter = codecList.iterator();
			while (iter.hasNext())
			{
				String codec = (String)iter.next();
				keys.keys.add(codec);
			}

			QualityLevels codecs = QualityLevels.INSTANCE;
			String preferred = codecs.normalize((String)parts.get(1));
			keys.name = preferred;
			// The stored timestamp is kept, so loading does not extend the one-day window; only
			// saveCapabilities does.
			keys.lastAccessMs = last;

			cache.put(key, keys);
			return keys;
		}
		catch (Throwable t)
		{
			// Any parse failure, including a bad cast, yields null and leaves the cache untouched.
			return null;
		}
	}

	public static void saveCapabilities(ContentKeys keys, String websiteTag)
	{
		// Saving refreshes the timestamp, which restarts the one-day expiry.
		keys.lastAccessMs = System.currentTimeMillis();
		AnimatableInt lock = CodecCapabilityCache.lock;
		lock.setIntValue(lock.getIntValue() + 1);

		String keysStr = CollectionUtils.joinToString(CollectionUtils.toList(keys.keys), ",", null, null, null, 62);
		StringBuilder sb = new StringBuilder(keysStr);
		sb.append(';');

		String preferred = keys.name;
		if (preferred == null)
		{
			// A null preferred level is written as an empty field, so the stored layout stays
			// levels;preferred;timestamp.
			preferred = "";
		}
		sb.append(preferred);
		sb.append(';');

		long last = keys.lastAccessMs;
		sb.append(last);
		String value = sb.toString();
		try
		{
			Scheduler policy = PlaybackModes.normalPolicy;
			String key = websiteTag.toLowerCase(Locale.ROOT);
			String storeKey = "quality_capability_" + key;
			policy.put(storeKey, value);
		}
		catch (Throwable t)
		{
		}
	}

	public static Set getCodecSet(String websiteTag)
	{
		// A null or empty tag, or no live entry, returns the empty set (EmptySet). Otherwise the set is copied while
		// holding the lock on the entry.
		if (websiteTag == null || websiteTag.length() == 0)
		{
			return EmptySet.INSTANCE;
		}

		ContentKeys keys = loadCapabilities(websiteTag);
		if (keys == null)
		{
			return EmptySet.INSTANCE;
		}

		synchronized (keys)
		{
			return CollectionUtils.toSet(keys.keys);
		}
	}

	public static void updatePreferredCodec(ContentKeys keys, String codecId)
	{
		QualityLevels codecs = QualityLevels.INSTANCE;
		Integer levelObj = codecs.levelOf(codecId);
		if (levelObj == null)
		{
			// An unrecognized id leaves the preferred level unchanged.
			return;
		}
		int level = levelObj.intValue();

		String preferred = keys.name;
		// -1 stands for no preferred level or an unrecognized one, so any known level replaces it.
		int currentLevel = -1;
		if (preferred != null)
		{
			QualityLevels pc = QualityLevels.INSTANCE;
			Integer l = pc.levelOf(preferred);
			if (l != null)
			{
				currentLevel = l.intValue();
			}
		}

		// Only a strictly higher level wins. With a current level of 2, a level-3 id replaces it,
		// but another level-2 id does not.
		if (level > currentLevel)
		{
			keys.name = codecId;
		}
	}

	public static void filterByPreferred(ContentKeys keys)
	{
		Integer level = null;
		String preferred = keys.name;
		if (preferred != null)
		{
			QualityLevels codecs = QualityLevels.INSTANCE;
			level = codecs.levelOf(preferred);
		}

		// Without a known preferred level the set is left as is. Otherwise, entries matching the
		// predicate built from that level are removed.
		if (level != null)
		{
			LinkedHashSet keysSet = keys.keys;
			MultiActionLambda2 predicate = new MultiActionLambda2(16, level);
			CollectionAddUtil.removeAll(keysSet, predicate);
		}
	}

	public static void recordCodecOrder(String websiteTag, List pairs)
	{
		if (websiteTag == null)
		{
			return;
		}
		// The key is lowercased once and reused for both the load and the save.
		String key = websiteTag.toLowerCase(Locale.ROOT);
		ContentKeys keys = getCapabilities(key);

		synchronized (keys)
		{
		boolean updated = false;
		Iterator iter = pairs.iterator();
		while (iter.hasNext())
		{
			rp4 pair = (rp4)iter.next();
			String first = (String)pair.n;
			String second = (String)pair.o;

			QualityLevels codecs = QualityLevels.INSTANCE;
			String norm1 = codecs.normalize(first);
			// A pair with either value unrecognized is skipped and does not count as an update.
			if (norm1 == null)
			{
				continue;
			}
			String norm2 = codecs.normalize(second);
			if (norm2 == null)
			{
				continue;
			}

			List set = QualityLevels.LEVELS;
			int idx1 = set.indexOf(norm1);
			int idx2 = set.indexOf(norm2);

			// A lower level was delivered: mark the requested level and everything above it as unsupported
			if (idx1 > idx2)
			{
				// For example, requested at index 3 and delivered at index 1 adds every level at
				// index 3 or above to the entry's set.
				Iterator iter2 = set.iterator();
				while (iter2.hasNext())
				{
					String codec = (String)iter2.next();
					int idx = QualityLevels.LEVELS.indexOf(codec);
					if (idx >= idx1)
					{
						keys.keys.add(codec);
					}
				}
			}

			// The delivered level, not the requested one, feeds the preferred level, and it can
			// only raise it.
			updatePreferredCodec(keys, norm2);
			updated = true;
		}

		// Filtering and saving run only if at least one pair was usable, so an empty or fully
		// unrecognized list writes nothing.
		if (updated)
		{
			filterByPreferred(keys);
			saveCapabilities(keys, key);
		}
		}
	}

	public static List getSupportedCodecs(String websiteTag)
	{
		// Without a tag or a live entry, every level is reported as a fresh copy of
		// QualityLevels.LEVELS.
		if (websiteTag == null || websiteTag.length() == 0)
		{
			return CollectionUtils.copyToList(QualityLevels.LEVELS);
		}

		ContentKeys keys = loadCapabilities(websiteTag);
		if (keys == null)
		{
			return CollectionUtils.copyToList(QualityLevels.LEVELS);
		}

		Integer preferredLevel = null;
		synchronized (keys)
		{
			String preferred = keys.name;
			if (preferred != null)
			{
				QualityLevels codecs = QualityLevels.INSTANCE;
				preferredLevel = codecs.levelOf(preferred);
			}
		}

		Iterable allCodecs = CollectionUtils.copyToList(QualityLevels.LEVELS);
		ArrayList result = new ArrayList();

		Iterator iter = allCodecs.iterator();
		while (iter.hasNext())
		{
			String codec = (String)iter.next();
			int idx = QualityLevels.LEVELS.indexOf(codec);
			int cutoffIdx = -1;
			// A level is kept only if its index is above the preferred level's value and it is
			// absent from the entry's set. With no preferred level the cutoff is -1, so only the
			// set filters.
			if (preferredLevel != null)
			{
				cutoffIdx = preferredLevel.intValue();
			}

			boolean isSupported = false;
			if (idx > cutoffIdx)
			{
				synchronized (keys)
				{
					if (!keys.keys.contains(codec))
					{
						isSupported = true;
					}
				}
			}

			if (isSupported)
			{
				result.add(codec);
			}
		}

		return result;
	}
}
