/*
 * ViewGroup meant to hold ripple host views. The constructor adds one RippleHostView as a child,
 * records it in both activeRipples and rippleViews, sets maxRipples to 5 and currentIndex to 1,
 * and gives it a fixed tag. It always measures as 0 by 0 and positions nothing in onLayout. Child
 * clipping is turned off so that children can draw past the container's zero size.
 */
package ui.ripple;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class RippleContainer extends ViewGroup {
   public final ArrayList activeRipples;
   public int currentIndex;
   public final int maxRipples;
   public final RipplePool rippleHostPool;
   public final ArrayList rippleViews;

   public RippleContainer(Context context) {
      super(context);
      this.maxRipples = 5;
      ArrayList rl = new ArrayList();
      this.activeRipples = rl;
      ArrayList el = new ArrayList();
      this.rippleViews = el;
      RipplePool rpl = new RipplePool();
      this.rippleHostPool = rpl;
      this.setClipChildren(false);
      RippleHostView rv = new RippleHostView(context);
      this.addView(rv);
      rl.add(rv);
      el.add(rv);
      this.currentIndex = 1;
      this.setTag(2131362367, Boolean.TRUE);
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }
}
