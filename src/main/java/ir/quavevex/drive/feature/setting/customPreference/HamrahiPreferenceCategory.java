/*
 * A preference category that restyles its title row each time the row is bound. After the default
 * binding, it gives the title view wrap-content RelativeLayout params with side margins. It then
 * applies a text appearance read from a theme attribute and a color resolved from another. The
 * three constructors all funnel into the three-argument one.
 */
package ir.quavevex.drive.feature.setting.customPreference;

import app.ui.ViewUtilsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;

import androidx.preference.PreferenceViewHolder;

public final class HamrahiPreferenceCategory extends PreferenceCategory {

    public HamrahiPreferenceCategory(Context context) {
        this(context, null);
    }

    public HamrahiPreferenceCategory(Context context, AttributeSet attributeSet) {
        // The two-argument form passes 0 as defStyleAttr, so this chain looks up no default style
        // attribute.
        this(context, attributeSet, 0);

    }

    public HamrahiPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Context context = holder.itemView.getContext();
        View titleView = holder.findViewById(android.R.id.title);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels: 64 left and right, 0 top and bottom. The new params replace
        // whatever params the inflated layout gave the title.
        params.setMargins(64, 0, 64, 0);
        titleView.setLayoutParams(params);

        TextView textView = (TextView) titleView;
        // Text appearance and color for the title come from theme attributes
        TypedArray a = context.obtainStyledAttributes(new int[] {2130969912});
        // Index 0 is the only attribute requested, and 0 is returned when the theme does not
        // define it.
        int textAppearanceCol = a.getResourceId(0, 0);
        a.recycle();
        textView.setTextAppearance(textAppearanceCol);
        // The color is set after the appearance, so it wins over any text color the appearance
        // carries.
        textView.setTextColor(
                ViewUtilsKt.resolveThemeInt(context, 2130968873));
    }



}
