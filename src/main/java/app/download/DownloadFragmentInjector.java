package app.download;

/**
 * DownloadBaseFragment casts its component to this type. The download list fragment has no
 * injected fields, so the component only has to implement it.
 */
public interface DownloadFragmentInjector {
    void injectDownloadFragment(DownloadFragment fragment);
}
