package app.util;

import calendarview.CalendarView;
import app.filemanager.ui.CalendarDialog;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns horizontal flings into month changes of the calendar.
 */
public class SwipeListener implements View.OnTouchListener {

    public final GestureDetector detector;


    public SwipeListener(Context context) {
        detector = new GestureDetector(context, new FlingListener());
    }

    /**
     * Gesture callbacks that turn flings into month changes.
     */
    public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

		/**
		 * Here we choose to return true in onDown, so the events will continue
		 * to be sent to the gesture detector
		 */
		@Override
		public final boolean onDown(MotionEvent e) {
			return true;
		}

		@Override
		public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			boolean result = false;
			try {
				float diffY = e2.getY() - e1.getY();
				float diffX = e2.getX() - e1.getX();
				// Ties between horizontal and vertical distance fall to the vertical branch.
				if (Math.abs(diffX) > Math.abs(diffY)) {
					// Both distance and horizontal velocity must exceed 100 (pixels, pixels per
					// second); weaker flings return false and are not consumed.
					if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
						// A positive diffX, left to right, moves forward a month; the other
						// direction moves back.
						if (diffX > 0) {
                            CalendarView controller = ((CalendarDialog) SwipeListener.this).sheet.calendarView;
                            if (controller != null) {
                                // move to the first day of the next month
                                PersianCalendar date = controller.currentDate;
                                date.setMonthStart(date.month + 1);
                                controller.currentDate.setDayAndAdvanceMonth(1);
                                controller.showMonth(controller.currentDate);
                            }
                        } else {
                            CalendarView controller = ((CalendarDialog) SwipeListener.this).sheet.calendarView;
                            if (controller != null) {
                                controller.showPreviousMonth();
                            }
                        }
                        // Set even when the controller is null, so the fling still counts as
                        // consumed.
                        result = true;
                    }
                } else if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
					// vertical flings are consumed without action
					result = true;
				}
			} catch (Exception exception) {
				// Any exception is only logged, and the fling is reported as not consumed.
				exception.printStackTrace();
			}
			return result;
		}
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// The detector's verdict is returned; because onDown is true, the rest of the gesture
		// keeps arriving.
		return detector.onTouchEvent(event);
	}
}
