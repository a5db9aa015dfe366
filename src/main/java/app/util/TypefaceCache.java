package app.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Locale;

import x.A_2;

/**
 * Cache of loaded Typefaces for reuse.
 */
public final class TypefaceCache {

	/** The typefaces. */
	public static final A_2<String, Typeface> typefaces = new A_2<>();

	/**
	 * Gets the regular typeface for the default locale, loading it only once.
	 *
	 * @param context The context.
	 * @return The Typeface.
	 */
	public static Typeface loadTypeface(final Context context) {
		final A_2<String, Typeface> cache = TypefaceCache.typefaces;
		Typeface typeface;
		// Locking the cache lets only one caller load the font; the others wait, then read the
		// cached one.
		synchronized (cache) {
			// The key ignores the locale, so after the first load a locale change still returns
			// the first font.
			if (cache.containsKey("font_regular")) {
				typeface = cache.get("font_regular");
			} else {
				// Persian locales get the Persian font, all others the English one.
				if (Locale.getDefault().toString().toLowerCase().equals("fa_ir") || Locale.getDefault().toString().toLowerCase().equals("fa")) {
					// After lowercasing, only "fa_IR" and "fa" match; any other Persian locale
					// string gets the English font.
					typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fa_font_regular.ttf");
				} else
					typeface = Typeface.createFromAsset(context.getAssets(), "fonts/en_font_regular.ttf");

				// Cache the loaded Typeface.
				cache.put("font_regular", typeface);
			}
		}
		return typeface;
	}
}
