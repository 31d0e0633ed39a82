/*
 * Shows one order, identified by an id stored in the fragment arguments. GetOrderByID fetches the
 * order into a field. Only if it exists does it chain GetAddresses, which fetches the user's
 * addresses into a second field. When the second task finishes, the screen is built from both
 * fields: status, delivery and payment rows first, then customer and receiver address blocks
 * placed after their labels, then product rows and a price summary appended at the end. Because
 * the show methods read the shared fields, they must only run after both tasks have completed.
 */
package com.galvobex.core.account;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.Constants;
import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.CartPricesData;
import com.galvobex.core.data.CompanyAddressData;
import com.galvobex.core.data.OrderData;
import com.galvobex.core.data.OrderProductData;

import java.util.ArrayList;

public class OrderInfoFragment extends PiguFragment {

    /**
     * Builder for the fragment's arguments. The "order id" key it writes is read back by
     * onActivityCreated and GetOrderByID.
     */
    public static class Arguments {
        Bundle _bundle = new Bundle();

        public Bundle getBundle() {
            return _bundle;
        }

        public void setId(String id) {
            getBundle().putString("order id", id);
        }
    }

    public static OrderInfoFragment newInstance(Arguments args) {
        OrderInfoFragment fragment = new OrderInfoFragment();
        // The fragment keeps the builder's bundle as its arguments, so it must be filled through
        // setId before this call.
        fragment.setArguments(args.getBundle());

        return fragment;
    }

    /**
     * Written by GetOrderByID and left null when the order cannot be fetched.
     */
    private OrderData order;
    /**
     * Written by GetAddresses and searched by showAdresses.
     */
    private ArrayList<AddressData> addresses;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title becomes the order2 string, a space, then the id.
        String id = getArguments().getString("order id");

        ((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(getString(R.string.order2) + " " + id);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.order_info, container, false);

        String id = getArguments().getString("order id");

        // The fetch is queued from onCreateView, before the view is attached. GetOrderByID wraps
        // its getView() call in a try, so a failed progress-bar update there is swallowed instead
        // of thrown.
        APIAsyncTaskManager.getInstance().push(new APITask() {
            @Override
            public APIAsyncTask run() {
                return new GetOrderByID();
            }
        });

        return view;
    }

    /**
     * Reveals the state, delivery and payment rows and writes the order's raw values into them.
     */
    private void showOtherInfo() {
        getView().findViewById(R.id.order_state).setVisibility(View.VISIBLE);
        TextView orderState = ((TextView) getView().findViewById(R.id.order_state_value));
        for (int i = 0; i < Constants.ORDER_STATES.length; i++) {
            if (Constants.ORDER_STATES[i].equalsIgnoreCase(order.status)) {
                break;
            }
        }
        // Prefixing with an empty string turns a null value into the text "null" instead of
        // throwing. The same holds for the two rows below.
        orderState.setText("" + order.status);

        getView().findViewById(R.id.delivery_type).setVisibility(View.VISIBLE);
        TextView deliveryType = ((TextView) getView().findViewById(R.id.delivery_type_value));
        deliveryType.setText("" + order.deliveryType);

        getView().findViewById(R.id.payment_type).setVisibility(View.VISIBLE);
        TextView paymentType = ((TextView) getView().findViewById(R.id.payment_type_value));
        paymentType.setText("" + order.paymentType);
    }

    /**
     * Finds the customer and receiver among the fetched addresses by id, taking the first match
     * for each. A role whose id matches nothing keeps its section hidden.
     */
    private void showAdresses() {
        AddressData customer = null, receiver = null;

        for(AddressData ad : addresses)  {
            // Each fetched address must have a non-null id, because equals is called on it.
            if(ad.id.equals(order.customerAddresId)) {
                customer = ad;
                break;
            }
        }
        for(AddressData ad : addresses)  {
            if(ad.id.equals(order.receiverAddresId)) {
                receiver = ad;
                break;
            }
        }

        ViewGroup container = (ViewGroup) getView().findViewById(R.id.content);
        View adView;
        int index;

        if (null != customer) {
            getView().findViewById(R.id.order_customer).setVisibility(View.VISIBLE);
            adView = getActivity().getLayoutInflater().inflate(R.layout.checkout_address_block_full, container, false);
            styleAddressBlock(adView, customer);
            // The block goes directly after its label. For example, a label at child index 4 puts
            // the block at index 5 and shifts later children down.
            index = container.indexOfChild(container.findViewById(R.id.order_customer)) ;
            container.addView(adView, index + 1);
        }

        if (null != receiver) {
            getView().findViewById(R.id.order_receiver).setVisibility(View.VISIBLE);
            adView = getActivity().getLayoutInflater().inflate(R.layout.checkout_address_block_full, container, false);
            styleAddressBlock(adView, receiver);
            // The receiver label's index is looked up afresh, because inserting the customer block
            // may have shifted it.
            index = container.indexOfChild(container.findViewById(R.id.order_receiver)) ;
            container.addView(adView, index + 1);
        }
    }

    /**
     * Fills a full address block. The name is first and last name joined by a space, and the
     * company section is shown only when the address has company data.
     */
    private void styleAddressBlock(View addressBlock, AddressData address) {
        //Main information

        ((TextView) addressBlock.findViewById(R.id.checkout_address_block_name)).setText(address.first_name + " " + address.last_name);
        ((TextView) addressBlock.findViewById(R.id.checkout_address_block_phone)).setText(address.phone);
        ((TextView) addressBlock.findViewById(R.id.checkout_address_block_address)).setText(address.address);
        ((TextView) addressBlock.findViewById(R.id.checkout_address_block_postal_code)).setText(address.post_code);

        //Company information

        CompanyAddressData cad = address.company;
        ((LinearLayout) addressBlock.findViewById(R.id.checkout_address_block_company_container)).setVisibility(cad != null ? View.VISIBLE : View.GONE);

        if (cad != null) {
            ((TextView) addressBlock.findViewById(R.id.checkout_address_block_company_title)).setText(cad.title);
            ((TextView) addressBlock.findViewById(R.id.checkout_address_block_company_code)).setText(cad.code);
            ((TextView) addressBlock.findViewById(R.id.checkout_address_block_company_address)).setText(cad.address);
            ((TextView) addressBlock.findViewById(R.id.checkout_address_block_company_vat)).setText(cad.vat_code);
        }

    }

    /**
     * Appends one row per ordered product to the end of the content container, in list order,
     * followed by a price summary block.
     */
    private void showProductsInfo() {
        getView().findViewById(R.id.order_products_label).setVisibility(View.VISIBLE);

        getView().findViewById(R.id.cart_top_border).setVisibility(View.VISIBLE);

        ViewGroup container = (ViewGroup) getView().findViewById(R.id.content);
        for (OrderProductData orderProduct : order.products) {
            View cartItemView = getActivity().getLayoutInflater().inflate(R.layout.checkout_cart_list_item, container, false);
            styleCartListItem(cartItemView, orderProduct);
            container.addView(cartItemView);
        }

        View cartBottomView = getActivity().getLayoutInflater().inflate(R.layout.cart_list_bottom, container, false);
        styleCartListBottom(cartBottomView, order);
        container.addView(cartBottomView);
    }

    private void styleCartListItem(View cartItemView, OrderProductData product){

        TextView title = (TextView) cartItemView.findViewById(R.id.title);
        TextView quantity = (TextView) cartItemView.findViewById(R.id.quantity);
        TextView price = (TextView) cartItemView.findViewById(R.id.price);
        TextView totalPrice = (TextView) cartItemView.findViewById(R.id.totalPrice);

        title.setText(product.title);
        quantity.setText("" + product.quantity);
        price.setText(Helper.priceFormat(product.price));
        // The row total is quantity times unit price, formatted by Helper. For example, 3 at 2.50
        // gives 7.50.
        totalPrice.setText(Helper.priceFormat(product.quantity * product.price));

        // Hides the image's parent view, which removes the whole image area from the row rather
        // than just the image.
        View d = (View) cartItemView.findViewById(R.id.image).getParent();
        d.setVisibility(View.GONE);
    }

    /**
     * Adds one name and price row for each price entry. When prices is null, no rows are added.
     * The order button is hidden in every case.
     */
    private void styleCartListBottom(View cartBottomView, OrderData order){
        if (order.prices != null) {
            LinearLayout itemsContainer = (LinearLayout) cartBottomView.findViewById(R.id.price_items);
            View itemView;
            TextView item;
            LayoutInflater inflater = LayoutInflater.from(getActivity());

            for (CartPricesData price : order.prices) {
                itemView = inflater.inflate(R.layout.cart_list_bottom_new_item, null, false);
                item = ((TextView) itemView.findViewById(R.id.item_name));
                // Each label is the price name followed by a colon.
                item.setText(price.name + ":");
                item = ((TextView) itemView.findViewById(R.id.item_price));
                // The formatted price is parsed as HTML, so any markup in it is rendered rather
                // than shown as text.
                item.setText(Html.fromHtml((Helper.priceFormat(price.price)).toString()));

                itemsContainer.addView(itemView);
            }
        }
        cartBottomView.findViewById(R.id.order_btn).setVisibility(View.GONE);
    }

    /**
     * Fetches the order by the argument id and stores it in the shared field. It returns null,
     * because onPostExecute reads the field instead of the result.
     */
    private class GetOrderByID extends APIAsyncTask {
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
            } catch (Exception ex) {

            }
        }

        @Override
        protected Object doInBackground(Object... args) {
            order = API.getOrderInfo(getArguments().getString("order id"));
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);

                if (getView() != null) {
                    // A missing order shows the not-available message and stops, so the addresses
                    // are never fetched.
                    if (order == null) {
                        getView().findViewById(R.id.orders_info_not_available).setVisibility(View.VISIBLE);
                        getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
                        return;
                    }

                    // Chained here so that the addresses are requested only after the order is
                    // known.
                    APIAsyncTaskManager.getInstance().push(new APITask() {
                        @Override
                        public APIAsyncTask run() {
                            return new GetAddresses();
                        }
                    });
                }
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Fetches the user's addresses into the shared field, then builds the whole screen from both
     * fields.
     */
    private class GetAddresses extends APIAsyncTask {

        @Override
        protected Object doInBackground(Object... args) {
            addresses = API.getAddresses();
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            // The build is skipped entirely if the view has been destroyed in the meantime. The
            // sections are built in this order: info rows, addresses, then products.
            if (getView() != null) {
                showOtherInfo();
                showAdresses();
                showProductsInfo();
                getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }
        }
    }
}
