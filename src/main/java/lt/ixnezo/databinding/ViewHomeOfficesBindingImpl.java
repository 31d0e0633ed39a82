/*
 * Keeps a TabLayout of cities and a RecyclerView of delivery shops in step with an
 * OfficesObservable model. The model and three values read from it are registered as observables
 * in local slots 0 to 3: the shops list, the cities list and the city field. Each change
 * notification goes through onFieldChange to a helper that sets one bit in mDirtyFlags.
 * executeBindings swaps the flags out under the lock, re-reads only what the bits require,
 * refreshes the registrations and calls the static adapters on OfficesObservable. Tab selections
 * are routed back into the model through a callback wrapper.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHomeOfficesBindingImpl extends ViewHomeOfficesBinding implements lt.ixnezo.generated.callback.OnTabSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final lt.ixnezo.ui.listener.OnTabSelectedListener mCallback4;

    /**
     * Bits: 0x1 model, 0x2 shops, 0x4 cities, 0x8 city, 0x10 click listener, 0x20 full rebind; -1L
     * marks everything dirty until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeOfficesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, the tab layout at 1 and the recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomeOfficesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the updateRegistration ids 0 to 3 used by setModel and
        // executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new lt.ixnezo.generated.callback.OnTabSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((lt.ixnezo.ui.observable.OfficesObservable) variable);
        }
        else if (72 == variableId) {
            setOnDeliveryOfficeClickListener((lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lt.ixnezo.ui.observable.OfficesObservable Model) {
        // Registering the new model in slot 0 replaces the old registration, so change events from
        // a replaced model stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnDeliveryOfficeClickListener(@Nullable lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener OnDeliveryOfficeClickListener) {
        // Bit 0x10 falls inside mask 0x3b, so the recycler is rebound through bindList with the
        // new listener.
        this.mOnDeliveryOfficeClickListener = OnDeliveryOfficeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class a
     * rebind is needed, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((lt.ixnezo.ui.observable.OfficesObservable) object, fieldId);
        case 1 :
            return onChangeModelShops((androidx.databinding.ObservableList<lt.ixnezo.model.DeliveryShopModel>) object, fieldId);
        case 2 :
            return onChangeModelCities((androidx.databinding.ObservableList<lt.ixnezo.model.DeliveryCityModel>) object, fieldId);
        case 3 :
            return onChangeModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lt.ixnezo.ui.observable.OfficesObservable Model, int fieldId) {
        // fieldId 0 (all properties) maps to 0x1. The other ids set the same bits as a change
        // inside shops (82), cities (75) or the city field (31), so a model property notification
        // and a change in the observed value trigger the same refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShops(androidx.databinding.ObservableList<lt.ixnezo.model.DeliveryShopModel> ModelShops, int fieldId) {
        // Any list change reported with fieldId 0 marks only the shops bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCities(androidx.databinding.ObservableList<lt.ixnezo.model.DeliveryCityModel> ModelCities, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCity(androidx.databinding.ObservableField<java.lang.String> ModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.observable.OfficesObservable model = mModel;
        java.lang.String modelCity = null;
        androidx.databinding.ObservableField<java.lang.String> modelCity1 = null;
        androidx.databinding.ObservableList<lt.ixnezo.model.DeliveryShopModel> modelShops = null;
        lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener onDeliveryOfficeClickListener = mOnDeliveryOfficeClickListener;
        androidx.databinding.ObservableList<lt.ixnezo.model.DeliveryCityModel> modelCities = null;
        // 0x3f covers every bit; with no flags set nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Shops and city are read together under 0x3b (model, shops, city, listener or full
            // rebind); e.g. a shops change 0x2 passes here, but 0x2 & 0x25 = 0 skips the cities
            // block below.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity1 = model.getCity();
                        // read model.shops
                        modelShops = model.getShops();
                    }
                    // Re-registering on each pass follows the model's current shops list and city
                    // field; with a null model both slots receive null and stop observing.
                    updateRegistration(1, modelShops);
                    updateRegistration(3, modelCity1);
                // The narrower mask 0x29 (model, city, full) unwraps the city string only when its
                // source may have changed.
                if((dirtyFlags & 0x29L) != 0) {
                        if (modelCity1 != null) {
                            // read model.city.get()
                            modelCity = modelCity1.get();
                        }
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.cities
                        modelCities = model.getCities();
                    }
                    // Slot 2 follows the current cities list and is cleared when the model is
                    // null.
                    updateRegistration(2, modelCities);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Done only on a full rebind; the wrapper reads mModel when a tab is selected, so a
            // new model needs no re-attach.
            lt.ixnezo.ui.observable.OfficesObservable.setOnTabSelected(this.mboundView1, mCallback4);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs under the same 0x25 mask as the read above, so modelCities has just been read;
            // it is null when the model is null.
            lt.ixnezo.ui.observable.OfficesObservable.setTabs(this.mboundView1, modelCities);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Receives the ObservableField itself rather than its string, together with the
            // current click listener; any of them may be null.
            lt.ixnezo.ui.observable.OfficesObservable.bindList(this.mboundView2, modelShops, onDeliveryOfficeClickListener, modelCity1);
        }
    }

    // Listener Stub Implementations
    public final  void _internalCallbackOnTabSelected(int sourceId ,com.google.android.material.tabs.TabLayout callbackArg_0 ,com.google.android.material.tabs.TabLayout.Tab callbackArg_1) {
        // localize variables for thread safety
        // model
        lt.ixnezo.ui.observable.OfficesObservable model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model was copied to a local so it cannot change between this check and the call;
        // selections made while no model is bound are dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onTabSelected(callbackArg_0, callbackArg_1);
        }
    }
}
