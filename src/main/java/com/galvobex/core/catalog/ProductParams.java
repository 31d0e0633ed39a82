/*
 * Activity showing a two-column table of attribute names and values, passed as parallel string
 * arrays in the intent extras, under a header title.
 */
package com.galvobex.core.catalog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.galvobex.core.R;

public class ProductParams extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_params);

        Bundle extras = getIntent().getExtras();

	    View header = findViewById(R.id.header);

        TextView headerTitle = (TextView) header.findViewById(R.id.title);
        headerTitle.setText(extras.getString("header_title"));

        TableLayout table  = (TableLayout) findViewById(R.id.attributes_table);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);

        String[] names  = extras.getStringArray("names");
        String[] values = extras.getStringArray("values");

        int i = 0;
        int length = names.length;
        // Rows alternate white and light grey, starting with white at index 0; the loop runs over
        // names, so values must be at least as long, and a missing "names" array fails.
        while(i < length)
        {
            View row = inflater.inflate(R.layout.product_attributes_row, null);
            row.setBackgroundColor((i % 2 == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#F1F1F1")));
            ((TextView) row.findViewById(R.id.attributes_col1)).setText(names[i]);
            ((TextView) row.findViewById(R.id.attributes_col2)).setText(values[i]);
            table.addView(row);
            i++;
        }
    }
}
