/*
 * Collects plugins and their configure blocks, keyed by each plugin's key and kept in insertion
 * order.
 */
package app.plugin;

import F8.s_2;

import o8.B_2;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import client.engine.j_2;

public final class PluginRegistry<T extends j_2> {
    public boolean strictMode;
    public final LinkedHashMap installedPlugins = new LinkedHashMap();
    public final LinkedHashMap pluginConfigurations = new LinkedHashMap();
    public final LinkedHashMap customEntries = new LinkedHashMap();
    public final EmptyConfigureBlock engineConfig = EmptyConfigureBlock.INSTANCE;
    public boolean optionEnabled = true;
    public boolean defaultsEnabled = true;
    public final boolean debugMode;

    public PluginRegistry() {
        // debugMode is read once from s_2.a when the registry is constructed.
        this.debugMode = s_2.a;
    }

    /**
     * Every call chains its block onto the one already stored for the key, but only the first call
     * adds a PluginInstaller. Example: install(p, a) then install(p, b) stores
     * Chained(Chained(null, a), b), which runs a then b, and keeps a single installer.
     */
    public final <TBuilder, TPlugin> void install(B_2<? extends TBuilder, TPlugin> httpPlugin, Function1<? super TBuilder, Unit> function1) {
        kc.l_2.f("plugin", httpPlugin);
        kc.l_2.f("configure", function1);
        Map map = pluginConfigurations;
        Function1 function12 = (Function1) map.get(httpPlugin.getKey());
        map.put(httpPlugin.getKey(), new ChainedConfigureBlock(function12, function1));
        if (installedPlugins.containsKey(httpPlugin.getKey())) {
            return;
        }
        installedPlugins.put(httpPlugin.getKey(), new PluginInstaller(httpPlugin));
    }
}
