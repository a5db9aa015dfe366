package fetchcore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The Fetch2 stand-in downloads over HTTP into files, pauses, resumes with a Range request and cancels. */
@RunWith(RobolectricTestRunner.class)
public class FetchStandInTest {
    private final byte[] body = new byte[300_000];
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    private volatile long delayPerChunkMillis;
    private HttpServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(body);
        context = ApplicationProvider.getApplicationContext();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file.bin", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            int start = 0;
            if (range != null && range.startsWith("bytes=")) {
                start = Integer.parseInt(range.substring(6, range.indexOf('-')));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + (body.length - 1) + "/" + body.length);
                exchange.sendResponseHeaders(206, body.length - start);
            } else {
                exchange.sendResponseHeaders(200, body.length);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = start; i < body.length; i += 10_000) {
                    out.write(body, i, Math.min(10_000, body.length - i));
                    out.flush();
                    if (delayPerChunkMillis > 0) {
                        Thread.sleep(delayPerChunkMillis);
                    }
                }
            } catch (Exception ignored) {
                // The client went away (pause or cancel).
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private FetchInstance newFetch() {
        fetchapi.FetchConfiguration configuration = new fetchapi.FetchConfiguration(context, "test-" + UUID.randomUUID(),
                50L, fetchdefaults.FetchDefaults.HTTP_CLIENT, new FetchLogger("test"), fetchdefaults.FetchDefaults.FILE_SYSTEM,
                new fetchutil.StorageResolver(context, fetchutil.FetchUtils.tempDirectory(context)),
                fetchdefaults.FetchDefaults.FILE_SERVER, 300000L, 2);
        return FetchInstance.getInstance(configuration);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    private static class Events implements F7.h_2 {
        final List<String> seen = new CopyOnWriteArrayList<>();
        volatile F7.b_2 error;

        @Override public void b(G7.h_2 d, long eta, long speed) { seen.add("progress:" + d.E()); }
        @Override public void d(G7.h_2 d, P7.c_2 block, int total) { }
        @Override public void e(G7.h_2 d, List<P7.c_2> blocks, int total) { seen.add("started"); }
        @Override public void f(F7.a_2 d) { seen.add("waiting"); }
        @Override public void g(F7.a_2 d) { seen.add("resumed"); }
        @Override public void h(F7.a_2 d) { seen.add("cancelled"); }
        @Override public void j(F7.a_2 d) { seen.add("added"); }
        @Override public void m(F7.a_2 d, F7.b_2 e, Exception t) { error = e; seen.add("error"); }
        @Override public void n(F7.a_2 d, boolean w) { seen.add("queued"); }
        @Override public void r(F7.a_2 d) { seen.add("deleted"); }
        @Override public void w(F7.a_2 d) { seen.add("completed"); }
        @Override public void x(F7.a_2 d) { seen.add("removed"); }
        @Override public void y(F7.a_2 d) { seen.add("paused"); }
    }

    private F7.a_2 record(FetchInstance fetch, int id) throws InterruptedException {
        F7.a_2[] result = new F7.a_2[1];
        boolean[] done = new boolean[1];
        fetch.l(id, download -> {
            result[0] = download;
            done[0] = true;
        });
        await(() -> done[0]);
        return result[0];
    }

    @Test
    public void downloadsTheFileWholeAndKeepsItsRecord() throws Exception {
        FetchInstance fetch = newFetch();
        Events events = new Events();
        fetch.f(events, true, true);
        File file = new File(context.getFilesDir(), "d/file.bin");
        F7.n_2 request = new F7.n_2(url("/file.bin"), file.getPath());
        request.C = "file.bin";
        request.z.put("Authorization", "token");
        fetch.k(request, null, null);
        await(() -> events.seen.contains("completed"));

        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertTrue(events.seen.contains("added"));
        assertTrue(events.seen.contains("started"));
        F7.a_2 download = record(fetch, request.H);
        assertEquals(5, download.j());
        assertEquals(100, download.E());
        assertEquals(file.getPath(), download.O());

        List<F7.a_2>[] byTag = new List[1];
        fetch.d("file.bin", list -> byTag[0] = list);
        await(() -> byTag[0] != null);
        assertEquals(1, byTag[0].size());
    }

    @Test
    public void pausedDownloadResumesWithARangeRequest() throws Exception {
        delayPerChunkMillis = 40;
        FetchInstance fetch = newFetch();
        Events events = new Events();
        fetch.f(events, false, true);
        File file = new File(context.getFilesDir(), "p/file.bin");
        F7.n_2 request = new F7.n_2(url("/file.bin"), file.getPath());
        fetch.k(request, null, null);
        await(() -> events.seen.stream().anyMatch(s -> s.startsWith("progress:") && !s.equals("progress:-1")
                && !s.equals("progress:0")));
        fetch.b(request.H);
        await(() -> events.seen.contains("paused"));
        Thread.sleep(200);
        F7.a_2 paused = record(fetch, request.H);
        assertEquals(4, paused.j());
        assertTrue(((G7.h_2) paused).E > 0);

        delayPerChunkMillis = 0;
        fetch.c(request.H);
        await(() -> events.seen.contains("completed"));
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertTrue(ranges.toString(), ranges.get(ranges.size() - 1).startsWith("bytes="));
    }

    @Test
    public void cancelAndNotFound() throws Exception {
        delayPerChunkMillis = 100;
        FetchInstance fetch = newFetch();
        Events events = new Events();
        fetch.i(events);
        File file = new File(context.getFilesDir(), "c/file.bin");
        F7.n_2 request = new F7.n_2(url("/file.bin"), file.getPath());
        fetch.k(request, null, null);
        await(() -> events.seen.contains("started"));
        fetch.h();
        await(() -> events.seen.contains("cancelled"));
        assertEquals(6, record(fetch, request.H).j());

        F7.n_2 missing = new F7.n_2(url("/missing"), new File(context.getFilesDir(), "m.bin").getPath());
        fetch.k(missing, null, null);
        await(() -> events.error != null);
        assertNotNull(events.error.y);
        assertEquals(404, events.error.y.a);
        assertEquals(7, record(fetch, missing.H).j());

        fetch.e(missing.H);
        await(() -> events.seen.contains("deleted"));
        F7.a_2[] after = {null};
        boolean[] done = {false};
        fetch.l(missing.H, d -> { after[0] = d; done[0] = true; });
        await(() -> done[0]);
        assertEquals(null, after[0]);
    }
}
