/*
 * Shows the listing's filters as editable views and returns the user's choice to the caller. The
 * filter list arrives as a JSON string extra and is parsed into a FilterViewModel, which owns the
 * selection, expanded sections, price range and slider ranges. createFilterView builds one view
 * per filter: a checkbox section for SIMPLE and INLINE, a slider for PRICE_FILTER and SLIDER. Each
 * view reads its starting state from the view model and writes each change straight back to it.
 * When Apply is pressed, buildResult reads only the view model, not the views, to fill the result
 * Intent.
 */
package lt.ixnezo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.ItemFilterFieldBinding;
import lt.ixnezo.databinding.ViewSimpleFilterBinding;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.network.model.gson.FilterGsonModel;
import lt.ixnezo.ui.view.filter.SliderFilterView;
import lt.ixnezo.viewmodel.FilterViewModel;

/**
 * Lets the user pick filter fields, the price range and slider ranges of a listing. Apply returns
 * RESULT_OK with EXTRA_SELECTED_FILTERS, EXTRA_PRICE_RANGE and EXTRA_SLIDER; clear returns
 * RESULT_OK with no extras.
 */
public class FilterActivity extends AppCompatActivity {

    /**
     * Keys of the Bundle that buildArgs fills; onCreate reads EXTRA_FILTERS back from the
     * launching Intent's extras.
     */
    public static final String EXTRA_FILTERS = "filters";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_BREADCRUMB = "breadcrumb";
    public static final String EXTRA_LEAF_ID = "leaf_id";

    /**
     * Keys of the result Intent written by buildResult.
     */
    public static final String EXTRA_SELECTED_FILTERS = "selected_filters";
    public static final String EXTRA_PRICE_RANGE = "price_range";
    public static final String EXTRA_SLIDER = "slider";

    /**
     * Source of truth for every choice on this screen, so the rebuilt views can show the same
     * state after recreation.
     */
    private FilterViewModel mViewModel;

    /**
     * The filters travel as JSON, since the listing's models are Gson models.
     */
    public static Bundle buildArgs(List<FilterModel> filters, String url, String breadcrumb, String leafId) {
        // onCreate reads getIntent().getStringExtra, so this Bundle has to end up among the
        // launching Intent's extras.
        Bundle args = new Bundle();
        // onCreate parses this JSON back as a list of FilterGsonModel.
        args.putString(EXTRA_FILTERS, new Gson().toJson(filters));
        args.putString(EXTRA_URL, url);
        args.putString(EXTRA_BREADCRUMB, breadcrumb);
        args.putString(EXTRA_LEAF_ID, leafId);
        return args;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.ui_filter_title);

        // A missing extra gives a null string, and Gson then returns null instead of throwing; the
        // next line turns that into an empty list.
        List<FilterGsonModel> parsed = new Gson().fromJson(getIntent().getStringExtra(EXTRA_FILTERS), new TypeToken<List<FilterGsonModel>>() {}.getType());
        // The copy widens the list to FilterModel, which the view model factory takes.
        List<FilterModel> filters = parsed != null ? new ArrayList<FilterModel>(parsed) : new ArrayList<FilterModel>();
        // The factory is used only when no FilterViewModel exists yet for this activity. After a
        // configuration change the retained one comes back with the user's choices, and the
        // freshly parsed list is not used.
        mViewModel = ViewModelProviders.of(this, new FilterViewModel.Factory(filters)).get(FilterViewModel.class);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // Iterates the view model's filters, not the parsed list, so the views match the retained
        // state; a filter whose type gets no view returns null and is skipped.
        for (FilterModel filter : mViewModel.getFilters()) {
            View view = createFilterView(filter, list);
            if (view != null) {
                list.addView(view);
            }
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);

        Button clear = new Button(this);
        clear.setId(R.id.filter_clear);
        clear.setText(R.string.ui_filter_clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult without data gives the caller a null Intent, which sets clear apart
                // from apply.
                setResult(RESULT_OK);
                finish();
            }
        });
        Button apply = new Button(this);
        apply.setId(R.id.filter_apply);
        apply.setText(R.string.ui_filter_apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, buildResult());
                finish();
            }
        });
        LinearLayout buttons = new LinearLayout(this);
        // Width 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(clear, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(apply, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the scroll view take all space left after the button row, so
        // the buttons stay at the bottom however many filters there are.
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * Returns the view for one filter, or null when its type is not handled or a slider type has
     * no range.
     */
    private View createFilterView(final FilterModel filter, LinearLayout parent) {
        if (filter.getType() == FilterModel.Type.SIMPLE || filter.getType() == FilterModel.Type.INLINE) {
            final ViewSimpleFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_simple_filter, parent, false);
            binding.setModel(filter);
            final List<ItemFilterFieldBinding> fieldBindings = new ArrayList<>();
            if (filter.getFields() != null) {
                for (final FilterModel.Field field : filter.getFields()) {
                    // Inflated without attaching so the binding can be set up first; the view is
                    // added to the container explicitly once it is complete.
                    final ItemFilterFieldBinding fieldBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_filter_field, binding.container, false);
                    fieldBinding.setTitle(field.getTitle());
                    fieldBinding.setIsSelected(mViewModel.isFieldSelected(field));
                    fieldBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                mViewModel.selectField(field);
                            } else {
                                mViewModel.deselectField(field);
                            }
                        }
                    });
                    fieldBinding.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row toggles the checkbox, so the change goes through the
                            // checked listener and reaches the view model in one place.
                            fieldBinding.checkbox.toggle();
                        }
                    });
                    fieldBinding.executePendingBindings();
                    // Kept so the section's clear button can reach every checkbox of this filter.
                    fieldBindings.add(fieldBinding);
                    binding.container.addView(fieldBinding.getRoot());
                }
            }
            binding.btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (ItemFilterFieldBinding fieldBinding : fieldBindings) {
                        // CompoundButton calls its listener only on a real change, so each box
                        // that was checked fires deselectField and the view model follows. Boxes
                        // already unchecked stay silent.
                        fieldBinding.checkbox.setChecked(false);
                    }
                }
            });
            // Opening state comes from the view model, so sections the user expanded stay open
            // after recreation.
            binding.expandableContainer.setVisibility(mViewModel.isFilterExpanded(filter) ? View.VISIBLE : View.GONE);
            binding.titleContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewModel.isFilterExpanded(filter)) {
                        mViewModel.collapseFilter(filter);
                        binding.expandableContainer.setVisibility(View.GONE);
                    } else {
                        mViewModel.expandFilter(filter);
                        binding.expandableContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
            binding.executePendingBindings();
            return binding.getRoot();
        }
        // Both slider types need a range; a filter without one falls through to null and is not
        // shown.
        if ((filter.getType() == FilterModel.Type.PRICE_FILTER || filter.getType() == FilterModel.Type.SLIDER) && filter.getRange() != null) {
            final boolean isPrice = filter.getType() == FilterModel.Type.PRICE_FILTER;
            SliderFilterView sliderView = new SliderFilterView(this);
            sliderView.setFilter(filter);
            if (isPrice) {
                // The price bounds are held once in the view model, not per filter, so every
                // PRICE_FILTER view shows and writes the same pair. Other sliders are keyed by
                // their filter.
                sliderView.setValue(mViewModel.getPriceMin(), mViewModel.getPriceMax());
            } else {
                sliderView.setValue(mViewModel.getSliderMin(filter), mViewModel.getSliderMax(filter));
            }
            // Only the value the listener reports as final reaches the view model.
            sliderView.setOnFinalValueChangeListener(new SliderFilterView.OnFinalValueChangeListener() {
                @Override
                public void onFinalValueChange(Number minValue, Number maxValue) {
                    if (isPrice) {
                        mViewModel.setPriceMinMax(minValue, maxValue);
                    } else {
                        mViewModel.setSliderMinMax(filter, minValue, maxValue);
                    }
                }
            });
            return sliderView;
        }
        return null;
    }

    /**
     * Field ids of the selection, the price range as {min, max}, and each changed slider as
     * "id:min-max".
     */
    Intent buildResult() {
        // Ids follow the order in which getSelectedFields returns the fields.
        ArrayList<String> selected = new ArrayList<>();
        for (FilterModel.Field field : mViewModel.getSelectedFields()) {
            selected.add(field.getId());
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_SELECTED_FILTERS, selected);
        // The price extra is put only when both bounds are set, so a caller must handle its
        // absence. For example, min 10 and max 200 become float[]{10.0f, 200.0f}.
        if (mViewModel.getPriceMin() != null && mViewModel.getPriceMax() != null) {
            data.putExtra(EXTRA_PRICE_RANGE, new float[]{mViewModel.getPriceMin().floatValue(), mViewModel.getPriceMax().floatValue()});
        }
        ArrayList<String> slider = new ArrayList<>();
        for (FilterModel filter : mViewModel.getModifiedSliderFilters()) {
            // Bounds are joined through string concatenation, so each Number shows in its own
            // toString form. For example, id "7" with min 5 and max 20 gives "7:5-20", and Double
            // bounds give "7:5.0-20.0".
            slider.add(filter.getId() + ":" + mViewModel.getSliderMin(filter) + "-" + mViewModel.getSliderMax(filter));
        }
        // Put even when empty, unlike the price extra.
        data.putStringArrayListExtra(EXTRA_SLIDER, slider);
        return data;
    }
}
