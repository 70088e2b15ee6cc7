/*
 * Routes each open to one of several data sources: URIs whose scheme is not "kugou" go straight to
 * upstream, while "kugou" URIs carry a song hash that is turned into a quality tier and a playable
 * URL. When the mobile-quality decision applies on a metered network, a tier flagged full is first
 * tried through the cache-only source; otherwise the resolved URL is opened through the source
 * picked by selectSources. i() chooses currentSource, read() and m() use it, and close() resets it
 * to upstream. Failures set two shared timers: ProxyCooldown.cooldownUntil, which sends later
 * opens down the direct branch for a minute, and BLOCKED_UNTIL, which skips the cache-only path
 * for one hash for five minutes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import yos.music.player.data.libraries.SettingsLibrary;

public final class KugouCacheDataSource implements ru0 {

    /**
     * Used for non-"kugou" URIs and as the fallback when an optional source is null or the
     * cache-only open fails; close() makes it current again.
     */
    public final ru0 upstream;
    /**
     * proxyCached, directCached and cacheOnly may be null and are checked before every use;
     * proxyPlain is called unconditionally in s(), so it must be non-null.
     */
    public final ru0 proxyCached;
    public final ru0 proxyPlain;
    public final ru0 directCached;
    public final ru0 cacheOnly;
    public final Context context;
    public final ValueSupplier2 sessionProvider;

    /**
     * Source chosen by the latest selectSources call, or by a failure reset; read, m and close all
     * delegate to it.
     */
    public ru0 currentSource;

    /**
     * usedDirect and usedCache set the "via" label in analytics and decide which failure timer
     * read() sets; both false means the proxy branch.
     */
    public boolean usedDirect;
    public boolean usedCache;
    /**
     * Running total of positive read counts; cleared by close() and by a failed cache-only open,
     * and reported with read failures and slow reads.
     */
    public long bytesRead;
    /**
     * Set only when a "kugou" open gets past the hash check; read() uses it for analytics and as
     * the BLOCKED_UNTIL key.
     */
    public String currentHash;
    public String currentVia = "upstream";

    /**
     * Fixed URI for cache-only requests; the request's cache key, not this URI, carries the hash
     * and tier.
     */
    public static final Uri CACHE_ONLY_URI =
            Uri.parse("cacheonly://song/cached");

    // Hash -> elapsedRealtime until which the cache-only path is skipped after a failed cached read
    public static final HashMap<String, Long> BLOCKED_UNTIL = new HashMap<>();
    /**
     * BLOCKED_UNTIL is static and shared by every instance, so each read or write of it happens
     * while holding this lock.
     */
    public static final Object CACHE_LOCK = new Object();

    public KugouCacheDataSource(
            ru0 upstream,
            DataSourceReader proxyCached,
            ru0 proxyPlain,
            DataSourceReader directCached,
            DataSourceReader cacheOnly,
            Context context,
            ValueSupplier2 sessionProvider
    ) {
        this.upstream = upstream;
        this.proxyCached = proxyCached;
        this.proxyPlain = proxyPlain;
        this.directCached = directCached;
        this.cacheOnly = cacheOnly;
        this.context = context;
        this.sessionProvider = sessionProvider;
        // Starting at upstream means m(), read() and close() have a source even before the first
        // open.
        this.currentSource = upstream;
    }

    @Override
    public final void s(cx0 transferListener) {
        upstream.s(transferListener);
        if (proxyCached != null) {
            proxyCached.s(transferListener);
        }
        proxyPlain.s(transferListener);
        if (directCached != null) {
            directCached.s(transferListener);
        }
        if (cacheOnly != null) {
            cacheOnly.s(transferListener);
        }
    }

    /**
     * Precedence is fixed: not "kugou" → upstream; useCache → cacheOnly; hasProxy → directCached;
     * else proxyCached, then proxyPlain. Label and source can differ: with isKugou and hasProxy
     * true, useCache false and directCached null, currentSource is upstream but currentVia is
     * "direct_plain" and usedDirect is true.
     */
    public final void selectSources(boolean isKugou, boolean hasProxy, boolean useCache) {
        // usedDirect is set only on the hasProxy branch and usedCache only on the useCache branch,
        // so the proxy branch leaves both false.
        usedDirect = isKugou && !useCache && hasProxy;
        usedCache = isKugou && useCache;

        this.currentVia = !isKugou ? "upstream"
                : useCache ? (cacheOnly != null ? "cache_only" : "upstream")
                : hasProxy ? (directCached != null ? "direct" : "direct_plain")
                : (proxyCached != null ? "proxy_cached" : "proxy_plain");

        this.currentSource = !isKugou ? upstream
                : useCache ? (cacheOnly != null ? cacheOnly : upstream)
                : hasProxy ? (directCached != null ? directCached : upstream)
                : (proxyCached != null ? proxyCached : proxyPlain);
    }

    @Override
    public final long i(yu0 dataSpec) {
        try {
            long startTime = SystemClock.elapsedRealtime();
            // Only the scheme decides the path; for "kugou" URIs the last path segment is the song
            // hash used for cache keys, analytics and the block map.
            boolean isKugou = "kugou".equals(dataSpec.a.getScheme());
            TierChoice cachedOnlySignal = null;

            if (!isKugou) {
                selectSources(false, false, false);
                return openUpstream(dataSpec, null, startTime);
            }

            String hash = dataSpec.a.getLastPathSegment();
            // A "kugou" URI with no path segment is passed to Failures.fail before anything else
            // happens.
            if (hash == null) {
                Failures.fail("在线占位符 URI 缺少 hash: ", dataSpec.a);
                return 0L;
            }

            this.currentHash = hash;
            Analytics.INSTANCE.track("OPEN_START",
                    new Pair2("hash", hash),
                    new Pair2("pos", dataSpec.f)
            );

            Context appCtx = context;
            // A per-song tier from SongIdResolver, when non-null, overrides the network-based
            // setting below and changes the policy to PER_SONG.
            String resolvedTier = SongIdResolver.INSTANCE.resolveSongHash(hash);
            Decision d;
            // Ordinal 0 uses the wifi quality setting with WIFI_PREF, 1 the mobile setting with
            // MOBILE_PREF, and 2 the wifi setting with FALLBACK_WIFI_UNKNOWN; any other ordinal
            // goes to ExceptionThrower.throwUnsupported.
            switch (NetworkMonitor.INSTANCE.currentNetwork(appCtx).ordinal()) {
                case 0:
                    d = new Decision(SettingsLibrary.INSTANCE.getOnlineQualityWifi(), DownloadPolicy.WIFI_PREF);
                    break;
                case 1:
                    d = new Decision(SettingsLibrary.INSTANCE.getOnlineQualityMobile(), DownloadPolicy.MOBILE_PREF);
                    break;
                case 2:
                    d = new Decision(SettingsLibrary.INSTANCE.getOnlineQualityWifi(), DownloadPolicy.FALLBACK_WIFI_UNKNOWN);
                    break;
                default:
                    ExceptionThrower.throwUnsupported();
                    return 0L;
            }
            Decision decision = resolvedTier != null
                    ? new Decision(resolvedTier, DownloadPolicy.PER_SONG)
                    : d;

            Context appCtx2 = context;

            // The cache-only shortcut needs both the MOBILE_PREF policy, so no per-song tier, and
            // a METERED network at this moment; the network is queried again here rather than
            // reused.
            if (decision.source == DownloadPolicy.MOBILE_PREF && NetworkMonitor.INSTANCE.currentNetwork(appCtx2) == NetworkKind.METERED) {
                Object mResult;
                try {
                    // mResult ends as a TierChoice, null, or a Failure2 wrapping whatever was
                    // thrown, so errors in session creation or tier lookup only disable the
                    // shortcut instead of failing the open.
                    PlaybackSession session = CacheKt.createSession(appCtx2, hash);

                    TierChoice r = CacheKt.fetchResolution(decision.tier,
                            SongCache.readDuration(hash),
                            new LookupFunction(session, 0),
                            new LookupFunction(session, 1),
                            new to1(2, SizeEstimator.INSTANCE, SizeEstimator.class, "estimateTotalBytes", "estimateTotalBytes(Ljava/lang/String;J)J", 0, 0, 2)
                    );
                    if (r == null) {
                        mResult = null;
                    } else {
                        try {
                            Pair2[] args = new Pair2[]{
                                    new Pair2("hash", hash.toLowerCase(Locale.ROOT)),
                                    new Pair2("intent", decision.tier),
                                    new Pair2("chosen", r.tier),
                                    new Pair2("full", r.full),
                                    new Pair2("remaining", r.remaining),
                            };
                            for (Pair2 p : args) {
                                String key = (String) p.first;
                                String value = String.valueOf(p.second);
                            }
                            mResult = r;
                        } catch (Throwable th) {
                            mResult = new Failure2(th);
                        }
                    }
                } catch (Throwable th2) {
                    mResult = new Failure2(th2);
                }
                cachedOnlySignal = mResult instanceof Failure2 ? null : (TierChoice) mResult;

                // A hash blocked by an earlier failed cache read skips the cache-only path; an
                // expired entry is removed under the lock. Example: until = 1000, now = 1200 →
                // entry removed, not blocked.
                if (cachedOnlySignal != null && cachedOnlySignal.full) {
                    long now = SystemClock.elapsedRealtime();
                    boolean blocked = false;
                    synchronized (CACHE_LOCK) {
                        Long until = BLOCKED_UNTIL.get(hash);
                        if (until != null) {
                            if (until > now) {
                                blocked = true;
                            } else {
                                BLOCKED_UNTIL.remove(hash);
                            }
                        }
                    }

                    if (!blocked) {
                        ru0 co = cacheOnly;
                        Long mLen = null;
                        if (co != null) {
                            long attempt = SystemClock.elapsedRealtime();
                            String tier = cachedOnlySignal.tier;
                            Map headers = Collections.emptyMap();
                            Uri uri = CACHE_ONLY_URI;
                            Assert.checkNotNull("The uri must be set.", uri);
                            yu0 cacheDs = new yu0(uri, 0L, 1, null, headers, dataSpec.f, dataSpec.g, "kugou:" + hash.toLowerCase(Locale.ROOT) + ":" + tier, 0);

                            // The source is switched before opening, so reportOpenFailure labels a
                            // failure "cache" and a later read failure blocks this hash.
                            selectSources(true, false, true);

                            try {
                                long len = co.i(cacheDs);
                                // After a successful open, the intended tier, the policy and the
                                // tier actually played are saved for the hash before the length is
                                // returned.
                                AudioIdCache.saveAudio(hash, decision.tier, decision.source, tier);
                                Analytics.INSTANCE.track("CACHE_ONLY",
                                        new Pair2("hash", hash),
                                        new Pair2("intent", decision.tier),
                                        new Pair2("played", tier),
                                        new Pair2("cost", SystemClock.elapsedRealtime() - attempt)
                                );
                                Pair2[] args2 = new Pair2[]{
                                        new Pair2("path", "cache_only"),
                                        new Pair2("hash", hash.toLowerCase(Locale.ROOT)),
                                        new Pair2("intent", decision.tier),
                                        new Pair2("played", tier),
                                };
                                for (Pair2 p2 : args2) {
                                    String key2 = (String) p2.first;
                                    Object value2 = p2.second;
                                    String.valueOf(value2);
                                }
                                mLen = len;
                            } catch (IOException e) {
                                reportOpenFailure(cacheDs, hash, attempt, e);
                                Analytics.INSTANCE.track("CACHE_ONLY_MISS",
                                        new Pair2("hash", hash),
                                        new Pair2("tier", tier),
                                        new Pair2("cost", SystemClock.elapsedRealtime() - attempt),
                                        new Pair2("why", e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName())
                                );
                                try {
                                    co.close();
                                } catch (Throwable th3) {
                                }
                                this.currentSource = upstream;
                                this.usedDirect = false;
                                this.usedCache = false;
                                this.bytesRead = 0;
                            } catch (Exception e2) {
                                Analytics.INSTANCE.track("CACHE_ONLY_MISS",
                                        new Pair2("hash", hash),
                                        new Pair2("tier", tier),
                                        new Pair2("cost", SystemClock.elapsedRealtime() - attempt),
                                        new Pair2("why", e2.getClass().getSimpleName())
                                );
                                try {
                                    co.close();
                                } catch (Throwable th4) {
                                }
                                this.currentSource = upstream;
                                this.usedDirect = false;
                                this.usedCache = false;
                                this.bytesRead = 0;
                            }
                        }
                        // The length is returned here only when the cache-only open succeeded.
                        if (mLen != null) {
                            return mLen.longValue();
                        }
                    }
                }
            }
            // A tier from the TierChoice wins even when the cache-only attempt was skipped or
            // failed, so the online URL is resolved for that tier and not the intended one.
            String tier2 = cachedOnlySignal != null && cachedOnlySignal.tier != null
                    ? cachedOnlySignal.tier : decision.tier;
            long resolveStart = SystemClock.elapsedRealtime();
            String playUrl;
            try {
                playUrl = AudioIdCache.resolveUrl(hash, tier2, decision.source, (UserSession) sessionProvider.get());
            } catch (Exception th6) {
                // An IOException is logged and then rethrown unchanged, unless ResponseErrorParser
                // calls it unrecoverable or one of the two singleOrEmpty scans finds a
                // FatalResolveException or one of the four resolve exceptions; in those cases it
                // is wrapped in ResolveFailedException.
                if (th6 instanceof IOException) {
                    IOException th7 = (IOException) th6;
                    Analytics.INSTANCE.trackStream(SystemClock.elapsedRealtime() - resolveStart, hash, th7.toString(), false);
                    boolean wrap = ResponseErrorParser.isUnrecoverable(th7);
                    if (!wrap) {
                        for (Iterator it = FlowUtils.singleOrEmpty(th7, new Predicate2(2)).iterator(); it.hasNext(); ) {
                            if (it.next() instanceof FatalResolveException) {
                                wrap = true;
                                break;
                            }
                        }
                    }
                    if (!wrap) {
                        for (Iterator it = FlowUtils.singleOrEmpty(th7, new Predicate2(1)).iterator(); it.hasNext(); ) {
                            Object cause = it.next();
                            if (cause instanceof ResolveRejectedException || cause instanceof ResolveMissingException
                                    || cause instanceof ResolveExpiredException || cause instanceof ResolveLimitedException) {
                                wrap = true;
                                break;
                            }
                        }
                    }
                    if (!wrap) {
                        throw th7;
                    }
                    throw new ResolveFailedException(th7);
                }
                // Cancellation and interruption become an IOException without a stream-failure
                // log; any other exception is logged and then wrapped with its message.
                if (th6 instanceof CancellationException || th6 instanceof InterruptedException) {
                    throw new IOException("在线歌曲解析被取消 hash=" + hash, th6);
                }
                Analytics.INSTANCE.trackStream(SystemClock.elapsedRealtime() - resolveStart, hash, th6.toString(), false);
                throw new IOException(("在线歌曲 URL 解析失败 hash=" + hash + ": ") + th6.getMessage(), th6);
            }
            Analytics.INSTANCE.trackStream(SystemClock.elapsedRealtime() - resolveStart, hash, null, true);
            String decisionTierValue = tier2;
            Objects.toString(decision.source);
            // A stored tierOverride changes only the cache key, not the URL already resolved.
            // Example: tier2 = A and override = B give the key "kugou:<hash>:B".
            AudioIdEntry cachedSong = AudioIdCache.lookup(hash);
            if (cachedSong != null) {
                String tierOverride = cachedSong.tierOverride;
                if (tierOverride != null) {
                    decisionTierValue = tierOverride;
                }
            }
            String cacheKey3 = "kugou:" + hash.toLowerCase(Locale.ROOT) + ":" + decisionTierValue;
            // The request is rebuilt from the builder returned by dataSpec.a(), with the resolved
            // URL as the URI and the new cache key in h.
            xu0 builder = dataSpec.a();
            builder.a = Uri.parse(playUrl);
            builder.h = cacheKey3;
            yu0 opened = builder.a();
            // Only http or https URLs count as resolved; any other scheme passes isKugou = false
            // to selectSources and opens on upstream.
            boolean resolved = ColorSpaceUtils.objectEquals(opened.a.getScheme(), "http") ||
                    ColorSpaceUtils.objectEquals(opened.a.getScheme(), "https");
            // While the cooldown is running, resolved URLs open through the direct branch right
            // away, and a failure then is not retried.
            boolean cooling = resolved && SystemClock.elapsedRealtime() < ProxyCooldown.cooldownUntil;
            selectSources(resolved, cooling, false);
            try {
                return openUpstream(opened, hash, startTime);
            } catch (IOException e4) {
                reportOpenFailure(opened, hash, startTime, e4);
                // Retry directly only when the system routes this URI through a proxy
                boolean retryDirect;
                // A retry is allowed only when the URL was resolved, the cooldown was not active,
                // and the default ProxySelector gives at least one non-DIRECT proxy for the URI;
                // any error in getting the selector or selecting counts as no proxy.
                boolean canRetry = resolved && !cooling;
                if (canRetry) {
                    Uri uri2 = opened.a;
                    Object mResult3;
                    try {
                        mResult3 = ProxySelector.getDefault();
                    } catch (Throwable th13) {
                        mResult3 = new Failure2(th13);
                    }
                    ProxySelector mProxySelector = mResult3 instanceof Failure2 ? null : (ProxySelector) mResult3;
                    if (mProxySelector == null) {
                        retryDirect = false;
                    } else {
                        Object mResult4;
                        try {
                            List<Proxy> proxies = mProxySelector.select(new URI(uri2.toString()));
                            boolean z2 = false;
                            for (Proxy proxy : proxies) {
                                if (proxy.type() != Proxy.Type.DIRECT) {
                                    z2 = true;
                                    break;
                                }
                            }
                            mResult4 = Boolean.valueOf(z2);
                        } catch (Throwable th42) {
                            mResult4 = new Failure2(th42);
                        }
                        retryDirect = ((Boolean) (mResult4 instanceof Failure2 ? false : mResult4)).booleanValue();
                    }
                } else {
                    retryDirect = false;
                }
                if (!retryDirect) {
                    throw e4;
                }
                // Before the retry, a one-minute cooldown starts so later opens also take the
                // direct branch; the failed source is closed with its errors ignored.
                ProxyCooldown.cooldownUntil = SystemClock.elapsedRealtime() + 60000;
                try {
                    currentSource.close();
                } catch (Throwable th5) {
                }
                // The retry uses the same request through the direct branch; a second failure is
                // reported and thrown without another attempt.
                selectSources(resolved, true, false);
                try {
                    return openUpstream(opened, hash, startTime);
                } catch (IOException e5) {
                    reportOpenFailure(opened, hash, startTime, e5);
                    throw e5;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens currentSource, so selectSources must run first. attemptStart is usually the start of
     * i(), so the 3000 ms threshold covers tier and URL resolution too. Example: start at 0 and
     * open done at 3500 → OPEN_SLOW is logged.
     */
    public final long openUpstream(yu0 ds, String hash, long attemptStart) throws FileNotFoundException,
            InterruptedIOException, UnsupportedEncodingException, CacheSinkException, StreamReadException, SourceReadException {
        long len = currentSource.i(ds);
        long attemptCost = SystemClock.elapsedRealtime() - attemptStart;
        if (attemptCost > 3000) {
            Analytics.INSTANCE.track("OPEN_SLOW",
                    new Pair2("hash", hash),
                    new Pair2("cost", attemptCost),
                    new Pair2("online", hash != null),
                    new Pair2("via", usedCache ? "cache" : usedDirect ? "direct" : "proxy")
            );
        }
        return len;
    }

    /**
     * The "via" label is read from the current flags, so this must be called before those flags
     * are reset; "host" is "-" when the URI has no host.
     */
    public final void reportOpenFailure(yu0 ds, String hash, long attemptStart, IOException e) {
        Analytics.INSTANCE.track("OPEN_FAIL",
                new Pair2("via", usedCache ? "cache" : usedDirect ? "direct" : "proxy"),
                new Pair2("hash", hash),
                new Pair2("host", ds.a.getHost() != null ? ds.a.getHost() : "-"),
                new Pair2("cost", SystemClock.elapsedRealtime() - attemptStart),
                new Pair2("why", e.toString())
        );
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws FileNotFoundException,
            InterruptedIOException, UnsupportedEncodingException, CacheSinkException, StreamReadException, SourceReadException {
        // Times each call to currentSource.read and feeds failures into the shared timers before
        // rethrowing.
        long readStart = SystemClock.elapsedRealtime();
        int bytesReadNow;
        try {
            bytesReadNow = currentSource.read(buffer, offset, readLength);
        } catch (IOException e) {
            // A failed proxied read bypasses the proxy for a minute
            if (!usedDirect && !usedCache) {
                ProxyCooldown.cooldownUntil = SystemClock.elapsedRealtime() + 60000;
            }
            Analytics.INSTANCE.track("READ_FAIL",
                    new Pair2("via", currentVia),
                    new Pair2("hash", currentHash),
                    new Pair2("read", bytesRead),
                    new Pair2("why", e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName())
            );
            // A failed cache-only read blocks the hash for 300000 ms. The map is cleared once it
            // holds more than 32 entries, which bounds its size but also drops entries that are
            // still active.
            if (usedCache) {
                String hash = currentHash;
                if (hash != null) {
                    long now = SystemClock.elapsedRealtime();
                    synchronized (CACHE_LOCK) {
                        HashMap map = BLOCKED_UNTIL;
                        if (map.size() > 32) {
                            map.clear();
                        }
                        map.put(hash, now + 300000);
                    }
                }
            }
            throw e;
        }
        // Zero and negative returns, such as an end-of-input marker, are not added to the running
        // total.
        if (bytesReadNow > 0) {
            bytesRead += bytesReadNow;
        }
        long cost = SystemClock.elapsedRealtime() - readStart;
        // Reads taking more than 1500 ms are logged with the requested and received byte counts.
        if (cost > 1500) {
            Analytics.INSTANCE.track("READ_SLOW",
                    new Pair2("via", currentVia),
                    new Pair2("hash", currentHash),
                    new Pair2("cost", cost),
                    new Pair2("want", readLength),
                    new Pair2("got", bytesReadNow),
                    new Pair2("read", bytesRead)
            );
        }
        return bytesReadNow;
    }

    @Override
    public final Uri m() {
        return currentSource.m();
    }

    @Override
    public final Map e() {
        return Collections.emptyMap();
    }

    @Override
    public final void close() {
        currentSource.close();
        currentSource = upstream;
        usedDirect = false;
        usedCache = false;
        bytesRead = 0;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
