/*
 * Abstract activity-level component contract: by its interfaces it is Hilt's ActivityComponent
 * plus a list of activity injector interfaces, and ActivityComponentImpl extends it with the
 * concrete inject methods. Its only own logic routes Hilt's fragmentComponentBuilder request to r.
 */
package app.di;

import messages.ui.ActivityInjector;

import app.main.listeners.MainActivityInjector;

import app.ui.WebViewActionListener;

import app.auth.AuthInjector;

import filemanager.viewstate.FileTransferActivityInjector;
import filemanager.viewstate.PublicFolderActivityInjector;

import objectinfo.ObjectInfoActivityInjector;

import app.lorlavik.LorlaVikActivityInjector;

import app.filemanager.ui.FilterCallback;

import app.onboarding.FingerPrintActivityBinder;

import app.onboarding2.OnBoardingInjector;

import routing.splash.RoutingActivityInjector;

import feature.update.ForceUpdateCallback;

import app.preview.PreviewInjector;

import app.feature.settings.SettingsInjector;

import app.contact.ContactActivityInjector;

import app.transfer.UploadAndDownloadManagerInjector;

public abstract class SingletonComponentBase
        implements dagger.hilt.android.components.ActivityComponent, d8.a_2.a_3,
        dagger.hilt.android.internal.managers.e_2.a_2,
        g8.a_2,
        WebViewActionListener,
        AuthInjector,
        FileTransferActivityInjector,
        PublicFolderActivityInjector, ObjectInfoActivityInjector,
        LorlaVikActivityInjector,
        FilterCallback,
        ActivityInjector,
        FingerPrintActivityBinder,
        OnBoardingInjector,
        RoutingActivityInjector,
        ForceUpdateCallback,
        PreviewInjector,
        SettingsInjector,
        ContactActivityInjector,
        UploadAndDownloadManagerInjector,
        MainActivityInjector {

    /** A new fragment component builder (FragmentCBuilder). */
    public abstract app.storage.FragmentComponentBuilder r();

    /**
     * r returns the app's FragmentComponentBuilder, which has to be a subtype of Hilt's
     * FragmentComponentBuilder for this return to compile; ActivityComponentImpl builds a new one
     * per call, so every Hilt request gets a fresh builder.
     */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return r();
    }
}
