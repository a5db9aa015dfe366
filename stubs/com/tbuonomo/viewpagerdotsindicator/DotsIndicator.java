package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for com.tbuonomo:dotsindicator (not served here): a row of round dots, one per page of
 * the attached ViewPager2, the current page's dot drawn wider and opaque. Only the API the app
 * calls (attachTo) is provided.
 */
public class DotsIndicator extends LinearLayout {

    private ViewPager2 pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows one dot per page of the pager and follows its current page. */
    public void attachTo(ViewPager2 viewPager2) {
        this.pager = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        });
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refresh();
                }
            });
        }
        refresh();
    }

    private void refresh() {
        removeAllViews();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (8 * density);
        int count = pager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            boolean current = i == pager.getCurrentItem();
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 2f);
            shape.setColor(current ? 0xFF1E88E5 : 0x661E88E5);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(current ? size * 2 : size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
