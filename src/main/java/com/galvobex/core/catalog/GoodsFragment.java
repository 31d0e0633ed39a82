/*
 * Shows a paged grid of products, loaded either for a category (with optional sort order and
 * filters) or for a fixed list of product ids, fifteen per request. onCreateView builds a
 * GoodsAdapter with a runnable that queues a LoadProductsList task through APIAsyncTaskManager,
 * and runs it once for the first page. The task fetches a page in the background, stores the total
 * count and the page in shared fields, and onPostExecute appends it through appendToGrid, which
 * advances offset. Tapping a loaded item hands all loaded products to a replaceable click listener
 * whose default opens a product pager. Choosing Sort opens SortFragment and forwards its result to
 * a listener set by the caller.
 */
package com.galvobex.core.catalog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.galvobex.core.Constants;
import com.galvobex.core.Helper;
import com.galvobex.core.ITabActivity;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.Filter;
import com.galvobex.core.data.ProductData;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductsDetailedSerializable;
import com.galvobex.core.data.SortStateSerializable;

import java.util.ArrayList;

public class GoodsFragment extends PiguFragment {

    private GridView  goodsGrid;
    private GoodsAdapter goodsAdapter;
    
    private String headerTitle;

    private String categoryId;
    private ArrayList<String> productIds;
    /**
     * Total reported by the server; -1 means not yet known, and while it is -1 the load runnable
     * always queues a request.
     */
    private int productCount = -1;

    /**
     * if false, hide Sort entry in options menu
     */
    private boolean sortVisibility;
    
    private View sortBtn;
    /**
     * Read by LoadProductsList: order indexes Constants.SORT_VALUES and filters become URL
     * parameters; when null, neither sort nor filters are sent.
     */
    private SortFragment.SortState sortState;
    
    
    /**
     * Every loaded page accumulates here; it is the same list object handed to the adapter, so
     * appending and calling notifyDataSetChanged shows new items.
     */
    private ArrayList<ProductData> products;
    /**
     * Last page fetched: null after a failed request, empty when the server returned nothing, and
     * an empty page stops further loading.
     */
    private ArrayList<ProductData> recentProducts;
    
    /**
     * Start index of the next request; it also decides whether the full-screen or the bottom
     * progress bar is shown.
     */
    private int offset = 0;
    

    private SortListener _sortListener;
    
    public static class Arguments {
        
        Bundle _bundle = new Bundle();
        
        public Bundle getBundle() {
            return _bundle;
        }
        
        public void setTitle(String title) {
            _bundle.putString("header_title", title);
        }
        
        public void setCategoryId(String id) {
            _bundle.putString("category_id", id);
        }

        public void setProductIds(ArrayList<String> list) {
            _bundle.putStringArrayList("product_ids", list);
        }
        
        public void setSortState(SortStateSerializable sortState) {
            _bundle.putSerializable("sort_state", sortState);
        }
        
        public void setSortVisible(boolean sortVisible) {
            _bundle.putBoolean("sort_visible", sortVisible);
        }
    }
    
    /**
     * goods fragment instance
     * @param headerTitle fragment title
     * @param categoryId category id
     * @param productIds products to display
     * @param sortState sort state
     * @param sortVisible show/hide sort entry in menu
     * @return new GoodsFragment
     */
    public static GoodsFragment newInstance(String headerTitle, String categoryId, ArrayList<String> productIds, SortFragment.SortState sortState, boolean sortVisible) {
        // The values are stored in fields, and all but the sort state also in the arguments bundle.
        GoodsFragment f = new GoodsFragment();

        Arguments args = new Arguments();
        args.setTitle(headerTitle);
        args.setCategoryId(categoryId);
        args.setProductIds(productIds);
        args.setSortVisible(sortVisible);
        f.setArguments(args.getBundle());

        f.headerTitle = headerTitle;
        f.categoryId  = categoryId;
        f.productIds  = productIds;
        f.sortState   = sortState;
        f.sortVisibility = sortVisible;

        return f;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments override the fields, so a fragment recreated from its bundle gets back every
        // value except sortState, which is not read from the bundle here.
        Bundle args = getArguments();
        if (args != null) {
            headerTitle = args.getString("header_title");
            categoryId = args.getString("category_id");
            productIds = args.getStringArrayList("product_ids");
            sortVisibility = args.getBoolean("sort_visible");
        }
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_goods_list, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Only the Sort item is changed; other items of the inflated menu keep their visibility.
        for (int i = 0; i < menu.size(); ++i) {
            if (menu.getItem(i).getItemId() == R.id.menu_sort) {
                menu.getItem(i).setVisible(this.sortVisibility);
            }
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
    	if (item.getItemId() == R.id.menu_sort) {
    	    
    	    // The chosen state is not applied here; it is only passed on to _sortListener, so this
    	    // grid does not reload by itself.
    	    final SortFragment f = SortFragment.newInstance(this.categoryId, this.sortState);

    	    f.setSortListener(new SortFragment.SortListener() {

                @Override
                public void onSort(SortFragment.SortState sortState) {
                    
                    if (GoodsFragment.this._sortListener != null) {
                        GoodsFragment.this._sortListener.onSort(sortState);
                    }
                }
    	    });
    	    
    	    // Skipped when detached or when the tab activity has no fragment manager; the
    	    // back-stack entry lets Back return to this grid.
    	    if (this.getActivity() != null && ((ITabActivity) this.getActivity()).getTabFragmentManager() != null) {

	    	    ((ITabActivity) this.getActivity()).getTabFragmentManager()
	    	    .beginTransaction()
	    	    .addToBackStack(null)
	    	    .replace(R.id.root_fragment, f)
	    	    .commitAllowingStateLoss();    	    
    	    }
    	}
    	return true;
    }
    
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        ((ActionBarActivity) getActivity()).supportInvalidateOptionsMenu();
    }
    
    @Override
    public void onResume() {
    	super.onResume();
        // Invalidating on resume and pause makes onPrepareOptionsMenu reapply sortVisibility
        // whenever this fragment becomes or stops being active.
        getActivity().supportInvalidateOptionsMenu();  
    }
    
    @Override
    public void onPause() {
    	super.onPause();
        getActivity().supportInvalidateOptionsMenu();
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();

        // Drops references to the grid, adapter and loaded data, then requests a garbage
        // collection.
        goodsGrid = null;
        goodsAdapter = null;
        sortBtn = null;
        products = null;
        recentProducts = null;
        
        sortState = null;
        
        categoryId = null;
        productIds = null;
        
        System.gc();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
     
        ((ActionBarActivity)this.getActivity()).getSupportActionBar().setTitle(this.headerTitle);
    }
    
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  	
    View layout = inflater.inflate(R.layout.goods, container, false);


    if (categoryId != null) {
    	// For example categoryId "12" and title "Shoes" give the page path
    	// "/product/list/id/12/title/Shoes".
    	Analytics.getInstance().trackPageView("/product/list"+'/'+"id" + '/' + categoryId+'/'+"title" + '/' + headerTitle);
    }
    
    Runnable bottomListener = null;
    // The adapter outlives the view, for example when returning from the back stack, so loaded
    // products are kept, no load is started and the progress bar is hidden.
    if (goodsAdapter == null) {
        products = new ArrayList<ProductData>();

        
        // Loads when the count is unknown, or when offset is below the count and the last page was
        // not empty (a null page, after a failure, allows a retry). With productCount 40: offset
        // 30 loads, offset 45 does not.
        bottomListener = new Runnable() {
            public void run() {
                // if productCount == -1 then always load
                if (productCount == -1 || (offset < productCount && (recentProducts == null || !recentProducts.isEmpty()))) {
                    APIAsyncTaskManager.getInstance().push(new APITask() {
                        
                        public APIAsyncTask run() {
                            return new LoadProductsList();
                        }
                    });
                }
            }
         };
         
        goodsAdapter = new GoodsAdapter(getActivity(), products, bottomListener);
    } else {
        layout.findViewById(R.id.progress_bar).setVisibility(View.GONE);   
    }
    
    goodsGrid = (GridView) layout.findViewById(R.id.goods_grid);

    goodsGrid.setAdapter(goodsAdapter);
    goodsGrid.setOnItemClickListener(onGridItemClick());
    
    // The first page is requested immediately only when a new adapter was just built.
    if (bottomListener != null)
        bottomListener.run();

    return layout;
  }

  /*
   * on title sort button click listener
   */
  private View.OnClickListener sortBtnOnClick(final Context context) {
      
	  return new View.OnClickListener() {
		  public void onClick (View view) {
		  }
      };
  }
  
  /**
   * product grid item click listener
   * @return AdapterView.OnItemClickListener
   */
  private AdapterView.OnItemClickListener onGridItemClick() {
      
      return new AdapterView.OnItemClickListener() {
          
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            
            // Taps at positions from getNonEmptyCount onward are ignored.
            if (position < goodsAdapter.getNonEmptyCount()) {
                
        		// Every loaded product is wrapped, not only the tapped one, so the pager receives
        		// the whole loaded list and position indexes into it.
        		ArrayList<ProductDetailed> productsDetailed = new ArrayList<ProductDetailed> ();
        		
        		for (int i = 0; i < products.size();i++) {
        			productsDetailed.add(new ProductDetailed (products.get(i)));
        		}
        		
        		if (_onGridItemClickListener != null) {
        			_onGridItemClickListener.onClick(position, productIds, categoryId, productCount, productsDetailed);
        		}
	  	    }
  	    }
      };
  }
  
  /**
   * append recent products to grid adapter
   */
  private void appendToGrid() {

	  // After a failed request recentProducts is null, so addAll throws; onPostExecute catches it,
	  // offset is not advanced and the next trigger asks for the same page again.
	  products.addAll(recentProducts);

      // Advanced by the fixed page size used in both requests, not by the number of items actually
      // returned.
      offset += 15;
	  
	  goodsAdapter.notifyDataSetChanged();
	  
	  // The empty message appears only when nothing at all has been loaded.
	  if (recentProducts.isEmpty() && products.isEmpty()) {
          getView().findViewById(R.id.empty_list_message).setVisibility(View.VISIBLE);
	  }
  }
    
    private class LoadProductsList extends APIAsyncTask {
        
        protected void onPreExecute() {
          super.onPreExecute();
          
          // Exceptions are swallowed here, which covers getView() returning null when the view is
          // gone.
          try {
	          if (offset == 0) {
	              getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
	          } else {
	              getView().findViewById(R.id.bottom_progress_bar).setVisibility(View.VISIBLE);
	          }
          } catch (Exception e) {
              
          }
        }       
        
        protected Object doInBackground(Object... params) {
  
          
          try {
        	  Object [] resp = null;
        	  
        	  // A category takes precedence over productIds; if both are null, resp stays null,
        	  // resp[0] throws and the catch leaves recentProducts null.
        	  if (categoryId != null) {
    	  
	        	String filters = null;
	          	String sort = null;
	          	
	        	if (sortState != null) {
	              sort = Constants.SORT_VALUES[sortState.order];
	
	              if (sortState.filters != null && !sortState.filters.isEmpty()) {
	            	  
	                  // Each filter's parameters are prefixed with '&' and the first '&' is then
	                  // removed: "a=1" and "b=2" give "&a=1&b=2", then "a=1&b=2".
	                  filters = "";
	                  for (Filter f : sortState.filters) {
	                      filters += '&' + f.getCheckedValuesAsUrlParams();
	                  }
	                  if (!filters.equals("")) {
	                      filters = filters.substring(1);
	                  }
	              }          
	            }
	        	
        		// Requests 15 items starting at offset, with an image size of 100dp converted to
        		// pixels.
        		resp = API.getProductsListGridData(categoryId, offset, 15, filters, sort, Helper.dip2pixels(getActivity(), 100));
        	  }
        	  else
        		  if (productIds != null) {

        			  resp = API.getProductsListByIds(productIds, offset, 15, Helper.dip2pixels(getActivity(), 100));
        		  }
        	  // resp[0] is the total count and resp[1] the page; both fields are written on the
        	  // background thread and read later in onPostExecute.
        	  productCount = (Integer)resp[0];
        	  recentProducts = (ArrayList<ProductData>)resp[1];
        	
          } catch (Exception e) {
              // On failure only the page is cleared; productCount keeps its previous value.
              recentProducts = null;
          }
  
          return null;
        }
        
       
        protected void onPostExecute(Object result) {
          super.onPostExecute(result);
          
          try {
              // Both bars are hidden regardless of which one onPreExecute showed.
              getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
              getView().findViewById(R.id.bottom_progress_bar).setVisibility(View.GONE);
              appendToGrid();
          } catch (Exception e) {
              
          }
        }
      }
    
    /*
     * default: open the clicked product in the product pager
     */
    private OnGridItemClickListener _onGridItemClickListener = new OnGridItemClickListener() {
        @Override
        public void onClick(int index, ArrayList<String> productIds, String categoryId, int productCount, ArrayList<ProductDetailed> products) {
            // For index 0 and a count of 40 the title is "1", the R.string.of text, and "40",
            // separated by spaces.
            String title = (index + 1) + " " + getString(R.string.of) + " " + productCount;

            ProductFragment.Arguments args = new ProductFragment.Arguments();
            args.setTitle(title);
            args.setCategoryId(categoryId);
            args.setProductCount(productCount);
            args.setProductIds(productIds);
            args.setProducts(new ProductsDetailedSerializable(products));
            // Makes the pager open at the tapped product rather than the first one.
            args.setFirstProduct(index);

            ((ITabActivity) getActivity()).getTabFragmentManager()
            .beginTransaction()
            .addToBackStack(null)
            .replace(R.id.root_fragment, ProductFragment.newInstance(args))
            .commitAllowingStateLoss();
        }
    };
    
    /**
     * Replaces the default pager navigation; passing null makes taps do nothing, since the click
     * handler checks for null.
     */
    public void setOnGridItemClickListener(OnGridItemClickListener listener) {
    	_onGridItemClickListener = listener;
    }
    
    public interface OnGridItemClickListener {
    	public void onClick(int index, ArrayList<String> productIds, String categoryId, int productCount, ArrayList<ProductDetailed> products);
    }
    
    public interface SortListener {
        public void onSort(SortFragment.SortState sortState);
    }
    
    /**
     * The only receiver of sort results; without it, choosing a sort has no effect on this grid.
     */
    public void setOnSortListener(SortListener listener) {
        _sortListener = listener;
    }
    
}
