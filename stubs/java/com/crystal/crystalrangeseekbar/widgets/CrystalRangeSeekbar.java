// Stand-in for the CrystalRangeSeekbar library's two-thumb slider (crystalrangeseekbar 1.1.3 is not
// served): a bar between min and max with two thumbs; dragging moves the nearer thumb, reports the
// range while moving and once more on release.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f, maxValue = 100f, minStartValue = 0f, maxStartValue = 100f;
    private float selectedMin = 0f, selectedMax = 100f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    /**
     * This stub hands the attribute set only to View and ignores its own XML attributes, unlike
     * the library, which reads values such as min, max and colors from them; here the range comes
     * only from the setters and apply().
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(float value) { minValue = value; return this; }

    public CrystalRangeSeekbar setMaxValue(float value) { maxValue = value; return this; }

    public CrystalRangeSeekbar setMinStartValue(float value) { minStartValue = value; return this; }

    public CrystalRangeSeekbar setMaxStartValue(float value) { maxStartValue = value; return this; }

    /** Takes the values set since the last call; start values are kept inside min..max. */
    public void apply() {
        selectedMin = clamp(minStartValue);
        selectedMax = Math.max(selectedMin, clamp(maxStartValue));
        notifyChange();
        invalidate();
    }

    public Number getSelectedMinValue() { return selectedMin; }

    public Number getSelectedMaxValue() { return selectedMax; }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        notifyChange();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private void notifyChange() {
        if (changeListener != null) changeListener.valueChanged(selectedMin, selectedMax);
    }

    private float toX(float value) {
        float range = maxValue - minValue;
        return getPaddingLeft() + (range <= 0 ? 0 : (value - minValue) / range) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /**
     * Bar and thumbs are always drawn in fixed grays in this stub, whereas the library draws them
     * in the colors and thumb images that its attributes set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(y / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(toX(minValue), y, toX(maxValue), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, y / 2, paint);
        canvas.drawCircle(toX(selectedMax), y, y / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float value = width <= 0 ? minValue : clamp(minValue + (event.getX() - getPaddingLeft()) / width * (maxValue - minValue));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
                // fall through: the touch itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) selectedMin = Math.min(value, selectedMax); else selectedMax = Math.max(value, selectedMin);
                notifyChange();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (finalValueListener != null) finalValueListener.finalValue(selectedMin, selectedMax);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
