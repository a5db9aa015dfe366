/*
 * Fills the injectable fields of the uploader and messaging services from providers and factory
 * methods on the shared application component, so each service holds its collaborators once the
 * matching inject method has run.
 */
package app.di;

import app.check.UploaderServiceInjector;
import messaging.HamrahiMessagingServiceInjector;
import uploader.ServiceInjector;
import adtrace.AdTrace;

import ir.quavevex.drive.service.HamrahiMessagingService;
import ir.quavevex.drive.uploader.UploaderService;

public final class ServiceMembersInjector implements dagger.hilt.android.components.ServiceComponent, UploaderServiceInjector, HamrahiMessagingServiceInjector , ServiceInjector {

    public final AppComponent applicationComponent;

    public ServiceMembersInjector(AppComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    @Override
    public final void injectUploaderService(UploaderService uploaderService) {
        uploaderService.uploadManager = applicationComponent.syncService.get();
        uploaderService.uploadingFileDao = applicationComponent.chatDao.get();
        uploaderService.uploadingFileLinksDao = applicationComponent.folderDao.get();
        uploaderService.notification = applicationComponent.fileDownloader.get();
        // Unlike the four provider-backed fields above, this one comes from the createSyncManager
        // factory method.
        uploaderService.settingsRepository = applicationComponent.createSyncManager();
    }

    @Override
    public final void injectHamrahiMessagingService(HamrahiMessagingService adService) {
        // networkMonitor is read twice, once for the AdTrace and once for sessionRepository;
        // whether both get one object depends on that provider.
        adService.adTrace = new AdTrace(applicationComponent.networkMonitor.get());
        adService.sessionRepository = applicationComponent.networkMonitor.get();
        adService.userRepository = applicationComponent.createRequestHandler();
    }
}
