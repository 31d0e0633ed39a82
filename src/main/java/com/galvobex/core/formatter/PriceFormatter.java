/*
 * Turns a numeric price into displayable text; implementations decide formatting.
 */
package com.galvobex.core.formatter;

public interface PriceFormatter {
    CharSequence format(double price);
}
