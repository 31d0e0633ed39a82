/*
 * Supplies rows for a list of categories, each showing a Picasso-loaded image and a title. Every
 * row except the last has a divider under it, and the selected position gets a highlighted
 * background.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;

public class CategoriesAdapter extends ArrayAdapter<CategoryModel> {

    private int selectedItem = -1;

    public CategoriesAdapter(Context context, List<CategoryModel> categories) {
        super(context, R.layout.item_category, android.R.id.text1, categories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CategoryModel item = getItem(position);
        // convertView is not reused, so every call inflates a fresh row from item_category.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);

        ImageView image = (ImageView)rootView.findViewById(R.id.image);
        TextView title = (TextView)rootView.findViewById(R.id.text_title);
        View divider = rootView.findViewById(R.id.view_divider);

        boolean isLast = position == getCount() - 1;
        divider.setVisibility(isLast ? View.GONE : View.VISIBLE);

        if (item != null) {
            Picasso.get().load(getItem(position).getImgUrl()).into(image);
            title.setText(item.getTitle());
        }

        // The default of -1 matches no position, so no row is highlighted until
        // setSelectedItemPosition is called. All other rows get a fully transparent background.
        if (selectedItem == position)
            rootView.setBackgroundResource(R.drawable.category_selected_bg);
        else
            rootView.setBackgroundColor(Color.parseColor("#00000000"));

        return rootView;

    }

    public void setSelectedItemPosition(int position) {

        // The full refresh redraws every row, so the old highlight is cleared and the new one
        // applied.
        this.selectedItem = position;
        notifyDataSetChanged();

    }

    public int getSelectedItemPosition() {

        return selectedItem;

    }

}
