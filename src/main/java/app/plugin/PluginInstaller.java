/*
 * Installs one plugin into a scope. It gets the scope's store through F.a with
 * AttributesFactory.INSTANCE and takes the configure block registered under the plugin's key in
 * H.pluginConfigurations. It builds a value from that block with b, passes the value and the scope
 * to a, and stores the value under the same key with e.
 */
package app.plugin;

import app.plugin.a_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kc.n_2;

import o8.B_2;
import o8.C_2;

public final class PluginInstaller extends n_2 implements Function1 {

    public final B_2 plugin;

    public PluginInstaller(B_2 httpPlugin) {
        super(1);
        this.plugin = httpPlugin;
    }

    @Override
    public final Object invoke(Object pluginScope) {
        a_2 pluginScope2 = (a_2) pluginScope;
        kc.l_2.f("scope", pluginScope2);
        F8.b_2 store = pluginScope2.F.a(C_2.a, AttributesFactory.INSTANCE);
        LinkedHashMap linkedHashMap = pluginScope2.H.pluginConfigurations;
        B_2 httpPlugin = this.plugin;
        Object obj = linkedHashMap.get(httpPlugin.getKey());
        kc.l_2.c(obj);
        Object b = httpPlugin.b((Function1) obj);
        httpPlugin.a(b, pluginScope2);
        store.e(httpPlugin.getKey(), b);
        return Wb.C_2.a;
    }
}
