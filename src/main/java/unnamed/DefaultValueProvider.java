/*
 * Supplies a default value for each integer kind. Kinds 0 to 6 signal that no value was provided
 * and never return normally. The other kinds return constants, booleans, settings stores, HTTP
 * clients or further providers. Several branches read a static field and ignore it, which makes
 * the JVM initialize that field's class before the value is returned.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.Result.Failure;

import yos.music.player.data.libraries.SettingsLibrary;

public final class DefaultValueProvider implements ValueSupplier2 {

    /**
     * Fixed at construction. Values 0 to 28 have their own case; anything else falls to the
     * default, which returns null.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        kind = i;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        float f;
        switch (kind) {
            case 0:
                // Kinds 0 to 5 name the composition local that has no provider; the throw that
                // follows ensures the call yields no value.
                LocalDensity.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 1:
                LocalDensity.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 2:
                LocalDensity.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 3:
                LocalDensity.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 4:
                LocalDensity.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 5:
                LocalDensity.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 6:
                // Kind 6 reports the unexpected call and then throws DefaultValueException.
                Check.fail("Unexpected call to default provider");
                throw new DefaultValueException();
            case 7: {
                // The read only forces StateValue to initialize; the value returned is the
                // constant 1.0.
                StateValue state = StateValue.local;
                f = 1.0f;
                return Float.valueOf(f);
            }
            case 8:
                // Kinds 8 and 9 open MMKV stores by fixed IDs, so every call of the same kind asks
                // for the store with the same ID.
                return MMKV.mmkvWithID("sonify_developer");
            case 9:
                return MMKV.mmkvWithID("sonify_donate_cache");
            case 10: {
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                // Kind 10 builds a client with a connect timeout of 8, a read timeout of 10 and a
                // write timeout of 15 seconds passed through checkDuration. Kind 20 uses 10, 30
                // and 45 instead.
                builder.connectTimeout(8L);
                builder.readTimeout(10L);
                builder.writeTimeoutMillis = OkUtil.checkDuration(15L, TimeUnit.SECONDS);
                return new HttpClient(builder);
            }
            case 11: {
                List gradients = DonateUiKt.gradients;
                return Boolean.TRUE;
            }
            case 12: {
                float size = SizeDefaults.defaultSize;
                return Boolean.TRUE;
            }
            case 13:
                return ConstantHolder.EMPTY;
            case 14:
                return PainterParams.DEFAULT;
            case 15: {
                DefaultValueProvider helper = StateValue.helper;
                return null;
            }
            case 16: {
                EasingInterpolator pool = Caches.pool;
                return Boolean.TRUE;
            }
            case 17:
                // Kinds 17 and 25 return another provider rather than a value. Calling get on that
                // provider yields kind 18's Unit or kind 26's false.
                return new DefaultValueProvider(18);
            case 18: {
                EasingInterpolator pool = Caches.pool;
                return Unit.INSTANCE;
            }
            case 19: {
                StateValue state = StateValue.shared;
                return null;
            }
            case 20: {
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                builder.connectTimeout(10L);
                builder.readTimeout(30L);
                builder.writeTimeoutMillis = OkUtil.checkDuration(45L, TimeUnit.SECONDS);
                return new HttpClient(builder);
            }
            case 21: {
                Object cached;
                try {
                    // Opening the store can throw. The throwable is captured as a Kotlin Failure
                    // and becomes a null return instead of propagating.
                    cached = MMKV.mmkvWithID("sonify_dynamic_cover_meta");
                } catch (Throwable th) {
                    cached = new Failure(th);
                }
                return (MMKV) (cached instanceof Failure ? null : cached);
            }
            case 22: {
                SharedInterpolator imageLoader = SharedLoaders.imageLoader;
                return DefaultLoaders.INSTANCE;
            }
            case 23:
                return new FloatUtils(0.0f);
            case 24:
                return Boolean.FALSE;
            case 25:
                return new DefaultValueProvider(26);
            case 26: {
                SharedInterpolator shared = SharedHolder.shared;
                return Boolean.FALSE;
            }
            case 27:
                // Kind 27 acts by side effect: it applies the bar blur setting at scale 1.0 and
                // returns Unit.
                AppUiUtils.setBlurScale(1.0f, SettingsLibrary.INSTANCE.getBarBlurEffect());
                return Unit.INSTANCE;
            case 28:
                return PainterParams.DEFAULT;
            default: {
                CapsuleShape shape = GlassSettingsKt.glassShape;
                return null;
            }
        }
    }
}
