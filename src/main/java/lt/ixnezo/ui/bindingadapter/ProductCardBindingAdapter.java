/*
 * Binding adapters that build product card sub-views at bind time. The label, badge icon, badge
 * and field containers are emptied and refilled with inflated child bindings chosen by the model's
 * type. Helper adapters set width, height and top margin, and one formats a superscript price. The
 * badge builders call setCustomHeight and setCustomWidth on each inflated child, so these helpers
 * serve both as XML attributes and as shared utilities. Each container adapter clears its children
 * first, so rebinding replaces children instead of adding to them.
 */
package lt.ixnezo.ui.bindingadapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import lt.ixnezo.databinding.ViewChristmasBadgeBinding;
import lt.ixnezo.databinding.ViewProductCardFieldBinding;
import lt.ixnezo.databinding.ViewProductCardIconImageBinding;
import lt.ixnezo.databinding.ViewProductCardIconImagetextBinding;
import lt.ixnezo.databinding.ViewProductCardIconTextBinding;
import lt.ixnezo.databinding.ViewProductCardLabelAroundBinding;
import lt.ixnezo.databinding.ViewProductCardLabelImageBinding;
import lt.ixnezo.databinding.ViewProductCardLabelImageroundBinding;
import lt.ixnezo.databinding.ViewProductCardLabelSimpleBinding;
import lt.ixnezo.model.BadgesIconsType;
import lt.ixnezo.model.ProductCardModel;

public class ProductCardBindingAdapter {

    /**
     * Creates label view
     */
    @BindingAdapter(value = {"product_label", "wideMode"})
    public static void createlabelView(ViewGroup containerView, ProductCardModel.BadgesModel.LabelModel labelModel, boolean wideMode){
        // Clearing before the null and type checks means a null label, or a label with no type,
        // leaves the container empty.
        containerView.removeAllViews();

        if(labelModel == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(containerView.getContext());
        if(labelModel.getType()==null) return;

        // Each label type inflates its own layout attached to the container and receives the model
        // plus the wide-mode flag. A type not listed here matches no case, and nothing is added.
        switch (labelModel.getType()) {
            case IMAGE:
                final ViewProductCardLabelImageBinding labelImageBinding = ViewProductCardLabelImageBinding.inflate(inflater, containerView, true);
                labelImageBinding.setModel(labelModel);
                labelImageBinding.setWideMode(wideMode);
                break;
            case IMAGE_ROUND:
                final ViewProductCardLabelImageroundBinding labelImageroundBinding = ViewProductCardLabelImageroundBinding.inflate(inflater, containerView, true);
                labelImageroundBinding.setModel(labelModel);
                labelImageroundBinding.setWideMode(wideMode);
                break;
            case AROUND:
                final ViewProductCardLabelAroundBinding labelAroundBinding = ViewProductCardLabelAroundBinding.inflate(inflater, containerView, true);
                labelAroundBinding.setModel(labelModel);
                labelAroundBinding.setWideMode(wideMode);
                break;
            case SIMPLE:
                final ViewProductCardLabelSimpleBinding labelSimpleBinding = ViewProductCardLabelSimpleBinding.inflate(inflater, containerView, true);
                labelSimpleBinding.setModel(labelModel);
                labelSimpleBinding.setWideMode(wideMode);
                break;
        }
    }


    /**
     * Creates badges icon view
     */
    @BindingAdapter(value = {"product_badges_icon","product_badges_view_height","product_badges_view_width"})
    public static void createBadgesIconView(ViewGroup containerView, List<ProductCardModel.BadgesModel.IconModel> iconModelList,
                                            float viewHeight, float viewWidth){
        // A null list clears the container and stops; otherwise one child view is added per icon,
        // in list order.
        containerView.removeAllViews();

        if(iconModelList == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(containerView.getContext());

        for(ProductCardModel.BadgesModel.IconModel iconModel : iconModelList){
            // The three checks are separate ifs, but each compares against a different type, so an
            // icon adds at most one view; an icon of any other type adds none.
            if(iconModel.getType() == BadgesIconsType.IMAGE){
                ViewProductCardIconImageBinding childBinding = ViewProductCardIconImageBinding.inflate(inflater, containerView, true);
                // Height and width arrive as float pixel dimensions and are truncated, so 48.7
                // becomes 48. They are applied after inflation because the helpers read the
                // child's existing layout params.
                setCustomHeight(childBinding.getRoot(), (int) viewHeight);
                setCustomWidth(childBinding.getRoot(), (int) viewWidth);
                childBinding.setModel(iconModel);
            }

            if(iconModel.getType() == BadgesIconsType.TEXT) {
                ViewProductCardIconTextBinding childBinding = ViewProductCardIconTextBinding.inflate(inflater, containerView, true);
                setCustomHeight(childBinding.getRoot(), (int) viewHeight);
                setCustomWidth(childBinding.getRoot(), (int) viewWidth);
                childBinding.setModel(iconModel);
            }

            if(iconModel.getType() == BadgesIconsType.IMAGE_TEXT) {
                ViewProductCardIconImagetextBinding childBinding = ViewProductCardIconImagetextBinding.inflate(inflater, containerView, true);
                setCustomHeight(childBinding.getRoot(), (int) viewHeight);
                setCustomWidth(childBinding.getRoot(), (int) viewWidth);
                childBinding.setModel(iconModel);
            }
        }
    }

    /**
     * Creates left badges icon view
     */
    @BindingAdapter(value = {"product_badges","product_badges_view_height","product_badges_view_width"})
    public static void createLeftBadgesIconView(ViewGroup containerView, ProductCardModel.BadgesModel iconModelList,
                                                float viewHeight, float viewWidth){
        containerView.removeAllViews();

        if(iconModelList == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(containerView.getContext());

        // The presence of an icons list, not the christmas model, decides whether the christmas
        // badge is inflated; the badge binding then receives getChristmas().
        if(iconModelList.getIcons()!=null){

            ViewChristmasBadgeBinding childBinding = ViewChristmasBadgeBinding.inflate(inflater, containerView, true);
            setCustomHeight(childBinding.getRoot(), (int) viewHeight);
            setCustomWidth(childBinding.getRoot(), (int) viewWidth);
            childBinding.setModel(iconModelList.getChristmas());
        }
    }

    /**
     * Creates field view
     */
    @BindingAdapter({"fields_model"})
    public static void createFieldsView(ViewGroup containerView, List<ProductCardModel.FieldsModel> fieldsModel){
        containerView.removeAllViews();

        if(fieldsModel == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(containerView.getContext());
        // Caps the rows at three. A list of five fields shows the first three, a list of two shows
        // both, and an empty list shows none.
        int maxFieldsQtd = 3;

        if(fieldsModel.size()<maxFieldsQtd) maxFieldsQtd = fieldsModel.size();

        for(int i=0; i<maxFieldsQtd; i++){
            ProductCardModel.FieldsModel fieldModel = fieldsModel.get(i);
            ViewProductCardFieldBinding binding = ViewProductCardFieldBinding.inflate(inflater, containerView, true);
            binding.setModel(fieldModel);
        }
    }


    /**
     * Binding adapter to set the price with its cents shown as small superscript
     * (e.g. 1.2 is shown as 1 followed by a superscript 20).
     * <p>
     * If the price is null, it will be set to empty
     *
     * @param price Double parameter to be set into TextView
     */
    @BindingAdapter("data_price_set_sup")
    public static void setSupNumPrice(TextView priceTextView, Double price) {
        if (price != null) {
            // price % 1 keeps the fractional part, and rounding absorbs floating-point error. For
            // 12.05, price % 1 is about 0.0500000000000007, times 100 is about 5.00000000000007,
            // which rounds to 5.
            int decimalNumber = (int) Math.round((price % 1) * 100);
            // intValue truncates the whole part toward zero, and %02d pads the cents so 5 prints
            // as 05. The result is 12 followed by a superscript 05, with a space inside the small
            // tags.
            String formatedString = String.format("%d<sup><small><small> %02d</small></small></sup>", price.intValue(), decimalNumber);
            priceTextView.setText(Html.fromHtml(formatedString));
        } else {
            priceTextView.setText("");
        }
    }

    @BindingAdapter("android:layout_width")
    public static void setCustomWidth(View view, int width) {
        // Reads and changes the view's existing layout params, so the view must already have
        // params, such as those assigned when it is inflated into a parent. setLayoutParams
        // reapplies them so the new width takes effect.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setCustomHeight(View view, int height) {
        // Works like setCustomWidth but for height; the int is used as is, in pixels.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_mgn_top")
    public static void setCustomTopMargin(View view, float topMargin) {
        // The cast requires the parent to supply margin-capable layout params. The float dimension
        // is truncated to whole pixels, so 16.9 becomes 16. ConstraintLayoutBindingAdapter
        // declares the same attribute for RatingBar.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.topMargin = (int) topMargin;
        view.setLayoutParams(marginLayoutParams);
    }
}
