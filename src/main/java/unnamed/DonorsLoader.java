/*
 * Runs one of eighteen small background jobs, chosen by variant 0 to 17, through a create, invoke
 * and invokeSuspend pattern. invoke casts its first argument to the type the variant expects, asks
 * create for a fresh instance of the same variant, and runs that instance's invokeSuspend. The
 * larger jobs fetch a donors list over HTTP and cache it in MMKV, read that cache back, or page
 * through a signed song list collecting lowercase keys. The rest touch playback, sync and
 * network-gated refresh state. Every invokeSuspend branch first passes its input to m65.y.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.foundation.gestures.ScrollScope;

import android.view.Choreographer;
import androidx.compose.runtime.MutableState;

import com.md3music.premium.KugouApiService;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import yos.music.player.data.libraries.SettingsLibrary;
import kotlin.text.Charsets;

public final class DonorsLoader extends i36 implements ss1 {
    /**
     * Fixed at construction and selects the branch in create, invoke and invokeSuspend. create
     * copies it into each new instance, and any value outside 0 to 16 becomes 17.
     */
    public final int variant;

    /**
     * Passes 2 as the superclass argument; create uses this form for variants 1, 14 and 15.
     */
    public DonorsLoader(int i, xo0 xo) {
        super(2, xo);
        this.variant = i;
        MutableState state = NetworkChecker.state;
    }

    /**
     * Lets the caller choose the superclass argument; every other create branch passes 2 here.
     */
    public DonorsLoader(int i, int i2, xo0 xo) {
        super(i, xo);
        this.variant = i2;
    }

    /**
     * obj is ignored; only the variant and xo carry over into the new instance.
     */
    @Override
    public final xo0 create(Object obj, xo0 xo) {
        switch (this.variant) {
            case 0:
                return new DonorsLoader(2, 0, xo);
            case 1: {
                MutableState state = NetworkChecker.state;
                return new DonorsLoader(1, xo);
            }
            case 2:
                return new DonorsLoader(2, 2, xo);
            case 3:
                return new DonorsLoader(2, 3, xo);
            case 4:
                return new DonorsLoader(2, 4, xo);
            case 5:
                return new DonorsLoader(2, 5, xo);
            case 6:
                return new DonorsLoader(2, 6, xo);
            case 7:
                return new DonorsLoader(2, 7, xo);
            case 8:
                return new DonorsLoader(2, 8, xo);
            case 9:
                return new DonorsLoader(2, 9, xo);
            case 10:
                return new DonorsLoader(2, 10, xo);
            case 11:
                return new DonorsLoader(2, 11, xo);
            case 12:
                return new DonorsLoader(2, 12, xo);
            case 13:
                return new DonorsLoader(2, 13, xo);
            case 14: {
                MutableState state = NetworkChecker.state;
                return new DonorsLoader(14, xo);
            }
            case 15: {
                MutableState state = NetworkChecker.state;
                return new DonorsLoader(15, xo);
            }
            case 16:
                return new DonorsLoader(2, 16, xo);
            default:
                return new DonorsLoader(2, 17, xo);
        }
    }

    /**
     * Casts obj only to pick the create overload, so an argument of the wrong type throws
     * ClassCastException. Variants 0, 3, 4, 5 and 9 return invokeSuspend's result, 7 and 8 return
     * ReadyMarker or IdleMarker, and all others return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        xh6 unit = xh6.a;
        switch (i) {
            case 0:
                return ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 1:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DonorsLoader) create((Flow) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 4:
                return ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 5:
                return ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 6:
                ((DonorsLoader) create((xh6) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((DonorsLoader) create((xh6) obj, (xo0) obj2)).invokeSuspend(unit);
                return ReadyMarker.instance;
            case 8:
                ((DonorsLoader) create((xh6) obj, (xo0) obj2)).invokeSuspend(unit);
                return IdleMarker.instance;
            case 9:
                return ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 10:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((DonorsLoader) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((DonorsLoader) create((ScrollScope) obj, (xo0) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                m65.y(obj);
                // Choreographer.getInstance returns the calling thread's instance, so this variant
                // must run on a thread that has a Looper.
                return Choreographer.getInstance();
            case 1:
                m65.y(obj);
                // loadCollected(false) runs only while NetworkChecker reports a connection;
                // otherwise the job just returns unit. Variant 14 repeats this exactly.
                if (NetworkChecker.isConnected()) {
                    CollectionManager.instance.loadCollected(false);
                }
                return xh6.a;
            // Variants 2, 6 and 17 do nothing beyond m65.y; their invoke paths differ only in the
            // argument type they accept.
            case 2:
                m65.y(obj);
                return xh6.a;
            case 3: {
                m65.y(obj);
                Object outcome;
                // Every exception except cancellation ends as an rc5 failure instead of escaping,
                // so the network, size and parse errors below all reach the caller the same way.
                try {
                    HttpRequestBuilder builder = new HttpRequestBuilder(7);
                    builder.F(KugouApiService.outsideUrl("https://donors.example/api/donors"));
                    builder.w("GET", null);
                    builder.u("Accept", "application/json");
                    Request request = builder.j();
                    OkHttpClient client = (OkHttpClient) DonationUtils.httpClient.getValue();
                    nc5 response = new w75(client, request).f();
                    String body;
                    try {
                        // A response failing c(), or one with no body t, becomes an IOException
                        // that the outer catch wraps as a failure.
                        if (!response.c()) {
                            throw new IOException("HTTP " + response.q);
                        }
                        u32 responseBody = response.t;
                        if (responseBody == null) {
                            throw new IOException("Empty response body");
                        }
                        InputStream stream = responseBody.e().H();
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        long total = 0L;
                        while (true) {
                            int read = stream.read(chunk);
                            if (read == -1) {
                                break;
                            }
                            // The running total is checked before each chunk is written, so the
                            // buffer never holds more than 2097152 bytes. For example, 256 full
                            // 8192-byte reads reach exactly that total and pass, while one more
                            // byte throws.
                            total += (long) read;
                            // bodies above 2 MiB are rejected
                            if (total > 2097152L) {
                                throw new IllegalArgumentException("Donors response exceeds size limit");
                            }
                            buffer.write(chunk, 0, read);
                        }
                        // Decoding waits until the whole body is read, so multi-byte UTF-8
                        // characters split across chunks stay intact.
                        body = new String(buffer.toByteArray(), Charsets.UTF_8);
                    } catch (Throwable e) {
                        // On a failure while reading, the response and the error go to p85.H
                        // before the rethrow; the success path closes the response directly
                        // instead.
                        p85.H(response, e);
                        throw e;
                    }
                    response.close();
                    DonationUtils instance = DonationUtils.instance;
                    // Parsing comes before storage, so a body for which parseDonors throws an
                    // exception is never written to MMKV.
                    List donors = DonationUtils.parseDonors(body);
                    long currentTimeMillis = System.currentTimeMillis();
                    u36 storage = DonationUtils.storage;
                    ((MMKV) storage.getValue()).encode("donors_raw_json", body);
                    ((MMKV) storage.getValue()).encode("donors_updated_at_ms", currentTimeMillis);
                    outcome = new CachedDonors(currentTimeMillis, donors);
                } catch (CancellationException e) {
                    // This catch must precede the Exception catch because CancellationException is
                    // itself an Exception; cancellation propagates instead of being reported as a
                    // fetch failure.
                    throw e;
                } catch (Exception e) {
                    outcome = new rc5(e);
                }
                // Success and failure alike are wrapped in sc5, so callers inspect one result
                // type.
                return new sc5(outcome);
            }
            case 4: {
                m65.y(obj);
                DonationUtils instance = DonationUtils.instance;
                Object cached;
                // Returns null when no JSON is stored, when the stored time is missing or not
                // positive, or when reading or parsing throws. Otherwise it rebuilds the list with
                // its stored time without any network call.
                try {
                    u36 storage = DonationUtils.storage;
                    String rawJson = ((MMKV) storage.getValue()).decodeString("donors_raw_json", null);
                    if (rawJson == null) {
                        return null;
                    }
                    // A missing time decodes as 0, which the following check treats as no cache.
                    long updatedAt = ((MMKV) storage.getValue()).decodeLong("donors_updated_at_ms", 0L);
                    if (updatedAt <= 0L) {
                        return null;
                    }
                    List donors = DonationUtils.parseDonors(rawJson);
                    cached = new CachedDonors(updatedAt, donors);
                } catch (Throwable e) {
                    // Throwable is caught here, errors included, and the check below turns it into
                    // null.
                    cached = new rc5(e);
                }
                // A failure returns the same null as an empty cache, so callers cannot tell the
                // two apart.
                return cached instanceof rc5 ? null : (CachedDonors) cached;
            }
            case 5:
                m65.y(obj);
                try {
                    SignedRelationApi instance = SignedRelationApi.instance;
                    SessionInfo sessionInfo = SignedRelationApi.currentSession();
                    // Without a current session the job ends at once with an IllegalStateException
                    // wrapped as a failure, and no request is sent.
                    if (sessionInfo == null) {
                        return new sc5(new rc5(new IllegalStateException("请先登录酷狗账号")));
                    }
                    // Insertion order is kept, and a key repeated across pages is stored only
                    // once.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // at most 10 pages of 500 items
                    for (int i = 1; i <= 10; i++) {
                        // Each page takes a fresh time in seconds, used both inside the encrypted
                        // token body and in the signed post.
                        long currentTimeMillis = System.currentTimeMillis() / 1000;
                        SignedRelationApi api = SignedRelationApi.instance;
                        String encryptRsa = SignedRelationApi.encryptRsa(SignedRelationApi.buildTokenBody(sessionInfo.token, currentTimeMillis));
                        JSONObject object = new JSONObject();
                        // If toLongOrNullRadix returns null, userid is sent as 0.
                        Long longOrNullRadix = TextUtilsKt.toLongOrNullRadix(10, sessionInfo.userId);
                        Object postSignedRequest = SignedRelationApi.postSignedRequest("/v2/get_list_items", object.put("userid", longOrNullRadix != null ? longOrNullRadix.longValue() : 0L).put("source", 3).put("label", "song").put("p", encryptRsa).put("page", i).put("pagesize", 500).toString(), sessionInfo, currentTimeMillis);
                        // A failure on any page ends the job with that error and discards the keys
                        // gathered from earlier pages.
                        Throwable th = sc5.b(postSignedRequest);
                        if (th != null) {
                            return new sc5(new rc5(th));
                        }
                        JSONObject jSONObject = (JSONObject) postSignedRequest;
                        // Falls back to the top-level object when there is no data wrapper, and to
                        // an empty array when items is missing, so such a page adds nothing and
                        // then stops the loop.
                        JSONObject optJSONObject = jSONObject.optJSONObject("data");
                        if (optJSONObject == null) {
                            optJSONObject = jSONObject;
                        }
                        JSONArray optJSONArray = optJSONObject.optJSONArray("items");
                        if (optJSONArray == null) {
                            optJSONArray = new JSONArray();
                        }
                        int length = optJSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject optJSONObject2 = optJSONArray.optJSONObject(i2);
                            if (optJSONObject2 != null) {
                                // song_k is preferred and k is the fallback. optString yields an
                                // empty string for a missing field, so items with neither are
                                // skipped. Locale.ROOT lowercasing makes case variants collapse
                                // into one entry.
                                String optString = optJSONObject2.optString("song_k");
                                if (optString.length() == 0) {
                                    optString = optJSONObject2.optString("k");
                                }
                                if (optString.length() > 0) {
                                    linkedHashSet.add(optString.toLowerCase(Locale.ROOT));
                                }
                            }
                        }
                        // When total is absent it defaults to the current key count, so the size
                        // check passes and the loop stops after one page. With total 1200, pages
                        // of 500, 500 and 200 stop on the third page because it is short.
                        int optInt = optJSONObject.optInt("total", linkedHashSet.size());
                        if (optJSONArray.length() < 500 || linkedHashSet.size() >= optInt) {
                            break;
                        }
                    }
                    linkedHashSet.size();
                    return new sc5(linkedHashSet);
                } catch (Exception e) {
                    // Any exception thrown while paging becomes a wrapped failure rather than
                    // escaping.
                    return new sc5(new rc5(e));
                }
            case 6:
                m65.y(obj);
                return xh6.a;
            case 7:
                m65.y(obj);
                return ReadyMarker.instance;
            case 8:
                m65.y(obj);
                return IdleMarker.instance;
            case 9: {
                m65.y(obj);
                PlayQueue playQueue = PlaybackController2.playQueue;
                Object result = null;
                // With no play queue the result is null, and invoke passes that null on; otherwise
                // the queue goes to ComposeUtilKt2.fadeIn and unit is returned.
                if (playQueue != null) {
                    ComposeUtilKt2.fadeIn(playQueue);
                    result = xh6.a;
                }
                return result;
            }
            case 10:
                m65.y(obj);
                PlaybackController2.queueState.getValue();
                return xh6.a;
            case 11:
                m65.y(obj);
                PlaybackController2.instance.setCurrentIndex(-1);
                return xh6.a;
            case 12:
                m65.y(obj);
                // Variants 12 and 16 run the same stopIfIdle call.
                SyncStateHolder.stopIfIdle();
                return xh6.a;
            case 13:
                m65.y(obj);
                GsonCodec gsonCodec = yos.music.player.data.objects.SourceRepository.gson;
                // The dynamic cover loads only when there is no current URI, there is a current
                // source, and the now-playing dynamic cover setting is on.
                if (yos.music.player.data.objects.SourceRepository.getCurrentUri() == null && yos.music.player.data.objects.SourceRepository.getCurrentSource() != null && SettingsLibrary.INSTANCE.getNowPlayingDynamicCover()) {
                    yos.music.player.data.objects.SourceRepository.loadDynamicCover();
                }
                return xh6.a;
            case 14:
                m65.y(obj);
                if (NetworkChecker.isConnected()) {
                    CollectionManager.instance.loadCollected(false);
                }
                return xh6.a;
            case 15:
                m65.y(obj);
                if (NetworkChecker.isConnected()) {
                    // Passes true to refresh, whereas variants 1 and 14 pass false to
                    // loadCollected; all three act only while connected.
                    yos.music.player.data.objects.FavoritesSync.instance.refresh(true);
                }
                return xh6.a;
            case 16:
                m65.y(obj);
                SyncStateHolder.stopIfIdle();
                return xh6.a;
            default:
                m65.y(obj);
                return xh6.a;
        }
    }
}
