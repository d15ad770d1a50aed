/*
 * Checks small pieces of the third-party SDK code: the MRAID request interceptor, a Kuaishou
 * commercial-log data class and two log helpers, and the adapter's module factories.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.kwai.adclient.kscommerciallogger.b;
import com.sigmob.sdk.mraid2.MraidRequestInterceptor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MRAID interception, Kuaishou log data and checks, adapter modules. */
@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {

    @Test
    public void mraidInterceptorLeavesOtherUrlsToTheBaseClient() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        MraidRequestInterceptor interceptor = new MraidRequestInterceptor();
        // For a URL the interceptor does not target, shouldInterceptRequest returns null, which
        // lets the WebView load the page itself.
        assertFalse(interceptor.isTargetUrl("https://example.com/ad/page.html"));
        assertNull(interceptor.shouldInterceptRequest(view, "https://example.com/ad/page.html"));
    }

    @Test
    public void commercialLogDataCarriesItsCounters() {
        com.kwad.sdk.utils.b.a data = new com.kwad.sdk.utils.b.a();
        data.aUv = 3;
        data.aUw = 5;
        data.aUx = 7;
        // toString puts the three counters side by side: 3, 5 and 7 give "357" and then a closing
        // brace.
        assertEquals("357}", data.toString());
    }

    @Test
    public void commercialLogChecks() throws Exception {
        // hu is false for empty and null input. z gives "" for null and the object's JSON text
        // otherwise.
        assertFalse(b.hu(""));
        assertFalse(b.hu(null));
        assertEquals("", b.z(null));
        assertEquals("{\"k\":1}", b.z(new JSONObject().put("k", 1)));
    }

    static class Adapter extends BaseQuickAdapter<String, Object> implements DraggableModule, LoadMoreModule, UpFetchModule {
    }

    @Test
    public void adapterGetsAModuleOfEachKind() {
        Adapter adapter = new Adapter();
        // Each module keeps the adapter it was made for, so getBaseQuickAdapter returns the same
        // instance.
        assertSame(adapter, adapter.addDraggableModule(adapter).getBaseQuickAdapter());
        assertSame(adapter, adapter.addLoadMoreModule(adapter).getBaseQuickAdapter());
        assertSame(adapter, adapter.addUpFetchModule(adapter).getBaseQuickAdapter());
    }
}
