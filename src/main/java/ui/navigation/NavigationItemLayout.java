/*
 * Subclass of e_2 that answers its item-layout and item-margin getters with fixed integer
 * constants and only forwards the context to its superclass.
 */
package ui.navigation;

import O5.e_2;

import android.content.Context;

public final class NavigationItemLayout extends e_2 {

    @Override
    public int getItemDefaultMarginResId() {
        return 2131165299;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131558479;
    }

    public NavigationItemLayout(Context context) {
        super(context);
    }
}
