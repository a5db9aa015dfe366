/*
 * Events handled by SideEffectHandler for the object info screen: navigating to file editing or to
 * a public link, opening the public link sheet, showing an error, or doing nothing. The stateless
 * events are singletons, and since they define no equals they match only their INSTANCE.
 * NavigateToPublicLink carries the link, and ShowError carries a message resource.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import ir.quavevex.drive.R;
import kc.l_2;

import talnonor.PublicLinkItemModel;

public interface ObjectInfoSideEffect {

    final class NavigateToFileEdit implements ObjectInfoSideEffect {
        public static final NavigateToFileEdit INSTANCE = new NavigateToFileEdit();
    }

    final class NavigateToPublicLink implements ObjectInfoSideEffect {
        public final PublicLinkItemModel publicLinkInfo;

        public NavigateToPublicLink(PublicLinkItemModel publicLinkItemModel) {
            // The link is required, because the handler reads its id, duration and expireCount.
            l_2.f("publicLinkInfo", publicLinkItemModel);
            this.publicLinkInfo = publicLinkItemModel;
        }
    }

    final class NoOpEffect implements ObjectInfoSideEffect {
        public static final NoOpEffect INSTANCE = new NoOpEffect();
    }

    final class OpenPublicLinkSheet implements ObjectInfoSideEffect {
        public static final OpenPublicLinkSheet INSTANCE = new OpenPublicLinkSheet();
    }

    final class ShowError implements ObjectInfoSideEffect {
        public final int errorMessageRes;

        public ShowError() {
            // Always something_went_wrong; no constructor takes a different message.
            this.errorMessageRes = R.string.something_went_wrong;
        }
    }
}
