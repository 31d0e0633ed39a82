/*
 * Feeds an expandable list of category groups, where each group's children are looked up in a map
 * keyed by the group model itself. setData copies the given list and map into new containers, and
 * every count and view method reads from those copies. A group row shows a circular icon made by
 * CircleTransform, a title and an expand arrow, or a shimmering placeholder when the group entry
 * is null. A child row shows an icon and a title, with a border chosen by its place in the group.
 */
package lt.ixnezo.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;

public class CategoriesExpandableListAdapter extends BaseExpandableListAdapter {

    private List<CategoryModel> groups;
    private Map<CategoryModel, List<CategoryModel>> children;

    public CategoriesExpandableListAdapter(List<CategoryModel> groups, Map<CategoryModel, List<CategoryModel>> children) {

        setData(groups, children);

    }

    public void setData(List<CategoryModel> groups, Map<CategoryModel, List<CategoryModel>> children) {

        // These are shallow copies: later changes to the caller's list or map do not reach the
        // adapter, but the child lists inside are shared. No change notification is sent here, so
        // a caller replacing data on a live list must notify separately.
        this.groups = new ArrayList<>(groups);
        this.children = new HashMap<>(children);

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // The lookup relies on CategoryModel's equals and hashCode. A group with no map entry
        // yields null here and zero from getChildrenCount.
        List<CategoryModel> childList = children.get(groups.get(groupPosition));
        return childList != null ? childList.get(childPosition) : null;

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        // Ids are plain positions, matching hasStableIds returning false.
        return childPosition;

    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        CategoryModel child = (CategoryModel) getChild(groupPosition, childPosition);

        if(convertView == null)
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_category_child, parent, false);

        ImageView image = (ImageView) convertView.findViewById(R.id.img_icon);
        Picasso.get().load(child.getImgUrl()).into(image);

        TextView title = (TextView) convertView.findViewById(R.id.text_title);
        title.setText(child.getTitle());

        // isLastChild is checked first, so a group with a single child gets the bottom border, not
        // the top one.
        if (isLastChild)
            convertView.setBackgroundResource(R.drawable.bottom_border);
        else if (childPosition == 0)
            convertView.setBackgroundResource(R.drawable.top_border);
        else
            convertView.setBackground(null);

        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {

        List<CategoryModel> childList = children.get(groups.get(groupPosition));
        return childList != null ? childList.size() : 0;

    }

    @Override
    public Object getGroup(int groupPosition) {

        return groups.get(groupPosition);

    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;

    }

    @Override
    public int getGroupCount() {

        return groups.size();

    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        CategoryModel group = (CategoryModel) getGroup(groupPosition);

        if(convertView == null)
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_category, parent, false);

        ImageView image = (ImageView) convertView.findViewById(R.id.img_icon);
        TextView title = (TextView) convertView.findViewById(R.id.text_title);
        ImageView arrow = (ImageView) convertView.findViewById(R.id.img_arrow);
        View placeHolder = convertView.findViewById(R.id.place_holder);

        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) convertView.findViewById(R.id.shimmer);

        // A null group entry acts as a loading placeholder: the icon and title are hidden and the
        // placeholder view is shown.
        image.setVisibility(group == null ? View.GONE : View.VISIBLE);
        title.setVisibility(group == null ? View.GONE : View.VISIBLE);
        placeHolder.setVisibility(group == null ? View.VISIBLE : View.GONE);

        if (group != null) {
            Picasso.get().load(group.getImgUrl())
                    .transform(new CircleTransform())
                    .into(image);
            title.setText(group.getTitle());
            // Update arrow depending on group state
            arrow.setImageResource(isExpanded ? R.drawable.category_arrow_up : R.drawable.category_arrow_down);
            // Clearing the shimmer is needed because convertView may be a recycled placeholder row
            // that still has one set.
            shimmerFrameLayout.setShimmer(null);
        } else {
            Shimmer shimmer = new Shimmer.AlphaHighlightBuilder().build();
            shimmerFrameLayout.setShimmer(shimmer);
        }

        // If group item has no children, hide arrow
        arrow.setVisibility(getChildrenCount(groupPosition) == 0 ? View.GONE : View.VISIBLE);

        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;

    }

    @Override
    public boolean hasStableIds() {

        return false;

    }

    // Custom Picasso transformer for circular image
    public static class CircleTransform implements Transformation {

        @Override
        public Bitmap transform(Bitmap source) {

            // Example: a 200x100 source gives size 200. It is centred in a 200x200 square and
            // clipped to a circle of radius 100.
            int size = Math.max(source.getWidth(), source.getHeight());

            Bitmap squaredBitmap = createSquaredBitmap(source);
            // Picasso expects a transformation that returns a new bitmap to recycle the source.
            source.recycle();

            Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());
            Canvas canvas = new Canvas(bitmap);

            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);

            squaredBitmap.recycle();
            return bitmap;

        }

        private static Bitmap createSquaredBitmap(Bitmap srcBitmap) {

            // Offsets use integer division, so a 101-pixel-wide source in a 200 square is placed
            // at x 49. The padding around it stays transparent.
            int dim = Math.max(srcBitmap.getWidth(), srcBitmap.getHeight());
            Bitmap dstBitmap = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(dstBitmap);
            canvas.drawBitmap(
                    srcBitmap,
                    (dim - srcBitmap.getWidth()) / 2,
                    (dim - srcBitmap.getHeight()) / 2,
                    null);

            return dstBitmap;

        }

        @Override
        public String key() {

            // Picasso uses this key in its cache key, so images transformed this way are cached
            // apart from untransformed ones.
            return "circle";

        }

    }

}
