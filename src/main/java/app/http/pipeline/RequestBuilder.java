/*
 * Passes its plugin configuration straight to the base constructor and adds nothing else.
 */
package app.http.pipeline;

public final class RequestBuilder extends j8.b_2 {

    public RequestBuilder(i8.a_2 pluginConfig) {
        super(pluginConfig);
    }
}
