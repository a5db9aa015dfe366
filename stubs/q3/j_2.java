package q3;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * STAND-IN for TapTargetView's target description (com.getkeepsafe.taptargetview.ViewTapTarget /
 * TapTarget; the library is not served here). It keeps the view to highlight, the texts, and
 * the look the app sets field by field; the obfuscated field names are the ones the app writes.
 */
public class j_2 {

    public final View view;
    public final CharSequence title;
    public final CharSequence description;

    /** Outer circle alpha (0..1). */
    public float c = 0.96f;
    /** Target radius in dp. */
    public int d = 44;
    /** Icon drawn in the target circle. */
    public Drawable f;
    /** Title and description typefaces. */
    public Typeface g;
    public Typeface h;
    /** Outer circle, target circle and dim colours (0: the default). */
    public int i;
    public int j;
    public int k;
    /** Title and description text colours (0: white). */
    public int l;
    public int m;
    /** Title and description text sizes in sp. */
    public int n = 20;
    public int o = 18;
    /** Draw shadow, cancelable, tint target, transparent target. */
    public boolean p;
    public boolean q = true;
    public boolean r = true;
    public boolean s;

    public j_2(View view, CharSequence title, CharSequence description) {
        if (view == null) {
            throw new IllegalArgumentException("Given null view to target");
        }
        if (title == null) {
            throw new IllegalArgumentException("Cannot pass null title");
        }
        this.view = view;
        this.title = title;
        this.description = description;
    }
}
