package q3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

/**
 * STAND-IN for com.getkeepsafe.taptargetview.TapTargetView (not served here): a full-size overlay
 * that dims the screen, draws a circle round the target view with the title and description
 * under or over it, and reports a tap on the target ({@link i_2#b}) or elsewhere
 * ({@link i_2#a}, only when the target is cancelable). {@link #b(boolean)} removes it. No
 * animations.
 */
@SuppressLint("ViewConstructor")
public class f_2 extends View {

    /** The library's static marker the app reads before building a view (unused). */
    public static int M0;

    /** The overlay's callbacks: a on a tap outside the target, b on a tap on it. */
    public static class i_2 {
        public void a(f_2 tapTargetView) {
            tapTargetView.b(false);
        }

        public void b(f_2 tapTargetView) {
            tapTargetView.b(true);
        }
    }

    private final ViewManager parent;
    private final j_2 target;
    private final i_2 listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint descriptionPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final int[] own = new int[2];
    private boolean dismissed;

    public f_2(Context context, ViewManager parent, ViewGroup boundingParent, j_2 target, i_2 listener) {
        super(context);
        this.parent = parent;
        this.target = target;
        this.listener = listener != null ? listener : new i_2();
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        titlePaint.setTextSize(target.n * sp);
        titlePaint.setColor(target.l != 0 ? target.l : Color.WHITE);
        titlePaint.setTypeface(target.g != null ? target.g : Typeface.DEFAULT_BOLD);
        descriptionPaint.setTextSize(target.o * sp);
        descriptionPaint.setColor(target.m != 0 ? target.m : Color.WHITE);
        if (target.h != null) {
            descriptionPaint.setTypeface(target.h);
        }
        setClickable(true);
    }

    private float radius() {
        return target.d * getResources().getDisplayMetrics().density;
    }

    private float[] center() {
        target.view.getLocationOnScreen(location);
        getLocationOnScreen(own);
        return new float[]{location[0] - own[0] + target.view.getWidth() / 2f,
                location[1] - own[1] + target.view.getHeight() / 2f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dismissed) {
            return;
        }
        if (target.k != 0) {
            canvas.drawColor(target.k);
        }
        float[] c = center();
        float r = radius();
        paint.setColor(target.i != 0 ? target.i : Color.parseColor("#3F51B5"));
        paint.setAlpha((int) (target.c * 255));
        canvas.drawCircle(c[0], c[1], r * 4, paint);
        paint.setColor(target.j != 0 ? target.j : Color.WHITE);
        paint.setAlpha(target.s ? 0 : 255);
        canvas.drawCircle(c[0], c[1], r, paint);
        if (target.f != null) {
            canvas.save();
            canvas.translate(c[0] - target.f.getBounds().width() / 2f, c[1] - target.f.getBounds().height() / 2f);
            target.f.draw(canvas);
            canvas.restore();
        }
        int width = Math.max(1, getWidth() - (int) (2 * r));
        float top = c[1] < getHeight() / 2f ? c[1] + r * 1.5f : Math.max(0, c[1] - r * 4);
        canvas.save();
        canvas.translate(r, top);
        StaticLayout titleLayout = StaticLayout.Builder.obtain(target.title, 0, target.title.length(), titlePaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        titleLayout.draw(canvas);
        if (target.description != null) {
            canvas.translate(0, titleLayout.getHeight());
            StaticLayout.Builder.obtain(target.description, 0, target.description.length(), descriptionPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build().draw(canvas);
        }
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissed || event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float[] c = center();
        float dx = event.getX() - c[0];
        float dy = event.getY() - c[1];
        if (dx * dx + dy * dy <= radius() * radius()) {
            listener.b(this);
        } else if (target.q) {
            listener.a(this);
        }
        return true;
    }

    /** Removes the overlay from its parent (tapped on the target when {@code tappedTarget}). */
    public void b(boolean tappedTarget) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (parent != null && getParent() != null) {
            parent.removeView(this);
        }
    }
}
