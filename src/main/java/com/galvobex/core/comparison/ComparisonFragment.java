/*
 * Shows the shared comparison list side by side: one grid item per product in a three-cell header
 * row, then a header and a row of values for every attribute name found in any product, with one
 * column per product. Each redraw first clears the views, so updateComparisonWindow can run again
 * after a removal and rebuild everything from ComparisonData. A tap on a remove badge deletes that
 * product and redraws; a tap on an item passes its position to the OnItemClick listener that the
 * parent sets.
 */
package com.galvobex.core.comparison;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanmenex.layout.ContentHeader;
import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.ProductDetailed;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class ComparisonFragment extends PiguFragment {

    public static String ACTIVITY_GROUP_ID_ARG = "Comparison.ACTIVITY_GROUP_ID_ARG";
    /**
     * Holds the attribute headers and value tables, and is emptied on every redraw.
     */
    private LinearLayout cont;
    /**
     * Header row holding the three product cells, tbl_cell1 to tbl_cell3.
     */
    private TableRow tableRow;
    private ArrayList<ProductDetailed> data = null;
    LayoutInflater inflater;

    public static ComparisonFragment newInstance() {
        ComparisonFragment fragment = new ComparisonFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.comparison, container, false);
        cont = (LinearLayout) view.findViewById(R.id.scrollcontent);
        tableRow = (TableRow) view.findViewById(R.id.tablerow1);
        return view;
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views found in onCreateView are bound by this point, so the first draw can use cont
        // and tableRow.
        updateComparisonWindow();

        Analytics.getInstance().trackPageView("/compare");
    }

    /**
     * The host activity must be an ActionBarActivity, or the cast for setting the title fails.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.tab_comparison);
    }

    private void updateComparisonWindow() {
        // Clearing cont and hiding all three cells first stops views of removed products from
        // lingering; drawComparison then shows only the cells it fills.
        cont.removeAllViews();

        // default nurode nematomus langelius
        tableRow.findViewById(R.id.tbl_cell1).setVisibility(View.GONE);
        tableRow.findViewById(R.id.tbl_cell2).setVisibility(View.GONE);
        tableRow.findViewById(R.id.tbl_cell3).setVisibility(View.GONE);

        if (ComparisonData.getCount() == 0) {
            // isvalome langelius ir rodome pranesima apie tuscia palyginima
            ((FrameLayout) tableRow.findViewById(R.id.tbl_cell1)).removeAllViews();
            ((FrameLayout) tableRow.findViewById(R.id.tbl_cell2)).removeAllViews();
            ((FrameLayout) tableRow.findViewById(R.id.tbl_cell3)).removeAllViews();
            getView().findViewById(R.id.comparison_empty_msg).setVisibility(View.VISIBLE);

        } else {
            getView().findViewById(R.id.comparison_empty_msg).setVisibility(View.GONE);
            drawComparison();
        }
    }

    private void drawComparison() {
        // Same list object as ComparisonData.products, not a copy.
        data = ComparisonData.products;
        if (data == null || data.isEmpty())
            return;

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // visu prekiu savybiu sarasas
        ArrayList<String> allAttributes = new ArrayList<String>();
        for (int i = 0; i < data.size(); i++) {
            ProductDetailed pdata = data.get(i);
            final View gridItem = Helper.createGridItem(getActivity(), pdata);

            // rodome zenkliuka, leidzianti pasalinti preke is palyginimo
            gridItem.findViewById(R.id.remove_badge).setVisibility(View.VISIBLE);

            // Both listeners capture this position; every removal triggers a full redraw that
            // rebuilds the indices, so they stay in step with the list.
            final int index = i;
            gridItem.findViewById(R.id.remove_badge).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ComparisonData.removeProduct(index);
                    updateComparisonWindow();
                }
            });

            gridItem.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // With no listener set, taps on an item do nothing.
                    if (_onItemClick != null) {
                        _onItemClick.onClick(index);
                    }
                }
            });

            // Positions 0, 1 and 2 go to cells 1, 2 and 3; any other position falls back to cell
            // 1, and addProduct keeps the list at three entries or fewer.
            FrameLayout cell = (FrameLayout) tableRow.findViewById(R.id.tbl_cell1);
            if (i == 1)
                cell = (FrameLayout) tableRow.findViewById(R.id.tbl_cell2);
            else if (i == 2)
                cell = (FrameLayout) tableRow.findViewById(R.id.tbl_cell3);

            cell.setVisibility(View.VISIBLE);
            cell.removeAllViews();
            cell.addView(gridItem);

            // Builds the union of attribute names in first-seen order; e.g. products with {Color,
            // Weight} and {Weight, Size} give [Color, Weight, Size].
            for (int j = 0; j < data.get(i).attributesList.size(); j++) {
                String check = new String(data.get(i).attributesList.get(j).getName());
                if (!allAttributes.contains(check))
                    allAttributes.add(check);
            }
        }

        // kiekvienai savybei antraste ir reiksmiu lentele
        for (int i = 0; i < allAttributes.size(); i++) {
            ContentHeader view = new ContentHeader(getActivity(), null, allAttributes.get(i));
            cont.addView(view);

            // Each attribute gets its own inflated table, whose single row supplies the three text
            // columns.
            TableLayout table = (TableLayout) inflater.inflate(R.layout.comparison_table, null);
            TableRow tr = (TableRow) table.findViewById(R.id.tablerows);

            for (int j = 0; j < data.size(); j++) {
                TextView tv = (TextView) tr.findViewById(R.id.tbl_txt1);
                if (j == 1)
                    tv = (TextView) tr.findViewById(R.id.tbl_txt2);
                else if (j == 2)
                    tv = (TextView) tr.findViewById(R.id.tbl_txt3);

                boolean founded = false;

                // prekes neturi visu savybiu, todel ieskome sios savybes
                // tarp prekes savybiu
                for (int p = 0; p < data.get(j).attributesList.size(); p++) {
                    NameValuePair item = data.get(j).attributesList.get(p);
                    // The loop does not stop after a match, so if a product lists the same name
                    // twice the last value is shown; a product without the name shows "-".
                    if (item.getName().compareTo(allAttributes.get(i)) == 0) {
                        founded = true;
                        tv.setText(item.getValue());
                    }
                }
                // preke neturi sios savybes
                if (founded == false)
                    tv.setText("-");
                tv.setVisibility(View.VISIBLE);
            }

            // prideti langeliai prie duomenu skilties
            cont.addView(table);
        }
    }

    /**
     * Set by the parent fragment and may be null.
     */
    public OnItemClick _onItemClick;

    public void setOnItemClick(OnItemClick listener) {
        _onItemClick = listener;
    }

    public static interface OnItemClick {

        public void onClick(int position);
    }

}
