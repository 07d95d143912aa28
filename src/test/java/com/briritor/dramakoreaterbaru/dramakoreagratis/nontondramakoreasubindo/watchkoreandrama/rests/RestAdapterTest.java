/*
 * Checks the HTTP client from RestAdapter.createAPI against a MockWebServer that backend.url
 * points at. Requests carry a package header, and a repeat request made at once is answered from
 * the cache. While ConnectivityManager reports no active network, an hour-old cached answer is
 * still used; once the network is back, a fresh request is made.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.rests;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.Constant;

import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestAdapterTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("backend.url", server.url("/app/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String product() throws Exception {
        // execute() runs the request on this thread; status is read from the parsed JSON body, so
        // a failed response with no body throws here.
        return RestAdapter.createAPI().getProduct().execute().body().status;
    }

    @Test
    public void sendsPackageHeaderAndAnswersRepeatWithinFiveSecondsFromCache() throws Exception {
        // The mock sends no caching headers, so the cache hit that follows comes from rules in the
        // app's client.
        server.enqueue(new MockResponse().setBody("{\"status\":\"first\"}"));
        // Never served in this test; if the repeat reached the network it would read second and
        // fail the next assertion.
        server.enqueue(new MockResponse().setBody("{\"status\":\"second\"}"));
        assertEquals("first", product());
        assertEquals("first", product());
        assertEquals(1, server.getRequestCount());
        // takeRequest gives the first recorded request, the only one made.
        assertEquals(Constant.PACKAGE_NAME, server.takeRequest().getHeader("package"));
    }

    @Test
    public void offlineUsesStaleCachedAnswer() throws Exception {
        // An hour old when it arrives: stale online, within the 7 days allowed offline.
        server.enqueue(new MockResponse().setHeader("Age", "3600").setBody("{\"status\":\"cached\"}"));
        // Served only after connectivity is restored, proving the offline call did not reach the
        // server.
        server.enqueue(new MockResponse().setBody("{\"status\":\"fresh\"}"));
        assertEquals("cached", product());

        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network the app treats itself as offline and accepts the stale cached
        // entry.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals("cached", product());
        // Still one request: the offline answer came from the cache.
        assertEquals(1, server.getRequestCount());

        shadowOf(manager).setActiveNetworkInfo(online);
        // Back online, the hour-old entry counts as stale, so a network request is made and
        // returns fresh.
        assertEquals("fresh", product());
    }
}
