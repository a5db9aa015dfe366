/*
 * Abstract binding for a checkable contact card. It keeps the checkbox, action button, avatar,
 * card and name text, plus a ContactItem item that subclasses fill in through setItem.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D1.ViewDataBinding;

import ir.quavevex.drive.feature.model.ContactListItem.ContactItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckableCardBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialButton actionButton;
    public final ImageView avatar;
    public final MaterialCardView card;
    public final MaterialCheckBox checkBox;

    public ContactItem item;
    public final TextView nameText;

    /**
     * Argument order is checkBox, actionButton, avatar, card, nameText, unlike the field
     * declarations. The item field is not set here and starts null.
     */
    public CheckableCardBinding(Object obj, View view, MaterialCheckBox materialCheckBox, MaterialButton materialButton, ImageView imageView, MaterialCardView materialCardView, TextView textView) {
        super(obj, view, 0);
        this.checkBox = materialCheckBox;
        this.actionButton = materialButton;
        this.avatar = imageView;
        this.card = materialCardView;
        this.nameText = textView;
    }

    public abstract void setItem(ContactItem contactItem);
}
