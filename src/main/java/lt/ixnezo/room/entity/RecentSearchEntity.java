package lt.ixnezo.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A search the user made: the query, and for a picked category suggestion its title and id (both
 * empty for a plain search). Searching the same query again replaces the row, so it moves to the top.
 */
@Entity(tableName = "recent_searches")
public class RecentSearchEntity {

    @PrimaryKey
    @NonNull
    private String query;
    private String category;
    private String categoryId;

    public RecentSearchEntity(@NonNull String query, String category, String categoryId) {
        this.query = query;
        this.category = category;
        this.categoryId = categoryId;
    }

    @NonNull
    public String getQuery() {
        return query;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
