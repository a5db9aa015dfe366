/*
 * Holds one request's URL, method, body, client config, job and attributes, all fixed at
 * construction. attributeKeys comes from a map stored in the attributes under l8.i_2.a, or y_2.x
 * when no such map exists. getBodyType reads b0_2.d from that same map.
 */
package net.jalvovia;

import Xb.y_2;

import java.util.Map;
import java.util.Set;

import o8.b0_2;

import kotlinx.coroutines.Job;

import y8.X_2;
import y8.l_2;
import y8.n_2;
import y8.w_2;

public final class HttpRequestData {
    public final X_2 url;
    public final w_2 method;
    public final l_2 body;
    public final A8.d_2 clientConfig;
    public final Job executionContext;
    public final F8.b_2 attributes;
    public final Set<l8.h_2<?>> attributeKeys;

    public HttpRequestData(X_2 url, w_2 method, n_2 headers, A8.d_2 body, Job executionContext, F8.n_2 attributes) {
        // method, executionContext and attributes are passed to kc.l_2.f with their names before
        // any field is assigned. url, headers and body are not.
        kc.l_2.f("method", method);
        kc.l_2.f("executionContext", executionContext);
        kc.l_2.f("attributes", attributes);
        this.url = url;
        this.method = method;
        // The parameter named headers is stored in body, and the one named body in clientConfig.
        this.body = headers;
        this.clientConfig = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.c(l8.i_2.a);
        Set set = y_2.x;
        // Only a non-null map replaces the fallback set. keySet is a view backed by the map, so
        // later changes to the map appear in attributeKeys.
        if (map != null) {
            set = map.keySet();
        }
        this.attributeKeys = set;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }

    public final Object getBodyType() {
        b0_2.b_2 key = b0_2.d;
        F8.a_2 k = l8.i_2.a;
        Map map = (Map) this.attributes.c(k);
        // Returns null both when no map is stored and when the map has no entry for the key.
        if (map != null) {
            return map.get(key);
        }
        return null;
    }
}
