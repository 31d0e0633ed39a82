/*
 * A full-width header row that inflates its own layout and shows a title taken from the XML "text"
 * attribute or passed in from code.
 */
package com.lanmenex.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.R;

public class ContentHeader extends LinearLayout {


    public ContentHeader(Context context) {
        this(context, null);
    }


    /**
     * Chains to the two-argument constructor, which has already inflated the layout, then replaces
     * its title with header.
     */
    public ContentHeader(Context context, AttributeSet attrs, String header) {
        this(context, attrs);
        TextView label = (TextView)findViewById(R.id.content_header_title);
        label.setText(header);
    }


    public ContentHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);

        String title = "";

        // Matches the attribute name case-insensitively and keeps the first hit; with no attrs or
        // no match, the title stays empty.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (attrs.getAttributeName(i).equalsIgnoreCase("text")) {
                    title = attrs.getAttributeValue(i);
                    break;
                }
            }
        }

        // Must run before findViewById, because the title view exists only after the layout is
        // attached here.
        LayoutInflater.from(context).inflate(R.layout.content_header, this, true);

        TextView label = (TextView)findViewById(R.id.content_header_title);
        label.setText(title);
    }
}
