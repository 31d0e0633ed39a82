/*
 * Keeps the searches the user made, newest first, and can clear them all.
 */
package lt.ixnezo.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import lt.ixnezo.room.entity.RecentSearchEntity;

@Dao
public interface RecentSearchDao {

    /**
     * Latest first.
     */
    @Query("SELECT * FROM recent_searches ORDER BY rowid DESC")
    LiveData<List<RecentSearchEntity>> getRecentSearches();

    /**
     * REPLACE deletes the row with the same query and inserts a new one, which gets a higher rowid
     * and so sorts first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecentSearch(RecentSearchEntity entity);

    @Query("DELETE FROM recent_searches")
    void deleteAll();
}
