package uploader;

import ir.quavevex.drive.uploader.UploaderService;

/**
 * The upload module's view of the service component: the same injection of UploaderService.
 */
public interface ServiceInjector {
    void injectUploaderService(UploaderService uploaderService);
}
