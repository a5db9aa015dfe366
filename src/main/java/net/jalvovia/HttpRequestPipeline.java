/*
 * Defines a pipeline with five request phases, passed to the K8.d_2 constructor in the order
 * Before, State, Transform, Render, Send. d() returns the developmentMode flag given at
 * construction.
 */
package net.jalvovia;

public final class HttpRequestPipeline extends K8.d_2<Object, PipelineContext> {
    public static final K8.g_2 beforePhase = new K8.g_2("Before");
    public static final K8.g_2 statePhase = new K8.g_2("State");
    public static final K8.g_2 transformPhase = new K8.g_2("Transform");
    public static final K8.g_2 renderPhase = new K8.g_2("Render");
    public static final K8.g_2 sendPhase = new K8.g_2("Send");
    public final boolean developmentMode;

    public HttpRequestPipeline(boolean developmentMode) {
        // The phase objects are static, so every instance is built from the same five phase
        // values.
        super(beforePhase, statePhase, transformPhase, renderPhase, sendPhase);
        this.developmentMode = developmentMode;
    }

    @Override // K8.d_2
    public final boolean d() {
        return this.developmentMode;
    }
}
