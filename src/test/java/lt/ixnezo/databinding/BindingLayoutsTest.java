/*
 * Inflates two layouts through DataBindingUtil with an AppCompat-themed inflater and checks the
 * generated bindings. The first test swaps the view model's testimonial LiveData for one it
 * controls and gives the binding a resumed lifecycle owner, so setting a value re-binds the
 * included stats. The second test attaches a merge layout to a parent and binds a label model into
 * it.
 */
package lt.ixnezo.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import lt.ixnezo.R;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.model.BadgesLabelType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.viewmodel.MoreActivityViewModel;

/** Layouts inflated through DataBindingUtil get their binding, and bound values reach the views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    /**
     * A lifecycle owner whose state the test sets by hand; createUnsafe skips the registry's
     * main-thread checks.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));

    /** activity_more: two included layouts, and the included stats follow the view model's LiveData. */
    @Test
    public void includedStatsFollowLiveData() {
        final MutableLiveData<TestimonialStatsResponseModel> stats = new MutableLiveData<>();
        // Overriding the getter makes the binding read the test's MutableLiveData instead of
        // anything the view model would load.
        MoreActivityViewModel viewModel = new MoreActivityViewModel(null, "lt") {
            @Override
            public LiveData<TestimonialStatsResponseModel> getTestimonialStats() {
                return stats;
            }
        };
        // init throws when the locale manager is already set up, which happens when another test
        // ran first in the same sandbox. Catching it keeps the test independent of test order.
        try {
            LocaleManager.init("lt"); // the languages row of activity_more reads it
        } catch (RuntimeException alreadyInitialized) {
            // an earlier test in this sandbox started it
        }
        ActivityMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_more, null, false);
        Owner owner = new Owner();
        // LiveData bound through data binding only delivers to an owner that is at least STARTED,
        // so the owner is resumed before it is attached.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // No stats value has been set yet, so the included stats root stays hidden.
        assertEquals(View.GONE, binding.testimonialStats.getRoot().getVisibility());

        // With 12 reviews and a 4.5 rating, the bound texts must read 4.5/5 and Rated by 12
        // customers.
        stats.setValue(new Gson().fromJson("{\"testimonialCount\":12,\"avgRating\":4.5}", TestimonialStatsResponseModel.class));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.testimonialStats.getRoot().getVisibility());
        assertEquals("4.5/5", binding.testimonialStats.rating.getText().toString());
        assertEquals("Rated by 12 customers", binding.testimonialStats.ratingCountText.getText().toString());
    }

    /** view_product_card_label_simple is a merge layout: its views join the parent, bound to the model. */
    @Test
    public void mergeLayoutBindsIntoParent() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // LayoutInflater rejects a merge layout unless a parent is given and attachToRoot is true.
        ViewProductCardLabelSimpleBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_product_card_label_simple, parent, true);
        binding.setModel(new ProductCardModel.BadgesModel.LabelModel() {
            public BadgesLabelType getType() { return null; }
            public String getImageUrl() { return null; }
            public String getTitle() { return "-20%"; }
            public String getColor() { return "#ff0000"; }
        });
        binding.executePendingBindings();
        // A merge binding has no wrapper view, so its root is the first view added to the parent.
        assertEquals(parent.getChildAt(0), binding.getRoot());
        assertEquals("-20%", ((TextView) binding.label.getChildAt(0)).getText().toString());
    }
}
