/*
 * Fragment form of the attribute table: the nested Arguments builder fills a bundle with a title,
 * names and values, newInstance attaches it, onCreateView builds one row per name and
 * onActivityCreated sets the action bar title.
 */
package com.galvobex.core.catalog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;

public class ProductParamsFragment extends PiguFragment
{
    public static ProductParamsFragment newInstance(Arguments args)
    {
        ProductParamsFragment fragment = new ProductParamsFragment();
        fragment.setArguments(args.getBundle());

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getArguments().getString("header_title"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.product_params, container, false);

        Bundle extras = getArguments();

        TableLayout table  = (TableLayout) view.findViewById(R.id.attributes_table);

        String[] names  = extras.getStringArray("names");
        String[] values = extras.getStringArray("values");

        int i = 0;
        int length = names.length;
        // Index parity picks the background, e.g. rows 0, 2 and 4 are white and rows 1 and 3 light
        // grey; values is read with the same index, so it must be at least as long as names.
        while(i < length)
        {
            // Inflated with a null parent, so the layout parameters declared on the row's root are
            // not applied before addView.
            View row = inflater.inflate(R.layout.product_attributes_row, null);
            row.setBackgroundColor((i % 2 == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#F1F1F1")));
            ((TextView) row.findViewById(R.id.attributes_col1)).setText(names[i]);
            ((TextView) row.findViewById(R.id.attributes_col2)).setText(values[i]);
            table.addView(row);
            i++;
        }

        return view;
    }


    /**
     * Keys written here match those read in onCreateView and onActivityCreated; arrays left unset
     * come back null.
     */
    public static class Arguments
    {
        Bundle _bundle;

        public Arguments()
        {
            _bundle = new Bundle();
        }

        public Bundle getBundle()
        {
            return _bundle;
        }

        public void setTitle(String headerTitle)
        {
            _bundle.putString("header_title", headerTitle);
        }

        public void setNames(String[] names)
        {
            _bundle.putStringArray("names", names);
        }

        public void setValues(String[] values)
        {
            _bundle.putStringArray("values", values);
        }
    }
}
