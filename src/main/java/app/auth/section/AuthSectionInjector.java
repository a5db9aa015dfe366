package app.auth.section;

import ir.quavevex.drive.feature.auth.section.rule.AcceptRuleFragment;

/** The fragment component's injector of AcceptRuleFragment (it sets the session store). */
public interface AuthSectionInjector {
    void injectAcceptRuleFragment(AcceptRuleFragment fragment);
}
