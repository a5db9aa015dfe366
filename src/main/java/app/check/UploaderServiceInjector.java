package app.check;

import ir.quavevex.drive.uploader.UploaderService;

/**
 * The service component fills UploaderService's injected fields through this interface.
 */
public interface UploaderServiceInjector {
    void injectUploaderService(UploaderService uploaderService);
}
