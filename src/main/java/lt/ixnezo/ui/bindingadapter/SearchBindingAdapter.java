/*
 * Formats a recent search price as two decimals followed by the localized euro string, or clears
 * the text when the price is null.
 */
package lt.ixnezo.ui.bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Locale;

import lt.ixnezo.R;

public class SearchBindingAdapter {
    @BindingAdapter(value = "recent_search_price")
    public static void setSupNumPrice(TextView priceTextView, Double price) {
        if (price != null) {
            // Locale.US forces a dot separator, so 7.5 shows as "7.50 " followed by the euro
            // resource.
            priceTextView.setText(String.format(Locale.US,"%.2f",price) + " " + priceTextView.getContext().getResources().getString(R.string.euro));
        }else {
            priceTextView.setText("");
        }
    }
}
