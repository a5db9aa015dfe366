/*
 * Callback for a click on an upload link row. It launches a LinkStatusCoroutine in the owning
 * UploadLinkViewModel's viewModelScope, passing the clicked link and the timestamp fixed when the
 * handler was built.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link;

import R0.o_2;

import Wb.C_2;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kc.n_2;

import app.model2.ListItem;

public final class UploadLinkClickHandler extends n_2 implements Function1 {
    public final UploadLinkViewModel this$0;
    /**
     * May be null. It is passed unchanged to every coroutine this handler launches, so all clicks
     * through one instance share the same value.
     */
    public final Long timestamp;

    public UploadLinkClickHandler(UploadLinkViewModel uploadLinkViewModel, Long timestamp) {
        super(1);
        this.this$0 = uploadLinkViewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o) {
        ListItem.UploadLink uploadLink = (ListItem.UploadLink) o;
        kc.l_2.f("it", uploadLink);
        UploadLinkViewModel uploadLinkViewModel = this.this$0;
        o_2.o(ViewModelKt.getViewModelScope(uploadLinkViewModel), null, null, new LinkStatusCoroutine(uploadLinkViewModel, uploadLink, this.timestamp, null), 3);
        return C_2.a;
    }
}
