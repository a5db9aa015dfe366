package app.ui.onboarding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

/**
 * An onboarding page as PageStateBinding shows it: a styled title, a subtitle and a picture.
 * Written from that binding (its only user).
 */
public final class OnBoardingItem {
    public Spanned title;
    public String subtitle;
    public Drawable icon;
}
