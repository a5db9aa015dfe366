package app.auth2;

/** The captcha sheet's injector as the fragment component lists it; the same as SheetComponent. */
public interface CaptchaBottomSheetInjector extends SheetComponent {
}
