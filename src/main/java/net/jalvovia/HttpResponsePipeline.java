/*
 * Defines a pipeline with five response phases, passed to the K8.d_2 constructor in the order
 * Before, State, Monitoring, Engine, Receive. d() returns the developmentMode flag given at
 * construction.
 */
package net.jalvovia;

public final class HttpResponsePipeline extends K8.d_2<Object, PipelineContext> {
    public static final K8.g_2 beforePhase = new K8.g_2("Before");
    public static final K8.g_2 statePhase = new K8.g_2("State");
    public static final K8.g_2 monitoringPhase = new K8.g_2("Monitoring");
    public static final K8.g_2 enginePhase = new K8.g_2("Engine");
    public static final K8.g_2 receivePhase = new K8.g_2("Receive");
    public final boolean developmentMode;

    public HttpResponsePipeline(boolean developmentMode) {
        // The phase objects are static, so every instance is built from the same five phase
        // values.
        super(beforePhase, statePhase, monitoringPhase, enginePhase, receivePhase);
        this.developmentMode = developmentMode;
    }

    @Override // K8.d_2
    public final boolean d() {
        return this.developmentMode;
    }
}
