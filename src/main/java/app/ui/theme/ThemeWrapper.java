/*
 * Returns a context that applies the style and theme named in a view's attributes. The style from
 * ATTRS_STYLE decides whether to wrap at all. When it does, the context is wrapped in an o.c_2 for
 * that style, and the theme resource read from ATTRS_THEME is applied on top. Otherwise the given
 * context comes back unchanged.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import o.c_2;

public final class ThemeWrapper {
  public static final int[] ATTRS_THEME = new int[] {android.R.attr.theme, 2130969943};
  public static final int[] ATTRS_STYLE = new int[] {2130969432};

  /** Wraps the context in the style set on the view, unless it is already wrapped in that style. */
  public static Context wrapWithTheme(
      final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, ATTRS_STYLE, defStyleAttr, defStyleRes);
    final int previewStyle = a.getResourceId(0, 0);
    a.recycle();

    // Style 0 means nothing to wrap. A context that is already an o.c_2 whose field a equals the
    // style is returned unchanged, so nested views do not stack identical wrappers.
    final boolean shouldWrapTheme =
        previewStyle != 0
            && !(context instanceof c_2 && ((c_2) context).a == previewStyle);
    if (shouldWrapTheme) {
      final c_2 themeWrapper = new c_2(context, previewStyle);
      a = context.obtainStyledAttributes(attrs, ATTRS_THEME);
      final int previewTheme = a.getResourceId(0, 0);
      final int previewThemeDark = a.getResourceId(1, 0);
      a.recycle();

      // android:theme takes precedence over the second attribute
      final int previewThemeVariant = previewTheme != 0 ? previewTheme : previewThemeDark;
      if (previewThemeVariant != 0) {
        // Passing true for force lets the theme's values replace ones the style already set on
        // this wrapper's theme.
        themeWrapper.getTheme().applyStyle(previewThemeVariant, true /*force*/);
      }
      return themeWrapper;
    }
    return context;
  }
}
