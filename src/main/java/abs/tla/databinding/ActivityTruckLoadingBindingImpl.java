/*
 * Connects the truck loading screen's views to a TruckLoadingViewModel and a NavigationViewModel.
 * It pushes model values into text, visibility, adapter and progress views, and sends clicks and
 * editor actions back to the truck loading view model. The two setters set bits in the shared
 * dirty-flag word under a lock and request a rebind, while the change handlers set bits and return
 * true. executeBindings later takes and clears that word, reads each model value whose bits are
 * set, and updates only the views whose masks match. Observation uses three registration slots: 0
 * for the LiveData holding the truck loading model, 1 for the model value inside it, and 2 for the
 * navigation model, each feeding a matching case of onFieldChange.
 */
package abs.tla.databinding;

import abs.tla.BR;
import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the click and editor-action wrappers created in
 * the constructor can call back into this object with their source id.
 */
public class ActivityTruckLoadingBindingImpl extends ActivityTruckLoadingBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id are placed by id into slots 19 to 26 of the array mapBindings
        // returns. Slots 0 to 18 hold the remaining views, and those are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanningLayout, 19);
        sViewsWithIds.put(R.id.imageLockerFeeding, 20);
        sViewsWithIds.put(R.id.ivBluetooth, 21);
        sViewsWithIds.put(R.id.txtConnected, 22);
        sViewsWithIds.put(R.id.txtFinishLoading, 23);
        sViewsWithIds.put(R.id.loadingOrderLayout, 24);
        sViewsWithIds.put(R.id.tableHeader, 25);
        sViewsWithIds.put(R.id.pbLoading, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container shown only while visibleButton is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Container shown only while visibleButton is 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Loading overlay, whose visibility comes from the combined navigation and truck loading
     * flags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Shows the capacity-exceeded text built from the txtExceedCapacity string resource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Clicking it calls onMergeClick through callback source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Shows the consumption point load position text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Container shown only while visibleButton is 0, which is also the value used when there is no
     * model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener;
    /**
     * Source id 3, wired to btnReconnect and routed to onReconnect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 4, wired to fbCameraScan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1, wired to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 5, wired to btnFinishLoading and routed to finishLoading.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 6, wired to fbCameraScan2, which runs the same camera action as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 2, the editor action listener on txtContainerIDCode.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback10;

    /**
     * Collects 27 views (slots 0 to 26) from the root, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityTruckLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTruckLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        // Each view argument is taken from a fixed slot position filled by mapBindings, so a slot
        // index and its cast must agree with the layout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[26]
            , (abs.tla.customviews.CircularProgressBar) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , null
            , null
            , null
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , null
            );

        // Each view in slots 0 to 18 has its tag cleared once it has been taken from the array;
        // setRootTag then ties this binding to the root view.
        this.btnFinishLoading.setTag(null);
        this.btnReconnect.setTag(null);
        this.containersList.setTag(null);
        this.fbCameraScan.setTag(null);
        this.fbCameraScan2.setTag(null);
        this.inputPlantCode.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mergeLayout.setTag(null);
        this.progressBarTotal.setTag(null);
        this.truckLoadingMainLinearLayout.setTag(null);
        this.txtContainerIDCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallback12 = new abs.tla.generated.callback.OnClickListener(this, 4);
        mCallback9 = new abs.tla.generated.callback.OnClickListener(this, 1);
        mCallback13 = new abs.tla.generated.callback.OnClickListener(this, 5);
        mCallback14 = new abs.tla.generated.callback.OnClickListener(this, 6);
        // Source ids 1, 3, 4, 5 and 6 are click callbacks and 2 is the editor callback. The click
        // ids are the same numbers as the cases in _internalCallbackOnClick, so a listener here
        // and its case there must be changed together.
        mCallback10 = new abs.tla.generated.callback.OnEditorActionListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, so views are filled and listeners attached once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask that updates a view in executeBindings, so the next
                // pass recomputes all values and rewrites every view. Plain assignment drops any
                // other pending bits, because this one already covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that belong to neither variable leave both view models untouched and return false. A
        // known id given an object of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.navigationVM == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else if (BR.truckLoadingViewModel == variableId) {
            setTruckLoadingViewModel((abs.tla.viewmodel.TruckLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        // 0x8 appears only in 0x609f, so a new navigation view model affects nothing but the
        // loading overlay. The id passed to notifyPropertyChanged matches the one in
        // setVariable.
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigationVM);
        super.requestRebind();
    }
    @Override
    public void setTruckLoadingViewModel(@Nullable abs.tla.viewmodel.TruckLoadingViewModel TruckLoadingViewModel) {
        // 0x10 appears in 0x609f, in 0x5ff3 and in every truck sub-mask, so a new truck loading
        // view model re-reads its LiveData, registers observers again, refreshes every
        // truck-driven view and rebuilds the keyboard listener through 0x4010.
        this.mTruckLoadingViewModel = TruckLoadingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.truckLoadingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the LiveData, 1 the model it holds, 2 the navigation model. True
        // means bits were set and a rebind is wanted; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveData((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel>) object, fieldId);
            case 1 :
                return onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue((abs.tla.dao.model.TruckLoadingModel) object, fieldId);
            case 2 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object, truckCapacityExceeding, visibleButton and loading notices are recognised
     * from the LiveData slot; any other property id returns false and sets no bit.
     */
    private boolean onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveData(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> TruckLoadingViewModelTruckLoadingModelMutableLiveData, int fieldId) {
        // BR._all signals that the whole observed object changed, so its own bit is set and
        // every section masking it refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x20 feeds the 0x4033 section, which rebuilds the capacity text and the merge layout
        // visibility together.
        if (fieldId == BR.truckCapacityExceeding) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 0x40 feeds 0x4053, the three-way container visibility.
        if (fieldId == BR.visibleButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 0x80 is in both 0x4093 and 0x609f, so it updates the container-code field's enabled
        // state and the loading overlay.
        if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * truckCapacityExceeding, visibleButton and loading map to the same bits (0x20, 0x40, 0x80) as
     * in the LiveData handler, so a change reported through either path refreshes the same views.
     */
    private boolean onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue(abs.tla.dao.model.TruckLoadingModel TruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 sits in every truck sub-mask and in 0x609f, so replacing the whole model
                    // refreshes every model-driven view and the overlay.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.truckCapacityExceeding) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.scanFieldErrorMessage) {
            // 0x100 drives only the error shown on inputPlantCode, through 0x4113.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.consumptionPointTruckLoadPosition) {
            // 0x200 drives only the position text in mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.visibleButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.loadPercentage) {
            // 0x400 drives only progressBarTotal.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.leftToLoad) {
            // 0x800 drives only the left-to-load text in mboundView11.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.loadOrderAdapter) {
            // 0x1000 drives only the list adapter, through 0x5013.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Navigation notices set 0x4 for a whole-object change and 0x2000 for loadingNM. Both bits
     * appear only in 0x609f, so they touch nothing but the loading overlay.
     */
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.loadingNM) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters and handlers use.
        // A change that arrives while views are being written therefore sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter running meanwhile does not
        // change them partway through this pass.
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        // Each local starts at a default (null, 0, false) that is kept when its source is null. A
        // null model thus yields leftToLoad "0", capacity 0, visibleButton 0 and not loading.
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> truckLoadingViewModelTruckLoadingModelMutableLiveData = null;
        abs.tla.dao.model.TruckLoadingModel truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = null;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        boolean navigationVMNavigationModelIsLoadingNM = false;
        int truckLoadingModelVisibleButton = 0;
        boolean truckLoadingModelIsLoading = false;
        boolean truckLoadingModelIsNotLoading = false;
        java.lang.String stringValueOfTruckLoadingModelLeftToLoad = null;
        java.lang.String mboundView2AndroidStringTxtExceedCapacity = null;
        long truckLoadingModelTruckCapacityExceeding = 0;
        int truckLoadingModelTruckCapacityExceedingVisibility = 0;
        float truckLoadingModelLoadPercentage = 0f;
        java.lang.String truckLoadingModelScanFieldErrorMessage = null;
        java.lang.String truckLoadingModelConsumptionPointTruckLoadPosition = null;
        abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter truckLoadingModelLoadOrderAdapter = null;
        int truckLoadingModelVisibleButtonInt0Visibility = 0;
        int truckLoadingModelVisibleButtonInt1Visibility = 0;
        int truckLoadingModelVisibleButtonInt2Visibility = 0;
        OnClickListenerImpl truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = null;
        int loadingVisibility = 0;

        // Runs for any change that can affect the loading overlay: either view model, the
        // navigation model or its loadingNM, the LiveData, the model value, its loading flag, or a
        // full refresh.
        if ((dirtyFlags & 0x609fL) != 0) {

                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
                // Subscribes slot 2 to the navigation model just read, so later changes on it
                // arrive as onFieldChange case 2.
                updateRegistration(2, navigationVMNavigationModel);

                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.loadingNM
                    navigationVMNavigationModelIsLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
            if((dirtyFlags & 0x609fL) != 0) {
                // 0x8000 records that navigation is not loading. The OR below then depends on the
                // truck loading flag, which the 0x8000 section reads in that case.
                if(navigationVMNavigationModelIsLoadingNM) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs for a full refresh, a new truck view model, a change of the LiveData or its value,
        // or any tracked model property. Navigation-only bits 0x4, 0x8 and 0x2000 are not in this
        // mask.
        if ((dirtyFlags & 0x5ff3L) != 0) {

                if (truckLoadingViewModel != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData
                    truckLoadingViewModelTruckLoadingModelMutableLiveData = truckLoadingViewModel.getTruckLoadingModelMutableLiveData();
                }
                // Changes reported for the LiveData arrive as onFieldChange case 0, while slot 1
                // below covers property changes on the model held in it.
                updateLiveDataRegistration(0, truckLoadingViewModelTruckLoadingModelMutableLiveData);

                if (truckLoadingViewModelTruckLoadingModelMutableLiveData != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
                    truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = truckLoadingViewModelTruckLoadingModelMutableLiveData.getValue();
                }
                updateRegistration(1, truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue);

            if((dirtyFlags & 0x4093L) != 0) {
                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().isLoading()
                    truckLoadingModelIsLoading = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isLoading();
                }
                // With a null model isLoading stays false, so the container-code field ends up
                // enabled.
                truckLoadingModelIsNotLoading = !truckLoadingModelIsLoading;
            }
            if((dirtyFlags & 0x4213L) != 0) {
                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().consumptionPointTruckLoadPosition
                    truckLoadingModelConsumptionPointTruckLoadPosition = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getConsumptionPointTruckLoadPosition();
                }
            }
            if((dirtyFlags & 0x4033L) != 0) {
                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().truckCapacityExceeding
                    truckLoadingModelTruckCapacityExceeding = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getTruckCapacityExceeding();
                }
                // The text is built even with a null model, using 0 as the format argument.
                mboundView2AndroidStringTxtExceedCapacity = mboundView2.getResources().getString(R.string.txtExceedCapacity, Long.valueOf(truckLoadingModelTruckCapacityExceeding));
                if((dirtyFlags & 0x4033L) != 0) {
                        dirtyFlags |= (truckLoadingModelTruckCapacityExceeding) > (0)
                                            ? 0x4000000L
                                            : 0x2000000L;
                }
                // the merge layout is only shown while the truck capacity is exceeded
                truckLoadingModelTruckCapacityExceedingVisibility = ((truckLoadingModelTruckCapacityExceeding) > (0)) ? View.VISIBLE : View.GONE;
            }
            // A null model shows "0" rather than an empty text, because the fallback 0L is
            // converted like a real value.
            if((dirtyFlags & 0x4813L) != 0) {
                // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().leftToLoad
                stringValueOfTruckLoadingModelLeftToLoad = java.lang.String.valueOf(truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null ? truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLeftToLoad() : 0L);
            }
            if((dirtyFlags & 0x4053L) != 0) {
                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton
                    truckLoadingModelVisibleButton = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getVisibleButton();
                }
                // At most one container is visible: visibleButton 0 shows mboundView9, 1 shows
                // mboundView13, 2 shows mboundView14. For example, 1 gives GONE, VISIBLE, GONE for
                // 9, 13 and 14, and a value such as 3 hides all three.
                boolean truckLoadingModelVisibleButtonInt0 = (truckLoadingModelVisibleButton) == (0);
                boolean truckLoadingModelVisibleButtonInt1 = (truckLoadingModelVisibleButton) == (1);
                boolean truckLoadingModelVisibleButtonInt2 = (truckLoadingModelVisibleButton) == (2);
                if((dirtyFlags & 0x4053L) != 0) {
                        dirtyFlags |= (truckLoadingModelVisibleButtonInt0)
                                            ? 0x400000L
                                            : 0x200000L;
                }
                if((dirtyFlags & 0x4053L) != 0) {
                        dirtyFlags |= (truckLoadingModelVisibleButtonInt1)
                                            ? 0x1000000L
                                            : 0x800000L;
                }
                if((dirtyFlags & 0x4053L) != 0) {
                        dirtyFlags |= (truckLoadingModelVisibleButtonInt2)
                                            ? 0x100000L
                                            : 0x80000L;
                }
                truckLoadingModelVisibleButtonInt0Visibility = (truckLoadingModelVisibleButtonInt0) ? View.VISIBLE : View.GONE;
                truckLoadingModelVisibleButtonInt1Visibility = (truckLoadingModelVisibleButtonInt1) ? View.VISIBLE : View.GONE;
                truckLoadingModelVisibleButtonInt2Visibility = (truckLoadingModelVisibleButtonInt2) ? View.VISIBLE : View.GONE;
            }
            // A null model leaves the progress value at 0f.
            if((dirtyFlags & 0x4413L) != 0) {
                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadPercentage
                    truckLoadingModelLoadPercentage = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLoadPercentage();
                }
            }
            // A null model leaves the error message null.
            if((dirtyFlags & 0x4113L) != 0) {
                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().scanFieldErrorMessage
                    truckLoadingModelScanFieldErrorMessage = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getScanFieldErrorMessage();
                }
            }
            // A null model leaves the adapter null.
            if((dirtyFlags & 0x5013L) != 0) {
                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadOrderAdapter
                    truckLoadingModelLoadOrderAdapter = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLoadOrderAdapter();
                }
            }
            // The keyboard listener depends only on the view model, not on model properties, so
            // model-only changes skip it. One OnClickListenerImpl is created on first use and
            // pointed at the current view model on later passes.
            if((dirtyFlags & 0x4010L) != 0) {
                if (truckLoadingViewModel != null) {
                    // read truckLoadingViewModel::onClickKeyboard
                    truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = (((mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener == null) ? (mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener).setValue(truckLoadingViewModel));
                }
            }
        }
        // 0x8000 is set only when navigation is not loading. For example, setting a new navigation
        // view model dirties only 0x8, so the truck section above is skipped and isLoading would
        // still be false. This block reads it so the overlay reflects a truck load still in
        // progress.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (truckLoadingViewModel != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData
                    truckLoadingViewModelTruckLoadingModelMutableLiveData = truckLoadingViewModel.getTruckLoadingModelMutableLiveData();
                }
                // Uses the same slots 0 and 1, with the same objects, as the truck section.
                updateLiveDataRegistration(0, truckLoadingViewModelTruckLoadingModelMutableLiveData);

                if (truckLoadingViewModelTruckLoadingModelMutableLiveData != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
                    truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = truckLoadingViewModelTruckLoadingModelMutableLiveData.getValue();
                }
                updateRegistration(1, truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue);

                if(truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().isLoading()
                    truckLoadingModelIsLoading = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isLoading();
                }
        }
        // Example: loadingNM false and isLoading true gives true, so mboundView18 becomes VISIBLE;
        // both false gives GONE.
        if ((dirtyFlags & 0x609fL) != 0) {
                // the loading overlay is shown while either the navigation or the truck loading is busy
                boolean navigationVMNavigationModelIsLoadingNMOrTruckLoadingModelIsLoading = navigationVMNavigationModelIsLoadingNM || truckLoadingModelIsLoading;
            if((dirtyFlags & 0x609fL) != 0) {
                    dirtyFlags |= (navigationVMNavigationModelIsLoadingNMOrTruckLoadingModelIsLoading)
                                        ? 0x40000L
                                        : 0x20000L;
            }
                loadingVisibility = (navigationVMNavigationModelIsLoadingNMOrTruckLoadingModelIsLoading) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full refresh. They look up mTruckLoadingViewModel
            // when fired, so swapping the view model needs no new wiring.
            this.btnFinishLoading.setOnClickListener(mCallback13);
            this.btnReconnect.setOnClickListener(mCallback11);
            this.fbCameraScan.setOnClickListener(mCallback12);
            this.fbCameraScan2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback9);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback10);
        }
        if ((dirtyFlags & 0x5013L) != 0) {
            // A null model leaves the list with a null adapter.
            this.containersList.setAdapter(truckLoadingModelLoadOrderAdapter);
        }
        if ((dirtyFlags & 0x4113L) != 0) {
            // The error text is passed to the static helper on SettingsViewModel, as null when
            // there is no model.
            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPlantCode, truckLoadingModelScanFieldErrorMessage);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // Receives null when the truck view model is null, which clears the keyboard button's
            // listener.
            this.keyboardTruckLoadAssistant.setOnClickListener(truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4813L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfTruckLoadingModelLeftToLoad);
        }
        if ((dirtyFlags & 0x4053L) != 0) {
            // Driven by the visibleButton checks, so exactly the matching container (or none) is
            // shown.
            this.mboundView13.setVisibility(truckLoadingModelVisibleButtonInt1Visibility);
            this.mboundView14.setVisibility(truckLoadingModelVisibleButtonInt2Visibility);
            this.mboundView9.setVisibility(truckLoadingModelVisibleButtonInt0Visibility);
        }
        if ((dirtyFlags & 0x609fL) != 0) {
            // Shares the 0x609f mask with the overlay calculation above.
            this.mboundView18.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4033L) != 0) {
            // The text and the merge layout visibility share the 0x4033 mask, so they always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTxtExceedCapacity);
            this.mergeLayout.setVisibility(truckLoadingModelTruckCapacityExceedingVisibility);
        }
        if ((dirtyFlags & 0x4213L) != 0) {
            // Shows the position read from the model, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, truckLoadingModelConsumptionPointTruckLoadPosition);
        }
        if ((dirtyFlags & 0x4413L) != 0) {
            // Passes the raw float to the static helper on TruckLoadingViewModel; a null model
            // sends 0.
            abs.tla.viewmodel.TruckLoadingViewModel.setCbpProgress(this.progressBarTotal, truckLoadingModelLoadPercentage);
        }
        if ((dirtyFlags & 0x4093L) != 0) {
            // Disabled while the model is loading, which blocks input into the container-code
            // field during a load.
            this.txtContainerIDCode.setEnabled(truckLoadingModelIsNotLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        // Source ids come from the callbacks built in the constructor: 1 is the merge button, 3
        // reconnect, 4 and 6 the two camera buttons, and 5 finish loading. Each case does nothing
        // when no truck view model is set.
        switch(sourceId) {
            case 1: {
                if (truckLoadingViewModel != null) {
                    truckLoadingViewModel.onMergeClick();
                }
                break;
            }
            case 3: {
                if (truckLoadingViewModel != null) {
                    truckLoadingViewModel.onReconnect();
                }
                break;
            }
            case 4: {
                if (truckLoadingViewModel != null) {
                    truckLoadingViewModel.openCameraZxing();
                }
                break;
            }
            case 5: {
                if (truckLoadingViewModel != null) {
                    truckLoadingViewModel.finishLoading();
                }
                break;
            }
            // Same action as case 4, so both camera buttons behave the same.
            case 6: {
                if (truckLoadingViewModel != null) {
                    truckLoadingViewModel.openCameraZxing();
                }
                break;
            }
        }
    }
    /**
     * Only the TextView is passed on; the source id, action id and KeyEvent are ignored. The
     * boolean goes back to the editor as whether the action was handled, so returning false with
     * no view model leaves the action to default handling.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        if (truckLoadingViewModel != null) {
            return truckLoadingViewModel.onEditorAction(callbackArg_0);
        }
        else {
            return false;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target for keyboard clicks, replaced by setValue on each pass that rebuilds the
         * listener.
         */
        private abs.tla.viewmodel.TruckLoadingViewModel value;
        /**
         * Returning null for a null view model lets the caller use the result directly as the
         * listener to install.
         */
        public OnClickListenerImpl setValue(abs.tla.viewmodel.TruckLoadingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings calls setValue only with a non-null
            // view model before installing this instance.
            this.value.onClickKeyboard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
