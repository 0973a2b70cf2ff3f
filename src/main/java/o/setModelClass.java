/*
 * Keeps two tables of integer constants that other code reads by field name, and runs no logic
 * beyond filling those fields once. The first nested class copies two values from R.id into its
 * own fields. The second pairs hundreds of int fields, holding numbers from 0 to 123, with int
 * arrays of ids whose lengths run from 1 to 124, so those numbers cover the positions of the
 * arrays. Each nested class fills its fields in a static block that the JVM runs once, on the
 * first read of any of its fields and before that value is returned.
 */
package o;

import com.ixvadex.omt.R;

/**
 * Has no fields or methods of its own and only groups the two nested classes, so every use names a
 * nested class first, as in setModelClass.IconCompatParcelizer.attrs.
 */
public final class setModelClass {
    // Resource ids.
    public static final class RemoteActionCompatParcelizer {
        /**
         * Set from R.id.view_transition in the static block below. Java keeps types and variables
         * in separate namespaces, so a field may share its class's name, and
         * RemoteActionCompatParcelizer.RemoteActionCompatParcelizer read from outside gives this
         * int.
         */
        public static final int RemoteActionCompatParcelizer;
        /**
         * Set from R.id.motion_base. IconCompatParcelizer declares its own int field named write,
         * set to 15. The two are unrelated, so code that statically imports both classes must name
         * the class at each use to avoid an ambiguous reference.
         */
        public static final int write;

        static {
            // These fields are assigned in a static block rather than in their declarations, so
            // they are not compile-time constants. Callers therefore read the stored value at run
            // time, and the first such read triggers this block.
            RemoteActionCompatParcelizer = R.id.view_transition;
            // Neither assignment reads the other field, so the order of these two lines does not
            // change the result.
            write = R.id.motion_base;
        }

        /**
         * The constructor is private and nothing inside the class calls it, so the class never has
         * instances and all access goes through the static fields.
         */
        private RemoteActionCompatParcelizer() {}
    }

    // Attribute arrays and the indices into them.
    public static final class IconCompatParcelizer {
        /**
         * Each field named indexN, firstIndexN, secondIndexN, thirdIndexN or fourthIndexN is given
         * the number N in the static block, for example index40 gets 40 and fourthIndex7 gets 7.
         * Several fields therefore hold equal values: firstIndex7, secondIndex7, thirdIndex7 and
         * fourthIndex7 are four separate fields that all hold 7, and editing one leaves the rest
         * unchanged.
         */
        public static final int index40;
        public static final int index46;
        public static final int index47;
        public static final int index45;
        public static final int index49;
        public static final int index48;
        public static final int firstIndex13;
        public static final int index21;
        /**
         * Gets 100 in the static block. Position 100 exists only in arrays with more than 100
         * entries: RemoteActionCompatParcelizer (124), addTransition (122), IconCompatParcelizer
         * (115) and attrs (108). Used on any shorter array it would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static final int AnimatedStateListDrawableCompat;
        public static final int firstIndex17;
        public static final int secondIndex13;
        public static final int firstIndex19;
        public static final int firstIndex7;
        public static final int firstIndex5;
        public static final int firstIndex18;
        public static final int index15;
        public static final int index23;
        public static final int AudioSourceAccessException;
        public static final int firstIndex0;
        public static final int AuthPromptErrorException;
        public static final int AuthPromptFailureException;
        public static final int firstIndex3;
        public static final int CameraAccessExceptionCompat;
        public static final int secondIndex7;
        public static final int secondIndex5;
        public static final int CameraInfoUnavailableException;
        public static final int CameraUnavailableException;
        public static final int index10;
        public static final int index4;
        public static final int index8;
        public static final int thirdIndex7;
        public static final int DrawableContainerCompat;
        /**
         * index80, index85, index89 and index90 hold 80, 85, 89 and 90. After the four arrays of
         * 124, 122, 115 and 108 entries, the next longest array below, setSupportButtonTintMode,
         * has only 76 entries, so these values fall past its end.
         */
        public static final int index80;
        public static final int index85;
        public static final int index89;
        public static final int index90;
        public static final int DrawableWrapperCompat;
        public static final int DrawerArrowDrawable;
        public static final int fourthIndex7;
        public static final int ImageCaptureException;
        public static final int ImageProcessingUtil;
        public static final int thirdIndex13;
        public static final int InitializationException;
        public static final int index20;
        public static final int InterruptedRuntimeException;
        public static final int InvalidConfigException;
        public static final int Keep;
        public static final int firstIndex22;
        public static final int thirdIndex5;
        public static final int secondIndex17;
        public static final int index16;
        public static final int secondIndex0;
        public static final int firstIndex27;
        public static final int MediaDescriptionCompat;
        public static final int index2;
        public static final int MediaMetadataCompat;
        public static final int secondIndex19;
        public static final int index6;
        public static final int firstIndex25;
        public static final int firstIndex34;
        public static final int firstIndex26;
        public static final int firstIndex39;
        public static final int index37;
        public static final int ParcelableVolumeInfo;
        public static final int index36;
        public static final int PlaybackStateCompat;
        public static final int index44;
        public static final int index43;
        public static final int index41;
        public static final int ProcessingException;
        public static final int RatingCompat;
        public static final int secondIndex3;
        public static final int index42;
        public static final int thirdIndex3;
        public static final int StateListDrawableCompat;
        public static final int firstIndex9;
        public static final int secondIndex9;
        public static final int index52;
        public static final int index54;
        public static final int index51;
        public static final int index50;
        public static final int secondIndex26;
        public static final int secondIndex25;
        public static final int secondIndex22;
        public static final int index29;
        public static final int secondIndex27;
        public static final int index31;
        public static final int index30;
        public static final int index28;
        public static final int index32;
        public static final int index38;
        public static final int index33;
        public static final int secondIndex39;
        public static final int secondIndex34;
        public static final int index53;
        public static final int index55;
        public static final int index57;
        public static final int index58;
        /**
         * From here on the field names look like method names, but each field is still a plain int
         * filled in the static block. Similar names do not mean related values: addChild and
         * dismiss both receive 91, while addState receives 106.
         */
        public static final int addCancellable;
        public static final int addChild;
        public static final int addContentView;
        public static final int addMenuProvider;
        public static final int addObserverForBackInvoker;
        public static final int index59;
        public static final int addOnConfigurationChangedListener;
        public static final int addOnContextAvailableListener;
        public static final int addOnMultiWindowModeChangedListener;
        public static final int addOnNewIntentListener;
        public static final int addOnPictureInPictureModeChangedListener;
        public static final int addOnTrimMemoryListener;
        public static final int addOnUserLeaveHintListener;
        public static final int addState;
        public static final int addStateSet;
        public static final int animate;
        public static final int applyTheme;
        public static final int attachBaseContext;
        public static final int canApplyTheme;
        public static final int canConstantState;
        public static final int canReverse;
        public static final int clearMutated;
        public static final int cloneConstantState;
        public static final int closeOptionsMenu;
        public static final int computeConstantSize;
        public static final int consumeTextFutureAndSetBlocking;
        public static final int create;
        public static final int createAllFutures;
        public static final int createFromXmlInner;
        public static final int createFullyDrawnExecutor;
        public static final int dismiss;
        public static final int dispatchKeyEvent;
        public static final int draw;
        public static final int drawableStateChanged;
        public static final int ensureViewModelStore;
        public static final int extractStateSet;
        public static final int findViewById;
        public static final int generateTransitionKey;
        public static final int getActivityResultRegistry;
        public static final int getAlpha;
        public static final int getArrowHeadLength;
        public static final int getArrowShaftLength;
        public static final int getAutoSizeMaxTextSize;
        public static final int getAutoSizeMinTextSize;
        public static final int getAutoSizeStepGranularity;
        public static final int getAutoSizeTextAvailableSizes;
        public static final int getAutoSizeTextType;
        public static final int getBarLength;
        public static final int getBarThickness;
        public static final int getCameraXConfig;
        public static final int getCapacity;
        public static final int getChangingConfigurations;
        public static final int getChild;
        public static final int getChildCount;
        public static final int getColor;
        public static final int getConstantHeight;
        public static final int getConstantMinimumHeight;
        public static final int getConstantMinimumWidth;
        public static final int getConstantPadding;
        public static final int getConstantState;
        public static final int getConstantWidth;
        public static final int getCurrent;
        public static final int getCurrentIndex;
        public static final int getCustomSelectionActionModeCallback;
        public static final int getDefaultViewModelCreationExtras;
        public static final int getDefaultViewModelProviderFactory;
        public static final int getDelegate;
        public static final int getDirection;
        public static final int getDrawable;
        public static final int getDrawerToggleDelegate;
        public static final int getEmojiTextViewHelper;
        public static final int index24;
        public static final int getEnterFadeDuration;
        public static final int getExitFadeDuration;
        public static final int getFirstBaselineToTopHeight;
        public static final int getFullyDrawnReporter;
        public static final int getGapSize;
        public static final int getHotspotBounds;
        public static final int getInterpolation;
        public static final int getIntrinsicHeight;
        public static final int getIntrinsicWidth;
        public static final int getKeyframeIdAt;
        public static final int getLastBaselineToBottomHeight;
        public static final int getLastCustomNonConfigurationInstance;
        public static final int getLifecycle;
        public static final int getLifecycleRegistry;
        public static final int getMenuInflater;
        public static final int getMinimumHeight;
        public static final int getMinimumWidth;
        public static final int getOnBackPressedDispatcher;
        public static final int index64;
        public static final int getOpacity;
        public static final int getOutline;
        public static final int getPadding;
        public static final int getPaint;
        public static final int getProgress;
        public static final int getResources;
        public static final int getSavedStateRegistry;
        public static final int index61;
        public static final int getState;
        public static final int getStateCount;
        public static final int getStateDrawable;
        public static final int getStateDrawableIndex;
        public static final int getStateListState;
        public static final int getSuperCaller;
        public static final int getSupportActionBar;
        public static final int getSupportBackgroundTintList;
        public static final int getSupportCompoundDrawablesTintList;
        public static final int getSupportCompoundDrawablesTintMode;
        public static final int getSupportParentActivityIntent;
        public static final int getText;
        public static final int getTextClassifier;
        public static final int getTextMetricsParamsCompat;
        public static final int getThemeResId;
        public static final int getTotalDuration;
        public static final int getTransparentRegion;
        public static final int getViewModelStore;
        public static final int growArray;
        public static final int handleOnBackCancelled;
        public static final int handleOnBackPressed;
        public static final int handleOnBackProgressed;
        public static final int handleOnBackStarted;
        public static final int indexOfKeyframe;
        public static final int indexOfStateSet;
        public static final int indexOfTransition;
        public static final int inflate;
        public static final int inflateChildElements;
        public static final int init;
        public static final int initDelegate;
        public static final int initViewTreeOwners;
        public static final int initializeDrawableForDisplay;
        public static final int initializeViewTreeOwners;
        public static final int invalidateCache;
        public static final int invalidateDrawable;
        public static final int invalidateMenu;
        public static final int invalidateOptionsMenu;
        public static final int isAutoMirrored;
        public static final int isConstantSize;
        public static final int isEmojiCompatEnabled;
        public static final int isEnabled;
        public static final int isSpinEnabled;
        public static final int isStateful;
        public static final int isTransitionReversed;
        public static final int jumpToCurrentState;
        public static final int index60;
        public static final int mutate;
        /**
         * These four receive 1, 2, 3 and 4 in the static block, in the order
         * nativeWriteJpegToSurface, nativeShiftPixel, nativeConvertAndroid420ToABGR,
         * nativeCopyBetweenByteBufferAndBitmap. Despite their names they are int fields, not
         * methods, and reading them runs no code beyond class initialization.
         */
        public static final int nativeConvertAndroid420ToABGR;
        public static final int nativeCopyBetweenByteBufferAndBitmap;
        public static final int nativeShiftPixel;
        public static final int nativeWriteJpegToSurface;
        public static final int needsMirroring;
        public static final int newDrawable;
        public static final int onActivityResult;
        public static final int onBackPressed;
        public static final int index1;
        public static final int onBoundsChange;
        public static final int onConfigurationChanged;
        public static final int onContentChanged;
        public static final int onCreate;
        public static final int onCreateDialog;
        public static final int onCreateInputConnection;
        public static final int onCreatePanelMenu;
        public static final int onCreateSupportNavigateUpTaskStack;
        public static final int onDestroy;
        public static final int onDetachedFromWindow;
        public static final int onInitializeAccessibilityEvent;
        public static final int onInitializeAccessibilityNodeInfo;
        public static final int onKeyDown;
        public static final int onLayout;
        public static final int onLayoutDirectionChanged;
        public static final int onLevelChange;
        public static final int onLocalesChanged;
        public static final int onMeasure;
        public static final int onMenuItemSelected;
        public static final int onMenuOpened;
        public static final int onMultiWindowModeChanged;
        public static final int onNewIntent;
        public static final int onNightModeChanged;
        public static final int onPanelClosed;
        public static final int onPause;
        public static final int onPictureInPictureModeChanged;
        public static final int onPostCreate;
        public static final int onPostResume;
        public static final int onPreparePanel;
        public static final int onPrepareSupportNavigateUpTaskStack;
        public static final int onRequestPermissionsResult;
        public static final int onResume;
        public static final int onRetainCustomNonConfigurationInstance;
        public static final int onRetainNonConfigurationInstance;
        public static final int onSaveInstanceState;
        public static final int onStart;
        public static final int onStateChange;
        public static final int onStop;
        public static final int onSupportActionModeFinished;
        public static final int onSupportActionModeStarted;
        public static final int onSupportContentChanged;
        public static final int onSupportNavigateUp;
        public static final int onTextChanged;
        public static final int onTitleChanged;
        public static final int onTrimMemory;
        public static final int onUserLeaveHint;
        public static final int onWindowStartingSupportActionMode;
        public static final int openOptionsMenu;
        public static final int parseItem;
        public static final int parseTransition;
        public static final int peekAvailableContext;
        public static final int performMenuItemShortcut;
        public static final int prepareDrawable;
        public static final int read;
        public static final int registerForActivityResult;
        public static final int remove;
        public static final int removeCancellable;
        public static final int removeMenuProvider;
        public static final int removeOnConfigurationChangedListener;
        public static final int removeOnContextAvailableListener;
        public static final int removeOnMultiWindowModeChangedListener;
        public static final int removeOnNewIntentListener;
        public static final int removeOnPictureInPictureModeChangedListener;
        public static final int removeOnTrimMemoryListener;
        public static final int removeOnUserLeaveHintListener;
        public static final int reportFullyDrawn;
        public static final int resolveDensity;
        public static final int reverse;
        public static final int run;
        public static final int scheduleDrawable;
        public static final int selectDrawable;
        public static final int selectTransition;
        public static final int setActionBarHideOffset;
        public static final int setActionBarVisibilityCallback;
        public static final int setActivityChooserModel;
        public static final int setAdapter;
        public static final int setAllCaps;
        public static final int setAllowCollapse;
        public static final int setAllowStacking;
        public static final int setAlpha;
        public static final int setAppSearchData;
        public static final int setArrowShaftLength;
        public static final int setAttachListener;
        public static final int setAutoMirrored;
        public static final int setAutoSizeTextTypeUniformWithConfiguration;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes;
        public static final int setAutoSizeTextTypeWithDefaults;
        public static final int setBackInvokedCallbackEnabled;
        public static final int setBackgroundDrawable;
        public static final int setBackgroundResource;
        public static final int setBarLength;
        public static final int setBarThickness;
        public static final int setBaselineAligned;
        public static final int setButtonDrawable;
        public static final int setChangingConfigurations;
        public static final int setCheckMarkDrawable;
        public static final int setCheckable;
        public static final int setChecked;
        public static final int setCollapseContentDescription;
        public static final int setCollapseIcon;
        public static final int setCollapsible;
        public static final int setColor;
        public static final int setColorFilter;
        public static final int setCompoundDrawables;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds;
        public static final int setCompoundDrawablesWithIntrinsicBounds;
        public static final int setConstantSize;
        public static final int setConstantState;
        public static final int setContentHeight;
        public static final int setContentInsetsRelative;
        public static final int setContentView;
        public static final int setCurrentIndex;
        public static final int setCustomSelectionActionModeCallback;
        public static final int setDecorPadding;
        public static final int setDefaultActionButtonContentDescription;
        public static final int setDirection;
        public static final int setDither;
        public static final int setDividerDrawable;
        public static final int setDrawable;
        public static final int setDropDownBackgroundResource;
        public static final int setDropDownHorizontalOffset;
        public static final int setDropDownVerticalOffset;
        public static final int setDropDownWidth;
        public static final int setEmojiCompatEnabled;
        public static final int setEnabled;
        public static final int secondIndex18;
        public static final int setEnterFadeDuration;
        public static final int setExitFadeDuration;
        public static final int setExpandActivityOverflowButtonContentDescription;
        public static final int setExpandActivityOverflowButtonDrawable;
        public static final int setExpandedActionViewsExclusive;
        public static final int setExpandedFormat;
        public static final int setFilterBitmap;
        public static final int setFilters;
        public static final int setFirstBaselineToTopHeight;
        public static final int setForceShowIcon;
        public static final int setGapSize;
        public static final int setGravity;
        public static final int setGroupDividerEnabled;
        public static final int setHasDecor;
        public static final int setHasNonEmbeddedTabs;
        public static final int setHideOnContentScrollEnabled;
        public static final int setHorizontalGravity;
        public static final int setHotspot;
        public static final int setHotspotBounds;
        public static final int setHoverListener;
        public static final int setIcon;
        public static final int setIconified;
        public static final int setIconifiedByDefault;
        public static final int setImageBitmap;
        public static final int setImageDrawable;
        public static final int setImageLevel;
        public static final int setImageResource;
        public static final int setImageURI;
        public static final int setImeOptions;
        public static final int setInflatedId;
        public static final int setInitialActivityCount;
        public static final int setInputType;
        public static final int setItemInvoker;
        public static final int setKeyListener;
        public static final int setLastBaselineToBottomHeight;
        public static final int setLayoutDirection;
        public static final int setLayoutInflater;
        public static final int setLineHeight;
        public static final int setLogo;
        public static final int setLogoDescription;
        public static final int setMaxWidth;
        public static final int setMeasureWithLargestChildEnabled;
        public static final int setMenu;
        public static final int setMenuCallbacks;
        public static final int setMenuPrepared;
        public static final int setNavigationContentDescription;
        public static final int setNavigationIcon;
        public static final int setNavigationOnClickListener;
        public static final int setOnCloseListener;
        public static final int setOnDismissListener;
        public static final int setOnFitSystemWindowsListener;
        public static final int setOnInflateListener;
        public static final int setOnMenuItemClickListener;
        public static final int setOnQueryTextFocusChangeListener;
        public static final int setOnQueryTextListener;
        public static final int setOnSearchClickListener;
        public static final int setOnSuggestionListener;
        public static final int setOverflowReserved;
        public static final int setOverlayMode;
        public static final int setPadding;
        public static final int setPopupBackgroundDrawable;
        public static final int setPopupBackgroundResource;
        public static final int setPopupCallback;
        public static final int setPopupTheme;
        public static final int setPrecomputedText;
        public static final int setPresenter;
        public static final int setPrimaryBackground;
        public static final int setProgress;
        public static final int setPrompt;
        public static final int setProvider;
        public static final int setQueryHint;
        public static final int setQueryRefinementEnabled;
        public static final int setSelector;
        public static final int setShortcut;
        public static final int setShowDividers;
        public static final int setShowText;
        public static final int setShowingForActionMode;
        public static final int setSpinEnabled;
        public static final int setSplitBackground;
        public static final int setSplitTrack;
        public static final int setStackedBackground;
        public static final int setState;
        public static final int setSubmitButtonEnabled;
        public static final int setSubtitle;
        public static final int setSubtitleTextAppearance;
        public static final int setSubtitleTextColor;
        public static final int setSuggestionsAdapter;
        public static final int setSupportActionBar;
        public static final int setSupportAllCaps;
        public static final int setSupportBackgroundTintList;
        public static final int setSupportBackgroundTintMode;
        public static final int setSupportButtonTintList;
        public static final int setSupportCheckMarkTintList;
        public static final int setSupportCheckMarkTintMode;
        public static final int setSupportCompoundDrawablesTintList;
        public static final int setSupportCompoundDrawablesTintMode;
        public static final int setSupportImageTintList;
        public static final int setSupportImageTintMode;
        public static final int setSupportProgress;
        public static final int setSupportProgressBarIndeterminate;
        public static final int setSupportProgressBarIndeterminateVisibility;
        public static final int setSupportProgressBarVisibility;
        public static final int setSwitchMinWidth;
        public static final int setSwitchPadding;
        public static final int setSwitchTextAppearance;
        public static final int setSwitchTypeface;
        public static final int setTabContainer;
        public static final int setTabSelected;
        public static final int setTextAppearance;
        public static final int setTextClassifier;
        public static final int setTextFuture;
        public static final int setTextMetricsParamsCompat;
        public static final int setTextOff;
        public static final int setTextOn;
        public static final int setTextSize;
        public static final int setTheme;
        public static final int setThreshold;
        public static final int setThumbDrawable;
        public static final int setThumbResource;
        public static final int setThumbTextPadding;
        public static final int setThumbTintList;
        public static final int setThumbTintMode;
        public static final int setTint;
        public static final int setTintList;
        public static final int setTintMode;
        public static final int setTitle;
        public static final int setTitleMargin;
        public static final int setTitleMarginBottom;
        public static final int setTitleMarginEnd;
        public static final int setTitleMarginStart;
        public static final int setTitleMarginTop;
        public static final int setTitleOptional;
        public static final int setTitleTextAppearance;
        public static final int setTitleTextColor;
        public static final int setTrackDrawable;
        public static final int setTrackResource;
        public static final int setTrackTintList;
        public static final int setTransitioning;
        public static final int setTypeface;
        public static final int setUiOptions;
        public static final int setVariablePadding;
        public static final int setVerticalGravity;
        public static final int setVerticalMirror;
        public static final int setVisibility;
        public static final int setVisible;
        public static final int setWeightSum;
        public static final int setWindowCallback;
        public static final int setWindowTitle;
        public static final int setupDialog;
        public static final int start;
        public static final int startActivityForResult;
        public static final int startSupportActionMode;
        public static final int stop;
        public static final int superDispatchKeyEvent;
        public static final int supportInvalidateOptionsMenu;
        public static final int supportNavigateUpTo;
        public static final int supportRequestWindowFeature;
        public static final int supportShouldUpRecreateTask;
        public static final int transitionHasReversibleFlag;
        public static final int unscheduleDrawable;
        public static final int unwrap;
        public static final int updateDensity;
        public static final int updateFrames;
        public static final int updateStateFromTypedArray;
        public static final int valueOf;
        public static final int wrap;
        public static final int write;
        /**
         * The array fields follow. final fixes only the reference, not the contents. An element
         * written through any of these fields changes for every reader, because all readers share
         * the single array created in the static block.
         */
        public static final int[] RemoteActionCompatParcelizer;
        /**
         * An int[] field spelled the same as its enclosing class. Inside this class, a simple name
         * that could mean either a variable or a type is taken as the variable, so
         * IconCompatParcelizer.length here is the length of this array, 115.
         */
        public static final int[] IconCompatParcelizer;
        public static final int[] startIntentSenderForResult;
        public static final int[] attrs;
        public static final int[] addTransition;
        public static final int[] lerp;
        public static final int[] setArrowHeadLength;
        public static final int[] getStateSet;
        public static final int[] setCustomView;
        public static final int[] setOverflowIcon;
        public static final int[] setCompoundDrawablesRelative;
        public static final int[] getSupportBackgroundTintMode;
        public static final int[] setSupportButtonTintMode;
        public static final int[] setDividerPadding;
        public static final int[] setBaselineAlignedChildIndex;
        public static final int[] setOrientation;
        public static final int[] setSelected;
        public static final int[] setQuery;
        public static final int[] setSearchableInfo;
        public static final int[] setTrackTintMode;
        public static final int[] setContentInsetEndWithActions;
        public static final int[] setContentInsetStartWithNavigation;
        public static final int[] setContentInsetsAbsolute;
        public static final int[] setLayoutResource;
        public static final int[] values;
        public static final int[] nativeRotateYUV;
        public static final int[] setController;

        static {
            // Every final field declared above must be assigned exactly once in this block. The
            // compiler rejects a field left unassigned or assigned twice, so adding or removing a
            // field means adding or removing its line here too. The assignments run top to bottom
            // when the class is first used.
            index40 = 40;
            index46 = 46;
            index47 = 47;
            index45 = 45;
            index49 = 49;
            index48 = 48;
            // firstIndex13, secondIndex13 and thirdIndex13 all receive 13. Position 13 still picks
            // different values in different arrays, for example 16843551 in
            // RemoteActionCompatParcelizer but 16843189 in addTransition.
            firstIndex13 = 13;
            index21 = 21;
            AnimatedStateListDrawableCompat = 100;
            firstIndex17 = 17;
            secondIndex13 = 13;
            firstIndex19 = 19;
            firstIndex7 = 7;
            firstIndex5 = 5;
            firstIndex18 = 18;
            index15 = 15;
            index23 = 23;
            AudioSourceAccessException = 11;
            firstIndex0 = 0;
            AuthPromptErrorException = 5;
            AuthPromptFailureException = 4;
            firstIndex3 = 3;
            CameraAccessExceptionCompat = 9;
            secondIndex7 = 7;
            secondIndex5 = 5;
            CameraInfoUnavailableException = 8;
            CameraUnavailableException = 1;
            index10 = 10;
            index4 = 4;
            index8 = 8;
            thirdIndex7 = 7;
            DrawableContainerCompat = 17;
            index80 = 80;
            index85 = 85;
            index89 = 89;
            index90 = 90;
            // 117 lies past the last position of IconCompatParcelizer (114) and attrs (107), but
            // inside addTransition (last 121) and RemoteActionCompatParcelizer (last 123).
            DrawableWrapperCompat = 117;
            // DrawerArrowDrawable, ImageProcessingUtil, InitializationException and Keep all
            // receive 0, the first position of any non-empty array. 0 is the only valid position
            // in the one-entry arrays setContentInsetStartWithNavigation and setController.
            DrawerArrowDrawable = 0;
            fourthIndex7 = 7;
            ImageCaptureException = 2;
            ImageProcessingUtil = 0;
            thirdIndex13 = 13;
            InitializationException = 0;
            index20 = 20;
            InterruptedRuntimeException = 6;
            InvalidConfigException = 14;
            Keep = 0;
            firstIndex22 = 22;
            thirdIndex5 = 5;
            secondIndex17 = 17;
            index16 = 16;
            secondIndex0 = 0;
            firstIndex27 = 27;
            MediaDescriptionCompat = 1;
            index2 = 2;
            MediaMetadataCompat = 4;
            secondIndex19 = 19;
            index6 = 6;
            firstIndex25 = 25;
            firstIndex34 = 34;
            firstIndex26 = 26;
            firstIndex39 = 39;
            index37 = 37;
            ParcelableVolumeInfo = 38;
            index36 = 36;
            PlaybackStateCompat = 35;
            index44 = 44;
            index43 = 43;
            index41 = 41;
            ProcessingException = 3;
            RatingCompat = 18;
            secondIndex3 = 3;
            index42 = 42;
            thirdIndex3 = 3;
            StateListDrawableCompat = 9;
            firstIndex9 = 9;
            secondIndex9 = 9;
            index52 = 52;
            index54 = 54;
            index51 = 51;
            index50 = 50;
            secondIndex26 = 26;
            secondIndex25 = 25;
            secondIndex22 = 22;
            index29 = 29;
            secondIndex27 = 27;
            index31 = 31;
            index30 = 30;
            index28 = 28;
            index32 = 32;
            index38 = 38;
            index33 = 33;
            secondIndex39 = 39;
            secondIndex34 = 34;
            index53 = 53;
            index55 = 55;
            index57 = 57;
            index58 = 58;
            addCancellable = 1;
            // addChild here and dismiss below both receive 91. They remain separate fields, so
            // changing one of these lines does not move the other.
            addChild = 91;
            addContentView = 66;
            addMenuProvider = 67;
            addObserverForBackInvoker = 56;
            index59 = 59;
            addOnConfigurationChangedListener = 69;
            addOnContextAvailableListener = 68;
            addOnMultiWindowModeChangedListener = 65;
            addOnNewIntentListener = 70;
            addOnPictureInPictureModeChangedListener = 72;
            addOnTrimMemoryListener = 74;
            addOnUserLeaveHintListener = 71;
            addState = 106;
            addStateSet = 26;
            animate = 30;
            applyTheme = 25;
            attachBaseContext = 19;
            canApplyTheme = 2;
            canConstantState = 92;
            canReverse = 21;
            clearMutated = 107;
            cloneConstantState = 22;
            closeOptionsMenu = 29;
            computeConstantSize = 97;
            consumeTextFutureAndSetBlocking = 44;
            create = 96;
            createAllFutures = 94;
            createFromXmlInner = 98;
            createFullyDrawnExecutor = 63;
            dismiss = 91;
            dispatchKeyEvent = 28;
            draw = 29;
            drawableStateChanged = 10;
            ensureViewModelStore = 62;
            extractStateSet = 8;
            findViewById = 30;
            generateTransitionKey = 4;
            getActivityResultRegistry = 73;
            getAlpha = 31;
            getArrowHeadLength = 2;
            // 123 is the largest number assigned in this block. Only RemoteActionCompatParcelizer,
            // with 124 entries, has a position 123, where it holds its last value, 2130970121. The
            // same number used on the 122-entry addTransition would throw
            // ArrayIndexOutOfBoundsException.
            getArrowShaftLength = 123;
            getAutoSizeMaxTextSize = 8;
            getAutoSizeMinTextSize = 12;
            getAutoSizeStepGranularity = 15;
            getAutoSizeTextAvailableSizes = 14;
            getAutoSizeTextType = 18;
            getBarLength = 1;
            getBarThickness = 4;
            getCameraXConfig = 6;
            getCapacity = 95;
            getChangingConfigurations = 54;
            getChild = 98;
            getChildCount = 96;
            getColor = 7;
            getConstantHeight = 99;
            getConstantMinimumHeight = 102;
            getConstantMinimumWidth = 100;
            getConstantPadding = 105;
            getConstantState = 35;
            getConstantWidth = 104;
            getCurrent = 33;
            getCurrentIndex = 32;
            getCustomSelectionActionModeCallback = 13;
            getDefaultViewModelCreationExtras = 79;
            getDefaultViewModelProviderFactory = 78;
            getDelegate = 25;
            getDirection = 3;
            getDrawable = 113;
            getDrawerToggleDelegate = 2;
            getEmojiTextViewHelper = 2;
            index24 = 24;
            getEnterFadeDuration = 101;
            getExitFadeDuration = 108;
            getFirstBaselineToTopHeight = 40;
            getFullyDrawnReporter = 75;
            getGapSize = 6;
            getHotspotBounds = 59;
            getInterpolation = 0;
            getIntrinsicHeight = 58;
            getIntrinsicWidth = 56;
            getKeyframeIdAt = 8;
            getLastBaselineToBottomHeight = 42;
            getLastCustomNonConfigurationInstance = 76;
            getLifecycle = 77;
            getLifecycleRegistry = 13;
            getMenuInflater = 34;
            getMinimumHeight = 55;
            getMinimumWidth = 57;
            getOnBackPressedDispatcher = 81;
            index64 = 64;
            getOpacity = 63;
            getOutline = 62;
            getPadding = 60;
            getPaint = 5;
            getProgress = 0;
            getResources = 32;
            getSavedStateRegistry = 82;
            index61 = 61;
            // 116 lies inside RemoteActionCompatParcelizer and addTransition, but past the end of
            // IconCompatParcelizer, whose positions stop at 114, and of attrs, whose positions
            // stop at 107.
            getState = 116;
            getStateCount = 12;
            getStateDrawable = 11;
            getStateDrawableIndex = 13;
            getStateListState = 0;
            getSuperCaller = 41;
            getSupportActionBar = 33;
            getSupportBackgroundTintList = 17;
            getSupportCompoundDrawablesTintList = 1;
            getSupportCompoundDrawablesTintMode = 0;
            getSupportParentActivityIntent = 54;
            getText = 43;
            getTextClassifier = 49;
            getTextMetricsParamsCompat = 48;
            getThemeResId = 83;
            getTotalDuration = 20;
            // 121 is the last position of addTransition. That position holds 2130970084 there but
            // 2130970082 in RemoteActionCompatParcelizer, because the two arrays line up
            // differently near their ends.
            getTransparentRegion = 121;
            getViewModelStore = 83;
            growArray = 106;
            handleOnBackCancelled = 26;
            handleOnBackPressed = 4;
            handleOnBackProgressed = 6;
            handleOnBackStarted = 7;
            indexOfKeyframe = 1;
            indexOfStateSet = 6;
            indexOfTransition = 24;
            inflate = 28;
            inflateChildElements = 101;
            init = 97;
            initDelegate = 14;
            initViewTreeOwners = 15;
            initializeDrawableForDisplay = 16;
            initializeViewTreeOwners = 80;
            invalidateCache = 109;
            invalidateDrawable = 64;
            invalidateMenu = 84;
            invalidateOptionsMenu = 31;
            isAutoMirrored = 61;
            isConstantSize = 111;
            isEmojiCompatEnabled = 2;
            isEnabled = 3;
            isSpinEnabled = 10;
            isStateful = 15;
            isTransitionReversed = 23;
            jumpToCurrentState = 24;
            index60 = 60;
            mutate = 21;
            nativeConvertAndroid420ToABGR = 3;
            nativeCopyBetweenByteBufferAndBitmap = 4;
            nativeShiftPixel = 2;
            nativeWriteJpegToSurface = 1;
            needsMirroring = 14;
            newDrawable = 6;
            onActivityResult = 88;
            onBackPressed = 89;
            index1 = 1;
            onBoundsChange = 65;
            onConfigurationChanged = 87;
            onContentChanged = 55;
            onCreate = 86;
            onCreateDialog = 92;
            onCreateInputConnection = 47;
            onCreatePanelMenu = 85;
            onCreateSupportNavigateUpTaskStack = 57;
            onDestroy = 56;
            onDetachedFromWindow = 45;
            onInitializeAccessibilityEvent = 20;
            onInitializeAccessibilityNodeInfo = 6;
            onKeyDown = 58;
            onLayout = 7;
            onLayoutDirectionChanged = 68;
            onLevelChange = 67;
            onLocalesChanged = 59;
            onMeasure = 46;
            onMenuItemSelected = 94;
            onMenuOpened = 66;
            onMultiWindowModeChanged = 91;
            onNewIntent = 93;
            // 67 is also given to addMenuProvider, onLevelChange and setAttachListener. Equal
            // values in differently named fields are independent, and each has its own line to
            // change.
            onNightModeChanged = 67;
            onPanelClosed = 92;
            onPause = 9;
            onPictureInPictureModeChanged = 90;
            onPostCreate = 60;
            onPostResume = 65;
            onPreparePanel = 97;
            onPrepareSupportNavigateUpTaskStack = 64;
            onRequestPermissionsResult = 98;
            onResume = 12;
            onRetainCustomNonConfigurationInstance = 95;
            onRetainNonConfigurationInstance = 99;
            onSaveInstanceState = 96;
            onStart = 0;
            onStateChange = 16;
            onStop = 8;
            onSupportActionModeFinished = 69;
            onSupportActionModeStarted = 68;
            onSupportContentChanged = 72;
            onSupportNavigateUp = 71;
            onTextChanged = 4;
            onTitleChanged = 70;
            onTrimMemory = 103;
            onUserLeaveHint = 101;
            onWindowStartingSupportActionMode = 74;
            openOptionsMenu = 73;
            parseItem = 103;
            parseTransition = 104;
            peekAvailableContext = 102;
            performMenuItemShortcut = 17;
            prepareDrawable = 93;
            read = 14;
            registerForActivityResult = 100;
            remove = 5;
            removeCancellable = 23;
            removeMenuProvider = 104;
            removeOnConfigurationChangedListener = 109;
            removeOnContextAvailableListener = 107;
            removeOnMultiWindowModeChangedListener = 105;
            removeOnNewIntentListener = 108;
            removeOnPictureInPictureModeChangedListener = 106;
            removeOnTrimMemoryListener = 110;
            removeOnUserLeaveHintListener = 112;
            reportFullyDrawn = 114;
            resolveDensity = 28;
            reverse = 22;
            run = 86;
            scheduleDrawable = 69;
            selectDrawable = 66;
            selectTransition = 102;
            setActionBarHideOffset = 3;
            setActionBarVisibilityCallback = 4;
            setActivityChooserModel = 5;
            setAdapter = 12;
            setAllCaps = 3;
            setAllowCollapse = 3;
            setAllowStacking = 62;
            setAlpha = 71;
            setAppSearchData = 0;
            setArrowShaftLength = 9;
            setAttachListener = 67;
            setAutoMirrored = 73;
            setAutoSizeTextTypeUniformWithConfiguration = 5;
            setAutoSizeTextTypeUniformWithPresetSizes = 11;
            setAutoSizeTextTypeWithDefaults = 9;
            setBackInvokedCallbackEnabled = 3;
            setBackgroundDrawable = 6;
            setBackgroundResource = 88;
            setBarLength = 8;
            setBarThickness = 3;
            setBaselineAligned = 64;
            setButtonDrawable = 8;
            setChangingConfigurations = 118;
            setCheckMarkDrawable = 3;
            setCheckable = 8;
            setChecked = 7;
            setCollapseContentDescription = 4;
            setCollapseIcon = 1;
            setCollapsible = 0;
            setColor = 5;
            setColorFilter = 72;
            setCompoundDrawables = 0;
            setCompoundDrawablesRelativeWithIntrinsicBounds = 50;
            setCompoundDrawablesWithIntrinsicBounds = 53;
            setConstantSize = 107;
            setConstantState = 20;
            setContentHeight = 14;
            setContentInsetsRelative = 0;
            setContentView = 113;
            setCurrentIndex = 70;
            setCustomSelectionActionModeCallback = 11;
            setDecorPadding = 68;
            setDefaultActionButtonContentDescription = 4;
            setDirection = 6;
            setDither = 74;
            setDividerDrawable = 69;
            // At position 119, RemoteActionCompatParcelizer and addTransition both hold
            // 2130969712, although the entries two positions later differ. Agreement at one
            // position does not carry over to its neighbours.
            setDrawable = 119;
            setDropDownBackgroundResource = 9;
            setDropDownHorizontalOffset = 15;
            setDropDownVerticalOffset = 18;
            setDropDownWidth = 17;
            setEmojiCompatEnabled = 5;
            setEnabled = 22;
            secondIndex18 = 18;
            setEnterFadeDuration = 78;
            setExitFadeDuration = 75;
            setExpandActivityOverflowButtonContentDescription = 1;
            setExpandActivityOverflowButtonDrawable = 7;
            setExpandedActionViewsExclusive = 18;
            setExpandedFormat = 5;
            setFilterBitmap = 120;
            setFilters = 8;
            setFirstBaselineToTopHeight = 51;
            setForceShowIcon = 13;
            setGapSize = 2;
            setGravity = 0;
            setGroupDividerEnabled = 12;
            setHasDecor = 16;
            setHasNonEmbeddedTabs = 6;
            setHideOnContentScrollEnabled = 8;
            setHorizontalGravity = 71;
            setHotspot = 79;
            setHotspotBounds = 77;
            setHoverListener = 5;
            setIcon = 10;
            setIconified = 0;
            setIconifiedByDefault = 2;
            setImageBitmap = 1;
            setImageDrawable = 4;
            setImageLevel = 7;
            setImageResource = 13;
            setImageURI = 10;
            setImeOptions = 3;
            setInflatedId = 0;
            setInitialActivityCount = 10;
            setInputType = 1;
            setItemInvoker = 4;
            setKeyListener = 3;
            setLastBaselineToBottomHeight = 54;
            setLayoutDirection = 112;
            setLayoutInflater = 1;
            setLineHeight = 52;
            setLogo = 2;
            setLogoDescription = 0;
            setMaxWidth = 1;
            setMeasureWithLargestChildEnabled = 1;
            setMenu = 10;
            setMenuCallbacks = 0;
            setMenuPrepared = 11;
            setNavigationContentDescription = 1;
            setNavigationIcon = 4;
            setNavigationOnClickListener = 6;
            setOnCloseListener = 7;
            setOnDismissListener = 8;
            setOnFitSystemWindowsListener = 65;
            setOnInflateListener = 2;
            setOnMenuItemClickListener = 20;
            setOnQueryTextFocusChangeListener = 4;
            setOnQueryTextListener = 8;
            setOnSearchClickListener = 6;
            setOnSuggestionListener = 5;
            setOverflowReserved = 19;
            setOverlayMode = 12;
            setPadding = 2;
            setPopupBackgroundDrawable = 16;
            setPopupBackgroundResource = 19;
            setPopupCallback = 1;
            setPopupTheme = 2;
            setPrecomputedText = 61;
            setPresenter = 3;
            setPrimaryBackground = 17;
            setProgress = 4;
            setPrompt = 24;
            setProvider = 9;
            setQueryHint = 0;
            setQueryRefinementEnabled = 9;
            setSelector = 66;
            setShortcut = 3;
            setShowDividers = 2;
            setShowText = 2;
            setShowingForActionMode = 17;
            setSpinEnabled = 11;
            setSplitBackground = 9;
            setSplitTrack = 4;
            setStackedBackground = 18;
            // 122 is one past the last position of addTransition. Among the arrays here, only
            // RemoteActionCompatParcelizer can be read at this position, and its entry there is
            // 2130970084.
            setState = 122;
            setSubmitButtonEnabled = 1;
            setSubtitle = 7;
            setSubtitleTextAppearance = 10;
            setSubtitleTextColor = 7;
            setSuggestionsAdapter = 0;
            setSupportActionBar = 75;
            setSupportAllCaps = 10;
            setSupportBackgroundTintList = 1;
            setSupportBackgroundTintMode = 7;
            setSupportButtonTintList = 2;
            setSupportCheckMarkTintList = 6;
            setSupportCheckMarkTintMode = 0;
            setSupportCompoundDrawablesTintList = 6;
            setSupportCompoundDrawablesTintMode = 4;
            setSupportImageTintList = 11;
            setSupportImageTintMode = 9;
            setSupportProgress = 77;
            setSupportProgressBarIndeterminate = 76;
            setSupportProgressBarIndeterminateVisibility = 78;
            setSupportProgressBarVisibility = 79;
            setSwitchMinWidth = 6;
            setSwitchPadding = 5;
            setSwitchTextAppearance = 8;
            setSwitchTypeface = 7;
            setTabContainer = 5;
            setTabSelected = 4;
            setTextAppearance = 11;
            setTextClassifier = 5;
            setTextFuture = 55;
            setTextMetricsParamsCompat = 56;
            setTextOff = 9;
            setTextOn = 10;
            setTextSize = 12;
            setTheme = 80;
            setThreshold = 1;
            setThumbDrawable = 11;
            setThumbResource = 12;
            setThumbTextPadding = 14;
            setThumbTintList = 13;
            setThumbTintMode = 16;
            setTint = 76;
            setTintList = 81;
            setTintMode = 82;
            setTitle = 95;
            setTitleMargin = 8;
            setTitleMarginBottom = 0;
            setTitleMarginEnd = 3;
            setTitleMarginStart = 2;
            setTitleMarginTop = 5;
            setTitleOptional = 1;
            setTitleTextAppearance = 1;
            setTitleTextColor = 11;
            setTrackDrawable = 17;
            setTrackResource = 18;
            setTrackTintList = 15;
            setTransitioning = 0;
            setTypeface = 60;
            setUiOptions = 16;
            // setVariablePadding and reportFullyDrawn both receive 114, the last position of
            // IconCompatParcelizer, where it selects 2130969393. In RemoteActionCompatParcelizer
            // the same position holds 2130969647.
            setVariablePadding = 114;
            setVerticalGravity = 1;
            setVerticalMirror = 10;
            setVisibility = 15;
            setVisible = 23;
            setWeightSum = 0;
            setWindowCallback = 15;
            setWindowTitle = 14;
            setupDialog = 94;
            start = 18;
            startActivityForResult = 111;
            startSupportActionMode = 82;
            stop = 27;
            superDispatchKeyEvent = 90;
            supportInvalidateOptionsMenu = 81;
            supportNavigateUpTo = 85;
            supportRequestWindowFeature = 87;
            supportShouldUpRecreateTask = 89;
            transitionHasReversibleFlag = 3;
            unscheduleDrawable = 84;
            unwrap = 88;
            updateDensity = 83;
            updateFrames = 19;
            updateStateFromTypedArray = 105;
            // 10 is a valid position only in arrays with at least 11 entries. lerp, with exactly
            // 11, ends at position 10, while setDividerPadding, with 10 entries, and every shorter
            // array stop before it.
            valueOf = 10;
            wrap = 87;
            // 15 picks the sixteenth entry: 16843553 in RemoteActionCompatParcelizer and attrs,
            // but 16843040 in IconCompatParcelizer.
            write = 15;
            // 124 entries, positions 0 to 123, kept in ascending order. It is the only array here
            // long enough for every number assigned above, whose largest is 123. The numbers
            // depend on position, not value: inserting one entry before position 13 would move
            // 16843551 from 13 to 14, and every number of 14 or more would then select the entry
            // that used to sit one position earlier.
            RemoteActionCompatParcelizer = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                    16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968637, 2130968640, 2130968693, 2130968694, 2130968695, 2130968780, 2130968922,
                    2130968923, 2130969051, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
                    2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180,
                    2130969181, 2130969182, 2130969183, 2130969184, 2130969207, 2130969330, 2130969331, 2130969332,
                    2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
                    2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
                    2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
                    2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
                    2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372,
                    2130969373, 2130969374, 2130969375, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
                    2130969382, 2130969383, 2130969384, 2130969385, 2130969388, 2130969393, 2130969597, 2130969598,
                    2130969647, 2130969657, 2130969663, 2130969710, 2130969711, 2130969712, 2130970080, 2130970082,
                    2130970084, 2130970121};
            // 115 entries, positions 0 to 114, in ascending order. It opens with the same 16842948
            // as RemoteActionCompatParcelizer but differs from position 1 on (16842965 here,
            // 16842960 there), so the same number selects different values in the two arrays.
            // Numbers of 115 or more, such as 116 or 123 above, throw
            // ArrayIndexOutOfBoundsException here.
            IconCompatParcelizer = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                    16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                    16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693,
                    2130968694, 2130968695, 2130968780, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824,
                    2130968919, 2130968922, 2130968923, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
                    2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
                    2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969207, 2130969322, 2130969330,
                    2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
                    2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                    2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
                    2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
                    2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
                    2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969377, 2130969378, 2130969379,
                    2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969388, 2130969389,
                    2130969393};
            // Two entries, so only 0 and 1 are valid positions. Each two-entry array below has the
            // same limit.
            startIntentSenderForResult = new int[]{2130968925, 2130969662};
            // 108 entries, positions 0 to 107. It matches RemoteActionCompatParcelizer at
            // positions 0 through 33. At 34 it holds 2130969051 where that array holds 2130968923,
            // and it also carries 2130969599, which that array lacks, so from 34 on equal numbers
            // select different values in the two. Position 107 holds its last entry, 2130970121.
            attrs = new int[]{16842948, 16842960, 16842972, 16842996, 16842997,
                    16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
                    16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                    16843770, 16843840, 2130968637, 2130968640, 2130968693, 2130968694, 2130968695, 2130968780,
                    2130968922, 2130969051, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
                    2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180,
                    2130969181, 2130969182, 2130969183, 2130969184, 2130969207, 2130969330, 2130969331, 2130969332,
                    2130969336, 2130969340, 2130969341, 2130969342, 2130969345, 2130969346, 2130969347, 2130969348,
                    2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
                    2130969359, 2130969364, 2130969365, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372,
                    2130969373, 2130969374, 2130969375, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
                    2130969382, 2130969383, 2130969384, 2130969385, 2130969388, 2130969393, 2130969597, 2130969598,
                    2130969599, 2130969647, 2130969657, 2130969663, 2130969710, 2130969711, 2130969712, 2130970080,
                    2130970082, 2130970084, 2130970121};
            // 122 entries, positions 0 to 121. It agrees with RemoteActionCompatParcelizer at
            // positions 0 to 12, then inserts 16843189 and 16843190 at 13 and 14, which pushes
            // 16843551 from position 13 there to 15 here. Further down it both adds and drops
            // entries, so the offset between the two arrays does not stay at 2.
            addTransition = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968637, 2130968640, 2130968693, 2130968694, 2130968695, 2130968780, 2130968918,
                    2130968922, 2130968923, 2130969020, 2130969051, 2130969166, 2130969167, 2130969168, 2130969169,
                    2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
                    2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969207, 2130969330,
                    2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
                    2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                    2130969347, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
                    2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
                    2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969372,
                    2130969373, 2130969374, 2130969375, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
                    2130969382, 2130969383, 2130969384, 2130969385, 2130969388, 2130969393, 2130969597, 2130969598,
                    2130969647, 2130969657, 2130969663, 2130969712, 2130970082, 2130970084};
            // 11 entries, positions 0 to 10. The run from 2130968981 to 2130968990 skips
            // 2130968987, so the later entries sit one place earlier than a plain count would
            // suggest: 2130968988 is at position 7, not 8.
            lerp = new int[]{2130968652, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986,
                    2130968988, 2130968989, 2130968990, 2130969543};
            // 14 entries, positions 0 to 13. Its last entry, 2130970123, sits at 13.
            setArrowHeadLength = new int[]{2130968634, 2130968708, 2130968734, 2130968942, 2130968975, 2130969250,
                    2130969251, 2130969252, 2130969253, 2130969629, 2130969741, 2130969742, 2130969744, 2130970123};
            // 19 entries, positions 0 to 18. Every value of setContentInsetsAbsolute also appears
            // here, but the two are not aligned: this array starts with 16843551 and that one does
            // not, so 16843552 is at 1 here and at 0 there.
            getStateSet = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130968980, 2130969202, 2130969597, 2130969599, 2130970080,
                    2130970082, 2130970084};
            // 21 entries. It shares its first 16 entries with setCompoundDrawablesRelative, then
            // ends with 2130970125 to 2130970129, where that array ends with 2130970124 to
            // 2130970128. So 2130970125 is at position 16 here and 17 there.
            setCustomView = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968980, 2130969202, 2130969597, 2130969599, 2130970082, 2130970084,
                    2130970125, 2130970126, 2130970127, 2130970128, 2130970129};
            // 12 entries, positions 0 to 11. It shares 2130969051 and 2130969647 with
            // RemoteActionCompatParcelizer, but they sit at 1 and 5 here against 35 and 114 there.
            setOverflowIcon = new int[]{2130968980, 2130969051, 2130969202, 2130969306, 2130969599, 2130969647,
                    2130969649, 2130969650, 2130969651, 2130969652, 2130969802, 2130970082};
            // Matches setCustomView in its first 16 entries; the two differ only in their last
            // five, so the same number from 16 to 20 selects values one apart.
            setCompoundDrawablesRelative = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130968980, 2130969202, 2130969597, 2130969599, 2130970082,
                    2130970084, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128};
            // 13 entries, positions 0 to 12.
            getSupportBackgroundTintMode = new int[]{2130969202, 2130969599, 2130969600, 2130969601, 2130969619,
                    2130969621, 2130969622, 2130970086, 2130970087, 2130970088, 2130970118, 2130970119, 2130970120};
            // 76 entries, positions 0 to 75. It starts with 16842948 like
            // RemoteActionCompatParcelizer but then jumps to 16842996, so the two differ from
            // position 1. It ends with 2130969514, 2130969520, 2130969546 and 2130969550, none of
            // which appear in that array. Numbers of 76 or more, such as index80, fall past its
            // end.
            setSupportButtonTintMode = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843701, 16843702, 2130968693, 2130968694, 2130968695, 2130968780, 2130968922, 2130968923,
                    2130969207, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
                    2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                    2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                    2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
                    2130969361, 2130969362, 2130969363, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
                    2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969377, 2130969378,
                    2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969388,
                    2130969393, 2130969514, 2130969520, 2130969546, 2130969550};
            // 10 entries, positions 0 to 9. Its first two values, 2130968637 and 2130968640, are
            // the same two that sit at positions 27 and 28 of RemoteActionCompatParcelizer.
            setDividerPadding = new int[]{2130968637, 2130968640, 2130969051, 2130969596, 2130969598, 2130969647,
                    2130969710, 2130969711, 2130969712, 2130970082};
            setBaselineAlignedChildIndex = new int[]{2130969620, 2130969623};
            // 6 entries, positions 0 to 5.
            setOrientation = new int[]{2130968645, 2130968977, 2130969322, 2130969557, 2130969597, 2130969787};
            setSelected = new int[]{2130969010, 2130969323};
            setQuery = new int[]{2130968827, 2130969918};
            // 19 entries, positions 0 to 18, the same length as getStateSet, although the two
            // share no values.
            setSearchableInfo = new int[]{2130968654, 2130969048, 2130969049, 2130969050, 2130969397, 2130969510,
                    2130969519, 2130969602, 2130969612, 2130969625, 2130969740, 2130969821, 2130969822, 2130969823,
                    2130969824, 2130969825, 2130970063, 2130970064, 2130970065};
            // 5 entries. 16842972 and 16843551 also appear in RemoteActionCompatParcelizer, at
            // positions 2 and 13 there but 0 and 1 here.
            setTrackTintMode = new int[]{16842972, 16843551, 2130969364, 2130969597, 2130970121};
            // 2 entries. Its second value, 2130968924, is also the first entry of values.
            setContentInsetEndWithActions = new int[]{16842960, 2130968924};
            // One entry, so 0 is the only valid position, and any other number throws
            // ArrayIndexOutOfBoundsException. The same holds for setController.
            setContentInsetStartWithNavigation = new int[]{2130969015};
            // 12 entries, positions 0 to 11, ending with 2130970080 at 11.
            setContentInsetsAbsolute = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130970080};
            // 11 entries, positions 0 to 10. It shares 16842960 at position 0 and 2130969068 at
            // position 4 with nativeRotateYUV. It also shares 2130969594, 2130969647 and
            // 2130970081, which sit at 6, 7 and 9 here but at 7, 10 and 12 there.
            setLayoutResource = new int[]{16842960, 2130968662, 2130968920, 2130968921, 2130969068, 2130969323,
                    2130969594, 2130969647, 2130969828, 2130970081, 2130970083};
            // 5 entries: 2130968924 at position 0, followed by the consecutive values 2130969732
            // to 2130969735 at positions 1 to 4.
            values = new int[]{2130968924, 2130969732, 2130969733, 2130969734, 2130969735};
            // 15 entries, positions 0 to 14. The values it shares with setLayoutResource line up
            // only at positions 0 and 4.
            nativeRotateYUV = new int[]{16842960, 2130968576, 2130968577, 2130968826, 2130969068, 2130969244,
                    2130969245, 2130969594, 2130969599, 2130969624, 2130969647, 2130969766, 2130970081, 2130970105,
                    2130970117};
            // One entry, 2130968919, which also sits at position 34 of IconCompatParcelizer. Each
            // field holds its own array, so writing an element of one leaves the other unchanged.
            setController = new int[]{2130968919};
        }
    }
}
