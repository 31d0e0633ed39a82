/*
 * Binding adapters for the leaf product card: one rebuilds a container with one child view per
 * field model, and the other ties the title's right edge to the rating star when a condition
 * holds.
 */
package lt.ixnezo.ui.bindingadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.ViewLeafProductCardFieldBinding;
import lt.ixnezo.model.ProductCardModel;

public class LeafProductCardBindingAdapter {
    /**
     * Creates field view
     */
    @BindingAdapter({"fields_model"})
    public static void createFieldsView(ViewGroup containerView, List<ProductCardModel.FieldsModel> fieldsModel){
        // Clearing first means a repeated binding replaces the rows instead of appending to them,
        // and a null list leaves the container empty.
        containerView.removeAllViews();

        if(fieldsModel == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(containerView.getContext());

        for(ProductCardModel.FieldsModel fieldModel : fieldsModel){
            ViewLeafProductCardFieldBinding binding = ViewLeafProductCardFieldBinding.inflate(inflater, containerView, true);

            binding.setModel(fieldModel);
        }
    }

    @BindingAdapter("app:leaf_title_constrainer")
    public static void productTitleConstrainer(ConstraintLayout view, ProductCardModel model) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(view);

        // The title's right side is tied to the rating star's left side only when a model exists
        // and has no delivery status. Otherwise the cloned set is never applied and the layout
        // keeps its XML constraints.
        if(model != null && model.getDeliveryStatus() == null) {
            constraintSet.connect(
                    R.id.productTitle,
                    ConstraintSet.RIGHT,
                    R.id.ratingStar,
                    ConstraintSet.LEFT, 0);

            constraintSet.applyTo(view);
        }
   }
}
