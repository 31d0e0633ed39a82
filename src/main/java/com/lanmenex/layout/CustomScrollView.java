/*
 * A scroll view without fading edges that declines to intercept touches whose accumulated movement
 * is more horizontal than vertical, leaving those gestures to child views.
 */
package com.lanmenex.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    private float xDistance, yDistance, lastX, lastY;


    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFadingEdgeLength(0);
    }


    public CustomScrollView(Context context) {
        super(context);
        setFadingEdgeLength(0);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Each new gesture resets both totals and records its starting position.
                xDistance = yDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();
                final float curY = ev.getY();
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                // The totals sum absolute steps, so moves of (5,2) then (4,1) give x 9 and y 3 and
                // the child keeps the gesture; ties fall through to ScrollView's own interception.
                if(xDistance > yDistance)
                    return false;

                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
