/*
 * Displays a new-address form inside a PiguActivityGroup parent and submits it to the API. When
 * the form is created, a GetCities task loads the city list into the spinner. On submit,
 * saveAddress builds an AddressData from the inputs and queues a SaveAddress task. If the server
 * returns errors, they are shown in a popup. Otherwise the group steps back and the Addresses
 * activity it lands on is told to reload its list. The invoice checkbox both shows the company
 * fields and decides whether company data is sent.
 */
package com.galvobex.core.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguActivityGroup;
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

public class NewAddress extends Activity {

    PiguActivityGroup activityGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The cast requires this activity to run inside a PiguActivityGroup. Launched on its own,
        // this line throws ClassCastException.
        activityGroup = (PiguActivityGroup) getParent();
        setContentView(getParent().getLayoutInflater().inflate(R.layout.user_new_address, null));

        TextView header = (TextView) findViewById(R.id.header).findViewById(R.id.title);
        header.setText(R.string.new_address);

        ((CheckBox) findViewById(R.id.checkout_addresses_invoice_checkbox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only changes visibility. Whether company data is actually sent is decided again
                // from the checkbox state in saveAddress.
                findViewById(R.id.checkout_addresses_invoice_container).setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        setListeners();

        // The city list is requested as soon as the form is created. The spinner stays empty until
        // GetCities finishes.
        APIAsyncTaskManager.getInstance().push(new APITask() {
            @Override
            public APIAsyncTask run() {
                return new GetCities();
            }
        });
	}

    private void setListeners() {

        findViewById(R.id.checkout_addresses_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAddress();
            }
        });
    }

    /**
     * Reads every input at the moment of submit. Each address starts as status "default" and type
     * "personal".
     */
    private void saveAddress() {
        final AddressData address = new AddressData();

        address.status = "default";
        address.type = "personal";
		address.first_name = ((EditText) findViewById(R.id.checkout_addresses_name_input)).getText().toString();
		address.last_name = ((EditText) findViewById(R.id.checkout_addresses_surname_input)).getText().toString();
		address.phone = ((EditText) findViewById(R.id.checkout_addresses_phone_input)).getText().toString();
		address.post_code = ((EditText) findViewById(R.id.checkout_addresses_postcode_input)).getText().toString();
		address.address = ((EditText) findViewById(R.id.checkout_addresses_address_input)).getText().toString();

        // Relies on GetCities having filled the spinner, because both the city and the country id
        // come from the selected CityData.
        CityData cd = ((CityData) ((Spinner) findViewById(R.id.checkout_addresses_city_select)).getSelectedItem());
		address.city_id = cd.id;
		address.country_id = cd.country_id;

        // When checked, the type is overridden to "company" and a company block is attached. When
        // unchecked, company is left unset.
        if (((CheckBox) findViewById(R.id.checkout_addresses_invoice_checkbox)).isChecked()) {
            address.type = "company";
            address.company = new CompanyAddressData();
            address.company.title = ((EditText) findViewById(R.id.checkout_addresses_company_title)).getText().toString();
            address.company.code = ((EditText) findViewById(R.id.checkout_addresses_company_code)).getText().toString();
            address.company.address = ((EditText) findViewById(R.id.checkout_addresses_company_address)).getText().toString();
            address.company.vat_code = ((EditText) findViewById(R.id.checkout_addresses_company_vat)).getText().toString();
        }

        APIAsyncTaskManager.getInstance().push(new APITask() {
            @Override
            public APIAsyncTask run() {
                return new SaveAddress(address);
            }
        });
    }

    /**
     * Shows the progress bar before the request, then fills the city spinner and reveals the form
     * when the result arrives.
     */
    private class GetCities extends APIAsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        }

        @Override
        protected Object doInBackground(Object... args) {
            return API.getCities();
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            // The result is cast unchecked, so API.getCities must return an ArrayList of CityData.
            enableCitySelector((ArrayList<CityData>) result);

            findViewById(R.id.content_scroller).setVisibility(View.VISIBLE);
            findViewById(R.id.progress_bar).setVisibility(View.GONE);
        }

        private void enableCitySelector(ArrayList<CityData> cities){
            Spinner spinner = (Spinner) findViewById(R.id.checkout_addresses_city_select);
            // ArrayAdapter labels each row with the item's toString, so that method of CityData
            // decides what the user sees.
            ArrayAdapter<CityData> adapter = new ArrayAdapter<CityData>(spinner.getContext(), android.R.layout.simple_spinner_item, cities);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
    }

    /**
     * Sends one address. The progress bar is shown when the task is constructed, not in
     * onPreExecute.
     */
    private class SaveAddress extends APIAsyncTask {

        private AddressData data;

        public SaveAddress(AddressData address){
            try {
                // The address is assigned before the view call, so it is kept even if showing the
                // progress bar throws and the exception is swallowed.
                data = address;
                findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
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

            try {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);

                // The result is treated as a list of field errors. An empty list means the address
                // was saved.
                ArrayList<NameValuePair> errors = (ArrayList<NameValuePair>) result;
                if (errors.size() > 0) {
                    Helper.showPopupMsg(activityGroup, getString(R.string.error), Helper.parseErrors(errors));
                } else {
                    // After stepping back, the group's current activity is cast to Addresses, so
                    // the screen that opened this form must be Addresses. Any exception here,
                    // including a null result or a different activity, is swallowed.
                    activityGroup.onBackPressed();
                    ((Addresses) activityGroup.getCurrentActivity()).showUserAddresses();
                }
            } catch (Exception ex) {

            }
        }
    }
}
