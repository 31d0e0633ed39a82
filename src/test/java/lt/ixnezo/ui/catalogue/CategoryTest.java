/*
 * Exercises the category screens against ReplacementServer. CategoryActivity's menu fragment loads
 * the tree, and openCategory sends a node with subcategories to CategoryBranchActivity and a leaf
 * to LeafActivity. branch() builds CategoryBranchActivity for an id and waits on its
 * BranchViewModel for data or an exception. It then returns the fragment found in the container,
 * so a branch id yields subcategories and offers while a leaf id yields the not-found page.
 */
package lt.ixnezo.ui.catalogue;

import static lt.ixnezo.ui.catalogue.LeafActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.CategoryActivity;
import lt.ixnezo.ui.activity.CategoryBranchActivity;
import lt.ixnezo.ui.activity.LeafActivity;
import lt.ixnezo.ui.fragment.CategoryBranchFragment;
import lt.ixnezo.ui.fragment.CategoryFragment;
import lt.ixnezo.ui.fragment.PageNotFoundFragment;
import lt.ixnezo.viewmodel.BranchViewModel;
import lt.ixnezo.viewmodel.CategoriesViewModel;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /** The menu shows the category tree; a branch opens the branch page, a leaf its listing. */
    @Test
    public void menuOpensBranchOrLeaf() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The menu fragment is found by a tag equal to CategoryFragment's simple class name, so
        // the activity must add it under that tag.
        Fragment menu = activity.getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getSimpleName());
        CategoriesViewModel model = ViewModelProviders.of(menu).get(CategoriesViewModel.class);
        await(() -> model.getCategories().getValue() != null);
        List<CategoryModel> tree = model.getCategories().getValue();
        assertEquals("Electronics", tree.get(0).getTitle());
        // The first top-level node is Electronics with three children. Child index 1 is expected
        // to be leaf 12 below.
        assertEquals(3, tree.get(0).getSubcategories().size());

        activity.openCategory(tree.get(0));
        Intent branch = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryBranchActivity.class.getName(), branch.getComponent().getClassName());
        // The branch id is read back as a Serializable, so it is compared with a boxed Integer 1
        // through equals.
        assertEquals(1, branch.getSerializableExtra(CategoryBranchActivity.EXTRA_BRANCH_ID));
        activity.openCategory(tree.get(0).getSubcategories().get(1));
        Intent leaf = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeafActivity.class.getName(), leaf.getComponent().getClassName());
        // A leaf's id travels as a plain int extra, and -1 marks a missing one.
        assertEquals(12, leaf.getIntExtra(LeafActivity.EXTRA_LEAF_ID, -1));
    }

    private Fragment branch(int id) throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryBranchActivity.class)
                .putExtra(CategoryBranchActivity.EXTRA_BRANCH_ID, Integer.valueOf(id))
                .putExtra(CategoryBranchActivity.EXTRA_URL, "/lt/c/" + id);
        CategoryBranchActivity activity = Robolectric.buildActivity(CategoryBranchActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // When the container holds anything other than a branch fragment, it is returned at once
        // with no model to wait on.
        if (!(fragment instanceof CategoryBranchFragment)) return fragment;
        BranchViewModel model = ViewModelProviders.of(fragment).get(BranchViewModel.class);
        await(() -> model.getBranch().getValue() != null || model.getException().getValue() != null);
        // Looked up again after the wait, because the fragment in the container may change once
        // loading ends.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** A branch page holds its subcategories and product carousels. */
    @Test
    public void branchShowsSubcategoriesAndCarousels() throws Exception {
        // Branch 2 has two subcategories and more than one product in its mainstream offers.
        BranchViewModel model = ViewModelProviders.of(branch(2)).get(BranchViewModel.class);
        assertEquals(2, model.getBranch().getValue().getSubcategories().size());
        assertTrue(model.getBranch().getValue().getMainstreamOffers().getProducts().size() > 1);
    }

    /** A leaf id asked for as a branch is not found. */
    @Test
    public void leafAsBranchIsNotFound() throws Exception {
        // Id 11 is the phones leaf that LeafActivityTest lists, so asking for it as a branch must
        // end on the not-found page.
        assertEquals(PageNotFoundFragment.class, branch(11).getClass());
    }
}
