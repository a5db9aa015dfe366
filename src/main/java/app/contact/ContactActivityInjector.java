/*
 * Component contract that fills in a ContactActivity's injected members.
 */
package app.contact;

import ir.quavevex.drive.feature.ui.ContactActivity;

public interface ContactActivityInjector {
    void injectContactActivity(ContactActivity contactActivity);
}
