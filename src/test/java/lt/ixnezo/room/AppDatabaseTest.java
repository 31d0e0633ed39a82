/*
 * Checks the Room database used for recent searches and for each category's list or grid choice.
 * Each test instance gets a fresh in-memory database, and main-thread queries are allowed so DAO
 * calls can run from the test. Queries that return LiveData are read through value(), which keeps
 * the data observed and turns the main looper until an answer arrives.
 */
package lt.ixnezo.room;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import lt.ixnezo.model.CategoryViewType;
import lt.ixnezo.room.entity.CategoryDataEntity;
import lt.ixnezo.room.entity.RecentSearchEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The local database behind recent searches and the list or grid choice per category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty
     * database.
     */
    private final AppDatabase mDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries().build();

    @Test
    public void recentSearchesLatestFirstWithCategoryIdAndCleared() {
        mDatabase.getRecentSearchDao().insertRecentSearch(new RecentSearchEntity("tv", "", ""));
        mDatabase.getRecentSearchDao().insertRecentSearch(new RecentSearchEntity("phone", "Phones", "12"));
        // "tv" is saved twice, but the list ends with 2 rows and "tv" first: a repeat does not add
        // a row, and it moves that search to the top.
        mDatabase.getRecentSearchDao().insertRecentSearch(new RecentSearchEntity("tv", "", ""));

        List<RecentSearchEntity> searches = value(mDatabase.getRecentSearchDao().getRecentSearches());
        assertEquals(2, searches.size());
        assertEquals("tv", searches.get(0).getQuery());
        assertEquals("Phones", searches.get(1).getCategory());
        // The category search keeps both its name and its id; the plain searches above store empty
        // strings for both.
        assertEquals("12", searches.get(1).getCategoryId());

        mDatabase.getRecentSearchDao().deleteAll();
        assertTrue(value(mDatabase.getRecentSearchDao().getRecentSearches()).isEmpty());
    }

    @Test
    public void defaultViewTypeKeepsTheUsersChoice() {
        mDatabase.getCategoryDataDao().insert(new CategoryDataEntity("5", CategoryViewType.LIST));
        mDatabase.getCategoryDataDao().insertUpdate(new CategoryDataEntity("5", CategoryViewType.GRID));
        // The order is LIST, then GRID, then LIST, and GRID is kept: insert does not replace an
        // existing row, while insertUpdate does.
        mDatabase.getCategoryDataDao().insert(new CategoryDataEntity("5", CategoryViewType.LIST));

        assertEquals(CategoryViewType.GRID, value(mDatabase.getCategoryDataDao().get("5")).getViewType());
    }

    /** Room runs the query on its own thread and posts the answer to the main looper. */
    private static <T> T value(LiveData<T> liveData) {
        // LiveData from Room starts its query only while it has an observer; the empty one just
        // keeps it active.
        liveData.observeForever(ignored -> { });
        // The loop waits at most 100 rounds of 20 ms, and it returns null if nothing has arrived
        // by then.
        for (int i = 0; i < 100 && liveData.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted wait is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return liveData.getValue();
    }
}
