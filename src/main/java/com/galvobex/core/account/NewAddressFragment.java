/*
 * Fragment version of the new-address form, for use inside an ActionBarActivity. It hides the
 * postcode and email inputs, loads cities once its view exists, and submits through a SaveAddress
 * task. Unlike the activity version, it does not navigate on success. It only calls an optional
 * OnAddressSaveListener. Task callbacks check getView() so that results arriving after the view is
 * destroyed are dropped.
 */
package com.galvobex.core.account;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CityData;
import com.galvobex.core.data.CompanyAddressData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class NewAddressFragment extends PiguFragment {

    /**
     * Optional. While it is null, a successful save produces no visible effect.
     */
    private OnAddressSaveListener _saveListener;

    public static NewAddressFragment newInstance() {
        NewAddressFragment fragment = new NewAddressFragment();

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The hosting activity must be an ActionBarActivity, because the title is set through its
        // support action bar.
        super.onActivityCreated(savedInstanceState);
        ((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(R.string.new_address);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.user_new_address, container, false);

        // The postcode input is hidden but still read by saveAddress, so post_code carries
        // whatever text the hidden field holds.
        view.findViewById(R.id.checkout_addresses_postcode_input_label).setVisibility(View.GONE);
        view.findViewById(R.id.checkout_addresses_postcode_input).setVisibility(View.GONE);
        ((LinearLayout)view.findViewById(R.id.checkout_addresses_email_container)).setVisibility(View.GONE);

        ((CheckBox) view.findViewById(R.id.checkout_addresses_invoice_checkbox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Uses getView(), which is the same view returned by onCreateView once creation
                // has finished.
                getView().findViewById(R.id.checkout_addresses_invoice_container).setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        view.findViewById(R.id.checkout_addresses_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAddress();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requested in onViewCreated, after the view exists, because GetCities reaches the
        // progress bar and spinner through getView().
        APIAsyncTaskManager.getInstance().push(new APITask() {
            @Override
            public APIAsyncTask run() {
                return new GetCities();
            }
        });
    }

    /**
     * Builds the address the same way as the activity form. It starts as status "default" and type
     * "personal", and every input is read at submit time.
     */
    private void saveAddress() {
        final AddressData address = new AddressData();

        address.status = "default";
        address.type = "personal";
        address.first_name = ((EditText) getView().findViewById(R.id.checkout_addresses_name_input)).getText().toString();
        address.last_name = ((EditText) getView().findViewById(R.id.checkout_addresses_surname_input)).getText().toString();
        address.phone = ((EditText) getView().findViewById(R.id.checkout_addresses_phone_input)).getText().toString();
        // Reads the hidden postcode input, so the value sent is whatever text that field contains.
        address.post_code = ((EditText) getView().findViewById(R.id.checkout_addresses_postcode_input)).getText().toString();
        address.address = ((EditText) getView().findViewById(R.id.checkout_addresses_address_input)).getText().toString();

        // The spinner must already hold the cities from GetCities, because the city and country
        // ids come from the selected item.
        CityData cd = ((CityData) ((Spinner) getView().findViewById(R.id.checkout_addresses_city_select)).getSelectedItem());
        address.city_id = cd.id;
        address.country_id = cd.country_id;

        // When checked, the type becomes "company" and the four company fields are attached.
        // Otherwise company stays unset.
        if (((CheckBox) getView().findViewById(R.id.checkout_addresses_invoice_checkbox)).isChecked()) {
            address.type = "company";
            address.company = new CompanyAddressData();
            address.company.title = ((EditText) getView().findViewById(R.id.checkout_addresses_company_title)).getText().toString();
            address.company.code = ((EditText) getView().findViewById(R.id.checkout_addresses_company_code)).getText().toString();
            address.company.address = ((EditText) getView().findViewById(R.id.checkout_addresses_company_address)).getText().toString();
            address.company.vat_code = ((EditText) getView().findViewById(R.id.checkout_addresses_company_vat)).getText().toString();
        }

        APIAsyncTaskManager.getInstance().push(new APITask() {
            @Override
            public APIAsyncTask run() {
                return new SaveAddress(address);
            }
        });
    }

    /**
     * Loads the city list. It shows the progress bar first, then fills the spinner and reveals the
     * form if the view is still present.
     */
    private class GetCities extends APIAsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        }

        @Override
        protected Object doInBackground(Object... args) {
            return API.getCities();
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            // If the fragment's view was destroyed while the request ran, the result is discarded
            // and the UI is left untouched.
            if (getView() != null) {
                enableCitySelector((ArrayList<CityData>) result);

                getView().findViewById(R.id.content_scroller).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }
        }

        private void enableCitySelector(ArrayList<CityData> cities){
            Spinner spinner = (Spinner) getView().findViewById(R.id.checkout_addresses_city_select);
            // Each row's label comes from CityData's toString.
            ArrayAdapter<CityData> adapter = new ArrayAdapter<CityData>(spinner.getContext(), android.R.layout.simple_spinner_item, cities);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
    }

    /**
     * Sends one address and reports the outcome. The progress bar is shown when the task is
     * constructed.
     */
    private class SaveAddress extends APIAsyncTask {

        private AddressData data;

        public SaveAddress(AddressData address){
            try {
                data = address;
                // If the view is already gone, getView() is null here. The exception is swallowed,
                // but data has already been assigned.
                getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
            } catch (Exception ex) {

            }
        }

        @Override
        protected Object doInBackground(Object... args) {
            return API.saveAddress(data);
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            // The whole outcome, errors included, is skipped when the view no longer exists. Any
            // exception inside is swallowed.
            if (getView() != null) {
                try {
                    getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);

                    // A non-empty list holds server field errors. An empty list means the save
                    // succeeded.
                    ArrayList<NameValuePair> errors = (ArrayList<NameValuePair>) result;
                    if (errors.size() > 0) {
                        Helper.showPopupMsg(getActivity(), getString(R.string.error), Helper.parseErrors(errors));
                    } else if (_saveListener != null) {
                        _saveListener.onSuccess();
                    }
                } catch (Exception ex) {

                }
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns success notification off.
     */
    public void setOnAddressSaveListener(OnAddressSaveListener listener) {
        _saveListener = listener;
    }

    /**
     * Callback invoked once for each successful save, on the task's result callback.
     */
    public interface OnAddressSaveListener {
        public void onSuccess();
    }
}
