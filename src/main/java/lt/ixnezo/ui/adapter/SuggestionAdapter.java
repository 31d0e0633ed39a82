/*
 * Feeds a RecyclerView with a mixed list of search suggestions, categories and products, each kind
 * drawn with its own layout and holder. The set methods replace one kind at a time: removeByType
 * drops that kind's old items and addByType inserts the new ones at a position chosen by kind, so
 * suggestions lead and products trail. getItemViewType reads each item's own type code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and routes clicks
 * to the listener registered for that kind. The backing list is shared by these methods and is
 * locked during scans and inserts.
 */
package lt.ixnezo.ui.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.R;

public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by each item's getType; they choose the layout in
     * onCreateViewHolder and the insert position in addByType.
     */
    private static final int SUGGESTION = 0;
    private static final int CATEGORY = 1;
    private static final int PRODUCT = 2;

    private OnSuggestionClickListener onSuggestionClickListener;
    private OnProductClickListener onProductClickListener;
    private OnCategoryClickListener onCategoryClickListener;

    /**
     * Holds items of all three kinds in display order. Single calls lock the list through
     * synchronizedList, while iteration and multi-step edits below also lock it explicitly.
     */
    private List<SuggestionType> list = Collections.synchronizedList(new ArrayList<>());

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SuggestionViewHolder mSuggestionViewHolder;

        switch (viewType) {
            case CATEGORY:
                View category = inflater.inflate(R.layout.view_item_suggestion_category, parent, false);
                mSuggestionViewHolder = new SuggestionViewHolder(category);
                break;

            case PRODUCT:
                View product = inflater.inflate(R.layout.view_item_suggestion_product, parent, false);
                // Product rows need the extra price and image views, so they get the
                // ProductViewHolder subclass.
                mSuggestionViewHolder = new ProductViewHolder(product);
                break;

            // Handles SUGGESTION and any unknown type with the plain title layout.
            default:
                View title = inflater.inflate(R.layout.view_item_suggestion, parent, false);
                mSuggestionViewHolder = new SuggestionViewHolder(title);
        }

        return mSuggestionViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type came from getItemViewType for this same position, so casting the
        // list item to the matching class holds.
        switch (holder.getItemViewType()) {
            case CATEGORY:
                Category category = (Category) list.get(position);
                SuggestionViewHolder categoryVH = (SuggestionViewHolder) holder;
                categoryVH.getTextView().setText(category.getTitle());
                // Values are copied into locals so the click reports this item. The listener is
                // replaced on each bind because holders are reused for other positions.
                String query = category.getQuery();
                String id = category.getId();
                categoryVH.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener field is read at click time, so a listener set after
                        // binding still receives clicks; while it is null, clicks are ignored.
                        if (onCategoryClickListener != null) {
                            onCategoryClickListener.onCategoryClick(query, id);
                        }
                    }
                });
                break;

            case PRODUCT:
                Product product = (Product) list.get(position);
                ProductViewHolder productVH = (ProductViewHolder) holder;
                productVH.getTextView().setText(product.getTitle());
                // The sell price is parsed as HTML, so any markup in it is rendered as styled
                // text.
                productVH.getSellPriceTextView().setText(Html.fromHtml(product.getSellPrice()));
                // Picasso loads the image asynchronously and places it in the ImageView when it
                // arrives.
                Picasso.get().load(product.getImage()).into(productVH.getImage());
                String url = product.getUrl();
                productVH.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onProductClickListener != null) {
                            onProductClickListener.onProductClick(url);
                        }
                    }
                });
                break;

            default:
                Suggestion suggestion = (Suggestion) list.get(position);
                SuggestionViewHolder titleVH = (SuggestionViewHolder) holder;
                String title = suggestion.getTitle();
                titleVH.getTextView().setText(title);
                titleVH.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onSuggestionClickListener != null) {
                            onSuggestionClickListener.onSuggestionClick(title);
                        }
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnSuggestionClickListener(
            OnSuggestionClickListener onSuggestionClickListener
    ) {
        this.onSuggestionClickListener = onSuggestionClickListener;
    }

    public void setOnCategoryClickListener(
            OnCategoryClickListener onCategoryClickListener
    ) {
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public void setOnProductClickListener(
            OnProductClickListener onProductClickListener
    ) {
        this.onProductClickListener = onProductClickListener;
    }

    /**
     * Replaces every suggestion and leaves categories and products where they are; the new items
     * go to the front.
     */
    public void setSuggestions(List<Suggestion> list) {
        removeByType(SUGGESTION);
        addByType(SUGGESTION, list);
    }

    public void setCategories(List<Category> list) {
        removeByType(CATEGORY);
        addByType(CATEGORY, list);
    }

    public void setProducts(List<Product> list) {
        removeByType(PRODUCT);
        addByType(PRODUCT, list);
    }

    /**
     * Removal goes through the iterator while the list lock is held, because a synchronized list's
     * iterator does not lock on its own.
     */
    private void removeByType(int type) {
        synchronized (list) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                SuggestionType suggestionType = (SuggestionType) iterator.next();

                if (suggestionType.getType() == type)
                    iterator.remove();
            }
        }
    }

    /**
     * For example, with [S1, C1, P1], setCategories([C2, C3]) first removes C1, leaving [S1, P1].
     * One suggestion exists, so pos is 1 and the result is [S1, C2, C3, P1]. Products use the
     * current size, so they are appended.
     */
    private void addByType(int type, List<? extends SuggestionType> list) {

        synchronized (this.list) {
            // Suggestions go first, categories at index 1 if any suggestion exists, products last
            int pos = 0;

            if (type == CATEGORY) {
                if (getCountByType(SUGGESTION) > 0) pos = 1;
            } else if (type == PRODUCT) pos = getItemCount();

            // An empty list adds nothing; a null list makes addAll throw NullPointerException.
            this.list.addAll(pos, list);
        }
    }

    /**
     * Empties items of every kind; registered listeners are kept.
     */
    public void clear() {
        list.clear();
    }

    /**
     * Counts one kind by scanning the whole list under its lock. Re-entering that lock from
     * addByType works because Java monitors are reentrant.
     */
    private synchronized int getCountByType(int type) {
        synchronized (list) {
            Iterator iterator = list.iterator();
            int result = 0;

            while (iterator.hasNext()) {
                SuggestionType suggestionType = (SuggestionType) iterator.next();

                if (suggestionType.getType() == type)
                    result++;
            }

            return result;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each item reports its own type, so the value returned here decides which holder
        // onCreateViewHolder builds.
        return list.get(position).getType();
    }

    public interface OnSuggestionClickListener {

        void onSuggestionClick(String item);
    }

    public interface OnCategoryClickListener {

        void onCategoryClick(String query, String id);
    }

    public interface OnProductClickListener {

        void onProductClick(String url);
    }

    /**
     * Common type for the three item kinds; getType must return one of the adapter's view-type
     * codes.
     */
    public interface SuggestionType {

        int getType();
    }

    public static class Suggestion implements SuggestionType {

        private final String title;

        public Suggestion(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getType() {
            return SUGGESTION;
        }
    }

    public static class Category implements SuggestionType {

        private final String id;
        private final String title;
        private final String query;

        public Category(String id, String title, String query) {
            this.id = id;
            this.title = title;
            this.query = query;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getQuery() {
            return query;
        }

        @Override
        public int getType() {
            return CATEGORY;
        }
    }

    public static class Product implements SuggestionType {

        private final String url;
        private final String title;
        private final String image;
        private final String sellPrice;

        public Product(String title, String url, String image, String sellPrice) {
            this.url = url;
            this.title = title;
            this.image = image;
            this.sellPrice = sellPrice;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        @Override
        public int getType() {
            return PRODUCT;
        }
    }

    /**
     * Installs one click listener on the item view when the holder is built and forwards each
     * click to a replaceable delegate, so rebinding only swaps the delegate.
     */
    public class SuggestionViewHolder extends RecyclerView.ViewHolder {

        private View.OnClickListener onClickListener;

        private TextView tv;

        public SuggestionViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
            // Each layout used with this holder needs a view with id android.R.id.text1; otherwise
            // tv is null and binding fails.
            tv = itemView.findViewById(android.R.id.text1);
        }

        public TextView getTextView() {
            return tv;
        }

        public void setOnClickListener(View.OnClickListener l) {
            this.onClickListener = l;
        }
    }

    /**
     * Adds the price and image views, found by id in the product layout, to the shared title and
     * click handling.
     */
    public class ProductViewHolder extends SuggestionViewHolder {

        private ImageView image;
        private TextView sellPriceTextView;

        public ProductViewHolder(View itemView) {
            super(itemView);
            sellPriceTextView = itemView.findViewById(R.id.sell_price);
            image = itemView.findViewById(R.id.image);
        }

        public TextView getSellPriceTextView() {
            return sellPriceTextView;
        }

        public ImageView getImage() {
            return image;
        }
    }
}
