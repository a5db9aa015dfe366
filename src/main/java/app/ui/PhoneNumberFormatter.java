/*
 * TextWatcher that rewrites a phone-number field into a fixed local form after each edit.
 * afterTextChanged detaches itself and reduces the text to digits. It then applies, in order, a
 * "09" floor, a "98" prefix swap, a leading-zero fix for ten digits and an eleven-character cap,
 * and reattaches itself. The other two callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import kc.Intrinsics;

public final class PhoneNumberFormatter implements TextWatcher {
    public final TextInputEditText editText;

    public PhoneNumberFormatter(TextInputEditText textInputEditText) {
        this.editText = textInputEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputEditText textInputEditText = this.editText;
        // Detached because each setText below would otherwise call this watcher again and recurse;
        // it is re-added at the end.
        textInputEditText.removeTextChangedListener(this);
        String digits = sc.m_2.s(sc.m_2.s(ViewUtilsKt.getTrimmedText(textInputEditText).replaceAll("[^0-9]", ""), " ", ""), "+98", "0");
        String missing = null;
        // Two digits or fewer fall back to "09", so the field can never be emptied; deleting
        // everything leaves "09".
        if (digits.length() <= 2) {
            digits = null;
        }
        String normalized = digits;
        if (normalized == null) {
            normalized = "09";
        }
        if (!Intrinsics.areEqual(normalized, ViewUtilsKt.getTrimmedText(textInputEditText))) {
            textInputEditText.setText(normalized);
            ViewUtilsKt.moveCursorToEnd(textInputEditText);
        }
        if (ViewUtilsKt.getTrimmedText(textInputEditText).length() >= 3) {
            String substring = ViewUtilsKt.getTrimmedText(textInputEditText).substring(0, 2);
            Intrinsics.e("substring(...)", substring);
            // A leading "98" is swapped for "0": if the field reads 989123456789, it becomes
            // 09123456789.
            if (Intrinsics.areEqual(substring, "98")) {
                String substring2 = ViewUtilsKt.getTrimmedText(textInputEditText).substring(2, ViewUtilsKt.getTrimmedText(textInputEditText).length());
                Intrinsics.e("substring(...)", substring2);
                String withLeadingZero = "0".concat(substring2);
                Intrinsics.f("value", withLeadingZero);
                textInputEditText.setText(withLeadingZero);
                ViewUtilsKt.moveCursorToEnd(textInputEditText);
            }
        }
        // Ten characters starting with 9 get a leading zero, so 9123456789 becomes 09123456789.
        if (ViewUtilsKt.getTrimmedText(textInputEditText).length() == 10) {
            String trimmedText = ViewUtilsKt.getTrimmedText(textInputEditText);
            Character firstChar = trimmedText.length() == 0 ? null : Character.valueOf(trimmedText.charAt(0));
            if (Intrinsics.areEqual(firstChar != null ? firstChar.toString() : missing, "9")) {
                String prefixed = "0".concat(ViewUtilsKt.getTrimmedText(textInputEditText));
                Intrinsics.f("value", prefixed);
                textInputEditText.setText(prefixed);
                ViewUtilsKt.moveCursorToEnd(textInputEditText);
            }
        }
        // The field is cut to its first eleven characters; at exactly eleven, the same text is set
        // again.
        if (ViewUtilsKt.getTrimmedText(textInputEditText).length() >= 11) {
            String substring3 = ViewUtilsKt.getTrimmedText(textInputEditText).substring(0, 11);
            Intrinsics.e("substring(...)", substring3);
            textInputEditText.setText(substring3);
            ViewUtilsKt.moveCursorToEnd(textInputEditText);
        }
        textInputEditText.addTextChangedListener(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
