/*
 * Wraps the recent-search table of the Room database. Reads come back as LiveData that Room
 * refreshes when the table changes. Each insert or delete-all runs on a new thread, because Room
 * refuses queries on the main thread by default. Separate threads are started for each write, so
 * two writes made close together can finish in either order.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import lt.ixnezo.room.AppDatabase;
import lt.ixnezo.room.dao.RecentSearchDao;
import lt.ixnezo.room.entity.RecentSearchEntity;

public class SearchRecentResource {

    private RecentSearchDao recentSearchDao;
    private LiveData<List<RecentSearchEntity>> recentSearches;

    public SearchRecentResource(AppDatabase database) {
        this.recentSearchDao = database.getRecentSearchDao();
        this.recentSearches = new MutableLiveData<> ();
        // Room's LiveData replaces the placeholder, and it is what getRecentSearches() returns.
        this.recentSearches = recentSearchDao.getRecentSearches();
    }

    public LiveData<List<RecentSearchEntity>> getRecentSearches() {
        return recentSearches;
    }

    public void insertRecentSearch(final RecentSearchEntity recentEntity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This only starts the write and returns at once. Observers learn the result
                // through the LiveData from getRecentSearches().
                recentSearchDao.insertRecentSearch(recentEntity);
            }
        }).start();
    }

    public void deleteAllRecentSearches() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                recentSearchDao.deleteAll();
            }
        }).start();
    }

}
