/*
 * Room database holding the recent_searches and category_data tables, reached through one lazily
 * built, process-wide instance.
 */
package lt.ixnezo.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import lt.ixnezo.room.dao.CategoryDataDao;
import lt.ixnezo.room.dao.RecentSearchDao;
import lt.ixnezo.room.entity.CategoryDataEntity;
import lt.ixnezo.room.entity.RecentSearchEntity;

/**
 * The app's local database: recent searches and the view type chosen per category.
 */
@Database(entities = {RecentSearchEntity.class, CategoryDataEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // The field is volatile, so a thread that sees a non-null value also sees the fully built
    // database.
    private static volatile AppDatabase instance;

    public abstract RecentSearchDao getRecentSearchDao();

    public abstract CategoryDataDao getCategoryDataDao();

    public static AppDatabase getInstance(Context context) {
        // Double-checked: the lock is taken only while the instance is unbuilt, and the second
        // check stops two threads from building it twice.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is used so that the database does not hold on to the
                    // calling activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "pigu.db").build();
                }
            }
        }
        return instance;
    }
}
