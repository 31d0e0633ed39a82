/*
 * Maps layout ids to the data-binding classes that wrap their inflated views, serving as the
 * androidx DataBinderMapper for this package. A layout id is first turned into a dense local id
 * from 1 to 107 through a static SparseIntArray. The single-view getDataBinder then picks one of
 * three helper switches by that id, checks the root view's tag string against the layout's
 * expected tag and constructs the matching binding, throwing when the tag differs. A second
 * overload takes several root views, but only for five layouts whose bindings are built from a
 * View array. Two nested lookups, built on first use, turn tag strings back into layout ids and
 * numeric ids into names, and collectDependencies links the library's base adapters mapper.
 */
package lt.ixnezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lt.ixnezo.databinding.ActivityBrandsBindingImpl;
import lt.ixnezo.databinding.ActivityFilterBindingImpl;
import lt.ixnezo.databinding.ActivityHomeBindingImpl;
import lt.ixnezo.databinding.ActivityImageGalleryBindingImpl;
import lt.ixnezo.databinding.ActivityMoreBindingImpl;
import lt.ixnezo.databinding.ActivityN18DisclaimerBindingImpl;
import lt.ixnezo.databinding.ActivityNotificationsCenterBindingImpl;
import lt.ixnezo.databinding.ActivityOnBoardingBindingImpl;
import lt.ixnezo.databinding.ActivitySearchResultBindingImpl;
import lt.ixnezo.databinding.DialogBrowserRequiredBindingImpl;
import lt.ixnezo.databinding.FragmentCategoryBranchBindingImpl;
import lt.ixnezo.databinding.FragmentLandingBindingImpl;
import lt.ixnezo.databinding.FragmentLeafBindingImpl;
import lt.ixnezo.databinding.FragmentPagenotfoundBindingImpl;
import lt.ixnezo.databinding.FragmentRecentSearchesBindingImpl;
import lt.ixnezo.databinding.FragmentSearchBindingImpl;
import lt.ixnezo.databinding.ItemFilterFieldBindingImpl;
import lt.ixnezo.databinding.ToolbarBindingImpl;
import lt.ixnezo.databinding.ToolbarSearchActivityBindingImpl;
import lt.ixnezo.databinding.ToolbarSearchBindingImpl;
import lt.ixnezo.databinding.ViewBranchBannerBindingImpl;
import lt.ixnezo.databinding.ViewBranchCategoriesBindingImpl;
import lt.ixnezo.databinding.ViewBranchTitleBindingImpl;
import lt.ixnezo.databinding.ViewBrandBindingImpl;
import lt.ixnezo.databinding.ViewBrandsAllItemBindingImpl;
import lt.ixnezo.databinding.ViewBrandsAllTitleBindingImpl;
import lt.ixnezo.databinding.ViewBrandsAlphabetBindingImpl;
import lt.ixnezo.databinding.ViewBrandsAlphabetItemBindingImpl;
import lt.ixnezo.databinding.ViewBrandsAlphabetTitleBindingImpl;
import lt.ixnezo.databinding.ViewBrandsHighlightsItemBindingImpl;
import lt.ixnezo.databinding.ViewBrandsHighlightsTitleBindingImpl;
import lt.ixnezo.databinding.ViewBrandsSelectedLetterItemBindingImpl;
import lt.ixnezo.databinding.ViewBrandsSelectedLetterTitleBindingImpl;
import lt.ixnezo.databinding.ViewCategoriesLinksBindingImpl;
import lt.ixnezo.databinding.ViewCategoriesLinksCardBindingImpl;
import lt.ixnezo.databinding.ViewCategoryBindingImpl;
import lt.ixnezo.databinding.ViewChristmasBadgeBindingImpl;
import lt.ixnezo.databinding.ViewErrorBindingBindingImpl;
import lt.ixnezo.databinding.ViewExceptionBindingImpl;
import lt.ixnezo.databinding.ViewHomeBannersBindingImpl;
import lt.ixnezo.databinding.ViewHomeBrandsBindingImpl;
import lt.ixnezo.databinding.ViewHomeCategoriesBindingImpl;
import lt.ixnezo.databinding.ViewHomeLotteryBindingImpl;
import lt.ixnezo.databinding.ViewHomeOfficesBindingImpl;
import lt.ixnezo.databinding.ViewHomePosterBrandBindingImpl;
import lt.ixnezo.databinding.ViewHomeRecentBindingImpl;
import lt.ixnezo.databinding.ViewHomeSupportBindingImpl;
import lt.ixnezo.databinding.ViewHomeTestimonialBindingImpl;
import lt.ixnezo.databinding.ViewHomeTimerBindingImpl;
import lt.ixnezo.databinding.ViewInlineFilterBindingImpl;
import lt.ixnezo.databinding.ViewItemSuggestionBindingImpl;
import lt.ixnezo.databinding.ViewItemSuggestionCategoryBindingImpl;
import lt.ixnezo.databinding.ViewItemSuggestionProductBindingImpl;
import lt.ixnezo.databinding.ViewLandingShopsPopupBindingImpl;
import lt.ixnezo.databinding.ViewLandingTimerBindingImpl;
import lt.ixnezo.databinding.ViewLeafGridBannerBindingImpl;
import lt.ixnezo.databinding.ViewLeafListBannerBindingImpl;
import lt.ixnezo.databinding.ViewLeafOrderbyItemBindingImpl;
import lt.ixnezo.databinding.ViewLeafProductCardFieldBindingImpl;
import lt.ixnezo.databinding.ViewLeafProductGridCardBindingImpl;
import lt.ixnezo.databinding.ViewLeafProductGridCardBottomPlaceHolderBindingImpl;
import lt.ixnezo.databinding.ViewLeafProductGridCardTopPlaceHolderBindingImpl;
import lt.ixnezo.databinding.ViewLeafProductListCardBindingImpl;
import lt.ixnezo.databinding.ViewLeafProductListCardRightPlaceHolderBindingImpl;
import lt.ixnezo.databinding.ViewListHeaderBindingImpl;
import lt.ixnezo.databinding.ViewMarketplaceBindingImpl;
import lt.ixnezo.databinding.ViewNoInternetBindingImpl;
import lt.ixnezo.databinding.ViewNoProductsBindingImpl;
import lt.ixnezo.databinding.ViewNotificationCenterExpandableContainerBindingImpl;
import lt.ixnezo.databinding.ViewNotificationsListItemBindingImpl;
import lt.ixnezo.databinding.ViewOnboardingLanguageSwitcherItemBindingImpl;
import lt.ixnezo.databinding.ViewOrderbyItemContainerBindingImpl;
import lt.ixnezo.databinding.ViewPagenotfoundHelicopterBindingImpl;
import lt.ixnezo.databinding.ViewPosterContainerBindingImpl;
import lt.ixnezo.databinding.ViewPriceFilterBindingImpl;
import lt.ixnezo.databinding.ViewProductCardBindingImpl;
import lt.ixnezo.databinding.ViewProductCardBottomActiveBindingImpl;
import lt.ixnezo.databinding.ViewProductCardBottomSuspendedBindingImpl;
import lt.ixnezo.databinding.ViewProductCardEmptyBindingImpl;
import lt.ixnezo.databinding.ViewProductCardFieldBindingImpl;
import lt.ixnezo.databinding.ViewProductCardIconImageBindingImpl;
import lt.ixnezo.databinding.ViewProductCardIconImagetextBindingImpl;
import lt.ixnezo.databinding.ViewProductCardIconTextBindingImpl;
import lt.ixnezo.databinding.ViewProductCardLabelAroundBindingImpl;
import lt.ixnezo.databinding.ViewProductCardLabelImageBindingImpl;
import lt.ixnezo.databinding.ViewProductCardLabelImageroundBindingImpl;
import lt.ixnezo.databinding.ViewProductCardLabelSimpleBindingImpl;
import lt.ixnezo.databinding.ViewProductCardTopBindingImpl;
import lt.ixnezo.databinding.ViewRecentProductBindingImpl;
import lt.ixnezo.databinding.ViewRecentSearchCategoriesBindingImpl;
import lt.ixnezo.databinding.ViewRecentSearchCategoriesTitleBindingImpl;
import lt.ixnezo.databinding.ViewRecentSearchListItemBindingImpl;
import lt.ixnezo.databinding.ViewSearchAutocorectBindingImpl;
import lt.ixnezo.databinding.ViewSearchCategoriesLinksBindingImpl;
import lt.ixnezo.databinding.ViewSearchNoProductsBindingImpl;
import lt.ixnezo.databinding.ViewSearchResultCategoriesTitleBindingImpl;
import lt.ixnezo.databinding.ViewSearchResultDidYouMeanBindingImpl;
import lt.ixnezo.databinding.ViewSearchResultProductsTitleBindingImpl;
import lt.ixnezo.databinding.ViewSearchResultsTitleBindingImpl;
import lt.ixnezo.databinding.ViewShopBindingImpl;
import lt.ixnezo.databinding.ViewSimilarProductsBindingImpl;
import lt.ixnezo.databinding.ViewSimpleFilterBindingImpl;
import lt.ixnezo.databinding.ViewSliderFilterBindingImpl;
import lt.ixnezo.databinding.ViewSortFilterBarBindingImpl;
import lt.ixnezo.databinding.ViewSubcategoryBindingImpl;
import lt.ixnezo.databinding.ViewSubcategoryHomepageBindingImpl;
import lt.ixnezo.databinding.ViewTestimonialStatsBindingImpl;

/**
 * Holds no instance state; every lookup lives in static tables, so any number of instances answer
 * identically. To add a layout, five places must agree: a new LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50, the exact tag string
 * tested in that case, and an entry in InnerLayoutIdLookup. Missing any one of them makes that
 * layout quietly return null or 0 instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 107 in alphabetical order of layout name. None may be 0,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads that value as
   * no layout. Ids must also stay unique, since each one is a case label and Java rejects
   * duplicate labels in one switch.
   */
  private static final int LAYOUT_ACTIVITYBRANDS = 1;

  private static final int LAYOUT_ACTIVITYFILTER = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 4;

  private static final int LAYOUT_ACTIVITYMORE = 5;

  private static final int LAYOUT_ACTIVITYN18DISCLAIMER = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSCENTER = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_DIALOGBROWSERREQUIRED = 10;

  private static final int LAYOUT_FRAGMENTCATEGORYBRANCH = 11;

  private static final int LAYOUT_FRAGMENTLANDING = 12;

  private static final int LAYOUT_FRAGMENTLEAF = 13;

  private static final int LAYOUT_FRAGMENTPAGENOTFOUND = 14;

  private static final int LAYOUT_FRAGMENTRECENTSEARCHES = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  /**
   * Id 17 is the only item_ layout; because ids follow alphabetical order of layout name, it falls
   * between the fragment_ ids ending at 16 and the toolbar ids starting at 18.
   */
  private static final int LAYOUT_ITEMFILTERFIELD = 17;

  private static final int LAYOUT_TOOLBAR = 18;

  private static final int LAYOUT_TOOLBARSEARCH = 19;

  private static final int LAYOUT_TOOLBARSEARCHACTIVITY = 20;

  private static final int LAYOUT_VIEWBRANCHBANNER = 21;

  private static final int LAYOUT_VIEWBRANCHCATEGORIES = 22;

  private static final int LAYOUT_VIEWBRANCHTITLE = 23;

  private static final int LAYOUT_VIEWBRAND = 24;

  private static final int LAYOUT_VIEWBRANDSALLITEM = 25;

  private static final int LAYOUT_VIEWBRANDSALLTITLE = 26;

  private static final int LAYOUT_VIEWBRANDSALPHABET = 27;

  private static final int LAYOUT_VIEWBRANDSALPHABETITEM = 28;

  private static final int LAYOUT_VIEWBRANDSALPHABETTITLE = 29;

  private static final int LAYOUT_VIEWBRANDSHIGHLIGHTSITEM = 30;

  private static final int LAYOUT_VIEWBRANDSHIGHLIGHTSTITLE = 31;

  private static final int LAYOUT_VIEWBRANDSSELECTEDLETTERITEM = 32;

  private static final int LAYOUT_VIEWBRANDSSELECTEDLETTERTITLE = 33;

  private static final int LAYOUT_VIEWCATEGORIESLINKS = 34;

  private static final int LAYOUT_VIEWCATEGORIESLINKSCARD = 35;

  private static final int LAYOUT_VIEWCATEGORY = 36;

  private static final int LAYOUT_VIEWCHRISTMASBADGE = 37;

  private static final int LAYOUT_VIEWERRORBINDING = 38;

  private static final int LAYOUT_VIEWEXCEPTION = 39;

  private static final int LAYOUT_VIEWHOMEBANNERS = 40;

  private static final int LAYOUT_VIEWHOMEBRANDS = 41;

  private static final int LAYOUT_VIEWHOMECATEGORIES = 42;

  private static final int LAYOUT_VIEWHOMELOTTERY = 43;

  private static final int LAYOUT_VIEWHOMEOFFICES = 44;

  private static final int LAYOUT_VIEWHOMEPOSTERBRAND = 45;

  private static final int LAYOUT_VIEWHOMERECENT = 46;

  private static final int LAYOUT_VIEWHOMESUPPORT = 47;

  private static final int LAYOUT_VIEWHOMETESTIMONIAL = 48;

  private static final int LAYOUT_VIEWHOMETIMER = 49;

  /**
   * Last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, so ids 1 to 50 share that
   * helper.
   */
  private static final int LAYOUT_VIEWINLINEFILTER = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which
   * covers ids 51 to 100.
   */
  private static final int LAYOUT_VIEWITEMSUGGESTION = 51;

  private static final int LAYOUT_VIEWITEMSUGGESTIONCATEGORY = 52;

  private static final int LAYOUT_VIEWITEMSUGGESTIONPRODUCT = 53;

  private static final int LAYOUT_VIEWLANDINGSHOPSPOPUP = 54;

  private static final int LAYOUT_VIEWLANDINGTIMER = 55;

  private static final int LAYOUT_VIEWLEAFGRIDBANNER = 56;

  private static final int LAYOUT_VIEWLEAFLISTBANNER = 57;

  private static final int LAYOUT_VIEWLEAFORDERBYITEM = 58;

  private static final int LAYOUT_VIEWLEAFPRODUCTCARDFIELD = 59;

  private static final int LAYOUT_VIEWLEAFPRODUCTGRIDCARD = 60;

  /**
   * One of five layouts whose binding constructor takes a View array; the others are ids 62, 64,
   * 85 and 87, and only these five have cases in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_VIEWLEAFPRODUCTGRIDCARDBOTTOMPLACEHOLDER = 61;

  private static final int LAYOUT_VIEWLEAFPRODUCTGRIDCARDTOPPLACEHOLDER = 62;

  private static final int LAYOUT_VIEWLEAFPRODUCTLISTCARD = 63;

  private static final int LAYOUT_VIEWLEAFPRODUCTLISTCARDRIGHTPLACEHOLDER = 64;

  private static final int LAYOUT_VIEWLISTHEADER = 65;

  private static final int LAYOUT_VIEWMARKETPLACE = 66;

  private static final int LAYOUT_VIEWNOINTERNET = 67;

  private static final int LAYOUT_VIEWNOPRODUCTS = 68;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTEREXPANDABLECONTAINER = 69;

  private static final int LAYOUT_VIEWNOTIFICATIONSLISTITEM = 70;

  private static final int LAYOUT_VIEWONBOARDINGLANGUAGESWITCHERITEM = 71;

  private static final int LAYOUT_VIEWORDERBYITEMCONTAINER = 72;

  private static final int LAYOUT_VIEWPAGENOTFOUNDHELICOPTER = 73;

  private static final int LAYOUT_VIEWPOSTERCONTAINER = 74;

  private static final int LAYOUT_VIEWPRICEFILTER = 75;

  private static final int LAYOUT_VIEWPRODUCTCARD = 76;

  private static final int LAYOUT_VIEWPRODUCTCARDBOTTOMACTIVE = 77;

  private static final int LAYOUT_VIEWPRODUCTCARDBOTTOMSUSPENDED = 78;

  private static final int LAYOUT_VIEWPRODUCTCARDEMPTY = 79;

  private static final int LAYOUT_VIEWPRODUCTCARDFIELD = 80;

  private static final int LAYOUT_VIEWPRODUCTCARDICONIMAGE = 81;

  private static final int LAYOUT_VIEWPRODUCTCARDICONIMAGETEXT = 82;

  private static final int LAYOUT_VIEWPRODUCTCARDICONTEXT = 83;

  private static final int LAYOUT_VIEWPRODUCTCARDLABELAROUND = 84;

  private static final int LAYOUT_VIEWPRODUCTCARDLABELIMAGE = 85;

  private static final int LAYOUT_VIEWPRODUCTCARDLABELIMAGEROUND = 86;

  private static final int LAYOUT_VIEWPRODUCTCARDLABELSIMPLE = 87;

  private static final int LAYOUT_VIEWPRODUCTCARDTOP = 88;

  private static final int LAYOUT_VIEWRECENTPRODUCT = 89;

  private static final int LAYOUT_VIEWRECENTSEARCHCATEGORIES = 90;

  private static final int LAYOUT_VIEWRECENTSEARCHCATEGORIESTITLE = 91;

  private static final int LAYOUT_VIEWRECENTSEARCHLISTITEM = 92;

  private static final int LAYOUT_VIEWSEARCHAUTOCORECT = 93;

  private static final int LAYOUT_VIEWSEARCHCATEGORIESLINKS = 94;

  private static final int LAYOUT_VIEWSEARCHNOPRODUCTS = 95;

  private static final int LAYOUT_VIEWSEARCHRESULTCATEGORIESTITLE = 96;

  private static final int LAYOUT_VIEWSEARCHRESULTDIDYOUMEAN = 97;

  private static final int LAYOUT_VIEWSEARCHRESULTPRODUCTSTITLE = 98;

  private static final int LAYOUT_VIEWSEARCHRESULTSTITLE = 99;

  /**
   * Last id of the second group: (100 - 1) / 50 = 1, while the next id, 101, gives 100 / 50 = 2
   * and moves to the third helper.
   */
  private static final int LAYOUT_VIEWSHOP = 100;

  /**
   * Opens the third group, served by internalGetViewDataBinding2; that helper holds only seven
   * cases, ids 101 to 107.
   */
  private static final int LAYOUT_VIEWSIMILARPRODUCTS = 101;

  private static final int LAYOUT_VIEWSIMPLEFILTER = 102;

  private static final int LAYOUT_VIEWSLIDERFILTER = 103;

  private static final int LAYOUT_VIEWSORTFILTERBAR = 104;

  private static final int LAYOUT_VIEWSUBCATEGORY = 105;

  private static final int LAYOUT_VIEWSUBCATEGORYHOMEPAGE = 106;

  /**
   * Highest local id; its value equals the number of layouts and matches the initial capacity 107
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Ids up to 150 still fall in
   * the third group, but id 151 would need a fourth helper and a case 3 in getDataBinder, since
   * (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWTESTIMONIALSTATS = 107;

  /**
   * Translates layout ids, the R.layout values used as keys in the block below, into the dense
   * local ids above so the helpers can switch on small constants. Reading a key never put here
   * yields 0, which getDataBinder treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Static initializers run in textual order during class initialization, so the array declared
    // above already exists when this block fills it, and the whole table is complete before any
    // instance can call getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brands, LAYOUT_ACTIVITYBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_n18_disclaimer, LAYOUT_ACTIVITYN18DISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_center, LAYOUT_ACTIVITYNOTIFICATIONSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_browser_required, LAYOUT_DIALOGBROWSERREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_branch, LAYOUT_FRAGMENTCATEGORYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaf, LAYOUT_FRAGMENTLEAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pagenotfound, LAYOUT_FRAGMENTPAGENOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_searches, LAYOUT_FRAGMENTRECENTSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // SparseIntArray.put with a key already present replaces its value, so each layout id must be
    // listed once here or the later local id would silently win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_field, LAYOUT_ITEMFILTERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_activity, LAYOUT_TOOLBARSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_branch_banner, LAYOUT_VIEWBRANCHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_branch_categories, LAYOUT_VIEWBRANCHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_branch_title, LAYOUT_VIEWBRANCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_all_item, LAYOUT_VIEWBRANDSALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_all_title, LAYOUT_VIEWBRANDSALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_alphabet, LAYOUT_VIEWBRANDSALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_alphabet_item, LAYOUT_VIEWBRANDSALPHABETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_alphabet_title, LAYOUT_VIEWBRANDSALPHABETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_highlights_item, LAYOUT_VIEWBRANDSHIGHLIGHTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_highlights_title, LAYOUT_VIEWBRANDSHIGHLIGHTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_selected_letter_item, LAYOUT_VIEWBRANDSSELECTEDLETTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_selected_letter_title, LAYOUT_VIEWBRANDSSELECTEDLETTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_categories_links, LAYOUT_VIEWCATEGORIESLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_categories_links_card, LAYOUT_VIEWCATEGORIESLINKSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_christmas_badge, LAYOUT_VIEWCHRISTMASBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_binding, LAYOUT_VIEWERRORBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exception, LAYOUT_VIEWEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_banners, LAYOUT_VIEWHOMEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_brands, LAYOUT_VIEWHOMEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_categories, LAYOUT_VIEWHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_lottery, LAYOUT_VIEWHOMELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_offices, LAYOUT_VIEWHOMEOFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_poster_brand, LAYOUT_VIEWHOMEPOSTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_recent, LAYOUT_VIEWHOMERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_support, LAYOUT_VIEWHOMESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_testimonial, LAYOUT_VIEWHOMETESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_timer, LAYOUT_VIEWHOMETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inline_filter, LAYOUT_VIEWINLINEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_suggestion, LAYOUT_VIEWITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_suggestion_category, LAYOUT_VIEWITEMSUGGESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_suggestion_product, LAYOUT_VIEWITEMSUGGESTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_landing_shops_popup, LAYOUT_VIEWLANDINGSHOPSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_landing_timer, LAYOUT_VIEWLANDINGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_grid_banner, LAYOUT_VIEWLEAFGRIDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_list_banner, LAYOUT_VIEWLEAFLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_orderby_item, LAYOUT_VIEWLEAFORDERBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_product_card_field, LAYOUT_VIEWLEAFPRODUCTCARDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_product_grid_card, LAYOUT_VIEWLEAFPRODUCTGRIDCARD);
    // Layouts whose bindings are built from a View array are registered exactly like the rest; the
    // split between single-view and array construction happens later, in the switches, not in this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_product_grid_card_bottom_place_holder, LAYOUT_VIEWLEAFPRODUCTGRIDCARDBOTTOMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_product_grid_card_top_place_holder, LAYOUT_VIEWLEAFPRODUCTGRIDCARDTOPPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_product_list_card, LAYOUT_VIEWLEAFPRODUCTLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaf_product_list_card_right_place_holder, LAYOUT_VIEWLEAFPRODUCTLISTCARDRIGHTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_header, LAYOUT_VIEWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace, LAYOUT_VIEWMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_products, LAYOUT_VIEWNOPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_center_expandable_container, LAYOUT_VIEWNOTIFICATIONCENTEREXPANDABLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notifications_list_item, LAYOUT_VIEWNOTIFICATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_language_switcher_item, LAYOUT_VIEWONBOARDINGLANGUAGESWITCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orderby_item_container, LAYOUT_VIEWORDERBYITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pagenotfound_helicopter, LAYOUT_VIEWPAGENOTFOUNDHELICOPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poster_container, LAYOUT_VIEWPOSTERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_filter, LAYOUT_VIEWPRICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card, LAYOUT_VIEWPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_bottom_active, LAYOUT_VIEWPRODUCTCARDBOTTOMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_bottom_suspended, LAYOUT_VIEWPRODUCTCARDBOTTOMSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_empty, LAYOUT_VIEWPRODUCTCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_field, LAYOUT_VIEWPRODUCTCARDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_icon_image, LAYOUT_VIEWPRODUCTCARDICONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_icon_imagetext, LAYOUT_VIEWPRODUCTCARDICONIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_icon_text, LAYOUT_VIEWPRODUCTCARDICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_label_around, LAYOUT_VIEWPRODUCTCARDLABELAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_label_image, LAYOUT_VIEWPRODUCTCARDLABELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_label_imageround, LAYOUT_VIEWPRODUCTCARDLABELIMAGEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_label_simple, LAYOUT_VIEWPRODUCTCARDLABELSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_card_top, LAYOUT_VIEWPRODUCTCARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recent_product, LAYOUT_VIEWRECENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recent_search_categories, LAYOUT_VIEWRECENTSEARCHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recent_search_categories_title, LAYOUT_VIEWRECENTSEARCHCATEGORIESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recent_search_list_item, LAYOUT_VIEWRECENTSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_autocorect, LAYOUT_VIEWSEARCHAUTOCORECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_categories_links, LAYOUT_VIEWSEARCHCATEGORIESLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_no_products, LAYOUT_VIEWSEARCHNOPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result_categories_title, LAYOUT_VIEWSEARCHRESULTCATEGORIESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result_did_you_mean, LAYOUT_VIEWSEARCHRESULTDIDYOUMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result_products_title, LAYOUT_VIEWSEARCHRESULTPRODUCTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_title, LAYOUT_VIEWSEARCHRESULTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop, LAYOUT_VIEWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_similar_products, LAYOUT_VIEWSIMILARPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_filter, LAYOUT_VIEWSIMPLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slider_filter, LAYOUT_VIEWSLIDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sort_filter_bar, LAYOUT_VIEWSORTFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subcategory, LAYOUT_VIEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subcategory_homepage, LAYOUT_VIEWSUBCATEGORYHOMEPAGE);
    // One put per LAYOUT_ constant, 107 in all; a layout with a binding class but no entry here
    // would make both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_testimonial_stats, LAYOUT_VIEWTESTIMONIALSTATS);
  }

  /**
   * Builds the binding for local ids 1 to 50. The caller has already rejected a null tag, so only
   * a tag of the wrong text or the wrong type reaches the throw in each case. Every case either
   * returns or throws, so no case falls through into the next.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP rather than straight from a layout id, which
    // is why the case labels are the small LAYOUT_ constants.
    switch(internalId) {
      // Local id 1, the lowest; 0 is never a case label because the lookup table uses 0 to mean
      // not found.
      case  LAYOUT_ACTIVITYBRANDS: {
        // Calling equals on the string literal returns false for a tag of any other type, so a
        // view tagged with a non-String object reaches the IllegalArgumentException below instead
        // of a ClassCastException.
        if ("layout/activity_brands_0".equals(tag)) {
          return new ActivityBrandsBindingImpl(component, view);
        }
        // String concatenation renders the tag through its toString text, so the message shows
        // exactly what tag was received for this layout.
        throw new IllegalArgumentException("The tag for activity_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      // The tag literal embeds the layout name, here activity_n18_disclaimer, so renaming a layout
      // means changing this text, the message and the matching key in InnerLayoutIdLookup
      // together.
      case  LAYOUT_ACTIVITYN18DISCLAIMER: {
        if ("layout/activity_n18_disclaimer_0".equals(tag)) {
          return new ActivityN18DisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_n18_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSCENTER: {
        if ("layout/activity_notifications_center_0".equals(tag)) {
          return new ActivityNotificationsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // Id 10 is the only dialog_ layout in the table; it is dispatched exactly like the activity
      // and fragment layouts, with no special handling.
      case  LAYOUT_DIALOGBROWSERREQUIRED: {
        if ("layout/dialog_browser_required_0".equals(tag)) {
          return new DialogBrowserRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browser_required is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYBRANCH: {
        if ("layout/fragment_category_branch_0".equals(tag)) {
          return new FragmentCategoryBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAF: {
        if ("layout/fragment_leaf_0".equals(tag)) {
          return new FragmentLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGENOTFOUND: {
        if ("layout/fragment_pagenotfound_0".equals(tag)) {
          return new FragmentPagenotfoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pagenotfound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTSEARCHES: {
        if ("layout/fragment_recent_searches_0".equals(tag)) {
          return new FragmentRecentSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_searches is invalid. Received: " + tag);
      }
      // Tag and layout id are checked against each other: a view tagged layout/fragment_search_0
      // but passed with another registered layout id lands in that other layout's case and throws
      // there.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERFIELD: {
        if ("layout/item_filter_field_0".equals(tag)) {
          return new ItemFilterFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_field is invalid. Received: " + tag);
      }
      // Only the exact text layout/toolbar_0 passes; a view tagged for toolbar_search or
      // toolbar_search_activity but passed with this layout id throws here.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      // toolbar_search_activity, id 20, sorts after toolbar_search, id 19, so local ids follow
      // name order rather than any grouping by screen.
      case  LAYOUT_TOOLBARSEARCHACTIVITY: {
        if ("layout/toolbar_search_activity_0".equals(tag)) {
          return new ToolbarSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANCHBANNER: {
        if ("layout/view_branch_banner_0".equals(tag)) {
          return new ViewBranchBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_branch_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANCHCATEGORIES: {
        if ("layout/view_branch_categories_0".equals(tag)) {
          return new ViewBranchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_branch_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANCHTITLE: {
        if ("layout/view_branch_title_0".equals(tag)) {
          return new ViewBranchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_branch_title is invalid. Received: " + tag);
      }
      // equals needs the whole string to match, so layout/view_brand_0 for id 24 never matches a
      // tag from the view_brands_ family, ids 25 to 33.
      case  LAYOUT_VIEWBRAND: {
        if ("layout/view_brand_0".equals(tag)) {
          return new ViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSALLITEM: {
        if ("layout/view_brands_all_item_0".equals(tag)) {
          return new ViewBrandsAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSALLTITLE: {
        if ("layout/view_brands_all_title_0".equals(tag)) {
          return new ViewBrandsAllTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_all_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSALPHABET: {
        if ("layout/view_brands_alphabet_0".equals(tag)) {
          return new ViewBrandsAlphabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_alphabet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSALPHABETITEM: {
        if ("layout/view_brands_alphabet_item_0".equals(tag)) {
          return new ViewBrandsAlphabetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_alphabet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSALPHABETTITLE: {
        if ("layout/view_brands_alphabet_title_0".equals(tag)) {
          return new ViewBrandsAlphabetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_alphabet_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSHIGHLIGHTSITEM: {
        if ("layout/view_brands_highlights_item_0".equals(tag)) {
          return new ViewBrandsHighlightsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_highlights_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSHIGHLIGHTSTITLE: {
        if ("layout/view_brands_highlights_title_0".equals(tag)) {
          return new ViewBrandsHighlightsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_highlights_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSSELECTEDLETTERITEM: {
        if ("layout/view_brands_selected_letter_item_0".equals(tag)) {
          return new ViewBrandsSelectedLetterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_selected_letter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRANDSSELECTEDLETTERTITLE: {
        if ("layout/view_brands_selected_letter_title_0".equals(tag)) {
          return new ViewBrandsSelectedLetterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brands_selected_letter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORIESLINKS: {
        if ("layout/view_categories_links_0".equals(tag)) {
          return new ViewCategoriesLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_categories_links is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORIESLINKSCARD: {
        if ("layout/view_categories_links_card_0".equals(tag)) {
          return new ViewCategoriesLinksCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_categories_links_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORY: {
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHRISTMASBADGE: {
        if ("layout/view_christmas_badge_0".equals(tag)) {
          return new ViewChristmasBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_christmas_badge is invalid. Received: " + tag);
      }
      // Local id 38; as in every case, the binding class name is the layout name in camel case
      // followed by BindingImpl, which here gives ViewErrorBindingBindingImpl.
      case  LAYOUT_VIEWERRORBINDING: {
        if ("layout/view_error_binding_0".equals(tag)) {
          return new ViewErrorBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXCEPTION: {
        if ("layout/view_exception_0".equals(tag)) {
          return new ViewExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exception is invalid. Received: " + tag);
      }
      // Ids 40 to 49 form the view_home_ family, and all ten stay in this first helper.
      case  LAYOUT_VIEWHOMEBANNERS: {
        if ("layout/view_home_banners_0".equals(tag)) {
          return new ViewHomeBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEBRANDS: {
        if ("layout/view_home_brands_0".equals(tag)) {
          return new ViewHomeBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMECATEGORIES: {
        if ("layout/view_home_categories_0".equals(tag)) {
          return new ViewHomeCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMELOTTERY: {
        if ("layout/view_home_lottery_0".equals(tag)) {
          return new ViewHomeLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEOFFICES: {
        if ("layout/view_home_offices_0".equals(tag)) {
          return new ViewHomeOfficesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_offices is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEPOSTERBRAND: {
        if ("layout/view_home_poster_brand_0".equals(tag)) {
          return new ViewHomePosterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_poster_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMERECENT: {
        if ("layout/view_home_recent_0".equals(tag)) {
          return new ViewHomeRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESUPPORT: {
        if ("layout/view_home_support_0".equals(tag)) {
          return new ViewHomeSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_support is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETESTIMONIAL: {
        if ("layout/view_home_testimonial_0".equals(tag)) {
          return new ViewHomeTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_testimonial is invalid. Received: " + tag);
      }
      // Id 49; view_home_timer and view_landing_timer, id 55, are separate layouts with separate
      // tags, handled in helpers 0 and 1 respectively.
      case  LAYOUT_VIEWHOMETIMER: {
        if ("layout/view_home_timer_0".equals(tag)) {
          return new ViewHomeTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_timer is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50; the next layout alphabetically, view_item_suggestion with
      // id 51, lives in internalGetViewDataBinding1.
      case  LAYOUT_VIEWINLINEFILTER: {
        if ("layout/view_inline_filter_0".equals(tag)) {
          return new ViewInlineFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inline_filter is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case in this switch; getDataBinder passes that null on
    // unchanged as its own result.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100 with the same tag check as
   * internalGetViewDataBinding0. All five layouts whose bindings are built from a View array fall
   * in this group, at ids 61, 62, 64, 85 and 87.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper: for id 51, (51 - 1) / 50 = 1 routes here from getDataBinder.
      case  LAYOUT_VIEWITEMSUGGESTION: {
        if ("layout/view_item_suggestion_0".equals(tag)) {
          return new ViewItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSUGGESTIONCATEGORY: {
        if ("layout/view_item_suggestion_category_0".equals(tag)) {
          return new ViewItemSuggestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_suggestion_category is invalid. Received: " + tag);
      }
      // Id 53 is the third view_item_suggestion layout; the three share a tag prefix, but each
      // case needs its own full tag to match.
      case  LAYOUT_VIEWITEMSUGGESTIONPRODUCT: {
        if ("layout/view_item_suggestion_product_0".equals(tag)) {
          return new ViewItemSuggestionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_suggestion_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANDINGSHOPSPOPUP: {
        if ("layout/view_landing_shops_popup_0".equals(tag)) {
          return new ViewLandingShopsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_shops_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANDINGTIMER: {
        if ("layout/view_landing_timer_0".equals(tag)) {
          return new ViewLandingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAFGRIDBANNER: {
        if ("layout/view_leaf_grid_banner_0".equals(tag)) {
          return new ViewLeafGridBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaf_grid_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAFLISTBANNER: {
        if ("layout/view_leaf_list_banner_0".equals(tag)) {
          return new ViewLeafListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaf_list_banner is invalid. Received: " + tag);
      }
      // Id 58 builds from a single view while nearby ids 61, 62 and 64 need arrays; the choice is
      // written into each case, not derived from the id.
      case  LAYOUT_VIEWLEAFORDERBYITEM: {
        if ("layout/view_leaf_orderby_item_0".equals(tag)) {
          return new ViewLeafOrderbyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaf_orderby_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAFPRODUCTCARDFIELD: {
        if ("layout/view_leaf_product_card_field_0".equals(tag)) {
          return new ViewLeafProductCardFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaf_product_card_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAFPRODUCTGRIDCARD: {
        if ("layout/view_leaf_product_grid_card_0".equals(tag)) {
          return new ViewLeafProductGridCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaf_product_grid_card is invalid. Received: " + tag);
      }
      // This binding's constructor takes a View array, so the single root view is wrapped in a
      // one-element array; the View[] overload of getDataBinder reaches the same constructor with
      // the caller's whole array.
      case  LAYOUT_VIEWLEAFPRODUCTGRIDCARDBOTTOMPLACEHOLDER: {
        if ("layout/view_leaf_product_grid_card_bottom_place_holder_0".equals(tag)) {
          return new ViewLeafProductGridCardBottomPlaceHolderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_leaf_product_grid_card_bottom_place_holder is invalid. Received: " + tag);
      }
      // Same one-element wrapping as id 61, so both entry points build this binding through the
      // array-taking constructor.
      case  LAYOUT_VIEWLEAFPRODUCTGRIDCARDTOPPLACEHOLDER: {
        if ("layout/view_leaf_product_grid_card_top_place_holder_0".equals(tag)) {
          return new ViewLeafProductGridCardTopPlaceHolderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_leaf_product_grid_card_top_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAFPRODUCTLISTCARD: {
        if ("layout/view_leaf_product_list_card_0".equals(tag)) {
          return new ViewLeafProductListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaf_product_list_card is invalid. Received: " + tag);
      }
      // Id 64 is the third array-built layout and is wrapped the same way, while ids 63 and 65 on
      // either side pass the view directly.
      case  LAYOUT_VIEWLEAFPRODUCTLISTCARDRIGHTPLACEHOLDER: {
        if ("layout/view_leaf_product_list_card_right_place_holder_0".equals(tag)) {
          return new ViewLeafProductListCardRightPlaceHolderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_leaf_product_list_card_right_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTHEADER: {
        if ("layout/view_list_header_0".equals(tag)) {
          return new ViewListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACE: {
        if ("layout/view_marketplace_0".equals(tag)) {
          return new ViewMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOINTERNET: {
        if ("layout/view_no_internet_0".equals(tag)) {
          return new ViewNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOPRODUCTS: {
        if ("layout/view_no_products_0".equals(tag)) {
          return new ViewNoProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONCENTEREXPANDABLECONTAINER: {
        if ("layout/view_notification_center_expandable_container_0".equals(tag)) {
          return new ViewNotificationCenterExpandableContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_expandable_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONSLISTITEM: {
        if ("layout/view_notifications_list_item_0".equals(tag)) {
          return new ViewNotificationsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notifications_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGLANGUAGESWITCHERITEM: {
        if ("layout/view_onboarding_language_switcher_item_0".equals(tag)) {
          return new ViewOnboardingLanguageSwitcherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_language_switcher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERBYITEMCONTAINER: {
        if ("layout/view_orderby_item_container_0".equals(tag)) {
          return new ViewOrderbyItemContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orderby_item_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGENOTFOUNDHELICOPTER: {
        if ("layout/view_pagenotfound_helicopter_0".equals(tag)) {
          return new ViewPagenotfoundHelicopterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pagenotfound_helicopter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTERCONTAINER: {
        if ("layout/view_poster_container_0".equals(tag)) {
          return new ViewPosterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poster_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICEFILTER: {
        if ("layout/view_price_filter_0".equals(tag)) {
          return new ViewPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_filter is invalid. Received: " + tag);
      }
      // Id 76 opens the view_product_card family, which runs to id 88; of those only ids 85 and 87
      // are built from an array.
      case  LAYOUT_VIEWPRODUCTCARD: {
        if ("layout/view_product_card_0".equals(tag)) {
          return new ViewProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDBOTTOMACTIVE: {
        if ("layout/view_product_card_bottom_active_0".equals(tag)) {
          return new ViewProductCardBottomActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_bottom_active is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDBOTTOMSUSPENDED: {
        if ("layout/view_product_card_bottom_suspended_0".equals(tag)) {
          return new ViewProductCardBottomSuspendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_bottom_suspended is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDEMPTY: {
        if ("layout/view_product_card_empty_0".equals(tag)) {
          return new ViewProductCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_empty is invalid. Received: " + tag);
      }
      // view_product_card_field, id 80, and view_leaf_product_card_field, id 59, are different
      // layouts with different tags and different binding classes.
      case  LAYOUT_VIEWPRODUCTCARDFIELD: {
        if ("layout/view_product_card_field_0".equals(tag)) {
          return new ViewProductCardFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDICONIMAGE: {
        if ("layout/view_product_card_icon_image_0".equals(tag)) {
          return new ViewProductCardIconImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_icon_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDICONIMAGETEXT: {
        if ("layout/view_product_card_icon_imagetext_0".equals(tag)) {
          return new ViewProductCardIconImagetextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_icon_imagetext is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDICONTEXT: {
        if ("layout/view_product_card_icon_text_0".equals(tag)) {
          return new ViewProductCardIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_icon_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDLABELAROUND: {
        if ("layout/view_product_card_label_around_0".equals(tag)) {
          return new ViewProductCardLabelAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_label_around is invalid. Received: " + tag);
      }
      // Id 85 wraps the view in an array, while its neighbour 86,
      // view_product_card_label_imageround, passes the view directly; the two tags differ only by
      // the word round, so the construction style belongs to each case and must not be swapped
      // when editing.
      case  LAYOUT_VIEWPRODUCTCARDLABELIMAGE: {
        if ("layout/view_product_card_label_image_0".equals(tag)) {
          return new ViewProductCardLabelImageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_product_card_label_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDLABELIMAGEROUND: {
        if ("layout/view_product_card_label_imageround_0".equals(tag)) {
          return new ViewProductCardLabelImageroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_label_imageround is invalid. Received: " + tag);
      }
      // Id 87, the last of the five array-built layouts; its case in the View[] overload of
      // getDataBinder must test the same tag text as this one.
      case  LAYOUT_VIEWPRODUCTCARDLABELSIMPLE: {
        if ("layout/view_product_card_label_simple_0".equals(tag)) {
          return new ViewProductCardLabelSimpleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_product_card_label_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCARDTOP: {
        if ("layout/view_product_card_top_0".equals(tag)) {
          return new ViewProductCardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_card_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECENTPRODUCT: {
        if ("layout/view_recent_product_0".equals(tag)) {
          return new ViewRecentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECENTSEARCHCATEGORIES: {
        if ("layout/view_recent_search_categories_0".equals(tag)) {
          return new ViewRecentSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_search_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECENTSEARCHCATEGORIESTITLE: {
        if ("layout/view_recent_search_categories_title_0".equals(tag)) {
          return new ViewRecentSearchCategoriesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_search_categories_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECENTSEARCHLISTITEM: {
        if ("layout/view_recent_search_list_item_0".equals(tag)) {
          return new ViewRecentSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHAUTOCORECT: {
        if ("layout/view_search_autocorect_0".equals(tag)) {
          return new ViewSearchAutocorectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_autocorect is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCATEGORIESLINKS: {
        if ("layout/view_search_categories_links_0".equals(tag)) {
          return new ViewSearchCategoriesLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_categories_links is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHNOPRODUCTS: {
        if ("layout/view_search_no_products_0".equals(tag)) {
          return new ViewSearchNoProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_no_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULTCATEGORIESTITLE: {
        if ("layout/view_search_result_categories_title_0".equals(tag)) {
          return new ViewSearchResultCategoriesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result_categories_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULTDIDYOUMEAN: {
        if ("layout/view_search_result_did_you_mean_0".equals(tag)) {
          return new ViewSearchResultDidYouMeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result_did_you_mean is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULTPRODUCTSTITLE: {
        if ("layout/view_search_result_products_title_0".equals(tag)) {
          return new ViewSearchResultProductsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result_products_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULTSTITLE: {
        if ("layout/view_search_results_title_0".equals(tag)) {
          return new ViewSearchResultsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_title is invalid. Received: " + tag);
      }
      // Id 100 closes this helper; (100 - 1) / 50 = 1, so view_shop is the highest id served here.
      case  LAYOUT_VIEWSHOP: {
        if ("layout/view_shop_0".equals(tag)) {
          return new ViewShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop is invalid. Received: " + tag);
      }
    }
    // Returns null for an id this switch does not list, which getDataBinder returns unchanged.
    return null;
  }

  /**
   * Covers the seven ids 101 to 107, reached when (id - 1) / 50 = 2. A new layout with an id from
   * 108 to 150 would get its case here without any change to getDataBinder.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2 selects this helper.
      case  LAYOUT_VIEWSIMILARPRODUCTS: {
        if ("layout/view_similar_products_0".equals(tag)) {
          return new ViewSimilarProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_similar_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLEFILTER: {
        if ("layout/view_simple_filter_0".equals(tag)) {
          return new ViewSimpleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLIDERFILTER: {
        if ("layout/view_slider_filter_0".equals(tag)) {
          return new ViewSliderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_slider_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORTFILTERBAR: {
        if ("layout/view_sort_filter_bar_0".equals(tag)) {
          return new ViewSortFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort_filter_bar is invalid. Received: " + tag);
      }
      // Id 105; view_subcategory and view_subcategory_homepage, id 106, are matched by their full
      // tags, so neither binding can be built from the other's view.
      case  LAYOUT_VIEWSUBCATEGORY: {
        if ("layout/view_subcategory_0".equals(tag)) {
          return new ViewSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBCATEGORYHOMEPAGE: {
        if ("layout/view_subcategory_homepage_0".equals(tag)) {
          return new ViewSubcategoryHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subcategory_homepage is invalid. Received: " + tag);
      }
      // Id 107, the highest local id and the last case in the class; view_testimonial_stats is
      // also the last entry in both static tables.
      case  LAYOUT_VIEWTESTIMONIALSTATS: {
        if ("layout/view_testimonial_stats_0".equals(tag)) {
          return new ViewTestimonialStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_testimonial_stats is invalid. Received: " + tag);
      }
    }
    // Returns null for any id this switch does not list.
    return null;
  }

  /**
   * Single-root entry point. It returns null for a layout id not registered in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException for a registered layout whose view has no
   * tag, and lets the helpers throw IllegalArgumentException when the tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout id is not in the table, since no local id is 0; for example
    // R.layout.view_shop yields 100, while an unregistered id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip the tag check entirely, so even an untagged view returns null here
    // rather than throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity, a string such as layout/view_shop_0, and
      // is the value each helper compares against its expected text.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with an untagged root view is treated as an error rather than a null
        // result, which keeps it distinct from the unknown-layout case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50, ids starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id
      // 100 gives 99 / 50 = 1, id 107 gives 106 / 50 = 2. Integer division truncates, which is
      // what puts each block of 50 ids on a single index.
      switch(methodIndex) {
        // Helper 0 builds ids 1 to 50, activity_brands through view_inline_filter.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Helper 1 builds ids 51 to 100, including every layout whose binding takes a View array.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Helper 2 builds ids 101 to 107; an index of 3 or more has no case and falls through to
        // the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for a methodIndex with no case; a helper's own result,
    // including a null, is returned directly above instead.
    return null;
  }

  /**
   * Entry point for a layout inflated into several root views. Only the five array-built layouts,
   * ids 61, 62, 64, 85 and 87, get a binding here; any other registered layout returns null from
   * this overload, even though the single-view overload handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so the read of views[0] below
    // never goes out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout id is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of any later elements are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error as the single-view overload, and it fires for every registered layout with an
        // untagged first view, including those that have no case below and would otherwise return
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on local ids directly, without the group-of-50 split, since only five cases
      // exist; for example activity_home, id 3, matches nothing and yields null.
      switch(localizedLayoutId) {
        // The whole array is handed to the constructor, not just its first element, unlike the
        // one-element array the single-view path builds.
        case  LAYOUT_VIEWLEAFPRODUCTGRIDCARDBOTTOMPLACEHOLDER: {
          if ("layout/view_leaf_product_grid_card_bottom_place_holder_0".equals(tag)) {
            return new ViewLeafProductGridCardBottomPlaceHolderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_leaf_product_grid_card_bottom_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEAFPRODUCTGRIDCARDTOPPLACEHOLDER: {
          if ("layout/view_leaf_product_grid_card_top_place_holder_0".equals(tag)) {
            return new ViewLeafProductGridCardTopPlaceHolderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_leaf_product_grid_card_top_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEAFPRODUCTLISTCARDRIGHTPLACEHOLDER: {
          if ("layout/view_leaf_product_list_card_right_place_holder_0".equals(tag)) {
            return new ViewLeafProductListCardRightPlaceHolderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_leaf_product_list_card_right_place_holder is invalid. Received: " + tag);
        }
        // Id 85 appears here and in internalGetViewDataBinding1; both cases must test the same tag
        // text or the two entry points will disagree about the same view.
        case  LAYOUT_VIEWPRODUCTCARDLABELIMAGE: {
          if ("layout/view_product_card_label_image_0".equals(tag)) {
            return new ViewProductCardLabelImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_product_card_label_image is invalid. Received: " + tag);
        }
        // Id 87, the last array-built layout; a new array-built layout needs a case both here and
        // in its group helper.
        case  LAYOUT_VIEWPRODUCTCARDLABELSIMPLE: {
          if ("layout/view_product_card_label_simple_0".equals(tag)) {
            return new ViewProductCardLabelSimpleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_product_card_label_simple is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a registered layout outside the five cases above; null or empty arrays and
    // unregistered layouts return null earlier.
    return null;
  }

  /**
   * Turns a tag string back into a layout id, the inverse of the tag checks in the binder methods.
   * For example layout/view_shop_0 gives R.layout.view_shop, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to local id 100.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching InnerLayoutIdLookup, so that class's table is not
    // built by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 107 string keys
    // are built only when a non-null tag is first looked up; HashMap.get returns null for a string
    // that was never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same not-found value INTERNAL_LAYOUT_ID_LOOKUP gives. Unboxing
    // happens only after the null test, so a missing key never throws NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to its name through InnerBrLookup; for example 83 yields viewModel and 0
   * yields _all. Ids outside 0 to 115 yield null, because SparseArray.get returns null for a key
   * it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup builds its whole table of 116 entries; later calls only
    // read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on every call, holding a new instance of the androidx data
   * binding base adapters mapper, the only other mapper this one names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class, its table is
   * built on first access rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Holds 116 keys, 0 to 115, each paired with one name; the argument 117 is only an initial
     * capacity and neither limits nor fills the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Key 0 maps to _all, the only name starting with an underscore, so convertBrIdToString(0)
      // returns _all rather than null.
      sKeys.put(0, "_all");
      // Names follow no alphabetical order, so lookups must go by key; each key appears once, and
      // a second put with the same key would replace the earlier name.
      sKeys.put(1, "onBannerClickListener");
      sKeys.put(2, "exception");
      sKeys.put(3, "sellPriceRaw");
      sKeys.put(4, "onNotificationClickListener");
      sKeys.put(5, "onCategoryClickListener");
      sKeys.put(6, "onHeaderClick");
      sKeys.put(7, "onSortItemSelectedListener");
      sKeys.put(8, "refreshListener");
      sKeys.put(9, "orderByTest");
      sKeys.put(10, "onDidYouMeanClickListener");
      sKeys.put(11, "navigation");
      sKeys.put(12, "seconds");
      sKeys.put(13, "searchQuery");
      sKeys.put(14, "highlightClickListener");
      sKeys.put(15, "model");
      sKeys.put(16, "isInProgress");
      sKeys.put(17, "onGoHomeClickListener");
      sKeys.put(18, "onTimerClickListener");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "leasePriceRaw");
      sKeys.put(21, "banners");
      sKeys.put(22, "singleLine");
      sKeys.put(23, "onThumbnailClick");
      sKeys.put(24, "categoriesClick");
      sKeys.put(25, "onRetryClickListener");
      sKeys.put(26, "letter");
      sKeys.put(27, "onCategoryClick");
      sKeys.put(28, "messages");
      sKeys.put(29, "imageList");
      sKeys.put(30, "status");
      sKeys.put(31, "city");
      sKeys.put(32, "onSettingsClickListener");
      sKeys.put(33, "retryListener");
      sKeys.put(34, "orderBy");
      sKeys.put(35, "suggestionCount");
      sKeys.put(36, "currentCity");
      sKeys.put(37, "products");
      sKeys.put(38, "onBrandsAllClickListener");
      sKeys.put(39, "onProductsClickListener");
      sKeys.put(40, "titleColor");
      sKeys.put(41, "isSelected");
      sKeys.put(42, "onPopUpClickListener");
      sKeys.put(43, "categories");
      sKeys.put(44, "itemPosition");
      sKeys.put(45, "timeLeft");
      sKeys.put(46, "onSaveRecentListener");
      sKeys.put(47, "brandCardClickListener");
      sKeys.put(48, "brands");
      sKeys.put(49, "wideMode");
      sKeys.put(50, "onBrandCardClickListener");
      sKeys.put(51, "highlights");
      sKeys.put(52, "days");
      sKeys.put(53, "categoryLinks");
      sKeys.put(54, "testimonial");
      sKeys.put(55, "categoryClickListener");
      sKeys.put(56, "date");
      sKeys.put(57, "onClearClickListener");
      // Keys 58 and 62 hold two different names, onProductCardClickListner and
      // onProductCardClickListener, and convertBrIdToString returns whichever one matches the id
      // it receives.
      sKeys.put(58, "onProductCardClickListner");
      sKeys.put(59, "data");
      sKeys.put(60, "selectedLetter");
      sKeys.put(61, "actionUrl");
      sKeys.put(62, "onProductCardClickListener");
      sKeys.put(63, "rating");
      sKeys.put(64, "listener");
      sKeys.put(65, "empty");
      sKeys.put(66, "similarProducts");
      sKeys.put(67, "links");
      sKeys.put(68, "iconUrl");
      sKeys.put(69, "onSortItemSelected");
      sKeys.put(70, "selected");
      sKeys.put(71, "onLanguageSwitchListener");
      sKeys.put(72, "onDeliveryOfficeClickListener");
      sKeys.put(73, "onBrandClickListener");
      sKeys.put(74, "alphabetModel");
      sKeys.put(75, "cities");
      sKeys.put(76, "minutes");
      sKeys.put(77, "query");
      sKeys.put(78, "countdown");
      sKeys.put(79, "timerData");
      sKeys.put(80, "onShareClickListener");
      sKeys.put(81, "onSeeAllClickListener");
      sKeys.put(82, "shops");
      // Key 83 maps to viewModel; convertBrIdToString(83) returns exactly this text.
      sKeys.put(83, "viewModel");
      sKeys.put(84, "position");
      sKeys.put(85, "changeLayoutTypeListener");
      sKeys.put(86, "correction");
      sKeys.put(87, "strikePriceRaw");
      sKeys.put(88, "onGalleryPageSwitched");
      sKeys.put(89, "color");
      sKeys.put(90, "onProductClickListener");
      sKeys.put(91, "onCategoriesClickListener");
      sKeys.put(92, "locale");
      sKeys.put(93, "title");
      sKeys.put(94, "timer");
      sKeys.put(95, "recentSearch");
      sKeys.put(96, "onLandingClickListener");
      sKeys.put(97, "imageUrl");
      sKeys.put(98, "alphabetClickListener");
      sKeys.put(99, "clickListener");
      sKeys.put(100, "delivery");
      sKeys.put(101, "hours");
      sKeys.put(102, "selectedImageIndex");
      sKeys.put(103, "onFilterClickListener");
      sKeys.put(104, "banner");
      sKeys.put(105, "filters");
      sKeys.put(106, "label");
      sKeys.put(107, "message");
      sKeys.put(108, "badges");
      sKeys.put(109, "errorText");
      sKeys.put(110, "originalSearchQuery");
      sKeys.put(111, "isGridMode");
      sKeys.put(112, "category");
      sKeys.put(113, "onSearchSimilarProductTitleClickListener");
      sKeys.put(114, "onLotteryClickListener");
      // Last key is 115, so the table holds 116 entries, one below the initial capacity given
      // above.
      sKeys.put(115, "removeFilteringClickListener");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId; like InnerBrLookup, its static
   * initializer runs on first access, not when DataBinderMapperImpl is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 107 entries, one per layout, whose string keys equal the tags the binder methods test. The
     * 107 passed in is an initial capacity, and HashMap may still resize its table while the block
     * below fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key has the form layout/ followed by the layout name and _0, and must match character
      // for character the literal tested in the corresponding binder case; values are the R.layout
      // layout ids, not the local LAYOUT_ ids.
      sKeys.put("layout/activity_brands_0", lt.ixnezo.R.layout.activity_brands);
      sKeys.put("layout/activity_filter_0", lt.ixnezo.R.layout.activity_filter);
      sKeys.put("layout/activity_home_0", lt.ixnezo.R.layout.activity_home);
      sKeys.put("layout/activity_image_gallery_0", lt.ixnezo.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_more_0", lt.ixnezo.R.layout.activity_more);
      sKeys.put("layout/activity_n18_disclaimer_0", lt.ixnezo.R.layout.activity_n18_disclaimer);
      sKeys.put("layout/activity_notifications_center_0", lt.ixnezo.R.layout.activity_notifications_center);
      sKeys.put("layout/activity_on_boarding_0", lt.ixnezo.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_search_result_0", lt.ixnezo.R.layout.activity_search_result);
      sKeys.put("layout/dialog_browser_required_0", lt.ixnezo.R.layout.dialog_browser_required);
      sKeys.put("layout/fragment_category_branch_0", lt.ixnezo.R.layout.fragment_category_branch);
      sKeys.put("layout/fragment_landing_0", lt.ixnezo.R.layout.fragment_landing);
      sKeys.put("layout/fragment_leaf_0", lt.ixnezo.R.layout.fragment_leaf);
      sKeys.put("layout/fragment_pagenotfound_0", lt.ixnezo.R.layout.fragment_pagenotfound);
      sKeys.put("layout/fragment_recent_searches_0", lt.ixnezo.R.layout.fragment_recent_searches);
      sKeys.put("layout/fragment_search_0", lt.ixnezo.R.layout.fragment_search);
      sKeys.put("layout/item_filter_field_0", lt.ixnezo.R.layout.item_filter_field);
      sKeys.put("layout/toolbar_0", lt.ixnezo.R.layout.toolbar);
      sKeys.put("layout/toolbar_search_0", lt.ixnezo.R.layout.toolbar_search);
      sKeys.put("layout/toolbar_search_activity_0", lt.ixnezo.R.layout.toolbar_search_activity);
      sKeys.put("layout/view_branch_banner_0", lt.ixnezo.R.layout.view_branch_banner);
      sKeys.put("layout/view_branch_categories_0", lt.ixnezo.R.layout.view_branch_categories);
      sKeys.put("layout/view_branch_title_0", lt.ixnezo.R.layout.view_branch_title);
      sKeys.put("layout/view_brand_0", lt.ixnezo.R.layout.view_brand);
      sKeys.put("layout/view_brands_all_item_0", lt.ixnezo.R.layout.view_brands_all_item);
      sKeys.put("layout/view_brands_all_title_0", lt.ixnezo.R.layout.view_brands_all_title);
      sKeys.put("layout/view_brands_alphabet_0", lt.ixnezo.R.layout.view_brands_alphabet);
      sKeys.put("layout/view_brands_alphabet_item_0", lt.ixnezo.R.layout.view_brands_alphabet_item);
      sKeys.put("layout/view_brands_alphabet_title_0", lt.ixnezo.R.layout.view_brands_alphabet_title);
      sKeys.put("layout/view_brands_highlights_item_0", lt.ixnezo.R.layout.view_brands_highlights_item);
      sKeys.put("layout/view_brands_highlights_title_0", lt.ixnezo.R.layout.view_brands_highlights_title);
      sKeys.put("layout/view_brands_selected_letter_item_0", lt.ixnezo.R.layout.view_brands_selected_letter_item);
      sKeys.put("layout/view_brands_selected_letter_title_0", lt.ixnezo.R.layout.view_brands_selected_letter_title);
      sKeys.put("layout/view_categories_links_0", lt.ixnezo.R.layout.view_categories_links);
      sKeys.put("layout/view_categories_links_card_0", lt.ixnezo.R.layout.view_categories_links_card);
      sKeys.put("layout/view_category_0", lt.ixnezo.R.layout.view_category);
      sKeys.put("layout/view_christmas_badge_0", lt.ixnezo.R.layout.view_christmas_badge);
      sKeys.put("layout/view_error_binding_0", lt.ixnezo.R.layout.view_error_binding);
      sKeys.put("layout/view_exception_0", lt.ixnezo.R.layout.view_exception);
      sKeys.put("layout/view_home_banners_0", lt.ixnezo.R.layout.view_home_banners);
      sKeys.put("layout/view_home_brands_0", lt.ixnezo.R.layout.view_home_brands);
      sKeys.put("layout/view_home_categories_0", lt.ixnezo.R.layout.view_home_categories);
      sKeys.put("layout/view_home_lottery_0", lt.ixnezo.R.layout.view_home_lottery);
      sKeys.put("layout/view_home_offices_0", lt.ixnezo.R.layout.view_home_offices);
      sKeys.put("layout/view_home_poster_brand_0", lt.ixnezo.R.layout.view_home_poster_brand);
      sKeys.put("layout/view_home_recent_0", lt.ixnezo.R.layout.view_home_recent);
      sKeys.put("layout/view_home_support_0", lt.ixnezo.R.layout.view_home_support);
      sKeys.put("layout/view_home_testimonial_0", lt.ixnezo.R.layout.view_home_testimonial);
      sKeys.put("layout/view_home_timer_0", lt.ixnezo.R.layout.view_home_timer);
      sKeys.put("layout/view_inline_filter_0", lt.ixnezo.R.layout.view_inline_filter);
      sKeys.put("layout/view_item_suggestion_0", lt.ixnezo.R.layout.view_item_suggestion);
      sKeys.put("layout/view_item_suggestion_category_0", lt.ixnezo.R.layout.view_item_suggestion_category);
      sKeys.put("layout/view_item_suggestion_product_0", lt.ixnezo.R.layout.view_item_suggestion_product);
      sKeys.put("layout/view_landing_shops_popup_0", lt.ixnezo.R.layout.view_landing_shops_popup);
      sKeys.put("layout/view_landing_timer_0", lt.ixnezo.R.layout.view_landing_timer);
      sKeys.put("layout/view_leaf_grid_banner_0", lt.ixnezo.R.layout.view_leaf_grid_banner);
      sKeys.put("layout/view_leaf_list_banner_0", lt.ixnezo.R.layout.view_leaf_list_banner);
      sKeys.put("layout/view_leaf_orderby_item_0", lt.ixnezo.R.layout.view_leaf_orderby_item);
      sKeys.put("layout/view_leaf_product_card_field_0", lt.ixnezo.R.layout.view_leaf_product_card_field);
      sKeys.put("layout/view_leaf_product_grid_card_0", lt.ixnezo.R.layout.view_leaf_product_grid_card);
      // Array-built layouts are registered here like any other, so getLayoutId resolves their tags
      // even though their bindings are constructed from a View array.
      sKeys.put("layout/view_leaf_product_grid_card_bottom_place_holder_0", lt.ixnezo.R.layout.view_leaf_product_grid_card_bottom_place_holder);
      sKeys.put("layout/view_leaf_product_grid_card_top_place_holder_0", lt.ixnezo.R.layout.view_leaf_product_grid_card_top_place_holder);
      sKeys.put("layout/view_leaf_product_list_card_0", lt.ixnezo.R.layout.view_leaf_product_list_card);
      sKeys.put("layout/view_leaf_product_list_card_right_place_holder_0", lt.ixnezo.R.layout.view_leaf_product_list_card_right_place_holder);
      sKeys.put("layout/view_list_header_0", lt.ixnezo.R.layout.view_list_header);
      sKeys.put("layout/view_marketplace_0", lt.ixnezo.R.layout.view_marketplace);
      sKeys.put("layout/view_no_internet_0", lt.ixnezo.R.layout.view_no_internet);
      sKeys.put("layout/view_no_products_0", lt.ixnezo.R.layout.view_no_products);
      sKeys.put("layout/view_notification_center_expandable_container_0", lt.ixnezo.R.layout.view_notification_center_expandable_container);
      sKeys.put("layout/view_notifications_list_item_0", lt.ixnezo.R.layout.view_notifications_list_item);
      sKeys.put("layout/view_onboarding_language_switcher_item_0", lt.ixnezo.R.layout.view_onboarding_language_switcher_item);
      sKeys.put("layout/view_orderby_item_container_0", lt.ixnezo.R.layout.view_orderby_item_container);
      sKeys.put("layout/view_pagenotfound_helicopter_0", lt.ixnezo.R.layout.view_pagenotfound_helicopter);
      sKeys.put("layout/view_poster_container_0", lt.ixnezo.R.layout.view_poster_container);
      sKeys.put("layout/view_price_filter_0", lt.ixnezo.R.layout.view_price_filter);
      sKeys.put("layout/view_product_card_0", lt.ixnezo.R.layout.view_product_card);
      sKeys.put("layout/view_product_card_bottom_active_0", lt.ixnezo.R.layout.view_product_card_bottom_active);
      sKeys.put("layout/view_product_card_bottom_suspended_0", lt.ixnezo.R.layout.view_product_card_bottom_suspended);
      sKeys.put("layout/view_product_card_empty_0", lt.ixnezo.R.layout.view_product_card_empty);
      sKeys.put("layout/view_product_card_field_0", lt.ixnezo.R.layout.view_product_card_field);
      sKeys.put("layout/view_product_card_icon_image_0", lt.ixnezo.R.layout.view_product_card_icon_image);
      sKeys.put("layout/view_product_card_icon_imagetext_0", lt.ixnezo.R.layout.view_product_card_icon_imagetext);
      sKeys.put("layout/view_product_card_icon_text_0", lt.ixnezo.R.layout.view_product_card_icon_text);
      sKeys.put("layout/view_product_card_label_around_0", lt.ixnezo.R.layout.view_product_card_label_around);
      sKeys.put("layout/view_product_card_label_image_0", lt.ixnezo.R.layout.view_product_card_label_image);
      sKeys.put("layout/view_product_card_label_imageround_0", lt.ixnezo.R.layout.view_product_card_label_imageround);
      sKeys.put("layout/view_product_card_label_simple_0", lt.ixnezo.R.layout.view_product_card_label_simple);
      sKeys.put("layout/view_product_card_top_0", lt.ixnezo.R.layout.view_product_card_top);
      sKeys.put("layout/view_recent_product_0", lt.ixnezo.R.layout.view_recent_product);
      sKeys.put("layout/view_recent_search_categories_0", lt.ixnezo.R.layout.view_recent_search_categories);
      sKeys.put("layout/view_recent_search_categories_title_0", lt.ixnezo.R.layout.view_recent_search_categories_title);
      sKeys.put("layout/view_recent_search_list_item_0", lt.ixnezo.R.layout.view_recent_search_list_item);
      sKeys.put("layout/view_search_autocorect_0", lt.ixnezo.R.layout.view_search_autocorect);
      sKeys.put("layout/view_search_categories_links_0", lt.ixnezo.R.layout.view_search_categories_links);
      sKeys.put("layout/view_search_no_products_0", lt.ixnezo.R.layout.view_search_no_products);
      sKeys.put("layout/view_search_result_categories_title_0", lt.ixnezo.R.layout.view_search_result_categories_title);
      sKeys.put("layout/view_search_result_did_you_mean_0", lt.ixnezo.R.layout.view_search_result_did_you_mean);
      sKeys.put("layout/view_search_result_products_title_0", lt.ixnezo.R.layout.view_search_result_products_title);
      sKeys.put("layout/view_search_results_title_0", lt.ixnezo.R.layout.view_search_results_title);
      sKeys.put("layout/view_shop_0", lt.ixnezo.R.layout.view_shop);
      sKeys.put("layout/view_similar_products_0", lt.ixnezo.R.layout.view_similar_products);
      sKeys.put("layout/view_simple_filter_0", lt.ixnezo.R.layout.view_simple_filter);
      sKeys.put("layout/view_slider_filter_0", lt.ixnezo.R.layout.view_slider_filter);
      sKeys.put("layout/view_sort_filter_bar_0", lt.ixnezo.R.layout.view_sort_filter_bar);
      sKeys.put("layout/view_subcategory_0", lt.ixnezo.R.layout.view_subcategory);
      sKeys.put("layout/view_subcategory_homepage_0", lt.ixnezo.R.layout.view_subcategory_homepage);
      // Last of 107 entries, matching the last LAYOUT_ constant and the last
      // INTERNAL_LAYOUT_ID_LOOKUP put; all three lists follow the same alphabetical order.
      sKeys.put("layout/view_testimonial_stats_0", lt.ixnezo.R.layout.view_testimonial_stats);
    }
  }
}
