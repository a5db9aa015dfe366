/*
 * Three tab kinds for object info, each tagged with a numeric tab id: primary 0, secondary 1, and
 * public link 2, which also carries its link model.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import kc.l_2;

import talnonor.PublicLinkItemModel;

public abstract class ObjectInfoTab {
    public final int tabId;

    public static final class PrimaryTab extends ObjectInfoTab {
        /**
         * The constructor is public, so instances with other ids can exist besides INSTANCE.
         */
        public static final PrimaryTab INSTANCE = new PrimaryTab(0);

        public PrimaryTab(int tabId) {
            super(tabId);
        }
    }

    public static final class PublicLinkTab extends ObjectInfoTab {
        public final PublicLinkItemModel publicLinkItemModel;

        public PublicLinkTab(PublicLinkItemModel publicLinkItemModel) {
            // Every PublicLinkTab has id 2, so several link tabs share one id and cannot be told
            // apart by tabId alone.
            super(2);
            l_2.f("publicLinkItemModel", publicLinkItemModel);
            this.publicLinkItemModel = publicLinkItemModel;
        }
    }

    public static final class SecondaryTab extends ObjectInfoTab {
        /**
         * The same holds here: INSTANCE uses 1, but any id can be passed in.
         */
        public static final SecondaryTab INSTANCE = new SecondaryTab(1);

        public SecondaryTab(int tabId) {
            super(tabId);
        }
    }

    public ObjectInfoTab(int tabId) {
        this.tabId = tabId;
    }
}
