/*
 * Stateless helpers for views: visibility, keyboard focus, search-term highlighting, cursor
 * placement, theme attribute and colour lookup, a spinner icon for buttons and reading an edit
 * field's text. Each takes its target as the first argument. PhoneNumberFormatter calls
 * moveCursorToEnd and getTrimmedText after each rewrite.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kc.Intrinsics;

public final class ViewUtilsKt {
    public static final void focusAndShowKeyboard(View view) {
        Intrinsics.f("<this>", view);
        // Focus is requested at once; the keyboard request follows 100 ms later through the view's
        // message queue.
        view.requestFocus();
        // TaskRunnable kind 0: show the soft keyboard for the view.
        view.postDelayed(() -> ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0), 100);
    }

    public static final void hide(View view) {
        Intrinsics.f("<this>", view);
        // 8 is View.GONE, so the view also gives up its layout space.
        view.setVisibility(8);
    }

    /**
     * Marks matches of str in textView with the theme's colorPrimary and a normal-style span,
     * after lowercasing both strings. A null or empty str instead resets the text to a plain
     * string, which drops any spans. Each search after the first restarts one character past the
     * previous result, so overlapping hits can be marked.
     */
    public static final void highlightText(TextView textView, String str) {
        int i;
        Intrinsics.f("<this>", textView);
        ArrayList arrayList = new ArrayList();
        Context context = textView.getContext();
        Intrinsics.e("getContext(...)", context);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(resolveThemeInt(context, androidx.appcompat.R.attr.colorPrimary));
        // The list only ever holds this TextView, so the loops below run once.
        if (!arrayList.contains(textView)) {
            arrayList.add(textView);
        }
        if (str != null && str.length() != 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                TextView textView2 = (TextView) it.next();
                if (textView2 != null) {
                    String content = textView2.getText().toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = content.toLowerCase(locale);
                    Intrinsics.e("toLowerCase(...)", lowerCase);
                    String lowerCase2 = str.toLowerCase(locale);
                    Intrinsics.e("toLowerCase(...)", lowerCase2);
                    ArrayList arrayList2 = new ArrayList();
                    String lowerCase3 = lowerCase.toLowerCase(Locale.getDefault());
                    Intrinsics.e("toLowerCase(...)", lowerCase3);
                    String lowerCase4 = lowerCase2.toLowerCase(Locale.getDefault());
                    Intrinsics.e("toLowerCase(...)", lowerCase4);
                    // Positions are collected until the search returns -1.
                    int index = sc.p_2.D(lowerCase3, lowerCase2, 0, false, 4);
                    while (index != -1) {
                        arrayList2.add(Integer.valueOf(index));
                        index = sc.p_2.D(lowerCase, lowerCase4, index + 1, false, 4);
                    }
                    String content2 = textView2.getText().toString();
                    SpannableString spannableString = new SpannableString(content2);
                    // Built from the plain string, so spans from an earlier highlight are not
                    // carried into the copy.
                    SpannableString spannableString2 = new SpannableString(spannableString.toString());
                    if (spannableString.toString().length() != 0) {
                        int length = spannableString.toString().length();
                        // Copies each non-StyleSpan CharacterStyle of the source onto the copy one
                        // character at a time; StyleSpans are left out.
                        for (int i3 = 0; i3 < length; i3 = i) {
                            i = i3 + 1;
                            Object[] spans = spannableString.getSpans(i3, i, CharacterStyle.class);
                            Intrinsics.e("getSpans(...)", spans);
                            for (CharacterStyle characterStyle : (CharacterStyle[]) spans) {
                                if (!(characterStyle instanceof StyleSpan)) {
                                    spannableString2.setSpan(CharacterStyle.wrap(characterStyle), i3, i, 0);
                                }
                            }
                        }
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            int start = ((Number) it2.next()).intValue();
                            // Each match covers str.length() characters from its start;
                            // StyleSpan(0) is Typeface.NORMAL.
                            spannableString2.setSpan(CharacterStyle.wrap(foregroundColorSpan), start, str.length() + start, 0);
                            spannableString2.setSpan(new StyleSpan(0), start, str.length() + start, 0);
                        }
                    }
                    textView2.setText(spannableString2, TextView.BufferType.SPANNABLE);
                }
            }
            return;
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            TextView textView3 = (TextView) it3.next();
            if (textView3 != null) {
                // Setting the plain string clears spans left by an earlier highlight.
                textView3.setText(textView3.getText().toString());
            }
        }
    }

    public static final void moveCursorToEnd(TextInputEditText textInputEditText) {
        int length;
        Intrinsics.f("<this>", textInputEditText);
        CharSequence text = textInputEditText.getText();
        // A null or empty text puts the cursor at 0; otherwise the cursor goes after the last
        // character.
        textInputEditText.setSelection((text == null || (length = text.length()) <= 0) ? 0 : length);
    }

    /**
     * Resolves attribute i in the context's theme into typedValue, following references when z is
     * true, and returns its data. If the attribute is missing, data keeps what typedValue already
     * held, which is 0 for a new TypedValue.
     */
    public static final int resolveThemeAttribute(Context context, int i, TypedValue typedValue, boolean z) {
        Intrinsics.f("<this>", context);
        Intrinsics.f("typedValue", typedValue);
        context.getTheme().resolveAttribute(i, typedValue, z);
        return typedValue.data;
    }

    /**
     * The colour a theme attribute names; a theme without the attribute gives its primary text
     * colour.
     */
    public static int resolveColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
        }
        // An attribute that points to a colour resource is read through ContextCompat as a
        // ColorStateList's default colour; an inline colour comes straight from data.
        if (typedValue.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColorStateList(context, typedValue.resourceId).getDefaultColor();
        }
        return typedValue.data;
    }

    /**
     * Shorthand for resolveThemeAttribute with a fresh TypedValue and references resolved.
     */
    public static int resolveThemeInt(Context context, int i) {
        return resolveThemeAttribute(context, i, new TypedValue(), true);
    }

    public static final void setVisible(View view, boolean z) {
        Intrinsics.f("<this>", view);
        // Only VISIBLE (0) counts as shown. So setVisible(view, false) leaves an INVISIBLE view
        // unchanged, while setVisible(view, true) makes it VISIBLE.
        if ((view.getVisibility() == 0) != z) {
            if (z) {
                show(view);
            } else {
                hide(view);
            }
        }
    }

    public static final void show(View view) {
        Intrinsics.f("<this>", view);
        view.setVisibility(0);
    }

    /**
     * Replaces the button's icon with a running white circular progress drawable. Its 2 dp stroke
     * comes to 6 px at density 3.
     */
    public static final void showButtonSpinner(MaterialButton materialButton) {
        Intrinsics.f("<this>", materialButton);
        androidx.swiperefreshlayout.widget.CircularProgressDrawable progressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(materialButton.getContext());
        int[] colors = {-1};
        progressDrawable.setColorSchemeColors(colors);
        progressDrawable.start();
        Context context = materialButton.getContext();
        Intrinsics.e("getContext(...)", context);
        float strokeWidth = context.getResources().getDisplayMetrics().density * 2.0F;
        progressDrawable.setStrokeWidth(strokeWidth);
        progressDrawable.setTint(-1);
        materialButton.setIcon(progressDrawable);
    }

    /**
     * Returns the text after sc.p_2.a0, or "" when the field has no text, so callers never get
     * null.
     */
    public static final String getTrimmedText(TextInputEditText textInputEditText) {
        Editable text = textInputEditText.getText();
        String trimmed = text != null ? sc.p_2.a0(text.toString()).toString() : null;
        return trimmed == null ? "" : trimmed;
    }
}
