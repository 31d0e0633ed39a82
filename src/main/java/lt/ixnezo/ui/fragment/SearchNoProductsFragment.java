/*
 * Shows recommended products after a search finds nothing. onCreate reads the query and a url from
 * the arguments, creates a RecommendedProductsViewModel for the current language and starts
 * loading. onCreateView binds the view model, the query and a click listener to the layout. A
 * tapped product is logged to analytics with the saved url and its list position, then the host
 * activity's router opens the product's url.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteraction;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.ViewSearchNoProductsBinding;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.ui.activity.BaseActivity;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.viewmodel.RecommendedProductsViewModel;

public class SearchNoProductsFragment extends Fragment {
    /**
     * Argument keys a caller puts in the fragment's Bundle; onCreate reads them back.
     */
    public static final String STRING_EXTRA = "query";
    public static final String EXTRA_URL = "extra_url";
    private RecommendedProductsViewModel viewModel;
    private String query;
    private String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ServiceProvider serviceProvider = ((PiguApplication) getActivity().getApplication()).getServiceProvider();

        Bundle args = getArguments();
        // Without arguments both fields stay null, so the layout gets a null query and analytics
        // gets a null url.
        if (args != null) {
            query = args.getString(STRING_EXTRA);
            url = args.getString(EXTRA_URL);
        }

        viewModel = ViewModelProviders.of(this,
                new RecommendedProductsViewModel.Factory(serviceProvider, LocaleManager.getLanguage(getContext())))
                .get(RecommendedProductsViewModel.class);
        // load runs on every onCreate, including when ViewModelProviders returns an instance kept
        // from an earlier fragment.
        viewModel.load();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewSearchNoProductsBinding binding = ViewSearchNoProductsBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setQuery(query);
        binding.setOnProductsClickListener(getOnProductsListener());

        return binding.getRoot();
    }

    private OnProductCardClickListener getOnProductsListener() {
        return (OnProductCardClickListener) (view, product, viewAdapterPosition) -> {
            // Clicks with a null product are ignored. The routing step needs the host to be a
            // BaseActivity.
            if (product != null) {
                AnalyticsManager.getInstance().trackInteraction(new ProductSelectInteraction(product, "search_no_products",
                        url, "search / search", viewAdapterPosition));

                ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, product.getUrl());
            }
        };
    }
}
