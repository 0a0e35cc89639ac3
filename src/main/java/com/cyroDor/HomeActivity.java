/*
 * Hosts a four-tab tax form whose action bar tabs and ViewPager are kept in step through
 * mTabManagerMap, which maps each tab position to a TabHelper holding the tab, its form fragment
 * and its help page. onCreate injects dependencies, builds the tabs, registers on the Otto bus,
 * loads saved inputs through SessionManagerUtil and wires the pager. A TaxFormUpdateEvent, or the
 * direct call from clearTaxData, sends mTaxData to WebService off the main thread and posts the
 * result as a TaxDetailUpdateEvent. The first such event also starts push-notification
 * registration. mSkipUpdate makes taxFormUpdate ignore requests that arrive while a clear or a
 * programmatic tab change is in progress.
 */
package com.cyroDor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.cyroDor.api.WebService;
import com.cyroDor.fragment.AlertDialogFragment;
import com.cyroDor.fragment.CalculatorFragment;
import com.cyroDor.fragment.DetailsIndicatorFragment;
import com.cyroDor.fragment.ScreenSlidePagerAdapter;
import com.cyroDor.fragment.TaxFormDeductionsFragment;
import com.cyroDor.fragment.TaxFormIncomeFragment;
import com.cyroDor.fragment.TaxFormPersonalFragment;
import com.cyroDor.fragment.TaxFormSummaryFragment;
import com.cyroDor.fragment.WebViewDialogFragment;
import com.cyroDor.model.TabHelper;
import com.cyroDor.model.TaxCalculation;
import com.cyroDor.model.TaxData;
import com.cyroDor.model.event.ChangeTabEvent;
import com.cyroDor.model.event.ClearTaxDataEvent;
import com.cyroDor.model.event.TabChangeEvent;
import com.cyroDor.model.event.TabSelectedEvent;
import com.cyroDor.model.event.TaxDetailUpdateEvent;
import com.cyroDor.model.event.TaxFormUpdateEvent;
import com.cyroDor.util.AppRater;
import com.cyroDor.util.AppUtil;
import com.cyroDor.util.RFCNotificationHandler;
import com.cyroDor.util.SessionManagerUtil;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the listener for every action bar tab: onTabSelected moves the pager when a tab is
 * picked, and the pager listener set in onCreate moves the tab when the user swipes.
 */
public class HomeActivity extends SherlockFragmentActivity
        implements ActionBar.TabListener {

    //Constants
    private static final String TAX_DATA_OBJECT = "TAX_DATA_OBJECT";

    private static final String TAG = "HomeActivity";
    private static final String HELP_DIALOG_TAG = "HelpDialog";
    private static final String SETTINGS_DIALOG_TAG = "SettingsDialog";
    /**
     * Used as the fragment tag when the network error dialog is added.
     */
    private static final String NETWORK_CONNECTION_ERROR_DIALOG_FRAGMENT
            = "NETWORK_CONNECTION_ERROR_DIALOG_FRAGMENT";

    @Inject
    WebService mTaxWebService;

    @Inject
    public TaxData mTaxData;

    @Inject
    Bus mEventBus;

    /**
     * Filled in setupActionBar with keys from TabHelper.Tab values; lookups elsewhere use the
     * action bar index, the pager position and the pager's current item as keys, so each key must
     * equal its tab's position.
     */
    @Inject
    Map<Integer,TabHelper> mTabManagerMap;

    /**
     * Starts as an empty TaxCalculation in onCreate and is replaced only by a non-null response in
     * TaxRequestTask.onPostExecute.
     */
    public TaxCalculation mTaxCalculation;

    private ActionBar.Tab mTabPersonal;
    private ActionBar.Tab mTabIncome;
    private ActionBar.Tab mTabDeductions;
    private ActionBar.Tab mTabSummary;

    /**
     * While true, taxFormUpdate returns without doing anything; clearTaxData and changeTab set it
     * around their work and clear it afterward.
     */
    private boolean mSkipUpdate;
    private ViewPager mTaxFormPager;
    private ScreenSlidePagerAdapter mScreenSlidePagerAdapter;

    /**
     * Both are created in setupNotificationHub before the background registration task uses them.
     */
    private GoogleCloudMessaging gcm;
    private NotificationHub hub;
    private String SENDER_ID = "YOUR_GCM_SENDER_ID";
    private String LISTEN_CONNECTION_STRING = "Endpoint=sb://notifications-ns.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY";
    private String HUB_NAME = "YOUR_HUB_NAME";

    /**
     * Set true each time the network error dialog is added; this class only logs it, and it
     * changes back only through setIsErrorDialogDisplayed.
     */
    private boolean mIsErrorDialogDisplayed = false;

    /**
     * Read by onPrepareOptionsMenu and recomputed in setHelpButtonVisibility on every tab
     * selection.
     */
    private boolean showHelpButton = true;

    private Menu menu = null;

    /**
     * Makes setupNotificationHub run at most once per activity instance.
     */
    private boolean isNotificationSetup = false;


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getSupportMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //provide toggle method for help button
        final MenuItem helpItem = menu.findItem(R.id.menu_help);
        // Shows the value from the last tab selection; the menu reflects it once the framework
        // prepares the menu again.
        helpItem.setVisible(showHelpButton);
        return true;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        int itemId = item.getItemId();
        FragmentManager fm = getSupportFragmentManager();
        // Every item, listed or not, falls through to return true, so the selection is always
        // reported as handled.
        switch (itemId) {

            case R.id.menu_calculator:
                CalculatorFragment calculator = new CalculatorFragment();
                calculator.show(fm, "HelpDialog");

                AppUtil.sendEvent(this, "Menu","Button Pressed","Calculator",0L);
                break;

            case R.id.menu_help:

                // The action bar index is used directly as the map key, which works because
                // setupActionBar keys each TabHelper by its tab position.
                int selectedTab = getSupportActionBar().getSelectedNavigationIndex();
                String url = mTabManagerMap.get(selectedTab).getHelpAssetUrl();
                String title = mTabManagerMap.get(selectedTab).getHelpTitle();

                WebViewDialogFragment helpDialog = WebViewDialogFragment.newInstance(url,title);
                helpDialog.show(fm, "HelpDialog");

                AppUtil.sendEvent(this, "Menu","Button Pressed","Help",0L);
                break;

            case R.id.menu_clear:
                // This activity subscribes to ClearTaxDataEvent itself, so clearTaxData runs as
                // part of this post; Otto delivers synchronously on the posting thread.
                mEventBus.post(new ClearTaxDataEvent());

                AppUtil.sendEvent(this, "Menu","Button Pressed","Clear Data",0L);
                break;

            case R.id.menu_legal:
                WebViewDialogFragment legalDialog = WebViewDialogFragment.newInstance(
                        getString(R.string.dialog_legal_url),
                        getString(R.string.dialog_legal_title)
                        );
                legalDialog.show(fm, HomeActivity.class.getSimpleName());

                AppUtil.sendEvent(this, "Menu","Button Pressed","Legal Disclosure",0L);
                break;

            case R.id.menu_rate:
                AppUtil.goRateMe(this);

                AppUtil.sendEvent(this, "Menu","Button Pressed","Rate App",0L);
                break;
        }

        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);

        ((RefundEstimatorApplication)getApplication()).inject(this);

        // Runs after injection because it fills the injected mTabManagerMap, which the pager
        // adapter built below depends on.
        setupActionBar();

        AppRater.app_launched(this);
        // From here until onDestroy unregisters, the four @Subscribe methods of this class can
        // receive events.
        mEventBus.register(this);

        setContentView(R.layout.home_layout);

        // Must be created before loadTaxDataFromPreferences, which reads from it.
        mSession = new SessionManagerUtil(getApplicationContext());

        loadTaxDataFromPreferences();

        // A launch from a notification carries FromNotification and a campaign name; the campaign
        // is reported to analytics with value 1.
        if(getIntent() != null &&
                getIntent().getBooleanExtra("FromNotification", false)) {
            String campaign = getIntent().getStringExtra("NotificationCampaign");
            AppUtil.sendEvent(this, "PushNotification","User Clicked", campaign, 1L);
        }

        mTaxCalculation = new TaxCalculation();

        // Hooks keyboard-hiding touch listeners onto the whole form tree before the pager and its
        // pages are set up.
        setupUI(findViewById(R.id.formParent));

        //Get a pointer to the view pager
        mTaxFormPager = (ViewPager) findViewById(R.id.taxFormPager);

        //kill fragment destroying
        mTaxFormPager.setOffscreenPageLimit(4);

        //Create a new pager adapter and set it on the pager
        mScreenSlidePagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), mTabManagerMap);

        //setup a page change listener for the view pager
        mTaxFormPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // A swipe selects the matching tab, which calls onTabSelected; that moves the pager to
            // the item it already shows.
            @Override
            public void onPageSelected(int position) {

                //keeps actionbar in sync with current page, means user can swipe to change page
                getSupportActionBar().selectTab(mTabManagerMap.get(position).getTab());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // The listener is set before the adapter, so it is already in place when the adapter is
        // attached.
        mTaxFormPager.setAdapter(mScreenSlidePagerAdapter);

        //Transition to fragment displayed on start
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager restores the details fragment into its slot, so a
        // new one is added only when the slot is empty; this avoids a duplicate.
        // commitAllowingStateLoss lets the commit go through even if state has already been saved.
        Fragment existingFragment =  getSupportFragmentManager().findFragmentById(R.id.detailsIndicatorFragmentSlot);
        if(existingFragment == null)
        {
            DetailsIndicatorFragment mDetailsIndicatorFragment = new DetailsIndicatorFragment();
            fragmentTransaction.add(R.id.detailsIndicatorFragmentSlot, mDetailsIndicatorFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching the activity while
        // it is being torn down.
        mEventBus.unregister(this);
        super.onDestroy();
    }

    public SessionManagerUtil mSession;

    /**
     * Called from the first TaxDetailUpdateEvent. handleNotifications routes incoming pushes to
     * RFCNotificationHandler. The GCM and hub clients are then built, and registration is started
     * in the background.
     */
    private void setupNotificationHub() {
        NotificationsManager.handleNotifications(this, SENDER_ID, RFCNotificationHandler.class);
        gcm = GoogleCloudMessaging.getInstance(this);
        hub = new NotificationHub(HUB_NAME, LISTEN_CONNECTION_STRING, this);
        registerWithNotificationHubs();
    }

    private void registerWithNotificationHubs() {

        // GCM and hub registration are blocking network calls, so they run off the main thread.
        // The device registers twice with the same id: once plainly, then with the tags app_rfc
        // and android. Any exception is caught and returned as the task result.
        AppUtil.startAsyncTask(new AsyncTask() {
            @Override
            protected Object doInBackground(Object... params) {
                Exception e = null;
                try {
                    String regid = gcm.register(SENDER_ID);
                    hub.register(regid);

                    //Register again with app and platform tags
                    hub.register(regid, "app_rfc", "android");

                } catch (Exception ex) {
                    e = ex;
                }
                return e;
            }
        });
    }

    /**
     * Walks the view tree depth-first. Every view that is not an EditText, containers included,
     * gets a listener that hides the keyboard on touch. The listener returns false, so the touch
     * still reaches the view's own handling. Only views present at the time of the call are
     * covered.
     */
    private void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    AppUtil.hideSoftKeyboard(HomeActivity.this);
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Log.d(TAG, "onSaveInstanceState");
        // Stored as a Serializable, so TaxData has to implement Serializable.
        savedInstanceState.putSerializable(TAX_DATA_OBJECT, mTaxData);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        Log.d(TAG, "onRestoreInstanceState");
        // This runs after onCreate, so the saved object replaces the instance that
        // loadTaxDataFromPreferences filled.
        mTaxData = (TaxData) savedInstanceState.getSerializable(TAX_DATA_OBJECT);
    }

    @Subscribe
    public void clearTaxData(ClearTaxDataEvent event) {

        // Any TaxFormUpdateEvent posted while the fragments reset is ignored, so only the single
        // call at the end asks for a new calculation.
        mSkipUpdate = true;

        mTaxData.reset();

        // Writes the reset values to the session store, so a later onCreate loads the cleared
        // form.
        mSession.addTaxInputsToSession(mTaxData);

        Log.d(TAG, mTaxData.toString());

        for(Map.Entry<Integer,TabHelper> tabHelperEntry : mTabManagerMap.entrySet()){
            tabHelperEntry.getValue().getFragment().setupDefaults();

        }

        mSkipUpdate = false;

        // Called directly rather than through the bus, with animation off, after mSkipUpdate is
        // false again, so it is not skipped.
        taxFormUpdate(new TaxFormUpdateEvent(false));
    }

    @Subscribe
    public void changeTab(ChangeTabEvent event){
        mSkipUpdate = true;
        // The map is keyed by the Tab enum's value, and selecting the tab calls onTabSelected,
        // which moves the pager.
        getSupportActionBar().selectTab(mTabManagerMap.get(event.getTab().getValue()).getTab());
        mSkipUpdate = false;
    }

    @Subscribe
    public void taxFormUpdate(TaxFormUpdateEvent event){

        if(!mSkipUpdate) {

            // Nothing below runs for events received while an update is suppressed.
            Log.d(TAG, "received taxFormUpdate event with taxdata of " + mTaxData.getFedFilingStatus());

            // With no connected network the request is not started, and the error dialog is shown
            // instead.
            if (!isNetworkAvailable())
            {
                //IMPORTANT:  the message passed into displayNetworkConnectionErrorDialog WILL be displayed
                displayNetworkConnectionErrorDialog(getSupportFragmentManager(), "Please connect your device to a network and try again." );
            }
            else
            {
                // doInBackground runs on a worker thread and returns null on any exception.
                // onPostExecute runs on the main thread; only a non-null result replaces
                // mTaxCalculation and is posted. A failed request therefore leaves the previous
                // calculation in place and posts nothing.
                class TaxRequestTask extends AsyncTask<Void, Void, TaxCalculation> {
                    @Override
                    protected TaxCalculation doInBackground(Void... voids) {

                        TaxCalculation result = null;

                        try {
                            result = mTaxWebService.requestTaxCalculation(mTaxData);
                        } catch (Exception e) {
                            Log.e(TAG, "An Exception Occured", e);
                        }

                        return result;
                    }

                    @Override
                    protected void onPostExecute(TaxCalculation taxCalculation) {

                        if (taxCalculation != null) {
                            mTaxCalculation = taxCalculation;
                            // This activity also receives this event through
                            // onTaxDetailUpdateEvent, which is how the first successful
                            // calculation triggers notification setup.
                            mEventBus.post(new TaxDetailUpdateEvent(
                                    taxCalculation,
                                    event.isAnimateDetailArea()));
                        }
                    }
                }

                // A new task is built for each update, because an AsyncTask can be executed only
                // once.
                TaxRequestTask taxRequestTask = new TaxRequestTask();

                try {
                    // The request runs in the background and posts its result when it finishes.
                    // The message of any exception thrown while starting it is what the dialog shows.
                    taxRequestTask.execute();
                } catch (Exception e) {
                    displayNetworkConnectionErrorDialog(getSupportFragmentManager(), e.getMessage());
                    Log.e(TAG, "exception", e);
                }
            }
        }
    }

    private void displayNetworkConnectionErrorDialog(FragmentManager mSupportFragmentManager, String message)
    {
        // The flag is only logged here; it does not stop a second dialog from being added.
        Log.d(TAG, "error dialog displayed? " + isIsErrorDialogDisplayed());

        // No fragment is added to a finishing activity. commitAllowingStateLoss lets the dialog be
        // added even after the state has been saved.
        if (!isFinishing())
        {
            AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.network_connection_required, message);
            alertDialogFragment.setHomeActivity(this);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.add(alertDialogFragment, NETWORK_CONNECTION_ERROR_DIALOG_FRAGMENT);
            ft.commitAllowingStateLoss();

            setIsErrorDialogDisplayed(true);
        }
    }

    @Subscribe
    public void onTaxDetailUpdateEvent(TaxDetailUpdateEvent event) {
        // Runs on every calculation result, but the flag lets the setup happen only once.
        if (!isNotificationSetup) {
            setupNotificationHub();
            isNotificationSetup = true;
        }
    }

    private boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void loadTaxDataFromPreferences() {
        // Copies the stored values field by field into the injected mTaxData instead of replacing
        // it. The filing status is stored as an integer and converted back to the enum with
        // fromInteger.
        TaxData mTaxDataTemp = mSession.getTaxInputFromSession();

        mTaxData.setFedFilingStatus(TaxData.FilingStatus.fromInteger(mTaxDataTemp.getFedFilingStatus())  );
        mTaxData.setTaxPayerAge(mTaxDataTemp.getTaxPayerAge());
        mTaxData.setTaxPayerBlind(mTaxDataTemp.isTaxPayerBlind());
        mTaxData.setTaxPayerClaimedAsDependent(mTaxDataTemp.isTaxPayerClaimedAsDependent());
        mTaxData.setSpouseAge(mTaxDataTemp.getSpouseAge());
        mTaxData.setSpouseBlind(mTaxDataTemp.isSpouseBlind());
        mTaxData.setSpouseClaimedAsDependent(mTaxDataTemp.isSpouseClaimedAsDependent());
        mTaxData.setNumberOfDependentsSixteenAndUnder(mTaxDataTemp.getNumberOfDependentsSixteenAndUnder());
        mTaxData.setNumberDependentsTotalOther(mTaxDataTemp.getNumberDependentsTotalOtherForView());
        mTaxData.setNumberOfDependentsSchool(mTaxDataTemp.getNumberOfDependentsSchool());
        mTaxData.setNumberChildrenUnderThirteenReceivingChildCare(mTaxDataTemp.getNumberChildrenUnderThirteenReceivingChildCare());
        mTaxData.setChildCareExpenses(mTaxDataTemp.getChildCareExpenses());
        mTaxData.setTaxPayerPaySchedule(mTaxDataTemp.getTaxPayerPaySchedule());
        mTaxData.setTaxPayerWages(mTaxDataTemp.getTaxPayerWages());
        mTaxData.setTaxPayerFederalWithholdingAmount(mTaxDataTemp.getTaxPayerFederalWithholdingAmount());
        mTaxData.setTaxPayerStateWithholdingAmount(mTaxDataTemp.getTaxPayerStateWithholdingAmount());
        mTaxData.setTaxPayerBusinessProfitLoss(mTaxDataTemp.getTaxPayerBusinessProfitLoss());
        mTaxData.setTaxPayerStateUnemploymentIncome(mTaxDataTemp.getTaxPayerStateUnemploymentIncome());
        mTaxData.setTaxPayerSocialSecurityBenefits(mTaxDataTemp.getTaxPayerSocialSecurityBenefits());
        mTaxData.setSpousePaySchedule(mTaxDataTemp.getSpousePaySchedule());
        mTaxData.setSpouseWages(mTaxDataTemp.getSpouseWages());
        mTaxData.setSpouseFederalWithholding(mTaxDataTemp.getSpouseFederalWithholding());
        mTaxData.setSpouseStateWithholding(mTaxDataTemp.getSpouseStateWithholding());
        mTaxData.setSpouseBusinessIncomeProfitLoss(mTaxDataTemp.getSpouseBusinessIncomeProfitLoss());
        mTaxData.setSpouseUnemploymentIncome(mTaxDataTemp.getSpouseUnemploymentIncome());
        mTaxData.setSpouseSocialSecurityBenefits(mTaxDataTemp.getSpouseSocialSecurityBenefits());

        mTaxData.setTaxPayerItemizedMortIntPaid(mTaxDataTemp.getTaxPayerItemizedMortIntPaid());
        mTaxData.setTaxPayerItemizedRealEstateTax(mTaxDataTemp.getTaxPayerItemizedRealEstateTax());
        mTaxData.setTaxPayerItemizedPropertyTax(mTaxDataTemp.getTaxPayerItemizedPropertyTax());
        mTaxData.setTaxPayerItemizedCashDonations(mTaxDataTemp.getTaxPayerItemizedCashDonations());
        mTaxData.setTaxPayerItemizedNonCashDonations(mTaxDataTemp.getTaxPayerItemizedNonCashDonations());
        mTaxData.setTaxPayerFirstFourYears(mTaxDataTemp.getFirstFourYears());
        mTaxData.setTaxPayerItemizedTuitionPaid(mTaxDataTemp.getTaxPayerItemizedTuitionPaid());
        mTaxData.setTaxPayerItemizedLoanInterestPaid(mTaxDataTemp.getTaxPayerItemizedLoanInterestPaid());

        mTaxData.setTaxPayerRetirementEligible(mTaxDataTemp.getTaxPayerRetirementEligible());
        mTaxData.setTaxPayerRetirementContributions(mTaxDataTemp.getTaxPayerRetirementContributions());
        mTaxData.setTaxPayerSpouseRetirementEligible(mTaxDataTemp.getTaxPayerSpouseRetirementEligible());
        mTaxData.setSpouseRetirementContributions(mTaxDataTemp.getSpouseRetirementContributions());
        mTaxData.setTaxPayerItemizedAlimonyPaid(mTaxDataTemp.getTaxPayerItemizedAlimonyPaid());
        mTaxData.setTaxPayerMedicalExpenses(mTaxDataTemp.getTaxPayerMedicalExpenses());
        mTaxData.setTaxPayerMiscBusinessExpenses(mTaxDataTemp.getTaxPayerMiscBusinessExpenses());

        mTaxData.setTaxpayerItemizedOtherAdjustments(mTaxDataTemp.getTaxPayerItemizedOtherAdjustments());

        // Called last, after every input field has been copied.
        mTaxData.setAdjustments();
        mTaxData.setItemizedDeductions();
    }

    private void setupActionBar()
    {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_titlebar);

        // Repeats the setting made a few lines above, only on API levels above 16.
        if(android.os.Build.VERSION.SDK_INT > 16)
        {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // From API 11 the platform's own action bar holds android.R.id.home; below that
        // ActionBarSherlock draws its own bar with R.id.abs__home. The parent of that view is
        // hidden, which removes the home area.
        int idTarget = Build.VERSION.SDK_INT >= 11 ? android.R.id.home : R.id.abs__home;

        View homeIcon = findViewById(idTarget);
        ((View) homeIcon.getParent()).setVisibility(View.GONE);
        // Tab navigation has to be on before the tabs added at the end of this method appear.
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        ArrayList<ActionBar.Tab> actionBarTabs = new ArrayList<ActionBar.Tab>();

        //setup personal tab
        mTabPersonal = getSupportActionBar().newTab();
        mTabPersonal.setText(R.string.tab_personal);

        actionBarTabs.add(mTabPersonal);

        // Each TabHelper is stored under its enum's value. The tabs are added in the same order,
        // so each map key must equal that tab's position.
        mTabManagerMap.put(TabHelper.Tab.PERSONAL.getValue(),
                new TabHelper(mTabPersonal,
                        TabHelper.Tab.PERSONAL,
                        new TaxFormPersonalFragment(),
                        "Help_Personal.html","Personal Help") );

        //setup income tab
        mTabIncome = getSupportActionBar().newTab();
        mTabIncome.setText(R.string.tab_income);

        actionBarTabs.add(mTabIncome);

        mTabManagerMap.put(TabHelper.Tab.INCOME.getValue(),
                new TabHelper(mTabIncome,
                        TabHelper.Tab.INCOME,
                        new TaxFormIncomeFragment(),
                        "Help_Income.html", "Income Help"));

        //setup deductions tab
        mTabDeductions = getSupportActionBar().newTab();
        mTabDeductions.setText(R.string.tab_deductions);

        actionBarTabs.add(mTabDeductions);

        mTabManagerMap.put(TabHelper.Tab.DEDUCTIONS.getValue(),
                new TabHelper(mTabDeductions,
                        TabHelper.Tab.DEDUCTIONS,
                        new TaxFormDeductionsFragment(),
                        "Help_Deductions.html", "Deductions Help"));

        //setup tax summary tab
        mTabSummary = getSupportActionBar().newTab();
        mTabSummary.setText(R.string.tab_summary);
        actionBarTabs.add(mTabSummary);

        // The summary TabHelper is built with no help page. The help button is hidden whenever
        // this tab is selected.
        TabHelper summaryTabHelper = new TabHelper(mTabSummary, new TaxFormSummaryFragment());
        summaryTabHelper.setHelperTab(TabHelper.Tab.SUMMARY);
        mTabManagerMap.put(TabHelper.Tab.SUMMARY.getValue(), summaryTabHelper);

        //Attach the listener and add each tab to the action bar
        for(ActionBar.Tab tab : actionBarTabs)
        {
            tab.setTabListener(this);
            getSupportActionBar().addTab(tab);
        }
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        //Switch to the correct pager view
        if(mTaxFormPager!= null)
        {

            //Dismiss and keyboards on tab switch
            mEventBus.post(new TabSelectedEvent());

            // After this call the pager's current item equals the action bar index, so the map
            // lookup below finds the selected tab's helper.
            mTaxFormPager.setCurrentItem(getSupportActionBar().getSelectedNavigationIndex());

            setHelpButtonVisibility(tab);

            //Inform EventBus Consumers a tab has changed
            TabHelper tabHelper = mTabManagerMap.get(mTaxFormPager.getCurrentItem());
            AppUtil.sendEvent(this,"TabChange","New Section Loaded","Section Name = " + tabHelper.getTabEnum().toString(), 0L);

            // Lets bus subscribers know which section is now in view.
            mEventBus.post(new TabChangeEvent(tabHelper));

        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    public void setHelpButtonVisibility (ActionBar.Tab selectedTab) {
        // This compares references, so the help button is hidden only for the summary tab instance
        // created in setupActionBar.
        this.showHelpButton = (selectedTab != this.mTabSummary);
    }

    public boolean isIsErrorDialogDisplayed() {
        return mIsErrorDialogDisplayed;
    }

    public void setIsErrorDialogDisplayed(boolean isErrorDialogDisplayed) {
        this.mIsErrorDialogDisplayed = isErrorDialogDisplayed;
    }
}
