/*
 * Zero-argument function whose behaviour is picked by kind: kind 0 builds an engine's coroutine
 * context, and any other kind makes the target dialog navigate up.
 */
package client.engine;

import Wb.C_2;
import kotlin.Unit;

import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;

import uc.D_2;
import kotlinx.coroutines.CoroutineName;
import uc.I0_2;

import util.StringBuilderHelper;

public final class ContextSupplier extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object this$0;

    public ContextSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                I0_2 supervisorJob = new I0_2(null);
                D_2.a_2 handlerKey = D_2.a_2.x;
                // The job, handler element, dispatcher and name are joined with plus; an element
                // added later replaces any earlier one with the same key.
                kotlin.coroutines.CoroutineContext context = kotlin.coroutines.CoroutineContext.Element.a_3.d(supervisorJob, new F8.o_2(handlerKey));
                AbstractHttpEngine engine = (AbstractHttpEngine) this.this$0;
                return context.plus(engine.dispatcher).plus(new CoroutineName(StringBuilderHelper.finish(new StringBuilder(), engine.engineName, "-context")));
            default:
                ((UploadFromLinkDialog) this.this$0).navigateUp();
                return C_2.a;
        }
    }
}
