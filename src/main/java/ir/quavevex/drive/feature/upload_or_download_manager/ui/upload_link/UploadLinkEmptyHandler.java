/*
 * No-op callback for upload link rows. It only casts its argument to ListItem.UploadLink and
 * returns, and it is shared through the INSTANCE object with arity 1.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kc.n_2;

import app.model2.ListItem;

public final class UploadLinkEmptyHandler extends n_2 implements Function1 {
    public static final UploadLinkEmptyHandler INSTANCE = new UploadLinkEmptyHandler(1);

    public UploadLinkEmptyHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        kc.l_2.f("it", (ListItem.UploadLink) o);
        return C_2.a;
    }
}
