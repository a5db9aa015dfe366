package G7;

import com.tonyodev.fetch2core.Extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Fetch2's database.DownloadInfo under its obfuscated name (Fetch2 is not served
 * here): one row of the {@code requests} table, with the field names the code reads. Enums are
 * R8's unboxed ints (ordinal + 1); the DAO stores Fetch2's values.
 */
public class h_2 implements F7.a_2, shared.DownloadRecord {
    /** _id */
    public int x;
    /** _namespace */
    public String y = "";
    /** _url */
    public String z = "";
    /** _file */
    public String A = "";
    /** _group */
    public int B;
    /** _priority, unboxed (2 NORMAL) */
    public int C = 2;
    /** _headers */
    public Map<String, String> D = new LinkedHashMap<>();
    /** _written_bytes */
    public long E;
    /** _total_bytes, -1 while unknown */
    public long F = -1L;
    /** _status, unboxed (1 NONE) */
    public int G = 1;
    /** _error */
    public F7.b_2 H = F7.b_2.of(F7.b_2.NONE);
    /** _network_type, unboxed (2 ALL) */
    public int I = 2;
    /** _created */
    public long J = System.currentTimeMillis();
    /** _tag */
    public String K;
    /** _enqueue_action, unboxed (1 REPLACE_EXISTING) */
    public int L_3 = 1;
    /** _identifier */
    public long M;
    /** _download_on_enqueue */
    public boolean N = true;
    /** _extras */
    public Extras O = Extras.EMPTY;
    /** _auto_retry_max_attempts */
    public int P;
    /** _auto_retry_attempts */
    public int Q;
    /** Estimated time left in ms (not stored). */
    public long R = -1L;
    /** Bytes per second (not stored). */
    public long S;

    @Override
    public int getId() {
        return x;
    }

    @Override
    public String O() {
        return A;
    }

    @Override
    public int j() {
        return G;
    }

    @Override
    public int E() {
        if (F < 1L) {
            return -1;
        }
        if (E >= F) {
            return 100;
        }
        return (int) (E * 100L / F);
    }

    @Override
    public F7.n_2 q() {
        F7.n_2 request = new F7.n_2(z, A);
        request.groupId = B;
        request.z.putAll(D);
        request.A = C;
        request.B = I;
        request.C = K;
        request.enqueueAction = L_3;
        request.identifier = M;
        request.downloadOnEnqueue = N;
        request.extras = O;
        request.autoRetryMaxAttempts = P;
        return request;
    }

    @Override
    public String f() {
        return z;
    }

    /** A copy, so listeners get a snapshot the download thread does not change under them. */
    public h_2 copy() {
        h_2 c = new h_2();
        c.x = x; c.y = y; c.z = z; c.A = A; c.B = B; c.C = C; c.D = new LinkedHashMap<>(D);
        c.E = E; c.F = F; c.G = G; c.H = H; c.I = I; c.J = J; c.K = K; c.L_3 = L_3; c.M = M;
        c.N = N; c.O = O; c.P = P; c.Q = Q; c.R = R; c.S = S;
        return c;
    }

    /** A new record for a request. */
    public static h_2 from(F7.n_2 request, String namespace) {
        h_2 info = new h_2();
        info.x = request.H;
        info.y = namespace;
        info.z = request.url;
        info.A = request.file;
        info.B = request.groupId;
        info.C = request.A;
        info.D = new LinkedHashMap<>(request.z);
        info.I = request.B;
        info.K = request.C;
        info.L_3 = request.enqueueAction;
        info.M = request.identifier;
        info.N = request.downloadOnEnqueue;
        info.O = request.extras;
        info.P = request.autoRetryMaxAttempts;
        return info;
    }

    @Override
    public String toString() {
        return "DownloadInfo(id=" + x + ", url=" + z + ", file=" + A + ", status=" + G + ", written=" + E + ", total=" + F + ")";
    }
}
