/*
 * Reads and writes each category's view type choice, keyed by category id.
 */
package lt.ixnezo.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import lt.ixnezo.room.entity.CategoryDataEntity;

@Dao
public interface CategoryDataDao {

    /**
     * The LiveData emits null while no row has this id, and emits again whenever the row changes.
     */
    @Query("SELECT * FROM category_data WHERE id = :id")
    LiveData<CategoryDataEntity> get(String id);

    /**
     * Keeps a choice already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(CategoryDataEntity entity);

    /**
     * Replaces a choice already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUpdate(CategoryDataEntity entity);
}
