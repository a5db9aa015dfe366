/*
 * Holder for view types with no layout of their own; bind ignores its item, so the row shows the
 * inflated layout unchanged.
 */
package app.browser;

import databinding.ViewDataBinding;
import A2.a_2;
import app.model2.ListItem;

public final class PlaceholderHolder extends ItemAdapter.BaseHolder<a_2, ListItem> {
    public PlaceholderHolder(ViewDataBinding dataBinding) {
        super(dataBinding);
    }

    @Override
    public void bind(ListItem data) {
    }
}
