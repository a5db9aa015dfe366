package app.ui;

import android.content.Context;

public abstract class PreferenceHostFragment extends androidx.preference.b_2 {
    public AppBaseActivity host;


    @Override
    public void B(Context context) {
        kc.l_2.f("context", context);
        androidx.fragment.app.FragmentActivity activity = this.T();
        // host is null whenever the activity is not a AppBaseActivity, so every use of host must
        // allow for null.
        this.host = activity instanceof AppBaseActivity ? (AppBaseActivity) activity : null;
        super.B(context);
    }

    @Override
    public final void H() {
        // host is cleared here, so it is only non-null between B and H.
        this.host = null;
        // Set directly instead of calling the super implementation.
        this.a0 = true;
    }
}
