/*
 * Static helpers for Android UI code: size formatting, collecting shared streams from an intent, a
 * themed text span, and adding a full-size q3.f_2 view for a target view. formatFileSize and
 * formatGigabytes turn byte counts into text and return "0" for non-positive input or on any
 * exception. showTargetView copies every non-null TargetViewContent field onto a q3.j_2 object and
 * checks alpha and text sizes. It then attaches the q3.f_2 view either through the dialog's
 * WindowManager or to the activity's decor view, with a listener that runs onDone.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import app.filemanager.ui.IntentExtras;
import app.intents.StreamListExtras;

public final class FileUtilsKt {
    /**
     * Picks the unit from the base-1024 logarithm. For example, 1536 gives index 1 and 1536/1024 =
     * 1.5, so the text is 1.5 plus the kilobyte unit string; 1023 gives index 0 and 1,023 with the
     * byte unit.
     */
    public static final String formatFileSize(Context context, long j) {
        String format;
        // Zero and negative sizes return early, so Math.log10 never sees a non-positive value.
        if (j <= 0) {
            return "0";
        }
        try {
            String[] strArr = {context.getString(ir.quavevex.drive.R.string.byte_unit), context.getString(ir.quavevex.drive.R.string.kilobyte_unit), context.getString(ir.quavevex.drive.R.string.megabyte_unit), context.getString(ir.quavevex.drive.R.string.gigabyte_unit), context.getString(ir.quavevex.drive.R.string.terabyte_unit)};
            double d = j;
            int log10 = (int) (Math.log10(d) / Math.log10(1024.0d));
            // Groups thousands and keeps at most two fraction digits, dropping trailing zeros,
            // using the default locale's symbols.
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");
            format = decimalFormat.format(d / Math.pow(1024.0d, log10)) + ' ' + strArr[log10];
        } catch (Exception unused) {
            format = "0";
        }
        return format;
    }

    /**
     * Divides bytes by 1024^3. With z true the result is truncated to a whole number, otherwise it
     * gets two decimals, so 1610612736 bytes gives "1" or "1.50".
     */
    public static final String formatGigabytes(boolean z, long j) {
        String format;
        // The long is narrowed to float first, so large counts keep only about seven significant
        // digits.
        float f = (float) j;
        if (f <= 0.0f) {
            return "0";
        }
        try {
            if (z) {
                format = String.valueOf((int) (f / Math.pow(1024.0d, 3.0d)));
            } else {
                Object[] objArr = {Double.valueOf(f / Math.pow(1024.0d, 3.0d))};
                // String.format without a locale uses the default one, so the decimal separator
                // can be a comma.
                format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
            }
            return format;
        } catch (Exception unused) {
            return "0";
        }
    }

    /**
     * Collects every stream item an incoming intent carries: the single EXTRA_STREAM value first,
     * then any list under the same key. The result is empty when neither is present.
     */
    public static final ArrayList<Parcelable> getSharedUris(Activity activity) {
        kc.l_2.f("$context_receiver_0", activity);
        ArrayList<Parcelable> arrayList = new ArrayList<>();
        int sdkInt = Build.VERSION.SDK_INT;
        Parcelable parcelable;
        // From API 33 the typed IntentExtras and StreamListExtras helpers are used; older releases
        // go through the untyped getters.
        if (sdkInt >= 33) {
            parcelable = (Parcelable) IntentExtras.getStreamExtra(activity.getIntent());
        } else {
            parcelable = activity.getIntent().getParcelableExtra("android.intent.extra.STREAM");
            if (!(parcelable instanceof Parcelable)) {
                parcelable = null;
            }
        }
        if (parcelable != null) {
            arrayList.add(parcelable);
        }
        ArrayList streams;
        if (sdkInt >= 33) {
            streams = StreamListExtras.getStreamList(activity.getIntent());
        } else {
            streams = activity.getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
        }
        if (streams != null) {
            arrayList.addAll(streams);
        }
        return arrayList;
    }

    public static final TextAppearanceSpan getTextAppearanceSpan(Context context) {
        kc.l_2.f("<this>", context);
        // The one-attribute style lookup is read at index 0; a missing attribute gives resource id
        // 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{2130969912});
        kc.l_2.e("obtainStyledAttributes(...)", obtainStyledAttributes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // The TypedArray is recycled before the span is built, since only the int id is needed
        // afterwards.
        obtainStyledAttributes.recycle();
        return new TextAppearanceSpan(context, resourceId);
    }

    /**
     * True when the intent action is either SEND or SEND_MULTIPLE.
     */
    public static final boolean isSendIntent(FragmentActivity fragmentActivity) {
        kc.l_2.f("<this>", fragmentActivity);
        return kc.l_2.a(fragmentActivity.getIntent().getAction(), "android.intent.action.SEND") || kc.l_2.a(fragmentActivity.getIntent().getAction(), "android.intent.action.SEND_MULTIPLE");
    }

    public static final void showTargetView(Activity activity, TargetViewContent targetViewContent, Dialog dialog, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        kc.l_2.f("<this>", activity);
        View view = targetViewContent.view;
        View targetView;
        // The target is looked up by the id of targetViewContent.view, first inside the dialog and
        // then in the activity, so a view with that id in the dialog wins.
        if (dialog == null || (targetView = dialog.findViewById(view.getId())) == null) {
            targetView = activity.findViewById(view.getId());
        }
        q3.j_2 jVar = new q3.j_2(targetView, targetViewContent.title, targetViewContent.message);
        Integer num = targetViewContent.dimColor;
        if (num != null) {
            jVar.k = num.intValue();
        }
        Integer num2 = targetViewContent.outerCircleColor;
        if (num2 != null) {
            jVar.i = num2.intValue();
        }
        Float f = targetViewContent.outerCircleAlpha;
        if (f != null) {
            float alpha = f.floatValue();
            // Alpha must lie in 0..1 inclusive; 1.5 throws IllegalArgumentException before
            // anything is added.
            if (alpha < 0.0f || alpha > 1.0f) {
                throw new IllegalArgumentException("Given an invalid alpha value: " + alpha);
            }
            jVar.c = alpha;
        }
        Integer num3 = targetViewContent.targetCircleColor;
        if (num3 != null) {
            jVar.j = num3.intValue();
        }
        Integer num4 = targetViewContent.titleTextSize;
        if (num4 != null) {
            int titleSize = num4.intValue();
            // Text sizes must be non-negative; zero is accepted.
            if (titleSize < 0) {
                throw new IllegalArgumentException("Given negative text size");
            }
            jVar.n = titleSize;
        }
        Integer num5 = targetViewContent.titleTextColor;
        if (num5 != null) {
            jVar.l = num5.intValue();
        }
        Integer num6 = targetViewContent.descriptionTextSize;
        if (num6 != null) {
            int descriptionSize = num6.intValue();
            if (descriptionSize < 0) {
                throw new IllegalArgumentException("Given negative text size");
            }
            jVar.o = descriptionSize;
        }
        Integer num7 = targetViewContent.descriptionTextColor;
        if (num7 != null) {
            jVar.m = num7.intValue();
        }
        Typeface typeface = targetViewContent.textTypeface;
        if (typeface != null) {
            // One typeface is applied to both g and h.
            jVar.g = typeface;
            jVar.h = typeface;
        }
        Boolean bool = targetViewContent.drawShadow;
        if (bool != null) {
            jVar.p = bool.booleanValue();
        }
        Boolean bool2 = targetViewContent.cancelable;
        if (bool2 != null) {
            jVar.q = bool2.booleanValue();
        }
        Boolean bool3 = targetViewContent.tintTarget;
        if (bool3 != null) {
            jVar.r = bool3.booleanValue();
        }
        Boolean bool4 = targetViewContent.transparentTarget;
        if (bool4 != null) {
            jVar.s = bool4.booleanValue();
        }
        Drawable drawable = targetViewContent.icon;
        if (drawable != null) {
            jVar.f = drawable;
            // Bounds are set to the drawable's intrinsic width and height.
            drawable.setBounds(new Rect(0, 0, jVar.f.getIntrinsicWidth(), jVar.f.getIntrinsicHeight()));
        }
        Integer num8 = targetViewContent.targetRadius;
        if (num8 != null) {
            jVar.d = num8.intValue();
        }
        Integer num9 = targetViewContent.textColor;
        // textColor is applied after the title and description colors, so when set it overrides
        // both.
        if (num9 != null) {
            jVar.m = num9.intValue();
            jVar.l = num9.intValue();
        }
        // Runs after the drawShadow step, so p defaults to true only when drawShadow is unset.
        if (bool == null) {
            jVar.p = true;
        }
        // With a dialog, the view is added as its own window through the dialog context's
        // WindowManager; otherwise it goes into the activity's decor view.
        if (dialog != null) {
            // Callback a calls b(false) and callback b calls b(true); either way onDone runs
            // afterwards when it is not null.
            q3.f_2.i_2 listener = new q3.f_2.i_2() {
                @Override
                public final void a(q3.f_2 tapTargetView) {
                    tapTargetView.b(false);
                    kotlin.jvm.functions.Function0<kotlin.Unit> callback = onDone;
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                @Override
                public final void b(q3.f_2 tapTargetView) {
                    tapTargetView.b(true);
                    kotlin.jvm.functions.Function0<kotlin.Unit> callback = onDone;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            };
            int i2 = q3.f_2.M0;
            Context context = dialog.getContext();
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.type = 2;
            layoutParams.format = 1;
            layoutParams.flags = 0;
            layoutParams.gravity = 8388659;
            layoutParams.x = 0;
            layoutParams.y = 0;
            // Width and height of -1 (MATCH_PARENT) make the added window fill its area.
            layoutParams.width = -1;
            layoutParams.height = -1;
            // The dialog path passes null where the activity path passes the content view.
            q3.f_2 tapTargetView = new q3.f_2(context, windowManager, null, jVar, listener);
            windowManager.addView(tapTargetView, layoutParams);
            // The id is set after adding, so the view can later be found via R.id.tap_target_view.
            tapTargetView.setId(ir.quavevex.drive.R.id.tap_target_view);
            return;
        }
        q3.f_2.i_2 listener2 = new q3.f_2.i_2() {
            @Override
            public final void a(q3.f_2 tapTargetView) {
                tapTargetView.b(false);
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = onDone;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public final void b(q3.f_2 tapTargetView) {
                tapTargetView.b(true);
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = onDone;
                if (callback != null) {
                    callback.invoke();
                }
            }
        };
        int i3 = q3.f_2.M0;
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(-1, -1);
        // The content view is looked up inside the decor view and handed to q3.f_2 along with it.
        ViewGroup viewGroup2 = (ViewGroup) viewGroup.findViewById(android.R.id.content);
        q3.f_2 tapTargetView2 = new q3.f_2(activity, viewGroup, viewGroup2, jVar, listener2);
        viewGroup.addView(tapTargetView2, layoutParams2);
        tapTargetView2.setId(ir.quavevex.drive.R.id.tap_target_view);
    }
}
