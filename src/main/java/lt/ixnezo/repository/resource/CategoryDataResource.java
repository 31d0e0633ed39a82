/*
 * Stores and observes the view type chosen for one category id through the app database's category
 * DAO. Reads are a LiveData mapped from the stored entity; each write builds an entity for the
 * same id and runs the DAO call on a new thread.
 */
package lt.ixnezo.repository.resource;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import lt.ixnezo.model.CategoryViewType;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.room.dao.CategoryDataDao;
import lt.ixnezo.room.entity.CategoryDataEntity;

public class CategoryDataResource {
    private final CategoryDataDao dao;
    private final String id;

    private LiveData<CategoryViewType> categoryViewType;


    public CategoryDataResource(ServiceProvider serviceProvider, String id) {
        this.id = id;
        this.dao = serviceProvider.getAppDatabase().getCategoryDataDao();
    }

    public LiveData<CategoryViewType> getCategoryViewType() {
        // Built once and cached, so every caller shares the same mapped LiveData.
        if (categoryViewType == null) {
            categoryViewType = Transformations.map(dao.get(id), new Function<CategoryDataEntity, CategoryViewType>() {
                @Override
                public CategoryViewType apply(CategoryDataEntity input) {
                    // No stored row maps to a null view type.
                    if (input != null) {
                        return input.getViewType();
                    }

                    return null;
                }
            });


        }

        return categoryViewType;

    }


    public void insert(final CategoryViewType viewType) {
        final CategoryDataEntity entity = new CategoryDataEntity(id, viewType);
        // A fresh thread keeps the database write off the caller's thread; nothing waits for it to
        // finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                dao.insertUpdate(entity);
            }
        }).start();
    }

    public void setDefaultCategoryViewType(final CategoryViewType categoryViewType) {
        final CategoryDataEntity entity = new CategoryDataEntity(id, categoryViewType);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same entity as insert() but goes through dao.insert instead of insertUpdate.
                dao.insert(entity);
            }
        }).start();
    }

}
