/*
 * Writes one download request row into the requests table. The returned SQL names 20 columns in a
 * fixed order, and d casts the entity and passes each field with its matching 1-based placeholder
 * index. The priority, network type and enqueue action ints go through ComposeNodeSetter.validate
 * before conversion. Headers, status and extras go through static helpers on the converter type.
 * The tag is the only field with a separate null path. INSERT OR ABORT makes a constraint clash
 * fail the statement instead of replacing the existing row.
 */
package app.download.database;

import F7.k_2;
import F7.l_2;

import G7.h_2;

import app.contact.ui.ComposeNodeSetter;

import androidx.datastore.preferences.protobuf.s_2;

import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase;

import j2.j_2;

import java.util.Map;

public final class RequestInsertAdapter extends j_2 {
    public final ApiResponse converters;

    public RequestInsertAdapter(ApiResponse converters, DownloadDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public final String b() {
        // Placeholder order must match the indices used in d: column k takes index k, from _id at
        // 1 to _auto_retry_attempts at 20, so adding a column means changing both places.
        return "INSERT OR ABORT INTO `requests` (`_id`,`_namespace`,`_url`,`_file`,`_group`,`_priority`,`_headers`,`_written_bytes`,`_total_bytes`,`_status`,`_error`,`_network_type`,`_created`,`_tag`,`_enqueue_action`,`_identifier`,`_download_on_enqueue`,`_extras`,`_auto_retry_max_attempts`,`_auto_retry_attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(q2.f_2 statement, Object entity) {
        // The cast assumes callers pass only request entities; any other object throws
        // ClassCastException here.
        h_2 request = (h_2)entity;
        statement.W(request.x, 1);
        statement.p0(request.y, 2);
        statement.p0(request.z, 3);
        statement.p0(request.A, 4);
        statement.W(request.B, 5);
        G7.a_2 converters = this.converters.c;
        int priority = request.C;
        converters.getClass();
        ComposeNodeSetter.validate("priority", priority);
        statement.W(l_2.a(priority), 6);
        Map<String, String> headers = request.D;
        this.converters.c.getClass();
        statement.p0(G7.a_2.o(headers), 7);
        statement.W(request.E, 8);
        statement.W(request.F, 9);
        statement.W(G7.a_2.p(request.G), 10);
        F7.b_2 error = request.H;
        kc.l_2.g("error", error);
        statement.W(error.x, 11);
        int networkType = request.I;
        ComposeNodeSetter.validate("networkType", networkType);
        statement.W(k_2.b(networkType), 12);
        statement.W(request.J, 13);
        String tag = request.K;
        // Only the tag gets a distinct call at index 14 for null; every other field is passed
        // directly.
        if (tag == null) {
            statement.K0(14);
        } else {
            statement.p0(tag, 14);
        }
        int enqueueAction = request.L_3;
        ComposeNodeSetter.validate("enqueueAction", enqueueAction);
        statement.W(s_2.a(enqueueAction), 15);
        statement.W(request.M, 16);
        // The boolean becomes 1 for true and 0 for false before it is passed at index 17.
        statement.W((long) (request.N ? 1 : 0), 17);
        statement.p0(G7.a_2.f(request.O), 18);
        statement.W(request.P, 19);
        statement.W(request.Q, 20);
    }

}
