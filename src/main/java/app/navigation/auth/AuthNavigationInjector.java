package app.navigation.auth;

/** The code screen's injector as the fragment component lists it; the same as DownloadListenerImpl. */
public interface AuthNavigationInjector extends DownloadListenerImpl {
}
