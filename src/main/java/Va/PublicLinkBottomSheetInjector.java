package Va;

/**
 * The fragment component's injector for the public link sheet (PublicLinkBottomSheet). The sheet
 * has no injected fields, so the interface declares no method: its Hilt base only checks that its
 * component is one (the component gets it through FileSheetInjector).
 */
public interface PublicLinkBottomSheetInjector {
}
