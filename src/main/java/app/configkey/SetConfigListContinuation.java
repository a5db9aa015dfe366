/*
 * Carries the suspended state of ConfigKeyPref's setConfigList call, with L$0 and L$1 keeping the
 * pref and an iterator across a suspension. On resumption, invokeSuspend saves the result and
 * calls writeConfigList again.
 */
package app.configkey;

import cc.c_2;
import cc.e_2;

import java.util.Iterator;

@e_2(c = "ir.quavevex.drive.configkey.ConfigKeyPref", f = "ConfigKeyPref.kt", l = {28}, m = "setConfigList")
public final class SetConfigListContinuation extends c_2 {
    public ConfigKeyPref L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final ConfigKeyPref configKeyPref;

    public SetConfigListContinuation(ConfigKeyPref configKeyPref, kotlin.coroutines.Continuation<? super SetConfigListContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.configKeyPref = configKeyPref;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Ors in the sign bit while leaving the lower bits of label intact, then hands control
        // back to writeConfigList with a null list and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.configKeyPref.writeConfigList(null, this);
    }
}
