/*
 * Binding adapters that reposition views from bound data: one moves a guideline to a fractional
 * position based on a recent search entry, and the other sets a rating bar's top margin from a
 * float dimension.
 */
package lt.ixnezo.ui.bindingadapter;

import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.BindingAdapter;

import lt.ixnezo.room.entity.RecentSearchEntity;

public class ConstraintLayoutBindingAdapter {
    @BindingAdapter("app:layout_constraintGuide_begin")
    public static void setLayoutConstraintGuideBegin(Guideline view, RecentSearchEntity model) {
        // This is the fraction of the parent that becomes guidePercent. It stays 0.0 for a null
        // model, is 0.5 when the category is non-empty (e.g. "shoes"), and is 0.9 when the
        // category is null or empty.
        float constraintValue = 0.0f;

        if (model != null) {
            if (model.getCategory() != null && !model.getCategory().isEmpty()) {
                constraintValue = 0.5f;
            } else {
                constraintValue = 0.9f;
            }
        }

        ConstraintLayout.LayoutParams layoutparams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutparams.guidePercent = constraintValue;
        view.setLayoutParams(layoutparams);
    }

    @BindingAdapter("layout_mgn_top")
    public static void setLayoutConstraintGuideBegin(RatingBar view, float topMargin) {
        if(view == null) return;
        ViewGroup.MarginLayoutParams layoutparams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutparams.topMargin = (int) topMargin;
        view.setLayoutParams(layoutparams);
    }
}
