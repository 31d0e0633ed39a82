/*
 * Builds the home screen by observing each LiveData section of HomepageViewModel (banners,
 * categories, timer, brands, posters, products, testimonials, delivery offices, footer) and
 * passing every new value to one HomePageAdapter behind a vertical RecyclerView. Poster content is
 * fetched lazily: each scroll event posts the first and last visible posters to ScrollHandler,
 * which attaches observers for that poster's content and error. Click listeners handed to the
 * adapter open URLs or screens through the router, some after recording an analytics interaction.
 * It also drives the flexible in-app update flow: request, activity result, download-state
 * listener and restart dialog. A countdown Timer runs only between onResume and onPause.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.interaction.BannerSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.MapShowInteraction;
import lt.ixnezo.analytics.firebase.interaction.PopupShowInteraction;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteraction;
import lt.ixnezo.analytics.firebase.screenview.HomepageErrorScreenView;
import lt.ixnezo.analytics.firebase.screenview.HomepageScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.ActivityHomeBinding;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.DefaultContactsModel;
import lt.ixnezo.model.DeliveryCityModel;
import lt.ixnezo.model.DeliveryShopModel;
import lt.ixnezo.model.PosterContentModel;
import lt.ixnezo.model.PosterModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.model.TestimonialModel;
import lt.ixnezo.model.TimerModel;
import lt.ixnezo.network.model.response.HomepageResponseModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.repository.resource.TopBannerResource;
import lt.ixnezo.router.UrlProcessor;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.salesforce.SalesForceNotificationManager;
import lt.ixnezo.ui.adapter.HomePageAdapter;
import lt.ixnezo.ui.animation.AnimationManager;
import lt.ixnezo.ui.animation.viewanimations.ToolbarAnimation;
import lt.ixnezo.ui.dialog.AppStartPushDialogFragment;
import lt.ixnezo.ui.dialog.HomeTimerPopupHtmlDialog;
import lt.ixnezo.ui.dialog.OpenMapDialogFragment;
import lt.ixnezo.ui.dialog.RestartAppDialogFragment;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener;
import lt.ixnezo.ui.listener.OnLotteryClickListener;
import lt.ixnezo.ui.listener.OnMarketplaceFooterClickListener;
import lt.ixnezo.ui.listener.OnPosterClickListener;
import lt.ixnezo.ui.listener.OnPosterRetryClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnProductsPagerHeaderClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;
import lt.ixnezo.ui.listener.OnTimerClickListener;
import lt.ixnezo.ui.listener.OnViewClickListener;
import lt.ixnezo.ui.observable.OfficesObservable;
import lt.ixnezo.ui.observable.TimerObservable;
import lt.ixnezo.utils.HomeStatsManager;
import lt.ixnezo.utils.PiguAppUpdateManager;
import lt.ixnezo.viewmodel.HomeSupportViewModel;
import lt.ixnezo.viewmodel.HomepageViewModel;

/**
 * Home screen that feeds each section of one vertical list from HomepageViewModel and handles the
 * Play in-app update flow. It is registered as an install-state listener while resumed and after
 * the user accepts an update.
 */
public class HomeActivity extends BaseActivity implements InstallStateUpdatedListener {

    public static final String EXTRA_ONBOARDING = "EXTRA_ONBOARDING";
    /**
     * Intent extra with a URL that onCreate passes through UrlProcessor.process and opens in the
     * browser, but only when the activity is first created, not when it is recreated.
     */
    public static final String EXTRA_AMNESIA_URL = "EXTRA_AMNESIA_URL";

    /**
     * Window for the double back press in closeActivity; a second press counts only if it comes no
     * more than this many milliseconds after the first.
     */
    private static final int BACK_TIMEOUT_IN_MS = 2000;

    /**
     * Fragment tag used both to find and to show the restart dialog, so showCompleteUpdateDialog
     * can reuse a dialog that already exists instead of adding a second one.
     */
    public static final String TAG_RESTART_AFTER_UPDATE = "TAG_RESTART_AFTER_UPDATE";
    private static final String TAG_OPEN_MAP_DIALOG = "TAG_OPEN_MAP_DIALOG";
    private static final String TAG_HTML_DIALOG = "TAG_HTML_DIALOG";

    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult uses it to pick out the
     * update flow's result from other results.
     */
    public static final int REQ_CODE_APP_UPDATE = 1234;


    /**
     * Time of the last back press that showed the close toast; null means no press is pending, and
     * onResume resets it to null.
     */
    private Long mLastBackPressTimestamp;

    private HomepageViewModel mHomepageViewModel;

    private ActivityHomeBinding mBinding;

    private HomePageAdapter mAdapter;
    /**
     * Created in onResume and cancelled in onPause, so it is non-null whenever onPause runs.
     */
    private Timer mTimer;
    /**
     * Built when the activity is constructed; its constructor binds it to the main looper, so
     * messages are handled on the UI thread whatever thread sends them.
     */
    private ScrollHandler handler = new ScrollHandler();

    // Subscribes to poster content on the main thread once a poster scrolls into view
    class ScrollHandler extends Handler {

        public ScrollHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 1 is the only message code sent, by loadPoster; any other code is ignored.
                case 1:
                    observe((PosterModel)msg.obj);
                    break;
            }
        }

        public void loadPoster(PosterModel poster) {
            // Sending a message puts the work on the queue, so observers are attached after the
            // current scroll callback returns, not during it.
            Message message = new Message();
            message.what = 1;
            message.obj = poster;
            sendMessage(message);
        }

        private void observe(PosterModel model) {

            // A null poster does nothing, so positions without a poster can be passed in freely.
            if(model != null) {
                // Registration is skipped while the LiveData returned for this poster already has
                // an active observer, so repeated scroll events for a visible poster don't keep
                // adding observers.
                if (!mHomepageViewModel.getPosterContent(model).hasActiveObservers()) {
                    mHomepageViewModel.getPosterContent(model).observe(HomeActivity.this, new Observer<PosterContentModel>() {
                        @Override
                        public void onChanged(PosterContentModel posterContentModel) {
                            mAdapter.setPosterContent(model, posterContentModel);
                        }
                    });
                }

                LiveData<Throwable> posterThrowable = mHomepageViewModel.getPosterException(model);
                if (!posterThrowable.hasActiveObservers()) {
                    posterThrowable.observe(HomeActivity.this, new Observer<Throwable>() {
                        @Override
                        public void onChanged(Throwable throwable) {
                            if (throwable != null) {
                                // The Throwable is wrapped in a new Exception before it goes to
                                // the adapter; null emissions are ignored, so only an actual
                                // failure sets the poster's error state.
                                mAdapter.setPosterException(model, new Exception(throwable));
                            }
                        }
                    });
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null savedInstanceState means first creation; on recreation, such as a rotation, the
        // extra is still on the intent, and this check keeps the browser from opening a second
        // time.
        if(savedInstanceState == null && getIntent().hasExtra(EXTRA_AMNESIA_URL)) {
            getRouter().openBrowser(this, UrlProcessor.process(this, getIntent().getStringExtra(EXTRA_AMNESIA_URL)));
        }
        // A link that home was opened with is routed from here once.
        if (savedInstanceState == null && getIntent().getStringExtra(IntentCommand.EXTRA_URL) != null) {
            getRouter().onUrlChanged(true, getIntent().getStringExtra(IntentCommand.EXTRA_URL));
        }
        // The provider returns the existing view model when the activity is recreated, and the
        // factory is used only on the first request, so the language and config passed here apply
        // to the first instance.
        mHomepageViewModel = ViewModelProviders
                .of(this, new HomepageViewModel.Factory(getAppConfig(), ((PiguApplication) getApplication()).getServiceProvider(), LocaleManager.getLanguage(this),new DefaultContactsModel(this)))
                .get(HomepageViewModel.class);

        HomeSupportViewModel mHomeSupportViewModel = mHomepageViewModel.getHomeSupportViewModel();
        // Call and write actions from the support section are sent through the support view
        // model's LiveData and handled by the activity's service and feedback handlers.
        mHomeSupportViewModel.getActionCall().observe(this, (contact) -> {
            onServiceClick(contact);
        });
        mHomeSupportViewModel.getActionWrite().observe(this, (email) -> {
            onFeedbackClick(email);
        });
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mHomepageViewModel);


        mAdapter = new HomePageAdapter(this, this);
        mAdapter.setOnBannerClickListener(getOnBannerClickListener());
        mAdapter.setOnCategoryClickListener(getOnCategoryClickListener());
        mAdapter.setOnTimerClickListener(getOnTimerClickListener());
        mAdapter.setOnBrandClickListener(getOnBrandClickListener());
        mAdapter.setOnDeliveryOfficeClickListener(getOnDeliveryOfficeClickListener());
        mAdapter.setOnTopProductsPagerHeaderClickListener(getOnProductsPagerHeaderClickListener());
        mAdapter.setOnProductCardClickListener(getOnProductCardClickListener());
        mAdapter.setOnPosterRetryClickListener(getOnPosterRetryClickListener());
        mAdapter.setOnPosterClickListener(getOnPosterClickListener());
        mAdapter.setOnLotteryClickListener(getOnLotteryClickListener());
        mAdapter.setOnProductClickListener(getRecentProductModelOnViewClickListener());
        mAdapter.setHomeSupportViewModel(mHomeSupportViewModel);
        mAdapter.setOnBrandHighlightClickListener(getOnBrandHighlightClickListener());
        mAdapter.setOnTestimonialSeeAllClickListener(getOnTestimonialSeeAllClickListener());
        mAdapter.setFooterClickListener(getOnMarketplaceFooterClickListener());
        setRetryListener(getOnRetryClickListener());

        // This anonymous manager reports that it cannot scroll horizontally, so the list takes
        // only vertical drags.
        LinearLayoutManager manager = new LinearLayoutManager(mBinding.contentRecyclerView.getContext()){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        mBinding.contentRecyclerView.setLayoutManager(manager);
        mBinding.contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager)recyclerView.getLayoutManager();

                // Both positions can be RecyclerView.NO_POSITION when nothing is laid out;
                // whatever getPosterByPosition returns for them, null is dropped later in
                // ScrollHandler.observe.
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                PosterModel topPoster = mAdapter.getPosterByPosition(firstVisibleItemPosition);
                PosterModel bottomPoster = mAdapter.getPosterByPosition(lastVisibleItemPosition);

                // Only the top and bottom visible items are checked, so a poster gets observers
                // once it reaches either edge of the screen during scrolling.
                handler.loadPoster(topPoster);
                handler.loadPoster(bottomPoster);
            }
        });
        // With no item animator, adapter updates are applied at once, without the default change
        // animation.
        mBinding.contentRecyclerView.setItemAnimator(null);
        mBinding.contentRecyclerView.setNestedScrollingEnabled(false);
        mBinding.contentRecyclerView.setAdapter(mAdapter);

        // Errors go to the shared exception observer from the base activity, which is separate
        // from the per-poster errors handled in ScrollHandler.
        mHomepageViewModel.getException().observe(this, getExceptionObserver());

        mHomepageViewModel.getBanners().observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                mAdapter.setBanners(bannerModels);
            }
        });
        mHomepageViewModel.getCategories().observe(this, new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                mAdapter.setCategories(categoryModels);
            }
        });
        mHomepageViewModel.getTimer().observe(this, new Observer<TimerModel>() {
            @Override
            public void onChanged(TimerModel timerModel) {


                // A null timer model leads to a null TimerObservable, which clears the countdown
                // in the adapter; otherwise the observable counts down to the model's expiry.
                TimerObservable timerObservable = timerModel != null ? new TimerObservable(timerModel.getExpire()) : null;
                mAdapter.setTimerObservable(timerObservable);
                mAdapter.setTimerModel(timerModel);
            }
        });
        mHomepageViewModel.getBrands().observe(this, new Observer<List<BrandsDataModel>>() {
            @Override
            public void onChanged(List<BrandsDataModel> brandsDataModels) {
                mAdapter.setBrands(brandsDataModels);
            }
        });
        mHomepageViewModel.getTestimonial().observe(this, new Observer<TestimonialModel>() {
            @Override
            public void onChanged(TestimonialModel testimonialModel) {
                mAdapter.setTestimonial(testimonialModel);
            }
        });

        mHomepageViewModel.getMarketplaceFooter().observe(this, new Observer<BannerModel>() {
            @Override
            public void onChanged(BannerModel bannerModel) {
                mAdapter.setMarketplaceFooter(bannerModel);
            }
        });


        mHomepageViewModel.getDeliveryOffices().observe(this, new Observer<List<DeliveryCityModel>>() {
            @Override
            public void onChanged(List<DeliveryCityModel> deliveryCityModels) {
                // Each emission gets a new OfficesObservable, so the adapter receives a new
                // instance whenever the city list changes.
                OfficesObservable officesObservable = new OfficesObservable();
                officesObservable.setDeliveryCities(deliveryCityModels);
                mAdapter.setOfficesObservable(officesObservable);
            }
        });
        mHomepageViewModel.getTopProducts().observe(this, new Observer<List<ProductCardModel>>() {
            @Override
            public void onChanged(List<ProductCardModel> productCardModels) {
                mAdapter.setTopProducts(productCardModels);
            }
        });

        mHomepageViewModel.getPosters().observe(this, new Observer<List<PosterModel>>() {
            @Override
            public void onChanged(List<PosterModel> posterModels) {
                mAdapter.setPosters(posterModels);
            }
        });

        mHomepageViewModel.getRecommendedProducts().observe(this, new Observer<List<ProductCardModel>>() {
            @Override
            public void onChanged(List<ProductCardModel> productCardModels) {
                mAdapter.setRecommendedProducts(productCardModels);
            }
        });

        mHomepageViewModel.getRecentProducts().observe(this, new Observer<List<RecentProductModel>>() {
            @Override
            public void onChanged(List<RecentProductModel> recentProductModels) {
                mAdapter.setRecentProducts(recentProductModels);
            }
        });

        mHomepageViewModel.getTestimonialStats().observe(this, new Observer<TestimonialStatsResponseModel>() {
            @Override
            public void onChanged(TestimonialStatsResponseModel testimonialStatsResponseModel) {
                mAdapter.setTestimonialStats(testimonialStatsResponseModel);
            }
        });

        mHomepageViewModel.getHomepageResponseModel().observe(this, new Observer<HomepageResponseModel>() {
            @Override
            public void onChanged(HomepageResponseModel homepageResponseModel) {
                // A page view is tracked for each emission, after reloads too, but only when the
                // response has both banners and top products; otherwise nothing is sent.
                if (homepageResponseModel != null &&
                        homepageResponseModel.getBanners() != null &&
                        homepageResponseModel.getTopProducts() != null) {
                    AnalyticsManager.getInstance().trackPageView(
                            new HomepageScreenView(
                                    LocaleManager.getLanguage(HomeActivity.this),
                                    homepageResponseModel.getBanners(),
                                    homepageResponseModel.getTopProducts()));
                }
            }
        });


        // Called after all observers above are registered, so every section that load fills
        // reaches the adapter.
        mHomepageViewModel.load();

        // Retry asks the view model to reload all homepage sections.
        setRetryListener(new OnRetryClickListener() {
            @Override
            public void onRetryClick(View v) {
                mHomepageViewModel.reload();
            }
        });

        enableToolbar();
        enableBottomNavigationView();

        Toolbar toolbar = findViewById(R.id.toolbar);
        View toolbar_search_container = toolbar.findViewById(R.id.toolbarSearchView);
        ImageView logoAnim = toolbar.findViewById(R.id.logoAnim);

        // If the logo animation has already run, the search box is shown and the logo hidden right
        // away; otherwise the search box stays transparent until the animation started below
        // reveals it.
        if (AnimationManager.getInstance().isToolbarAnimationDone()) {
            logoAnim.setVisibility(View.GONE);
            toolbar_search_container.setAlpha(1f);
        } else {
            toolbar_search_container.setAlpha(0f);
            logoAnim.setVisibility(View.VISIBLE);
        }

        HomeStatsManager.getInstance().getStats().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String stats) {
                // The animation starts only after stats arrive as a non-empty string and while it
                // is not yet marked done; null or empty stats leave the toolbar as set above.
                if (stats != null && !AnimationManager.getInstance().isToolbarAnimationDone() && !stats.isEmpty()) {
                    AnimationManager.getInstance().startAnimation(new ToolbarAnimation(logoAnim, toolbar_search_container));

                }
            }
        });


        setupPullDownToRefresh();

        if (SalesForceNotificationManager.get().isAppStartPushRequired()) {
            // The app-start push dialog is shown whenever the notification manager reports that it
            // is required, under the tag "Dialog".
            new AppStartPushDialogFragment().show(getSupportFragmentManager(), "Dialog");
        }


        // The check runs first; its result comes back through the availability LiveData observed
        // below.
        PiguAppUpdateManager.getInstance().checkForUpdate();

        PiguAppUpdateManager.getInstance().getUpdateAvailability().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUpdateAvailable) {
                // Only TRUE starts the update flow; null and false do nothing.
                if (Boolean.TRUE == isUpdateAvailable) {
                    requestInAppUpdate();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // A cancelled java.util.Timer cannot be scheduled again, so each resume creates a new one
        // after onPause cancelled the old one.
        this.mTimer = new Timer();
        // The task runs on the Timer's own thread, first right away and then every 1000 ms, and
        // calls updateTimer on each tick.
        this.mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                mAdapter.updateTimer();
            }
        }, 0, 1000);

        // Leaving and coming back clears any pending back press, so the next back press shows the
        // toast again.
        mLastBackPressTimestamp = null;

        // The install listener is unregistered in onPause, so it is registered again here.
        PiguAppUpdateManager.getInstance().getAppUpdateManager().registerListener(this);

        // Checks on every resume for an update that finished downloading meanwhile, while the
        // install listener was unregistered.
        PiguAppUpdateManager.getInstance().getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // DOWNLOADED means the flexible update is downloaded and waiting to install, so
                // the restart dialog is offered.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showCompleteUpdateDialog();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                e.printStackTrace();
            }
        }).addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>() {
            @Override
            public void onComplete(@NonNull Task<AppUpdateInfo> task) {
                if (task != null && task.getException() != null) {
                    task.getException().printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are handled only for the update request code; other codes go only to the
        // superclass.
        if (requestCode == REQ_CODE_APP_UPDATE) {
            // Any result other than RESULT_OK, such as the user cancelling, is recorded in the
            // update manager as declined; RESULT_OK means the flexible update was accepted, so
            // this activity listens for the download to finish.
            if (resultCode != Activity.RESULT_OK) {
                PiguAppUpdateManager.getInstance().setDeclinedUpdate(true);
            } else {
                PiguAppUpdateManager.getInstance().getAppUpdateManager().registerListener(this);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the countdown ticks while the activity is not in the foreground; onResume starts a
        // new Timer.
        this.mTimer.cancel();
        PiguAppUpdateManager.getInstance().getAppUpdateManager().unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the install listener also at destroy, in case onActivityResult registered it
        // again after the last onPause.
        PiguAppUpdateManager.getInstance().getAppUpdateManager().unregisterListener(this);
    }

    @Override
    public void onCollapseButtonClick() {
        onBackPressed();
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        return new HomepageErrorScreenView(LocaleManager.getLanguage(HomeActivity.this));
    }

    @Override
    public void closeActivity() {


        // As task root, the app closes only on a second back press within the timeout
        boolean isTaskRoot = isTaskRoot();
        Long currentTimestamp = System.currentTimeMillis();
        // Example: the first press at 10,000 ms stores that time and shows the toast; a press at
        // 11,500 ms (1,500 ms later) closes the activity; a press at 12,500 ms (2,500 ms later)
        // stores a new time and shows the toast again. When this is not the task root, every press
        // closes the activity at once.
        if (isTaskRoot && (mLastBackPressTimestamp == null || (currentTimestamp - mLastBackPressTimestamp) > BACK_TIMEOUT_IN_MS)) {

            mLastBackPressTimestamp = currentTimestamp;
            Toast.makeText(this, R.string.MESSAGE_APP_CLOSE, Toast.LENGTH_SHORT).show();

        } else

            super.closeActivity();
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Other install states, such as downloading or installed, are ignored; only a finished
        // download brings up the restart prompt.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showCompleteUpdateDialog();
        }

    }


    private void requestInAppUpdate() {
        PiguAppUpdateManager appUpdateManager = PiguAppUpdateManager.getInstance();
        try {
            // Launches the flexible update flow with the update info held by the update manager;
            // the user's choice comes back to onActivityResult with REQ_CODE_APP_UPDATE.
            appUpdateManager.getAppUpdateManager().startUpdateFlowForResult(
                    appUpdateManager.getAppUpdateInfo(),
                    AppUpdateType.FLEXIBLE,
                    this,
                    REQ_CODE_APP_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            // If the flow cannot be launched, the stack trace is printed and nothing else happens.
            e.printStackTrace();
        }

    }

    private void showCompleteUpdateDialog() {
        // Both onResume and onStateUpdate can call this; looking the dialog up by tag and checking
        // isAdded keeps more than one restart dialog from being shown.
        RestartAppDialogFragment fragment = (RestartAppDialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_RESTART_AFTER_UPDATE);
        if (fragment == null) {
            fragment = new RestartAppDialogFragment();
        }

        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), TAG_RESTART_AFTER_UPDATE);
        }

    }

    private void setupPullDownToRefresh() {
        mBinding.swipeLayout.setNestedScrollingEnabled(true);
        // SwipeRefreshLayout measures this distance in pixels: the pull must go this far to start
        // a refresh.
        mBinding.swipeLayout.setDistanceToTriggerSync(100);
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when loading ends, so the swipe only
                // starts the reload.
                mBinding.swipeLayout.setRefreshing(false);
                mHomepageViewModel.reload();

                // The top banner resource is reloaded too, since the view model reload does not
                // reach it.
                TopBannerResource.get().load();

            }
        });
    }


    @Override
    public OnBannerClickListener getOnBannerClickListener() {
        return new OnBannerClickListener() {
            @Override
            public void onBannerClick(View v, BannerModel data, int position) {


                if (data != null) {

                    // Records the banner selection with its position in the slider before routing,
                    // so the event is sent even if navigation leaves the screen.
                    AnalyticsManager.getInstance().trackInteraction(
                            new BannerSelectInteraction(
                                    data,
                                    "/" + LocaleManager.getLanguage(HomeActivity.this),
                                    "home / home",
                                    "home / banner / topSlide",
                                    position
                            )
                    );

                    getRouter().onUrlChanged(true, data.getActionUrl());
                }
            }
        };
    }

    public OnCategoryClickListener getOnCategoryClickListener() {
        return new OnCategoryClickListener() {
            @Override
            public void onCategoryClick(View v, CategoryModel data) {
                getRouter().openCategory(data);
            }
        };
    }

    public OnTimerClickListener getOnTimerClickListener() {
        return new OnTimerClickListener() {
            @Override
            public void onTimerClick(View v, TimerModel data) {
                // A timer without content is not clickable; when it has content, the HTML dialog
                // opens with the timer's action URL, not with the content itself.
                if (data != null && data.getContent() != null) {

                    AnalyticsManager.getInstance().trackInteraction(
                            new PopupShowInteraction(
                                    "/" + LocaleManager.getLanguage(HomeActivity.this),
                                    "home / home"
                            )
                    );
                    showHtmlDialog(data.getActionUrl());
                }
            }
        };
    }

    public OnBrandCardClickListener getOnBrandClickListener() {
        return new OnBrandCardClickListener() {
            @Override
            public void onBrandCardClick(View v, BrandsDataModel data) {
                if (data != null) {
                    getRouter().onUrlChanged(true, data.getActionUrl());
                }
            }
        };
    }

    public OnDeliveryOfficeClickListener getOnDeliveryOfficeClickListener() {
        return new OnDeliveryOfficeClickListener() {
            @Override
            public void onDeliveryOfficeClick(View v, DeliveryShopModel data, String breadcrumb) {

                // Opens a map dialog for the office's address and coordinates, then records both a
                // popup show and a map show with the breadcrumb from the adapter.
                OpenMapDialogFragment
                        .newInstance(data.getFullAddress(), data.getCoordinates())
                        .show(getSupportFragmentManager(), TAG_OPEN_MAP_DIALOG);


                AnalyticsManager.getInstance().trackInteraction(
                        new PopupShowInteraction(
                                "/" + LocaleManager.getLanguage(HomeActivity.this),
                                "home / home"));

                AnalyticsManager.getInstance().trackInteraction(
                        new MapShowInteraction(
                                breadcrumb,
                                "home / home",
                                "/" + LocaleManager.getLanguage(HomeActivity.this)
                        )
                );
            }
        };
    }

    public OnProductsPagerHeaderClickListener getOnProductsPagerHeaderClickListener() {
        return new OnProductsPagerHeaderClickListener() {
            @Override
            public void onProductsHeaderClick(View v) {
                getRouter().openTopProducts();
            }
        };
    }

    public OnProductCardClickListener getOnProductCardClickListener() {
        return new OnProductCardClickListener() {
            @Override
            public void onProductCardClick(View v, ProductCardModel data, int position) {
                if (data != null) {


                    // Unlike the banner path, the page path here is the language plus "/home" with
                    // no leading slash, and the list name is "main".
                    AnalyticsManager.getInstance().trackInteraction(
                            new ProductSelectInteraction(
                                    data,
                                    "main",
                                    LocaleManager.getLanguage(HomeActivity.this) + "/" + "home",
                                    "home / home",
                                    position
                            )
                    );
                    getRouter().onUrlChanged(true, data.getUrl());
                }
            }
        };
    }

    public OnPosterRetryClickListener getOnPosterRetryClickListener() {
        return new OnPosterRetryClickListener() {
            @Override
            public void onPosterRetryClick(View v, PosterModel data) {
                // Asks the view model to fetch this poster's content again after an error.
                mHomepageViewModel.reloadPosterContent(data);
            }
        };
    }

    public OnPosterClickListener getOnPosterClickListener() {
        return new OnPosterClickListener() {
            @Override
            public void onPosterClick(View v, PosterModel data) {
                if (data != null) {
                    // Routes to the poster's category action URL.
                    getRouter().onUrlChanged(true, data.getCategoryActionUrl());
                }
            }
        };
    }

    public OnBrandCardClickListener getOnBrandHighlightClickListener() {
        return new OnBrandCardClickListener() {
            @Override
            public void onBrandCardClick(View v, BrandsDataModel data) {
                String url = data.getActionUrl();
                getRouter().onUrlChanged(true, url);
            }
        };
    }

    public OnMarketplaceFooterClickListener getOnMarketplaceFooterClickListener() {
        return new OnMarketplaceFooterClickListener() {
            @Override
            public void onFooterClick(BannerModel data) {
                if (data != null) {
                    getRouter().onUrlChanged(true, data.getActionUrl());
                }
            }
        };
    }

    private OnTestimonialSeeAllClickListener getOnTestimonialSeeAllClickListener() {
        return new OnTestimonialSeeAllClickListener() {
            @Override
            public void onSeeAllClick(View v, String url) {
                getRouter().onUrlChanged(true, url);
            }
        };
    }

    public OnViewClickListener<RecentProductModel> getRecentProductModelOnViewClickListener() {
        return new OnViewClickListener<RecentProductModel>() {
            @Override
            public void onClick(View v, RecentProductModel data) {
                if (data != null) {
                    // The recent product URL is relative, so the base URL and language are put in
                    // front; for example, language "en" and URL "item-5" give the base URL
                    // followed by "/en/item-5".
                    getRouter().onUrlChanged(true, getAppConfig().getBaseUrl() + "/" + LocaleManager.getLanguage(HomeActivity.this) + "/" + data.getUrl());
                }
            }

            @Override
            public void onClick(View v) {

            }
        };
    }

    public OnLotteryClickListener getOnLotteryClickListener(){
        return new OnLotteryClickListener() {
            @Override
            public void onLotteryClick(View v) {
                getRouter().openLoterry();
            }
        };
    }

    private void showHtmlDialog(String actionUrl) {
        // A new dialog instance is created on every call, with TAG_HTML_DIALOG as its fragment
        // tag.
        HomeTimerPopupHtmlDialog.newInstance(actionUrl).show(getSupportFragmentManager(), TAG_HTML_DIALOG);
    }

    @Override
    public void onTokenUpdate() {
        // After a token change the homepage is reloaded, so its sections are fetched again with
        // the new token.
        mHomepageViewModel.reload();
    }

    @Override
    public int getActiveTabId() {
        // Marks the home tab in the bottom navigation that onCreate enables.
        return R.id.action_home;
    }

    @Override
    public boolean isHomepage() {
        return true;
    }
}
