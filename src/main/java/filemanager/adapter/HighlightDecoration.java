/*
 * RecyclerView decoration that outlines the item at one fixed adapter position with a blue rounded
 * rectangle. onDraw walks the attached child views and maps each to its absolute adapter position.
 * For the match, it draws an inset outline into the reused bounds rectangle with the stroke paint
 * set up in the constructor.
 */
package filemanager.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class HighlightDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final Rect bounds;
    /**
     * Absolute adapter position to outline; a value that matches no attached item draws nothing.
     */
    public final int highlightPosition;

    public HighlightDecoration(final int highlightPosition) {
        this.highlightPosition = highlightPosition;
        // Reusing one Rect on every draw avoids allocating during onDraw.
        this.bounds = new Rect();

        this.paint = new Paint();
        this.paint.setColor(Color.BLUE);
        // A 4-pixel blue stroke with no fill, so the item's content stays visible under the
        // outline.
        this.paint.setStrokeWidth(4f);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        outRect.set(outRect.left - 8, outRect.top - 8, outRect.right - 8, outRect.bottom - 8);
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(@NonNull final Canvas c, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        int index = 0;
        // Only attached children are visited, so a highlighted item that is not laid out on screen
        // gets no outline.
        while (index < parent.getChildCount()) {
            int i = index + 1;
            View childAt = parent.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(childAt);
            // A child without a view holder gets -1, which no valid adapter position equals.
            int position = childViewHolder != null ? childViewHolder.getAbsoluteAdapterPosition() : -1;
            if (position == this.highlightPosition) {
                // Rounded outline inset by 7dp horizontally and 3dp vertically
                Rect rect = this.bounds;
                // These bounds include decoration offsets and margins, so the outline is measured
                // from the whole decorated slot before the insets.
                parent.getDecoratedBoundsWithMargins(childAt, rect);
                // Insets are truncated to whole pixels: at density 1.5, 7dp gives 10 px left and
                // right and 3dp gives 4 px top and bottom, while the 8dp corner radius stays
                // unrounded at 12 px.
                float left = rect.left + ((int) (7 * parent.getContext().getResources().getDisplayMetrics().density));
                float top = rect.top + ((int) (3 * parent.getContext().getResources().getDisplayMetrics().density));
                float right = rect.right - ((int) (7 * parent.getContext().getResources().getDisplayMetrics().density));
                float bottom = rect.bottom - ((int) (3 * parent.getContext().getResources().getDisplayMetrics().density));
                float density = 8.0f * parent.getContext().getResources().getDisplayMetrics().density;
                float density2 = 8.0f * parent.getContext().getResources().getDisplayMetrics().density;
                Paint paint = this.paint;
                c.drawRoundRect(left, top, right, bottom, density, density2, paint);
            }
            index = i;
        }
    }

    @Override
    public void onDrawOver(@NonNull final Canvas c, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
    }
}
