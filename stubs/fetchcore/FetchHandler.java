package fetchcore;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Fetch2's FetchHandler and DownloadManager (Fetch2 is not served here): a small
 * working downloader. Each download is one HTTP GET (HttpURLConnection) written into its file;
 * a paused or failed download goes on from the bytes already written with a Range header. Records
 * are kept through the {@link shared.DatabaseManagerWrapper}; listeners and callbacks run on the
 * main thread. Operations run one at a time on an operations thread, transfers on worker threads,
 * at most {@code concurrentLimit} at once.
 */
public final class FetchHandler {
    // Unboxed statuses (ordinal + 1), as G7.h_2 keeps them.
    public static final int NONE = 1;
    public static final int QUEUED = 2;
    public static final int DOWNLOADING = 3;
    public static final int PAUSED = 4;
    public static final int COMPLETED = 5;
    public static final int CANCELLED = 6;
    public static final int FAILED = 7;
    public static final int REMOVED = 8;
    public static final int DELETED = 9;
    public static final int ADDED = 10;

    /**
     * Network types are stored as Fetch2's NetworkType ordinal plus one, so GLOBAL_OFF would be 1.
     * Fetch2 starts with GLOBAL_OFF, and there a global ALL overrides each request's own type.
     * Here the global value starts at ALL, and ALL means each request's own type is used.
     */
    private static final int NETWORK_ALL = 2;
    private static final int NETWORK_WIFI_ONLY = 3;
    private static final int NETWORK_UNMETERED = 4;

    private final String namespace;
    private final shared.DatabaseManagerWrapper database;
    private final Handler uiHandler;
    private final fetchutil.Logger logger;
    private final long progressIntervalMillis;
    private final Context context;
    private final fetchapi.HttpClientFactory httpClient;
    private final fetchapi.FileSystemFactory fileSystem;
    private final fetchutil.StorageResolver storageResolver;
    private final ExecutorService operations;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "fetch-download");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<F7.h_2> listeners = new CopyOnWriteArraySet<>();
    private final Map<Integer, Transfer> active = new ConcurrentHashMap<>();
    /** Guards record writes, so a stop and a progress write never interleave. */
    private final Object recordLock = new Object();
    private volatile int concurrentLimit;
    private volatile int globalNetworkType = NETWORK_ALL;
    private volatile boolean closed;

    public FetchHandler(String namespace, shared.DatabaseManagerWrapper database, Handler uiHandler,
                        fetchapi.FetchConfiguration configuration) {
        this.namespace = namespace;
        this.database = database;
        this.uiHandler = uiHandler;
        this.logger = configuration.logger;
        this.progressIntervalMillis = Math.max(50L, configuration.progressReportingIntervalMillis);
        this.context = configuration.appContext;
        this.httpClient = configuration.httpClientFactory != null ? configuration.httpClientFactory
                : fetchdefaults.FetchDefaults.HTTP_CLIENT;
        this.fileSystem = configuration.fileSystemFactory != null ? configuration.fileSystemFactory
                : fetchdefaults.FetchDefaults.FILE_SYSTEM;
        this.storageResolver = configuration.storageResolver;
        this.concurrentLimit = Math.max(1, configuration.concurrentLimit);
        this.operations = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "fetch-" + namespace);
            thread.setDaemon(true);
            return thread;
        });
        // A download that was running when the process ended goes back to the queue.
        post(() -> {
            for (G7.h_2 info : database.get()) {
                if (info.G == DOWNLOADING) {
                    info.G = QUEUED;
                    database.update(info);
                }
            }
        });
    }

    // ---- operations -------------------------------------------------------------------------

    public void enqueue(F7.n_2 request, P7.n_2<F7.n_2> func, P7.n_2<F7.b_2> func2) {
        post(() -> {
            G7.h_2 existing = database.get(request.H);
            if (existing != null) {
                // REPLACE_EXISTING (the default): the new request takes the old record's place.
                stopTransfer(existing.x);
                database.delete(existing);
            }
            G7.h_2 info = G7.h_2.from(request, namespace);
            for (G7.h_2 other : database.get()) {
                // One record per file: an older download into the same file is dropped.
                if (other.A.equals(info.A)) {
                    stopTransfer(other.x);
                    database.delete(other);
                }
            }
            File file = new File(info.A);
            if (file.exists() && !file.delete()) {
                logger.a("cannot replace " + file);
            }
            info.G = request.downloadOnEnqueue ? QUEUED : ADDED;
            database.insert(info);
            G7.h_2 snapshot = info.copy();
            notifyListeners(listener -> listener.j(snapshot));
            if (snapshot.G == QUEUED) {
                notifyListeners(listener -> listener.n(snapshot, false));
            }
            if (func != null) {
                uiHandler.post(() -> func.a(request));
            }
            schedule();
        }, func2);
    }

    public void pause(int id) {
        post(() -> changeStatus(id, PAUSED, info -> info.G == QUEUED || info.G == DOWNLOADING || info.G == ADDED,
                (listener, snapshot) -> listener.y(snapshot)));
    }

    public void resume(int id) {
        post(() -> {
            G7.h_2 info = changeStatus(id, QUEUED, record -> record.G == PAUSED || record.G == ADDED,
                    (listener, snapshot) -> listener.g(snapshot));
            if (info != null) {
                notifyListeners(listener -> listener.n(info, false));
                schedule();
            }
        });
    }

    public void retry(int id) {
        post(() -> {
            G7.h_2 info = changeStatus(id, QUEUED, record -> record.G == FAILED || record.G == CANCELLED,
                    (listener, snapshot) -> listener.n(snapshot, false));
            if (info != null) {
                schedule();
            }
        });
    }

    public void cancelAll() {
        post(() -> {
            for (G7.h_2 record : database.get()) {
                changeStatus(record.x, CANCELLED, info -> info.G != COMPLETED && info.G != CANCELLED,
                        (listener, snapshot) -> listener.h(snapshot));
            }
        });
    }

    /** Forgets downloads; with {@code deleteFiles} their files go too. */
    public void remove(List<Integer> ids, boolean deleteFiles) {
        post(() -> {
            for (int id : ids) {
                G7.h_2 info;
                synchronized (recordLock) {
                    stopTransfer(id);
                    info = database.get(id);
                    if (info == null) {
                        continue;
                    }
                    database.delete(info);
                }
                if (deleteFiles) {
                    new File(info.A).delete();
                }
                info.G = deleteFiles ? DELETED : REMOVED;
                G7.h_2 snapshot = info;
                notifyListeners(listener -> {
                    if (deleteFiles) {
                        listener.r(snapshot);
                    } else {
                        listener.x(snapshot);
                    }
                });
            }
            schedule();
        });
    }

    public void removeAll() {
        post(() -> {
            List<Integer> ids = new ArrayList<>();
            for (G7.h_2 info : database.get()) {
                ids.add(info.x);
            }
            remove(ids, false);
        });
    }

    public void updateRequest(int requestId, F7.n_2 request, boolean notify, P7.n_2<F7.a_2> func,
                              P7.n_2<F7.b_2> func2) {
        post(() -> {
            G7.h_2 info;
            synchronized (recordLock) {
                info = database.get(requestId);
                if (info == null) {
                    if (func2 != null) {
                        uiHandler.post(() -> func2.a(F7.b_2.of(24)));
                    }
                    return;
                }
                boolean wasRunning = stopTransfer(requestId);
                info.z = request.url;
                info.A = request.file;
                info.B = request.groupId;
                info.C = request.A;
                info.D = new java.util.LinkedHashMap<>(request.z);
                info.I = request.B;
                info.K = request.C;
                info.L_3 = request.enqueueAction;
                info.M = request.identifier;
                info.N = request.downloadOnEnqueue;
                info.O = request.extras;
                info.P = request.autoRetryMaxAttempts;
                if (wasRunning || info.G == DOWNLOADING) {
                    info.G = QUEUED;
                }
                database.update(info);
            }
            G7.h_2 snapshot = info.copy();
            if (notify && snapshot.G == QUEUED) {
                notifyListeners(listener -> listener.n(snapshot, false));
            }
            if (func != null) {
                uiHandler.post(() -> func.a(snapshot));
            }
            schedule();
        }, func2);
    }

    public void getDownloads(P7.n_2<? super List<F7.a_2>> func) {
        post(() -> deliver(func, snapshots(null)));
    }

    public void getDownloadsByTag(String tag, P7.n_2<? super List<F7.a_2>> func) {
        post(() -> deliver(func, snapshots(tag)));
    }

    public void getDownload(int id, P7.m_2<F7.a_2> func2) {
        post(() -> {
            G7.h_2 info = database.get(id);
            G7.h_2 snapshot = info != null ? info.copy() : null;
            uiHandler.post(() -> func2.a(snapshot));
        });
    }

    public void addListener(F7.h_2 listener, boolean notify, boolean autoStart) {
        listeners.add(listener);
        if (notify) {
            post(() -> {
                for (G7.h_2 info : database.get()) {
                    G7.h_2 snapshot = info.copy();
                    if (snapshot.G == QUEUED) {
                        uiHandler.post(() -> listener.n(snapshot, false));
                    } else if (snapshot.G == PAUSED) {
                        uiHandler.post(() -> listener.y(snapshot));
                    }
                }
            });
        }
        if (autoStart) {
            post(this::schedule);
        }
    }

    public Set<F7.h_2> listeners() {
        return listeners;
    }

    public void setGlobalNetworkType(int networkType) {
        globalNetworkType = networkType;
        post(this::schedule);
    }

    public void setConcurrentLimit(int limit) {
        concurrentLimit = Math.max(1, limit);
        post(this::schedule);
    }

    public void close() {
        closed = true;
        for (Transfer transfer : active.values()) {
            transfer.stopped = true;
        }
        operations.shutdown();
        workers.shutdown();
    }

    // ---- internals ----------------------------------------------------------------------------

    private interface Check {
        boolean test(G7.h_2 info);
    }

    private interface Call {
        void call(F7.h_2 listener, G7.h_2 snapshot);
    }

    private interface ListenerCall {
        void call(F7.h_2 listener);
    }

    private G7.h_2 changeStatus(int id, int status, Check allowed, Call event) {
        G7.h_2 info;
        synchronized (recordLock) {
            info = database.get(id);
            if (info == null || !allowed.test(info)) {
                return null;
            }
            stopTransfer(id);
            info.G = status;
            if (status == QUEUED) {
                info.H = F7.b_2.of(F7.b_2.NONE);
            }
            database.update(info);
        }
        G7.h_2 snapshot = info.copy();
        notifyListeners(listener -> event.call(listener, snapshot));
        if (status != QUEUED) {
            schedule();
        }
        return snapshot;
    }

    /** Tells a running transfer to stop; true when one was running. */
    private boolean stopTransfer(int id) {
        Transfer transfer = active.remove(id);
        if (transfer != null) {
            transfer.stopped = true;
            return true;
        }
        return false;
    }

    private List<F7.a_2> snapshots(String tag) {
        List<F7.a_2> result = new ArrayList<>();
        for (G7.h_2 info : database.get()) {
            if (tag == null || tag.equals(info.K)) {
                result.add(info.copy());
            }
        }
        return result;
    }

    private void deliver(P7.n_2<? super List<F7.a_2>> func, List<F7.a_2> downloads) {
        List<F7.a_2> list = Collections.unmodifiableList(downloads);
        uiHandler.post(() -> func.a(list));
    }

    private void notifyListeners(ListenerCall call) {
        for (F7.h_2 listener : listeners) {
            uiHandler.post(() -> call.call(listener));
        }
    }

    private void post(Runnable operation) {
        post(operation, null);
    }

    private void post(Runnable operation, P7.n_2<F7.b_2> onError) {
        if (closed) {
            return;
        }
        operations.execute(() -> {
            try {
                operation.run();
            } catch (RuntimeException e) {
                logger.c(e);
                if (onError != null) {
                    uiHandler.post(() -> onError.a(new F7.b_2(11, null)));
                }
            }
        });
    }

    /** Starts queued downloads, higher priority and older first, while there is room. */
    private void schedule() {
        if (closed || active.size() >= concurrentLimit) {
            return;
        }
        List<G7.h_2> queued = new ArrayList<>();
        for (G7.h_2 info : database.get()) {
            if (info.G == QUEUED && !active.containsKey(info.x)) {
                queued.add(info);
            }
        }
        queued.sort((a, b) -> a.C != b.C ? Integer.compare(b.C, a.C) : Long.compare(a.J, b.J));
        for (G7.h_2 info : queued) {
            if (active.size() >= concurrentLimit) {
                break;
            }
            if (!networkAllows(info.I)) {
                G7.h_2 snapshot = info.copy();
                notifyListeners(listener -> listener.f(snapshot));
                continue;
            }
            Transfer transfer = new Transfer(info);
            active.put(info.x, transfer);
            workers.execute(transfer);
        }
    }

    private boolean networkAllows(int requestNetworkType) {
        int type = globalNetworkType != NETWORK_ALL ? globalNetworkType : requestNetworkType;
        // WIFI_ONLY is checked the same way as UNMETERED, only by whether the active network is
        // metered. Fetch2 requires a Wi-Fi connection for WIFI_ONLY.
        if (type != NETWORK_WIFI_ONLY && type != NETWORK_UNMETERED) {
            return true;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null || !manager.isActiveNetworkMetered();
        } catch (RuntimeException e) {
            // Without permission to read the network state the download is let through.
            return true;
        }
    }

    /** One running download. */
    private final class Transfer implements Runnable {
        final G7.h_2 info;
        volatile boolean stopped;

        Transfer(G7.h_2 info) {
            this.info = info;
        }

        @Override
        public void run() {
            HttpURLConnection connection = null;
            try {
                if (!writeIfRunning(DOWNLOADING)) {
                    return;
                }
                G7.h_2 started = info.copy();
                // Every transfer is a single connection reported as exactly one block covering the
                // whole file. Fetch2's parallel downloader can split a file into several blocks.
                P7.c_2 block = new P7.c_2(info.x, 0, 0L, info.F, info.E);
                List<P7.c_2> blocks = Collections.singletonList(block);
                notifyListeners(listener -> listener.e(started, blocks, 1));

                File file = storageResolver != null ? storageResolver.createFile(info.A) : createFile(info.A);
                long start = Math.min(info.E, file.length());
                connection = httpClient.open(info.z);
                for (Map.Entry<String, String> header : info.D.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (start > 0) {
                    connection.setRequestProperty("Range", "bytes=" + start + "-");
                }
                int code = connection.getResponseCode();
                if (code == 416 && start > 0 && info.F > 0 && start >= info.F) {
                    finish(start);
                    return;
                }
                if (code < 200 || code >= 300) {
                    int value = code == 404 ? F7.b_2.HTTP_NOT_FOUND : F7.b_2.REQUEST_NOT_SUCCESSFUL;
                    fail(new F7.b_2(value, new F7.b_2.Response(code, connection.getResponseMessage())), null);
                    return;
                }
                if (code != 206) {
                    // The server sent the whole file: start over.
                    start = 0;
                }
                long length = connection.getContentLengthLong();
                long total = length >= 0 ? start + length : -1L;
                long written = start;
                try (RandomAccessFile out = fileSystem.open(file); InputStream in = connection.getInputStream()) {
                    out.setLength(start);
                    out.seek(start);
                    byte[] buffer = new byte[8192];
                    long lastReport = System.currentTimeMillis();
                    long bytesSinceReport = 0;
                    synchronized (recordLock) {
                        if (stopped) {
                            return;
                        }
                        info.E = written;
                        info.F = total;
                        database.update(info);
                    }
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (stopped) {
                            saveWritten(written);
                            return;
                        }
                        out.write(buffer, 0, read);
                        written += read;
                        bytesSinceReport += read;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= progressIntervalMillis) {
                            long speed = bytesSinceReport * 1000L / Math.max(1L, now - lastReport);
                            report(written, total, speed);
                            lastReport = now;
                            bytesSinceReport = 0;
                        }
                    }
                }
                if (total >= 0 && written < total) {
                    fail(new F7.b_2(F7.b_2.EMPTY_RESPONSE_FROM_SERVER, null), new IOException("stream ended early"));
                    return;
                }
                finish(written);
            } catch (UnknownHostException e) {
                fail(F7.b_2.of(F7.b_2.UNKNOWN_HOST), e);
            } catch (SocketTimeoutException e) {
                fail(F7.b_2.of(F7.b_2.CONNECTION_TIMED_OUT), e);
            } catch (IOException e) {
                fail(F7.b_2.of(F7.b_2.UNKNOWN_IO_ERROR), e);
            } catch (RuntimeException e) {
                fail(F7.b_2.of(F7.b_2.UNKNOWN), e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                active.remove(info.x, this);
                post(FetchHandler.this::schedule);
            }
        }

        private File createFile(String path) throws IOException {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        }

        /** Writes the status unless the download was stopped. */
        private boolean writeIfRunning(int status) {
            synchronized (recordLock) {
                if (stopped) {
                    return false;
                }
                info.G = status;
                database.update(info);
                return true;
            }
        }

        /** After a stop, keeps the bytes written so a resume can go on from there. */
        private void saveWritten(long written) {
            synchronized (recordLock) {
                G7.h_2 stored = database.get(info.x);
                if (stored != null) {
                    stored.E = written;
                    if (stored.F < 0) {
                        stored.F = info.F;
                    }
                    database.update(stored);
                }
            }
        }

        private void report(long written, long total, long speed) {
            G7.h_2 snapshot;
            synchronized (recordLock) {
                if (stopped) {
                    return;
                }
                info.E = written;
                info.F = total;
                info.S = speed;
                info.R = total > 0 && speed > 0 ? (total - written) * 1000L / speed : -1L;
                database.update(info);
                snapshot = info.copy();
            }
            P7.c_2 block = new P7.c_2(snapshot.x, 0, 0L, total, written);
            notifyListeners(listener -> {
                listener.d(snapshot, block, 1);
                listener.b(snapshot, snapshot.R, snapshot.S);
            });
        }

        private void finish(long written) {
            G7.h_2 snapshot;
            synchronized (recordLock) {
                if (stopped) {
                    return;
                }
                info.E = written;
                info.F = written;
                info.R = 0L;
                info.G = COMPLETED;
                database.update(info);
                snapshot = info.copy();
            }
            notifyListeners(listener -> {
                listener.b(snapshot, 0L, snapshot.S);
                listener.w(snapshot);
            });
        }

        private void fail(F7.b_2 error, Exception cause) {
            G7.h_2 snapshot;
            synchronized (recordLock) {
                if (stopped) {
                    return;
                }
                G7.h_2 stored = database.get(info.x);
                if (stored != null) {
                    info.E = Math.max(info.E, stored.E);
                }
                // A failed download stays FAILED until retry is called, even though the record
                // keeps autoRetryMaxAttempts. Fetch2 re-queues a failed download on its own until
                // those attempts run out.
                info.G = FAILED;
                info.H = error;
                database.update(info);
                snapshot = info.copy();
            }
            if (cause != null) {
                logger.d("download " + info.x + " failed", cause);
            }
            notifyListeners(listener -> listener.m(snapshot, error, cause));
        }
    }
}
