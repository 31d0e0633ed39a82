/*
 * Room stores one row per category id, with the view type kept as text and converted through
 * ViewTypeConverter in both directions.
 */
package lt.ixnezo.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import lt.ixnezo.model.CategoryViewType;

/**
 * The list or grid view the user chose for one category.
 */
@Entity(tableName = "category_data")
@TypeConverters(CategoryDataEntity.ViewTypeConverter.class)
public class CategoryDataEntity {

    /**
     * One choice per category: the id is the key on which insert and insertUpdate clash.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private CategoryViewType viewType;

    public CategoryDataEntity(@NonNull String id, CategoryViewType viewType) {
        this.id = id;
        this.viewType = viewType;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public CategoryViewType getViewType() {
        return viewType;
    }

    /**
     * Stores the view type by its title, "list" or "grid".
     */
    public static class ViewTypeConverter {
        @TypeConverter
        public static String toTitle(CategoryViewType viewType) {
            // A null view type is stored as SQL NULL.
            return viewType == null ? null : viewType.getTitle();
        }

        /**
         * Scans every CategoryViewType for a matching title. Null or unknown text reads as null,
         * so a title that no longer matches loses the stored choice rather than failing.
         */
        @TypeConverter
        public static CategoryViewType fromTitle(String title) {
            for (CategoryViewType viewType : CategoryViewType.values()) {
                if (viewType.getTitle().equals(title)) {
                    return viewType;
                }
            }
            return null;
        }
    }
}
