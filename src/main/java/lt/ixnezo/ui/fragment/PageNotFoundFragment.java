/*
 * Shows a not-found page with recommended products and a home button. The products ViewModel
 * starts loading in onCreate, and the layout binds to it; product taps are logged and routed, and
 * the home button sends the router home.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteraction;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.FragmentPagenotfoundBinding;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.activity.BaseActivity;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.viewmodel.RecommendedProductsViewModel;

public class PageNotFoundFragment extends Fragment {

    /**
     * Also used as the list name when logging product selections from this page.
     */
    public static final String PAGE_NOT_FOUND_TAG = "404";
    private FragmentPagenotfoundBinding binding;
    private RecommendedProductsViewModel viewModel;

    public static PageNotFoundFragment newInstance() {
        return new PageNotFoundFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory takes the application's service provider and the current language; loading
        // starts here, so products can arrive before the view exists.
        ViewModelProvider.Factory viewModelFactory = new RecommendedProductsViewModel.Factory(((PiguApplication) getActivity().getApplication()).getServiceProvider(), LocaleManager.getLanguage(getContext()));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecommendedProductsViewModel.class);
        viewModel.load();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pagenotfound, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setOnProductsClickListener(getOnProductsListener());
        binding.setOnGoHomeClickListener(getOnGoHomeClickListener());
        return binding.getRoot();
    }

    private OnProductCardClickListener getOnProductsListener() {
        return new OnProductCardClickListener() {
            @Override
            public void onProductCardClick(View view, ProductCardModel model, int listPosition) {
                // A null model is ignored; otherwise the selection is logged with an empty URL and
                // the router opens the product's URL.
                if (model != null) {
                    AnalyticsManager.getInstance().trackInteraction(new ProductSelectInteraction(model, PAGE_NOT_FOUND_TAG, "", "catalog / 404", listPosition));
                    ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, model.getUrl());
                }
            }
        };
    }

    private View.OnClickListener getOnGoHomeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).getRouter().goHome();
            }
        };
    }
}
