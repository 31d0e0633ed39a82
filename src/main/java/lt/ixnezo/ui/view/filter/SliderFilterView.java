/*
 * Keeps a two-thumb range seekbar and two text fields, minPrice and maxPrice, in step for a
 * numeric range filter. setFilter sets the bounds min and max from the filter's range and
 * registers this view as the seekbar's listener; until then both bounds are 0. Seekbar moves reach
 * valueChanged, which writes the values into the fields with the text watchers detached, then
 * notifies the change listener; the library's final-value callback reaches finalValue. Focus loss
 * and the reset buttons clamp one thumb back to its bound, and the text watchers move a thumb as
 * the user types.
 */
package lt.ixnezo.ui.view.filter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

import lt.ixnezo.R;
import lt.ixnezo.databinding.ViewSliderFilterBinding;
import lt.ixnezo.model.FilterModel;

public class SliderFilterView extends FrameLayout implements OnRangeSeekbarChangeListener, OnRangeSeekbarFinalValueListener {
    private ViewSliderFilterBinding sliderFilterBinding;
    private FilterModel filter;
    private OnValueChangeListener onValueChangeListener;
    private OnFinalValueChangeListener onFinalValueChangeListener;
    /**
     * Whole-number bounds: setFilter rounds min down and max up.
     */
    private float min, max;

    public SliderFilterView(Context context) {
        super(context);
        init();
    }

    public SliderFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SliderFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attach set to true, so the layout becomes this FrameLayout's child.
        sliderFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_slider_filter, this, true);

        sliderFilterBinding.minPrice.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Acts only when the field loses focus. Text that isn't a number counts as 0, so
                // with min 5, clearing the field puts the left thumb back on 5; a value at or
                // above min changes nothing here.
                if( ! hasFocus ) {
                    float value = 0;
                    try {
                        value = Float.parseFloat(sliderFilterBinding.minPrice.getText().toString());
                    } catch(NumberFormatException e) {
                        // non-numeric input is treated as 0
                    }

                    if( value < min) {
                        // Both start values are set before apply, keeping the right thumb where it
                        // is.
                        float maxValue = sliderFilterBinding.rangeSeekbar.getSelectedMaxValue().floatValue();
                        sliderFilterBinding.rangeSeekbar.setMinStartValue(min).setMaxStartValue(maxValue).apply();
                    }
                }
            }
        });

        sliderFilterBinding.maxPrice.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if( ! hasFocus ) {
                    float value = 0;
                    try {
                        value = Float.parseFloat(sliderFilterBinding.maxPrice.getText().toString());
                    } catch (NumberFormatException e) {
                        // non-numeric input is treated as 0
                    }

                    // Mirrors the min field: only a value past the upper bound, such as 120 with
                    // max 100, snaps the right thumb back to 100.
                    if( value > max ) {
                        float minValue = sliderFilterBinding.rangeSeekbar.getSelectedMinValue().floatValue();
                        sliderFilterBinding.rangeSeekbar.setMinStartValue(minValue).setMaxStartValue(max).apply();
                    }
                }
            }
        });

        // Each reset button puts one thumb back on its bound and leaves the other alone.
        sliderFilterBinding.resetMin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                float maxValue = sliderFilterBinding.rangeSeekbar.getSelectedMaxValue().floatValue();
                sliderFilterBinding.rangeSeekbar.setMinStartValue(min).setMaxStartValue(maxValue).apply();
            }
        });

        sliderFilterBinding.resetMax.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                float minValue = sliderFilterBinding.rangeSeekbar.getSelectedMinValue().floatValue();
                sliderFilterBinding.rangeSeekbar.setMinStartValue(minValue).setMaxStartValue(max).apply();
            }
        });
    }

    public void setFilter(FilterModel filter) {
        this.filter = filter;
        this.sliderFilterBinding.setModel(filter);

        min = 0;
        max = 0;
        if( this.filter != null ) {
            // Bounds are widened to whole numbers: a range of 4.3 to 99.2 gives min 4 and max 100,
            // because negating, flooring and negating back rounds max up.
            min = (float) Math.floor(this.filter.getRange().getMin().floatValue());
            max = -(float) Math.floor(-this.filter.getRange().getMax());
        }

        // All four values are set in one chain before apply; the left thumb starts 0.1 below min.
        sliderFilterBinding.rangeSeekbar
                .setMinValue(min)
                .setMinStartValue(min - 0.1f)
                .setMaxStartValue(max)
                .setMaxValue(max)
                .apply();

        // The listeners are attached only here, so before setFilter the seekbar reports nothing to
        // this view.
        sliderFilterBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(this);
        sliderFilterBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(this);
    }

    public FilterModel getFilter() {
        return filter;
    }

    /**
     * Moves both thumbs at once; if either value is null, nothing changes.
     */
    public void setValue( Number minValue, Number maxValue ) {
        if (minValue != null && maxValue != null) {
            this.sliderFilterBinding.rangeSeekbar.setMinStartValue(minValue.floatValue()).setMaxStartValue(maxValue.floatValue()).apply();
        }
    }

    /**
     * Attached only by valueChanged, so typing moves a thumb only after the seekbar has reported
     * once. A value is applied only when strictly between min and the right thumb: with min 0 and
     * the right thumb at 50, typing 20 moves the left thumb, while 0, 50 or text that isn't a
     * number is ignored.
     */
    private TextWatcher minTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            float minValue = 0;
            try {
                minValue = Float.parseFloat(editable.toString());
            } catch (NumberFormatException e) {
                // non-numeric input is treated as 0
            }

            float maxValue = sliderFilterBinding.rangeSeekbar.getSelectedMaxValue().floatValue();

            if (minValue > min && minValue < maxValue) {
                sliderFilterBinding.rangeSeekbar.setMinStartValue(minValue).setMaxStartValue(maxValue).apply();
            }
        }
    };

    /**
     * A typed value is applied only when strictly below max and above the left thumb: with max 100
     * and the left thumb at 10, 60 moves the right thumb, but 100 or 5 does not.
     */
    private TextWatcher maxTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            float maxValue = 0;
            try {
                maxValue = Float.parseFloat(editable.toString());
            } catch (NumberFormatException e) {
                // non-numeric input is treated as 0
            }

            float minValue = sliderFilterBinding.rangeSeekbar.getSelectedMinValue().floatValue();

            if (maxValue < max && maxValue > minValue) {
                sliderFilterBinding.rangeSeekbar.setMinStartValue(minValue).setMaxStartValue(maxValue).apply();
            }
        }
    };

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        // Values are shown truncated to int, so 12.9 appears as 12.
        String min = String.valueOf(minValue.intValue());
        String max = String.valueOf(maxValue.intValue());

        // Cursor positions are saved so they can be restored after setText replaces the text.
        int minPosition = sliderFilterBinding.minPrice.getSelectionEnd();
        int maxPosition = sliderFilterBinding.maxPrice.getSelectionEnd();

        // detach watchers so programmatic text updates don't feed back into the seekbar
        sliderFilterBinding.minPrice.removeTextChangedListener(minTextWatcher);
        sliderFilterBinding.maxPrice.removeTextChangedListener(maxTextWatcher);

        sliderFilterBinding.minPrice.setText(min);
        sliderFilterBinding.maxPrice.setText(max);

        sliderFilterBinding.minPrice.addTextChangedListener(minTextWatcher);
        sliderFilterBinding.maxPrice.addTextChangedListener(maxTextWatcher);

        // The saved cursor is clamped to the new text length: a cursor at 4 in "1000" becomes 3
        // when the text turns into "999", since setSelection past the end throws.
        minPosition = minPosition <= sliderFilterBinding.minPrice.getText().length() ? minPosition : sliderFilterBinding.minPrice.getText().length();
        maxPosition = maxPosition <= sliderFilterBinding.maxPrice.getText().length() ? maxPosition : sliderFilterBinding.maxPrice.getText().length();

        // Only the field that has focus gets its cursor restored.
        if( sliderFilterBinding.minPrice.hasFocus() ) {
            sliderFilterBinding.minPrice.setSelection(minPosition);
        }

        if( sliderFilterBinding.maxPrice.hasFocus() ) {
            sliderFilterBinding.maxPrice.setSelection(maxPosition);
        }

        // The listener gets the seekbar's Number values, not the truncated text.
        if( this.onValueChangeListener != null ) {
            this.onValueChangeListener.onValueChange(this, minValue, maxValue);
        }
    }

    @Override
    public void finalValue(Number minValue, Number maxValue) {
        if( this.onFinalValueChangeListener != null ) {
            this.onFinalValueChangeListener.onFinalValueChange(minValue, maxValue);
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    public void setOnFinalValueChangeListener(OnFinalValueChangeListener onFinalValueChangeListener) {
        this.onFinalValueChangeListener = onFinalValueChangeListener;
    }

    /**
     * Receives every change while the thumbs move, along with the view that sent it.
     */
    public interface OnValueChangeListener {
        void onValueChange(SliderFilterView view, Number minValue, Number maxValue);
    }

    /**
     * Receives only the final values, without the view.
     */
    public interface OnFinalValueChangeListener {
        void onFinalValueChange(Number minValue, Number maxValue);
    }
}
