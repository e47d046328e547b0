/*
 * A spinner that opens only on a tap. Touch events go to a gesture detector, which calls
 * performClick on a single tap, so drags never open the list.
 */
package eu.velrivan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSpinner;

public class NoSwipeSpinner extends AppCompatSpinner {
  private GestureDetector mGestureDetector;

  public NoSwipeSpinner(Context context) {
    super(context);
    setup();
  }

  public NoSwipeSpinner(Context context, int mode) {
    super(context, mode);
    setup();
  }

  public NoSwipeSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  private void setup(){
    mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        return performClick();
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    mGestureDetector.onTouchEvent(event);
    // Consuming every event keeps the base spinner from handling touches itself.
    return true;
  }
}
