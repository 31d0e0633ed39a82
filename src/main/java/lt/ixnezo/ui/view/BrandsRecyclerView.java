/*
 * Shows brands through one of three adapters (highlights, all brands, or the brands for a selected
 * letter), switching adapter and layout manager according to the selected string. Data and
 * listener setters feed every adapter that uses them, so switching needs no reloading. The letter
 * field is the shared state: it is handed to each adapter along with the alphabet and decides
 * which adapter is shown. Null lists are ignored, and the previous data is kept.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsAllModel;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.adapter.BrandsAllAdapter;
import lt.ixnezo.ui.adapter.BrandsHighlightsAdapter;
import lt.ixnezo.ui.adapter.BrandsSelectedLetterAdapter;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.utils.BrandsLayoutManager;
import lt.ixnezo.widget.MaxContentWidthRecyclerView;

public class BrandsRecyclerView extends MaxContentWidthRecyclerView {

	private BrandsHighlightsAdapter highlightsAdapter;
	private BrandsAllAdapter allAdapter;
	private BrandsSelectedLetterAdapter selectedLetterAdapter;

	private String letter;
	private List<BrandsDataModel> brandHighlights;


	public BrandsRecyclerView(Context context) {
		super(context);
		init();
	}

	public BrandsRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BrandsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		highlightsAdapter = new BrandsHighlightsAdapter(getContext());
		allAdapter = new BrandsAllAdapter(getContext());
		selectedLetterAdapter = new BrandsSelectedLetterAdapter(getContext());
	}

	/**
	 * Kept so that setBrands can reuse the same highlights for the selected-letter adapter.
	 */
	public void setBrandHighlights(List<BrandsDataModel> brandHighlights) {
		if (brandHighlights != null) {
			this.brandHighlights = brandHighlights;
			highlightsAdapter.setHighlights(brandHighlights);
		}
	}

	/**
	 * Passes along the current letter, which stays null until setSelectedString is first called.
	 */
	public void setAlphabetModel(List<BrandsAlphabetModel> alphabetModel) {
		if (alphabetModel != null) {
			highlightsAdapter.setAlphabetModel(alphabetModel);
			highlightsAdapter.setSelectedString(letter);
			allAdapter.setAlphabetModel(alphabetModel);
			allAdapter.setSelectedString(letter);
			selectedLetterAdapter.setAlphabetModel(alphabetModel);
			selectedLetterAdapter.setSelectedString(letter);
		}
	}

	public void setAllBrands(List<BrandsAllModel> allBrands) {
		if (allBrands != null) {
			allAdapter.setBrandsAll(allBrands);
		}
	}

	/**
	 * Uses the highlights last stored by setBrandHighlights. That value is null if
	 * setBrandHighlights has not yet received a list, so call order matters here.
	 */
	public void setBrands(List<BrandsDataModel> brandsDataModel) {
		if (brandsDataModel != null) {
			selectedLetterAdapter.setHighlights(brandHighlights);
			selectedLetterAdapter.setSelectedLetterModelList(brandsDataModel);
		}
	}

	/**
	 * The letter is stored before switching, so later setAlphabetModel calls hand the same value
	 * to the adapters.
	 */
	public void setSelectedString(String selectedString) {
		letter = selectedString;
		setResponsibleAdapter(letter);
	}

	public void setOnAlphabetClickListener(final OnBrandAlphabetClickListener listener) {
		highlightsAdapter.setAlphabetClickListener(listener);
		allAdapter.setAlphabetClickListener(listener);
		selectedLetterAdapter.setAlphabetClickListener(listener);
	}

	/**
	 * A null listener is ignored and earlier ones stay in place; the alphabet setter above has no
	 * such check.
	 */
	public void setOnBrandCardClickListener(final OnBrandCardClickListener listener) {
		if (listener != null) {
			highlightsAdapter.setHighlightClickListener(listener);
			selectedLetterAdapter.setHighlightClickListener(listener);
			selectedLetterAdapter.setSelectedLetterCardClickListener(listener);
			allAdapter.setAllCardClickListener(listener);
		}
	}

	/**
	 * An empty string picks highlights, a non-empty string without "all" (for example "B") picks
	 * the selected-letter adapter, and null or any string containing "all" picks the all-brands
	 * adapter.
	 */
	public void setResponsibleAdapter(String letter) {
		if (letter != null) {
			if (letter.isEmpty()) {
				setAdapter(highlightsAdapter);
				setLayoutManager(createLayoutManager(highlightsAdapter));
			} else if (!letter.isEmpty() && !letter.contains("all")) {
				setAdapter(selectedLetterAdapter);
				setLayoutManager(createLayoutManager(selectedLetterAdapter));
			} else {
				setAdapter(allAdapter);
				setLayoutManager(createLayoutManager(allAdapter));
			}
		} else {
			setAdapter(allAdapter);
			setLayoutManager(createLayoutManager(allAdapter));
		}
	}

	/**
	 * A fresh layout manager is made on every switch, with its span count read from the integer
	 * resource and the active adapter passed to BrandsLayoutManager.
	 */
	private RecyclerView.LayoutManager createLayoutManager(RecyclerView.Adapter adapter) {
		int spanCount = getContext().getResources().getInteger(R.integer.branch_categories_count_rectangle);
		return new BrandsLayoutManager(getContext(), spanCount, adapter);
	}

}
