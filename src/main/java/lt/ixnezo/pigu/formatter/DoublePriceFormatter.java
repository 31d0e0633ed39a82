/*
 * Formats a price as HTML-rendered text that shows it twice: once as given and once multiplied by
 * a fixed rate. Both use two decimals in Lithuanian number style and are placed into the currency
 * string resource.
 */
package lt.ixnezo.pigu.formatter;

import android.content.Context;
import android.text.Html;

import com.galvobex.core.formatter.PriceFormatter;

import java.text.NumberFormat;
import java.util.Locale;

import lt.ixnezo.pigu.R;

public class DoublePriceFormatter implements PriceFormatter
{
	Context mContext;

	public DoublePriceFormatter(Context context)
	{
		mContext = context;
	}

	@Override
	public CharSequence format(double price)
	{
		// The locale is fixed, so separators stay the same whatever the device locale is.
		Locale defaultLocale = new Locale("lt", "LT");
		NumberFormat nf = NumberFormat.getInstance(defaultLocale);

		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);

		String formattedValue = nf.format(price);
		// Converted price, rounded to two decimals
		double priceLT = Math.round((3.4528 * price) * 100) / 100.0;
		// The converted value is already rounded to cents before formatting; for example 10.0
		// gives 3452.8, which rounds to 3453 and becomes 34.53.
		String formattedLTValue = nf.format(priceLT);

		String format = mContext.getString(R.string.currency);
		// The resource must take two arguments: the original value first, then the converted
		// value.
		String result = String.format(format, formattedValue, formattedLTValue);

		return Html.fromHtml(result);
	}

}
