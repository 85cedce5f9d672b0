/*
 * Robolectric tests of the ad internals. They cover a dynamic-proxy handler built from Fake's
 * methods, the web view client's URL handling, swapping script engines, binder lookup and a
 * proxy-to-stub round trip, and a hand-built safe-parcel object read back by OptionsParcelCreator.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Parcel;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK internals. */
@RunWith(RobolectricTestRunner.class)
public class AdInternalsTest {
    /**
     * Fake and Config only give Proxy a shape. listen and config are passed to AdProxyHandler,
     * while b, s and self probe how it answers methods outside its lists.
     */
    public interface Fake { void listen(AdListener a); Config config(); boolean b(); String s(); Fake self(); }
    public interface Config { void load(); }

    @Test
    public void proxyHandlerFailsLoad() throws Exception {
        var load = Config.class.getMethod("load");
        var ads = new HashMap<Object, Ad>();
        var h = new AdProxyHandler(List.of(Fake.class.getMethod("listen", AdListener.class)), List.of(), ads, List.of(),
                load, new HashMap<>(), List.of(), List.of(Fake.class.getMethod("config")), List.of(), load, load);
        Fake p = (Fake) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Fake.class}, h);
        Ad ad = new Ad() {};
        // The Ad is keyed by the proxy instance itself, so it can only be added after the proxy
        // exists.
        ads.put(p, ad);
        var failed = new Ad[1];
        // The listener keeps the Ad that the failure reports and ignores the message.
        p.listen((a, message) -> failed[0] = a);
        // Calling load on the object that config() returns drives the failure path. The listener
        // must then hold the same Ad that was mapped to the proxy.
        p.config().load();
        assertSame(ad, failed[0]);
        // Methods not in the lists answer with defaults: false for a boolean, an empty string for
        // a String, and the proxy itself for a method returning Fake.
        assertTrue(!p.b() && p.s().isEmpty());
        assertSame(p, p.self());
    }

    @Test
    public void webClientBranches() {
        var app = RuntimeEnvironment.getApplication();
        var calls = new StringBuilder();
        // The host's page URL sets which links stay in the web view. A link below it returns
        // false, so the WebView loads it itself.
        var host = new AdWebHost(app, "https://ads.test/page", new AdWebListener() {
            public void onAdFailedToLoad(int code) { calls.append(code); }
            public void onAdLoaded() { calls.append("loaded"); }
            public void onAdLeftApplication() { calls.append("left"); }
        });
        var client = new AdWebViewClient(host);
        assertFalse(client.shouldOverrideUrlLoading(null, "https://ads.test/page/2"));
        // gmsg links are consumed and return true. loaded reads height=50 into adHeight, and
        // noFill sets it back to 0.
        assertTrue(client.shouldOverrideUrlLoading(null, "gmsg://loaded?height=50"));
        assertEquals(50, host.adHeight);
        assertTrue(client.shouldOverrideUrlLoading(null, "gmsg://noFill"));
        assertEquals(0, host.adHeight);
        assertTrue(client.shouldOverrideUrlLoading(null, "gmsg://error"));
        assertTrue(client.shouldOverrideUrlLoading(null, "gmsg://other"));
        assertTrue(client.shouldOverrideUrlLoading(null, "/shop"));
        assertEquals("loaded30left", calls.toString());
        assertEquals("https://ads.test/shop", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void engineSwap() {
        var holder = new JsEngineHolder();
        JsEngine first = new JsEngine(), second = new JsEngine();
        new EngineLoadedCallback(holder, first).onEngineLoaded(null);
        // Loading the same engine a second time leaves it alive. Only a different engine marks the
        // previous one destroyable and takes its place as current.
        new EngineLoadedCallback(holder, first).onEngineLoaded(null);
        assertFalse(first.destroyable);
        new EngineLoadedCallback(holder, second).onEngineLoaded(null);
        assertTrue(first.destroyable && holder.currentEngine == second);
    }

    @Test
    public void binders() throws Exception {
        // getRemoteCreator returns null for a null binder. It returns the attached local interface
        // when the descriptor matches, and a NativeAdViewHolderDelegateProxy for any other binder.
        var loader = new NativeAdViewHolderDelegateCreatorLoader();
        Binder local = new Binder();
        NativeAdViewHolderDelegate delegate = () -> local;
        local.attachInterface(delegate, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        assertNull(loader.getRemoteCreator(null));
        assertSame(delegate, loader.getRemoteCreator(local));
        assertTrue(loader.getRemoteCreator(new Binder()) instanceof NativeAdViewHolderDelegateProxy);

        UnifiedAd[] got = new UnifiedAd[1];
        var stub = new UnifiedNativeAdLoadedListenerStub() {
            public void onUnifiedAdLoaded(UnifiedAd ad) { got[0] = ad; }
        };
        // The UnifiedAdProxy goes through the listener proxy into a local stub. The ad the stub
        // receives wraps the same local Binder, so the binder survives the parcel round trip.
        new UnifiedAdLoadedListenerProxy(stub).onUnifiedAdLoaded(new UnifiedAdProxy(local));
        assertSame(local, got[0].asBinder());
        // The stub does not handle transaction code 2, so dispatchTransaction returns false.
        assertFalse(stub.dispatchTransaction(2, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void optionsParcel() {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        // The loop writes ints 1, 3 and 5 under the same ids, each followed by a true boolean at
        // the next id. The check then packs version, secondValue and thirdValue as 1*100 + 3*10 +
        // 5 = 135.
        for (int id = 1; id <= 5; id += 2) {
            SafeParcelWriter.writeInt(p, id, id);
            SafeParcelWriter.writeBoolean(p, id + 1, true);
        }
        SafeParcelWriter.writeParcelable(p, 6, new MediaOptionsParcel(true), 0, false);
        SafeParcelWriter.writeBoolean(p, 7, true);
        // The creator does not know field 31 and must skip it. Ending with dataPosition equal to
        // dataSize shows the whole object was consumed.
        SafeParcelWriter.writeString(p, 31, "unknown field", false);
        SafeParcelWriter.finishObjectHeader(p, start);
        p.setDataPosition(0);
        var o = (OptionsParcel) new OptionsParcelCreator().createFromParcel(p);
        assertTrue(o.firstFlag && o.secondFlag && o.thirdFlag && o.options.startMuted);
        assertEquals(135, o.version * 100 + o.secondValue * 10 + o.thirdValue);
        assertEquals(p.dataSize(), p.dataPosition());

        // The header still declares the full object length, so reading runs past the shortened
        // data and fails with a RuntimeException.
        p.setDataSize(p.dataSize() - 8); // the object's last fields cut off
        p.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> new OptionsParcelCreator().createFromParcel(p));
    }
}
