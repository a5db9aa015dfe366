/*
 * Value object describing one target view and its styling. showTargetView copies each non-null
 * field onto its q3.j_2 object and skips null ones. The constructor takes only the view, title,
 * typeface and radius and fixes every other field. equals, hashCode and toString cover all
 * nineteen fields.
 */
package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class TargetViewContent {
    /**
     * showTargetView uses only its id to find the view again, and hashCode requires it to be
     * non-null.
     */
    public final View view;
    public final String title;
    public final String message;
    public final Integer dimColor;
    public final Integer outerCircleColor;
    /**
     * When set, it must lie in 0..1 or showTargetView throws IllegalArgumentException.
     */
    public final Float outerCircleAlpha;
    public final Integer targetCircleColor;
    /**
     * Null keeps whatever q3.j_2 already holds; a negative value makes showTargetView throw.
     */
    public final Integer titleTextSize;
    public final Integer titleTextColor;
    /**
     * When set, showTargetView applies it over both titleTextColor and descriptionTextColor.
     */
    public final Integer textColor;
    public final Integer descriptionTextSize;
    public final Integer descriptionTextColor;
    public final Typeface textTypeface;
    /**
     * Null here still ends with the matching flag set to true in showTargetView.
     */
    public final Boolean drawShadow;
    public final Boolean cancelable;
    public final Boolean tintTarget;
    public final Boolean transparentTarget;
    /**
     * When set, showTargetView resets its bounds to its intrinsic size.
     */
    public final Drawable icon;
    public final Integer targetRadius;

    /**
     * Only view, title, typeface and radius come from the caller. message, dimColor,
     * outerCircleAlpha, targetCircleColor, textColor, both description fields, drawShadow and icon
     * are always null from this constructor.
     */
    public TargetViewContent(View view, String title, Typeface typeface, Integer radius, int defaultsMask) {
        this.view = view;
        this.title = title;
        this.message = null;
        this.dimColor = null;
        // Holds the color resource id itself, not a resolved color int.
        this.outerCircleColor = ir.quavevex.drive.R.color.tap_target_outer_circle;
        this.outerCircleAlpha = null;
        this.targetCircleColor = null;
        this.titleTextSize = 16;
        this.titleTextColor = ir.quavevex.drive.R.color.tap_target_title;
        this.textColor = null;
        this.descriptionTextSize = null;
        this.descriptionTextColor = null;
        this.textTypeface = typeface;
        this.drawShadow = null;
        this.cancelable = Boolean.TRUE;
        this.tintTarget = Boolean.FALSE;
        // transparentTarget copies tintTarget, so both start as FALSE.
        this.transparentTarget = this.tintTarget;
        this.icon = null;
        // A set bit 0x40000 means the radius argument was left at its default
        this.targetRadius = (defaultsMask & 0x40000) != 0 ? null : radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetViewContent)) {
            return false;
        }
        TargetViewContent targetViewContent = (TargetViewContent) other;
        // Compares all nineteen fields with kc.l_2.a in declaration order, stopping at the first
        // difference.
        return kc.l_2.a(this.view, targetViewContent.view) && kc.l_2.a(this.title, targetViewContent.title) && kc.l_2.a(this.message, targetViewContent.message) && kc.l_2.a(this.dimColor, targetViewContent.dimColor) && kc.l_2.a(this.outerCircleColor, targetViewContent.outerCircleColor) && kc.l_2.a(this.outerCircleAlpha, targetViewContent.outerCircleAlpha) && kc.l_2.a(this.targetCircleColor, targetViewContent.targetCircleColor) && kc.l_2.a(this.titleTextSize, targetViewContent.titleTextSize) && kc.l_2.a(this.titleTextColor, targetViewContent.titleTextColor) && kc.l_2.a(this.textColor, targetViewContent.textColor) && kc.l_2.a(this.descriptionTextSize, targetViewContent.descriptionTextSize) && kc.l_2.a(this.descriptionTextColor, targetViewContent.descriptionTextColor) && kc.l_2.a(this.textTypeface, targetViewContent.textTypeface) && kc.l_2.a(this.drawShadow, targetViewContent.drawShadow) && kc.l_2.a(this.cancelable, targetViewContent.cancelable) && kc.l_2.a(this.tintTarget, targetViewContent.tintTarget) && kc.l_2.a(this.transparentTarget, targetViewContent.transparentTarget) && kc.l_2.a(this.icon, targetViewContent.icon) && kc.l_2.a(this.targetRadius, targetViewContent.targetRadius);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null field adds 0.
        // If only view were non-null, the result would be view.hashCode() * 31^18 in wrapping int
        // arithmetic. view must be non-null here or NullPointerException is thrown.
        int hashCode = this.view.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.dimColor;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.outerCircleColor;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Float alpha = this.outerCircleAlpha;
        int hashCode6 = (hashCode5 + (alpha == null ? 0 : alpha.hashCode())) * 31;
        Integer num3 = this.targetCircleColor;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.titleTextSize;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.titleTextColor;
        int hashCode9 = (hashCode8 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.textColor;
        int hashCode10 = (hashCode9 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.descriptionTextSize;
        int hashCode11 = (hashCode10 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.descriptionTextColor;
        int hashCode12 = (hashCode11 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Typeface typeface = this.textTypeface;
        int hashCode13 = (hashCode12 + (typeface == null ? 0 : typeface.hashCode())) * 31;
        Boolean bool = this.drawShadow;
        int hashCode14 = (hashCode13 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.cancelable;
        int hashCode15 = (hashCode14 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.tintTarget;
        int hashCode16 = (hashCode15 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.transparentTarget;
        int hashCode17 = (hashCode16 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Drawable drawable = this.icon;
        int hashCode18 = (hashCode17 + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Integer num9 = this.targetRadius;
        return hashCode18 + (num9 != null ? num9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; null fields print as null.
        return "TargetViewContent(view=" + this.view + ", title=" + this.title + ", message=" + this.message + ", dimColor=" + this.dimColor + ", outerCircleColor=" + this.outerCircleColor + ", outerCircleAlpha=" + this.outerCircleAlpha + ", targetCircleColor=" + this.targetCircleColor + ", titleTextSize=" + this.titleTextSize + ", titleTextColor=" + this.titleTextColor + ", textColor=" + this.textColor + ", descriptionTextSize=" + this.descriptionTextSize + ", descriptionTextColor=" + this.descriptionTextColor + ", textTypeface=" + this.textTypeface + ", drawShadow=" + this.drawShadow + ", cancelable=" + this.cancelable + ", tintTarget=" + this.tintTarget + ", transparentTarget=" + this.transparentTarget + ", icon=" + this.icon + ", targetRadius=" + this.targetRadius + ")";
    }
}
