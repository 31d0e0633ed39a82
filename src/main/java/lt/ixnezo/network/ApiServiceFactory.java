/*
 * Builds the Retrofit services the app talks to and caches each one. Every service gets its own
 * base URL from AppConfig and its own Gson converter. A single OkHttpClientProvider, created in
 * the constructor, supplies the HTTP clients. Only the main API service uses the authenticated
 * client; the others use the plain one. Each getter builds its service on the first call and
 * returns the stored instance afterwards. The Gson setups register an InterfaceDeserializer for
 * each interface model type, tied to a concrete Gson model class.
 */
package lt.ixnezo.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import lt.ixnezo.SystemUtil;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.BrandsAllModel;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.model.BrandsModel;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.CategoryBranchProductBlockModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.CoordinatesModel;
import lt.ixnezo.model.DeliveryCityModel;
import lt.ixnezo.model.DeliveryShopModel;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.PosterModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.model.SearchDataModel;
import lt.ixnezo.model.SearchDidYouMeanModel;
import lt.ixnezo.model.SearchNodeCategoriesModel;
import lt.ixnezo.model.SearchNodeProductModel;
import lt.ixnezo.model.SearchNodeSuggestionModel;
import lt.ixnezo.model.SearchProductsModel;
import lt.ixnezo.model.SearchResultModel;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.model.TestimonialModel;
import lt.ixnezo.network.deserializer.InterfaceDeserializer;
import lt.ixnezo.network.model.gson.BannerDataGsonModel;
import lt.ixnezo.network.model.gson.BannerGsonModel;
import lt.ixnezo.network.model.gson.BrandsAllGsonModel;
import lt.ixnezo.network.model.gson.BrandsAlphabetGsonModel;
import lt.ixnezo.network.model.gson.CategoryBranchProductBlockGsonModel;
import lt.ixnezo.network.model.gson.CategoryGsonModel;
import lt.ixnezo.network.model.gson.CoordinatesGsonModel;
import lt.ixnezo.network.model.gson.DeliveryCityGsonModel;
import lt.ixnezo.network.model.gson.DeliveryShopGsonModel;
import lt.ixnezo.network.model.gson.FilterGsonModel;
import lt.ixnezo.network.model.gson.OrderByGsonModel;
import lt.ixnezo.network.model.gson.PosterGsonModel;
import lt.ixnezo.network.model.gson.ProductCardGsonModel;
import lt.ixnezo.network.model.gson.SearchDataGsonModel;
import lt.ixnezo.network.model.gson.SearchDidYouMeanGsonModel;
import lt.ixnezo.network.model.gson.SearchNodeProductsGsonModel;
import lt.ixnezo.network.model.gson.SimilarProductRowGsonModel;
import lt.ixnezo.network.model.gson.StreamProductGsonModel;
import lt.ixnezo.network.model.gson.TestimonialGsonModel;
import lt.ixnezo.network.model.response.BrandsResponseModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.network.model.response.SearchNodeCategoriesResponseModel;
import lt.ixnezo.network.model.response.SearchNodeProductsResponseModel;
import lt.ixnezo.network.model.response.SearchNodeSuggestionResponeModel;
import lt.ixnezo.network.model.response.SearchResultsResponseModel;
import lt.ixnezo.network.okhttp.OkHttpClientProvider;
import lt.ixnezo.network.service.AccessTokenApiService;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.SearchNodeService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.network.service.StreamService;
import lt.ixnezo.network.service.WebService;
import lt.ixnezo.room.AppDatabase;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api service factory
 */
public class ApiServiceFactory implements ServiceProvider {

    /**
     * Used only by getAppDatabase, which takes the application context from it.
     */
    private Context context;
    /**
     * Null until the first getApiService call, then reused for the factory's lifetime.
     */
    private ApiService apiService;
    /**
     * Cached like apiService, but built on the plain client rather than the authenticated one.
     */
    private AccessTokenApiService accessTokenApiService;

    private WebService webService;
    private StreamService streamService;
    private SearchNodeService searchNodeService;
    /**
     * Created once in the constructor and shared by every getter that needs a client.
     */
    private OkHttpClientProvider okHttpClientProvider;
    /**
     * Source of every base URL: API, web host, stream and search node.
     */
    private AppConfig config;

    /**
     * The cache directory, token provider and forbidden-response handler are used only to build
     * the OkHttpClientProvider. None of them is stored on this object.
     */
    public ApiServiceFactory(
            Context context,
            AppConfig config,
            File cacheDirectory,
            AccessTokenProvider tokenProvider,
            ForbiddenResponseHandler forbiddenResponseHandler
    ) {
        this.context = context;
        this.config = config;

        // The app version is read once, here, and handed to the client provider. A version change
        // while the factory lives is not picked up.
        this.okHttpClientProvider = new OkHttpClientProvider(
                cacheDirectory,
                tokenProvider,
                SystemUtil.getAppVersion(context),
                forbiddenResponseHandler
        );
    }


    /**
     * Builds the Gson mapping and the Retrofit instance for the main API. Only getApiService calls
     * it, so the full set of adapters applies to ApiService alone. The other services build their
     * own smaller Gson setups.
     */
    private Retrofit getRetrofit(OkHttpClient okHttpClient) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registered as a factory, so it can serve every type it accepts rather than a single
        // class.
        gsonBuilder.registerTypeAdapterFactory(EnumTypeAdapter.ENUM_FACTORY);

        // The empty braces create an anonymous subclass, which keeps the generic type argument
        // readable at runtime through its generic superclass. The interface class passed first is
        // the type Gson matches this adapter against.
        gsonBuilder.registerTypeAdapter(PosterModel.class,
                new InterfaceDeserializer<PosterGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(BannerModel.class,
                new InterfaceDeserializer<BannerGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(CategoryModel.class,
                new InterfaceDeserializer<CategoryGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(DeliveryCityModel.class,
                new InterfaceDeserializer<DeliveryCityGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(DeliveryShopModel.class,
                new InterfaceDeserializer<DeliveryShopGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(TestimonialModel.class,
                new InterfaceDeserializer<TestimonialGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(ProductCardModel.class,
                new InterfaceDeserializer<ProductCardGsonModel>() {
                }.getAdapter());
        // Gson picks adapters by the declared type of each field, so every nested interface of the
        // product card needs its own registration. One registration for ProductCardModel alone
        // would not cover the delivery status, badge, label, icon, countdown, holiday badge or
        // field parts.
        gsonBuilder.registerTypeAdapter(ProductCardModel.DeliveryStatusModel.class,
                new InterfaceDeserializer<ProductCardGsonModel.DeliveryStatusGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(ProductCardModel.BadgesModel.class,
                new InterfaceDeserializer<ProductCardGsonModel.BadgesGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(ProductCardModel.BadgesModel.LabelModel.class,
                new InterfaceDeserializer<ProductCardGsonModel.BadgesGsonModel.LabelGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(ProductCardModel.BadgesModel.IconModel.class,
                new InterfaceDeserializer<ProductCardGsonModel.BadgesGsonModel.IconGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(ProductCardModel.BadgesModel.CountdownModel.class,
                new InterfaceDeserializer<ProductCardGsonModel.BadgesGsonModel.CountdownGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(ProductCardModel.BadgesModel.ChristmasModel.class,
                new InterfaceDeserializer<ProductCardGsonModel.BadgesGsonModel.ChristmasGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(ProductCardModel.FieldsModel.class,
                new InterfaceDeserializer<ProductCardGsonModel.FieldsGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(CoordinatesModel.class,
                new InterfaceDeserializer<CoordinatesGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(CategoryBranchProductBlockModel.class,
                new InterfaceDeserializer<CategoryBranchProductBlockGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(CategoryBranchProductBlockModel.class,
                new InterfaceDeserializer<CategoryBranchProductBlockGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(OrderByModel.class,
                new InterfaceDeserializer<OrderByGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(FilterModel.class,
                new InterfaceDeserializer<FilterGsonModel>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(ListBannerModel.class,
                new InterfaceDeserializer<BannerDataGsonModel>() {
                }.getAdapter());

        //Landing model mapping
        gsonBuilder.registerTypeAdapter(LandingsModel.class,
                new InterfaceDeserializer<LandingResponseModel>() {
                }.getAdapter());

        // CategoriesLinks is not in the landing model class, yet it maps to a landing response
        // class. Any change to LandingResponseModel.LandingLink therefore affects category link
        // parsing too.
        gsonBuilder.registerTypeAdapter(CategoriesLinks.class,
                new InterfaceDeserializer<LandingResponseModel.LandingLink>() {
                }.getAdapter());

        gsonBuilder.registerTypeAdapter(LandingsModel.LandingData.class,
                new InterfaceDeserializer<LandingResponseModel.LandingData>() {
                }.getAdapter()
        );

        //Brands model mapping
        gsonBuilder.registerTypeAdapter(BrandsAlphabetModel.class,
                new InterfaceDeserializer<BrandsAlphabetGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(BrandsAllModel.class,
                new InterfaceDeserializer<BrandsAllGsonModel>() {
                }.getAdapter());
        // These two interfaces map to classes from the response package rather than the gson model
        // package.
        gsonBuilder.registerTypeAdapter(BrandsModel.class,
                new InterfaceDeserializer<BrandsResponseModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(SearchResultModel.class,
                new InterfaceDeserializer<SearchResultsResponseModel>() {
                }.getAdapter());

        //Search model mapping
        gsonBuilder.registerTypeAdapter(SearchDataModel.class,
                new InterfaceDeserializer<SearchDataGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(SimilarProductRowModel.class,
                new InterfaceDeserializer<SimilarProductRowGsonModel>() {
                }.getAdapter());
        gsonBuilder.registerTypeAdapter(SearchDidYouMeanModel.class,
                new InterfaceDeserializer<SearchDidYouMeanGsonModel>() {
                }.getAdapter());


        // Once create() runs, the configuration is fixed. Adding an adapter afterwards would need
        // a new builder.
        Gson gson = gsonBuilder.create();
        // Retrofit requires a base URL ending in a slash, so one is appended here. A configured
        // value such as ".../api" becomes ".../api/", and endpoint paths in ApiService resolve
        // against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.getApiUrl() + "/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit;
    }

    /**
     * The first call builds the service with the authenticated client and the full adapter set,
     * and every later call returns that same instance. Without the null check, each call would
     * rebuild the whole Gson mapping and a new Retrofit.
     */
    @Override
    public ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient okHttpClient = okHttpClientProvider.getAuthOkHttpClient();
            Retrofit retrofit = getRetrofit(okHttpClient);
            this.apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Web host service with a plain client and a default Gson that has no custom adapters or enum
     * factory. Response types here therefore need no interface mapping.
     */
    @Override
    public WebService getWebService() {
        if (webService == null) {
            OkHttpClient okHttpClient = okHttpClientProvider.getOkHttpClient();

            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(config.getWebHost() + "/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            // This local shadows the field. The field is assigned on the next line, and the return
            // reads the field, which is the only name in scope there.
            WebService webService = retrofit.create(WebService.class);
            this.webService = webService;
        }
        return webService;
    }

    /**
     * Stream service with a plain client. Besides the enum factory, its Gson maps only
     * RecentProductModel, so the main API's model mappings are not available here.
     */
    @Override
    public StreamService getStreamService() {
        if (streamService == null) {
            OkHttpClient okHttpClient = okHttpClientProvider.getOkHttpClient();

            GsonBuilder gsonBuilder = new GsonBuilder();

            gsonBuilder.registerTypeAdapterFactory(EnumTypeAdapter.ENUM_FACTORY);
            gsonBuilder.registerTypeAdapter(
                    RecentProductModel.class,
                    new InterfaceDeserializer<StreamProductGsonModel>() {
                    }.getAdapter()
            );
            Gson gson = gsonBuilder.create();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(config.getStreamUrl() + "/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            StreamService streamService = retrofit.create(StreamService.class);
            this.streamService = streamService;
        }
        return streamService;
    }

    /**
     * Unlike the other getters, this one uses the search node URL exactly as configured, with no
     * slash appended. The configured value must already end in "/", or building Retrofit fails.
     */
    @Override
    public SearchNodeService getSearchNodeService() {
        if (searchNodeService == null) {
            OkHttpClient okHttpClient = okHttpClientProvider.getOkHttpClient();

            GsonBuilder gsonBuilder = new GsonBuilder();

            // Each of the four search node interface types gets its own deserializer. Nothing from
            // the main API mapping, including the enum factory, is registered here.
            gsonBuilder.registerTypeAdapter(
                    SearchProductsModel.class,
                    new InterfaceDeserializer<SearchNodeProductsGsonModel>() {
                    }.getAdapter()
            );
            gsonBuilder.registerTypeAdapter(
                    SearchNodeProductModel.class,
                    new InterfaceDeserializer<SearchNodeProductsResponseModel>() {
                    }.getAdapter()
            );
            gsonBuilder.registerTypeAdapter(
                    SearchNodeSuggestionModel.class,
                    new InterfaceDeserializer<SearchNodeSuggestionResponeModel>() {
                    }.getAdapter()
            );
            gsonBuilder.registerTypeAdapter(
                    SearchNodeCategoriesModel.class,
                    new InterfaceDeserializer<SearchNodeCategoriesResponseModel>() {
                    }.getAdapter()
            );

            Gson gson = gsonBuilder.create();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(config.getSearchNodeUrl())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            SearchNodeService searchNodeService = retrofit.create(SearchNodeService.class);
            this.searchNodeService = searchNodeService;
        }
        return searchNodeService;
    }

    /**
     * Not cached here; every call goes to AppDatabase.getInstance. The application context is
     * passed, so the database gets a context that lives as long as the app, whichever Context this
     * factory was given.
     */
    @Override
    public AppDatabase getAppDatabase() {
        return AppDatabase.getInstance(context.getApplicationContext());
    }

    /**
     * Shares the API base URL with getApiService but uses getOkHttpClient rather than
     * getAuthOkHttpClient, so its calls do not go through the authenticated client. A default Gson
     * is used.
     */
    @Override
    public AccessTokenApiService getAccessTokenApiService() {
        if (accessTokenApiService == null) {
            OkHttpClient okHttpClient = okHttpClientProvider.getOkHttpClient();
            Gson gson = new Gson();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(config.getApiUrl() + "/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            // The local is named streamService but holds the AccessTokenApiService; it is only
            // copied into the accessTokenApiService field.
            AccessTokenApiService streamService = retrofit.create(AccessTokenApiService.class);
            this.accessTokenApiService = streamService;
        }
        return accessTokenApiService;
    }

}
