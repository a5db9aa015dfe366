package messaging;

import ir.quavevex.drive.service.HamrahiMessagingService;

/**
 * The service component fills HamrahiMessagingService's injected fields through this interface.
 */
public interface HamrahiMessagingServiceInjector {
    void injectHamrahiMessagingService(HamrahiMessagingService service);
}
