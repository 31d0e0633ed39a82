/*
 * Formats a price by feeding it as the single argument to the currency pattern read from string
 * resources.
 */
package com.galvobex.core.formatter;

import android.content.Context;

import com.galvobex.core.R;

public class SimplePriceFormatter implements PriceFormatter {
    private Context mContext;

    public SimplePriceFormatter(Context context) {
        mContext = context;
    }

    @Override
    public CharSequence format(double price) {
        String format = mContext.getString(R.string.currency);
        // The price is boxed as a Double, so the pattern needs a floating-point conversion such as
        // %.2f.
        return String.format(format, price);
    }
}
