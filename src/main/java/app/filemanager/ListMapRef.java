/*
 * Function reference that calls mapList on the RemoteService receiver with a list and a
 * continuation. Any result other than the suspension marker is passed through Wb.ResultBoxing.box,
 * while the marker is returned unchanged so the coroutine can be resumed.
 */
package app.filemanager;

import app.remote.RemoteService;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import jvm.FunctionReferenceImpl;

public final class ListMapRef extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        Object result = ((RemoteService) this.receiver).mapList(list, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Wb.ResultBoxing.box(result) : result;
    }

    public ListMapRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
