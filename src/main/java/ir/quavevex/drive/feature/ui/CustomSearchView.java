/*
 * SearchView variant that clears the padding and background of the search plate, sets the contacts
 * search hint and swaps the close button's icon.
 */
package ir.quavevex.drive.feature.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import ir.quavevex.drive.R;
import kc.Intrinsics;

public final class CustomSearchView extends SearchView {
    public CustomSearchView(Context context) {
        // Null attributes and -1 as the style attribute; as this is the sole constructor, the view
        // is built in code rather than inflated from XML.
        super(context, (android.util.AttributeSet) null, -1);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("context", context);
        View plate = findViewById(R.id.search_plate);
        // Throws if the SearchView layout has no search_plate.
        Intrinsics.checkNotNull(plate);
        plate.setPadding(0, 0, 0, 0);
        // Colour 0 is fully transparent, so the plate shows whatever is behind it.
        plate.setBackgroundColor(0);
        setQueryHint(context.getString(R.string.contacts_search));
        ImageView searchImage = (ImageView) findViewById(R.id.search_close_btn);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.close);

        searchImage.setImageDrawable(drawable);
    }
}
