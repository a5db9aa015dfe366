/*
 * Listener that the activity base registers to run injection once a context is available. The
 * activity's injected flag is set before inject is called, so later context callbacks do nothing.
 * The casts require the activity to be an ObjectInfoActivity and its component to implement
 * ObjectInfoActivityInjector.
 */
package objectinfo;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity;

public final class ObjectInfoActivityInjectTask implements OnContextAvailableListener {
    public final ObjectInfoActivityBase activity;

    public ObjectInfoActivityInjectTask(ObjectInfoActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
      if(!activity.injected) {
        activity.injected = true;
        ((ObjectInfoActivityInjector) activity.generatedComponent()).inject((ObjectInfoActivity) activity);
      }
    }
}
