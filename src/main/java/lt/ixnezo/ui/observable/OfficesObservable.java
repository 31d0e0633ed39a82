/*
 * Holds the data-binding state for a city/office picker: the list of delivery cities, the shops of
 * the currently chosen city, and that city's name. setDeliveryCities fills the city list, which
 * the "tabs" adapter turns into one tab per city tagged with its id. Tab selection reaches
 * onTabSelected through the "onTabSelected" adapter, which looks the city up by tag and refills
 * the shop list and city name. The "list" adapter gives a RecyclerView those two observables, so
 * later changes flow to it without rebinding.
 */
package lt.ixnezo.ui.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import lt.ixnezo.model.DeliveryCityModel;
import lt.ixnezo.model.DeliveryShopModel;
import lt.ixnezo.ui.adapter.ShopViewRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener;
import lt.ixnezo.ui.listener.OnTabSelectedListener;

public class OfficesObservable extends BaseObservable {

	private ObservableList<DeliveryCityModel> deliveryCities = new ObservableArrayList<>();
	private ObservableList<DeliveryShopModel> shops = new ObservableArrayList<>();
	private ObservableField<String> selectedCityName = new ObservableField<>();

	/**
	 * Linear scan returning the first city whose id equals cityId, or null when none matches; a
	 * null cityId matches nothing because equals(null) is false.
	 */
	private DeliveryCityModel getCityById(final String cityId) {
		for (DeliveryCityModel cityModel : deliveryCities) {
			if (cityModel.getId().equals(cityId)) {
				return cityModel;
			}
		}
		return null;
	}

	@Bindable
	public ObservableList<DeliveryCityModel> getCities() {
		return deliveryCities;
	}

	@Bindable
	public ObservableList<DeliveryShopModel> getShops() {
		return shops;
	}

	@Bindable
	public ObservableField<String> getCity() {
		return selectedCityName;
	}

	/**
	 * Replaces the whole city list, and null just empties it. notifyChange refreshes every
	 * bindable getter, so tab bindings and isEmpty pick up the new list.
	 */
	public void setDeliveryCities(final List<DeliveryCityModel> deliveryCityModels) {
		deliveryCities.clear();
		if (deliveryCityModels != null) {
			deliveryCities.addAll(deliveryCityModels);
		}

		notifyChange();
	}

	/**
	 * Tab tags hold city ids (see setTabs), so the tag is the lookup key. An unknown id leaves the
	 * shops and city name unchanged; otherwise shops is cleared and refilled, which notifies the
	 * bound list.
	 */
	public void onTabSelected(final TabLayout view, final TabLayout.Tab tab) {
		final DeliveryCityModel city = getCityById((String) tab.getTag());
		if (city != null) {
			shops.clear();
			shops.addAll(city.getShops());
			selectedCityName.set(city.getName());
		}
	}

	@Bindable
	public boolean isEmpty() {
		return deliveryCities.size() == 0;
	}

	/**
	 * A null list leaves the existing tabs in place; otherwise tabs are rebuilt from scratch, one
	 * per city in list order, each tagged with its city id.
	 */
	@BindingAdapter("tabs")
	public static void setTabs(final TabLayout view, final List<DeliveryCityModel> cities) {
		if (cities == null) {
			return;
		}

		view.removeAllTabs();
		for (DeliveryCityModel city : cities) {
			view.addTab(view.newTab().setText(city.getName()).setTag(city.getId()));
		}
	}


	@BindingAdapter(value = {"onTabSelected"})
	public static void setOnTabSelected(final TabLayout view, final OnTabSelectedListener onTabSelectedListener) {
		// Only selection is forwarded, so reselecting the current tab does not reload its shops.
		view.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(final TabLayout.Tab tab) {
				onTabSelectedListener.onTabSelected(view, tab);
			}

			@Override
			public void onTabUnselected(final TabLayout.Tab tab) {
			}

			@Override
			public void onTabReselected(final TabLayout.Tab tab) {
			}
		});
	}

	/**
	 * A new adapter is built each time this binding runs, sharing the observable shop list and
	 * city field; the click listener is optional.
	 */
	@BindingAdapter(value = {"list", "listener", "city"})
	public static void bindList(final RecyclerView view, final ObservableList<DeliveryShopModel> shops, final OnDeliveryOfficeClickListener listener, final ObservableField<String> city) {
		ShopViewRecyclerViewAdapter adapter = new ShopViewRecyclerViewAdapter(shops, city);
		if (listener != null) {
			adapter.setOnDeliveryOfficeClickListener(listener);
		}

		view.setAdapter(adapter);
	}
}
