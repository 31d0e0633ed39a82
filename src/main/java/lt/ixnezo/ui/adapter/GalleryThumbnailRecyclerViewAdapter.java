/*
 * Shows gallery thumbnails loaded by Picasso from image strings, marking the thumbnail whose index
 * equals the active pager page with a badge and a shadow background. The owner supplies images
 * through setImageStringArray, reports page changes through setActiveViewPagerPage, and receives
 * taps through the thumbnail listener as a plain position index.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnThumbnailClickListener;

public class GalleryThumbnailRecyclerViewAdapter extends RecyclerView.Adapter<GalleryThumbnailRecyclerViewAdapter.BottomGalleryViewHolder> {

    private List<String> imageList = new ArrayList<>();
    private OnThumbnailClickListener thumbnailClickListener;
    /**
     * Index of the thumbnail to highlight; compared directly with adapter positions, so it must
     * use the same indexing as imageList.
     */
    private int activeViewPagerPosition = 0;
    private Context context;

    public GalleryThumbnailRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BottomGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_gallery_bottom_image, parent, false);
        return new BottomGalleryViewHolder(view);
    }

    public void setThumbnailClickListener(OnThumbnailClickListener mThumbnailClickListener) {
        thumbnailClickListener = mThumbnailClickListener;
    }

    public void setActiveViewPagerPage(int position) {
        activeViewPagerPosition = position;
        // Rebinds every row so the previously highlighted thumbnail loses its badge as the new one
        // gains it.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BottomGalleryViewHolder holder, int position) {

        Picasso.get().load(imageList.get(position)).centerCrop().fit().into(holder.imageView);
        holder.imageView.setOnClickListener(getImageClickListener(position, holder));

        // Both branches set badge and background, since a recycled holder may still carry the
        // highlight from another position.
        if (activeViewPagerPosition == position) {
            holder.badge.setVisibility(View.VISIBLE);
            holder.container.setBackground(context.getDrawable(R.drawable.thumbnail_shadow));
        } else {
            holder.badge.setVisibility(View.GONE);
            holder.container.setBackground(null);
        }
    }

    /**
     * The position is captured at bind time and passed unchanged to the listener; taps are ignored
     * while no listener is set.
     */
    private View.OnClickListener getImageClickListener(final int position, final BottomGalleryViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (thumbnailClickListener != null) {
                    thumbnailClickListener.onThumbnailClick(position);
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        // Covers a null list passed to setImageStringArray.
        if (imageList != null) {
            return imageList.size();
        }
        return 0;
    }

    /**
     * Replaces the list without notifying the adapter, so the new images appear only after the
     * next refresh, such as a call to setActiveViewPagerPage.
     */
    public void setImageStringArray(List<String> mImageList) {
        this.imageList = mImageList;
    }

    public class BottomGalleryViewHolder extends RecyclerView.ViewHolder {

        CardView imageHolder;
        ImageView imageView;
        View badge;
        View container;

        public BottomGalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageHolder = itemView.findViewById(R.id.imageHolder);
            this.imageView = itemView.findViewById(R.id.smallImage);
            this.badge = itemView.findViewById(R.id.selected_badge);
            this.container = itemView.findViewById(R.id.thumbnailContainer);
        }
    }
}
