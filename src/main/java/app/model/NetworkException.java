/*
 * Carries a NetworkError together with a detail string and the response body text, as a throwable
 * that compares like a value. It calls Throwable's no-argument constructor, so its message and
 * cause are null and the information lives only in the three fields.
 */
package app.model;

public final class NetworkException extends Throwable {
    public final NetworkError networkError;
    public final String detail;
    public final String responseBodyText;

    public NetworkException(NetworkError networkError, String detail, String responseBodyText) {
        kc.l_2.f("networkError", networkError);
        kc.l_2.f("detail", detail);
        kc.l_2.f("responseBodyText", responseBodyText);
        this.networkError = networkError;
        this.detail = detail;
        this.responseBodyText = responseBodyText;
    }

    /**
     * Equality uses the three fields only, so two instances thrown at different places with the
     * same fields are equal despite different stack traces.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkException)) {
            return false;
        }
        NetworkException networkException = (NetworkException) obj;
        if (!kc.l_2.a(this.networkError, networkException.networkError)) {
            return false;
        }
        if (!kc.l_2.a(this.detail, networkException.detail)) {
            return false;
        }
        if (!kc.l_2.a(this.responseBodyText, networkException.responseBodyText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the networkError hash, the detail (through L.m_2.a) and the responseBodyText hash,
        // which are the same fields that equals compares.
        return this.responseBodyText.hashCode() + L.m_2.a(this.detail, this.networkError.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkException(networkError=");
        sb.append(this.networkError);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", responseBodyText=");
        return M6.b_2.c(sb, this.responseBodyText, ")");
    }
}
