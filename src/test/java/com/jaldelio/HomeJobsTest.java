/*
 * Runs the refund-calculator jobs of HomeActivity by clicking, typing and choosing menu items,
 * then reads the estimate, dialogs and started intents. Before each test a StandInServer starts on
 * a free port and its URL goes into the standin.url system property. AsyncTasks are made to run in
 * place, so a single idle of the main looper finishes a calculation and shows its result. start
 * builds the activity, and restart destroys it and builds a new one, so what survives a restart is
 * stored state. The tests read each dialog through its fragment tag.
 */
package com.jaldelio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyroDor.HomeActivity;
import com.cyroDor.R;

import static org.fest.assertions.Assertions.assertThat;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.StandInServer;

/**
 * Each job of the older program, run from HomeActivity as a user would, against the stand-in
 * calculation server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private StandInServer server;
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the one chosen.
        server = StandInServer.start(0);
        System.setProperty("standin.url", server.url());
        // The calculation runs in an AsyncTask; running it in place lets idle() see its result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        // The property is cleared so the next test starts without this test's server URL,
        // including the /down URL that pushMessagesOpenHomeOnceACalculationWorked sets.
        System.clearProperty("standin.url");
        server.stop();
    }

    private void start() {
        // setup runs create, start, resume and visible, so the forms are laid out before the test
        // touches them.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private void restart() {
        // The old activity is destroyed before the new one is built. Only what the app stored
        // carries over to the new activity, which is what the launch-counting and restore tests
        // depend on.
        controller.pause().stop().destroy();
        start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private void type(int id, String text) {
        EditText field = (EditText) view(id);
        // Focusing, setting the text and then clearing focus acts like a user leaving the field.
        // The formatted values the tests assert, such as $-5,090, are read after this step.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        idle();
    }

    /** the number selector of a dependents field */
    private void pick(int holder, int number) {
        // Each holder contains toggle buttons with ids such as select1 and select5, so the id is
        // looked up inside the chosen holder.
        view(holder).findViewById(number).performClick();
        idle();
    }

    /** the Next button of the page that holds the field */
    private void next(int fieldOnPage) {
        View page = view(fieldOnPage);
        // Every page has a Next button with the same id, so the helper climbs from the field to
        // the ViewPager's direct child, which is its page, and clicks that page's button. The loop
        // assumes the field sits inside the pager; otherwise getParent eventually fails the cast.
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        page.findViewById(R.id.nextButton).performClick();
        idle();
    }

    private void menu(int item) {
        shadowOf(activity).clickMenuItem(item);
        idle();
    }

    private Dialog dialog(String tag) {
        // This returns null, or throws, if no dialog fragment with that tag is showing, so callers
        // first open the dialog with menu or click.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** presses the calculator's keys and reads its display */
    private String press(int... keys) {
        // The calculator is shown in the fragment tagged HelpDialog. With no keys given, press
        // only reads the display.
        Dialog calculator = dialog("HelpDialog");
        for (int key : keys) {
            calculator.findViewById(key).performClick();
        }
        return ((TextView) calculator.findViewById(R.id.mCalcDisplay)).getText().toString();
    }

    private String indicator() {
        // Robolectric's ViewAnimator shadow keeps the switcher's own index at 0, so setText always
        // fills the view that getNextView returns
        TextSwitcher amount = (TextSwitcher) view(R.id.largeEstimationAmountDisplay);
        return text(R.id.estimatedTextView) + " " + ((TextView) amount.getNextView()).getText();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsOnThePersonalPage() {
        start();
        // The first tab is selected and the married question of the first page is on screen. The
        // estimate starts at $0 in the inactive label colour.
        assertThat(activity.getSupportActionBar().getSelectedNavigationIndex()).isEqualTo(0);
        assertThat(view(R.id.marriedQuestion).isShown()).isTrue();
        assertThat(indicator()).isEqualTo("Estimated refund $0");
        assertThat(((TextView) view(R.id.estimatedTextView)).getCurrentTextColor())
                .isEqualTo(activity.getResources().getColor(R.color.label_inactive));
    }

    @Test
    public void tabsAndPagesStayInStep() {
        // Selecting a tab moves the pager and moving the pager selects the tab. A Next press from
        // a field on page 1 moves both to 2.
        start();
        ViewPager pager = (ViewPager) view(R.id.taxFormPager);
        activity.getSupportActionBar().setSelectedNavigationItem(3);
        idle();
        assertThat(pager.getCurrentItem()).isEqualTo(3);
        pager.setCurrentItem(1);
        idle();
        assertThat(activity.getSupportActionBar().getSelectedNavigationIndex()).isEqualTo(1);
        next(R.id.taxPayerNetTakeHome);
        assertThat(pager.getCurrentItem()).isEqualTo(2);
        assertThat(activity.getSupportActionBar().getSelectedNavigationIndex()).isEqualTo(2);
    }

    @Test
    public void formsRecalculateTheEstimate() {
        // Each field change triggers a recalculation against the server. The last estimate shown
        // is the one checked.
        start();
        click(R.id.marriedQuestion);
        click(R.id.marriedFilingSeperate);
        type(R.id.ageBox, "33");
        click(R.id.mLegallyBlindSwitch);
        pick(R.id.numberSelectDependent16Holder, R.id.select1);
        pick(R.id.numberSelectDependentTotalHolder, R.id.select5);
        pick(R.id.numberSelectDependentChildcareHolder, R.id.select1);
        type(R.id.dependentsExpenses, "50");
        click(R.id.monthly_button);
        assertThat(text(R.id.wages_net)).isEqualTo("Monthly net take-home pay");
        type(R.id.taxPayerNetTakeHome, "5000");
        type(R.id.taxPayerFederalWithholding, "300");
        type(R.id.taxPayerStateWithholding, "100");
        type(R.id.netBusinessProfitLoss, "-5090");
        type(R.id.unemploymentIncome, "100");
        type(R.id.socialSecurityBenefits, "1500");
        type(R.id.medicalExpenses, "50");
        type(R.id.otherExpenses, "500");
        // TestHelper's answers: WebServiceTest's figures
        assertThat(indicator()).isEqualTo("Estimated refund $419");
    }

    @Test
    public void aStoredSeparateReturnShowsTheSpouseOnlyOnceJointIsChosen() {
        // A married separate return is stored, and after a restart the spouse section stays
        // hidden. Choosing joint shows it again.
        start();
        click(R.id.marriedQuestion);
        click(R.id.marriedFilingSeperate);
        restart();
        assertThat(view(R.id.spouse_information).getVisibility()).isEqualTo(View.GONE);
        click(R.id.marriedFillingJoint);
        assertThat(view(R.id.spouse_information).getVisibility()).isEqualTo(View.VISIBLE);
    }

    @Test
    public void summaryShowsDetailsAndLinks() {
        start();
        pick(R.id.numberSelectDependent16Holder, R.id.select1);
        pick(R.id.numberSelectDependentTotalHolder, R.id.select1);
        // With 60,000 of income and one dependent, the summary lists tax 7,649 less 1,000 of
        // credits, a total of 6,649. That total is shown as the amount due.
        type(R.id.taxPayerNetTakeHome, "60000");
        // an amount due is shown without its sign, in the due colours
        assertThat(indicator()).isEqualTo("Estimated amount due $6,649");
        assertThat(((TextView) view(R.id.estimatedTextView)).getCurrentTextColor())
                .isEqualTo(activity.getResources().getColor(R.color.red_500));

        activity.getSupportActionBar().setSelectedNavigationItem(3);
        click(R.id.detailsButton);
        Dialog details = dialog("TaxFormSummaryFragment");
        String rows = "";
        for (int row : new int[] {R.id.estimatedIncomeValue, R.id.taxValue, R.id.taxCreditsValue, R.id.totalTaxValue}) {
            rows += ((TextView) details.findViewById(row)).getText() + " ";
        }
        assertThat(rows).isEqualTo("$60,000 $7,649 $1,000 $6,649 ");

        click(R.id.shareButton);
        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent. The other buttons
        // each start an intent whose data is checked.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertThat(share.getAction()).isEqualTo(Intent.ACTION_SEND);
        click(R.id.twitterButton);
        assertThat(nextStarted().getDataString()).startsWith("http://www.twitter.com/intent/tweet");
        click(R.id.facebookButton);
        assertThat(nextStarted().getDataString()).startsWith("https://www.facebook.com/sharer/sharer.php");
        click(R.id.startReturn);
        assertThat(nextStarted().getDataString()).isEqualTo("market://details?id=com.jaldelio.taxapp");
    }

    @Test
    public void menuCalculatorEvaluatesTheKeys() {
        start();
        menu(R.id.menu_calculator);
        // The keys 1, 2, ×, 3 and = evaluate 12 × 3, and the display shows the result in decimal
        // form as 36.0.
        assertThat(press(R.id.mButton1, R.id.mButton2, R.id.mButtonMultiply, R.id.mButton3, R.id.mButtonEquals)).isEqualTo("36.0");
    }

    @Test
    public void menuHelpFollowsTheTabAndLegalShowsItsPage() {
        // Help opens the page for the selected tab, so tab 1 loads Help_Income.html. Legal opens
        // its own dialog, tagged HomeActivity.
        start();
        activity.getSupportActionBar().setSelectedNavigationItem(1);
        menu(R.id.menu_help);
        WebView help = (WebView) dialog("HelpDialog").findViewById(R.id.dialogWebView);
        assertThat(shadowOf(help).getLastLoadedUrl()).isEqualTo("file:///android_asset/Help_Income.html");
        menu(R.id.menu_legal);
        WebView legal = (WebView) dialog("HomeActivity").findViewById(R.id.dialogWebView);
        assertThat(shadowOf(legal).getLastLoadedUrl()).isEqualTo("file:///android_asset/Legal.html");
    }

    @Test
    public void menuClearEmptiesTheForms() {
        // Clear resets the income field to $0, switches the form back to not-married and the
        // estimate to $0. The restart shows that the stored values were cleared as well.
        start();
        click(R.id.marriedQuestion);
        type(R.id.taxPayerNetTakeHome, "30000");
        menu(R.id.menu_clear);
        assertThat(text(R.id.taxPayerNetTakeHome)).isEqualTo("$0");
        assertThat(view(R.id.notMarriedForm).getVisibility()).isEqualTo(View.VISIBLE);
        assertThat(indicator()).isEqualTo("Estimated refund $0");
        restart();
        assertThat(text(R.id.taxPayerNetTakeHome)).isEqualTo("$0");
    }

    @Test
    public void menuRateOpensTheStoreOrItsWebPage() {
        start();
        menu(R.id.menu_rate);
        // Without activity checking, the market: intent is recorded as started. With
        // checkActivities on, only the registered web URL can resolve, so the app falls back to
        // the store's web page.
        assertThat(nextStarted().getDataString()).isEqualTo("market://details?id=com.cyroDor");
        // with no store app, the store's web page
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyroDor"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        menu(R.id.menu_rate);
        assertThat(nextStarted().getDataString()).isEqualTo(web.getDataString());
    }

    @Test
    public void raterAsksOnTheThirdLaunchUntilDeclined() {
        // The first start and one restart make two launches with no dialog, and the next restart,
        // the third launch, shows the rating dialog. Once it is declined, two more launches show
        // no new dialog, so the latest dialog is still the same instance.
        start();
        restart();
        assertThat(ShadowAlertDialog.getLatestAlertDialog()).isNull();
        restart();
        AlertDialog rater = ShadowAlertDialog.getLatestAlertDialog();
        assertThat(shadowOf(rater).getTitle().toString()).isEqualTo("Rate Refund Calculator");
        rater.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        restart();
        restart();
        assertThat(ShadowAlertDialog.getLatestAlertDialog()).isSameAs(rater);
    }

    @Test
    public void noNetworkShowsTheConnectionAlert() {
        // With no active network, entering income shows the connection alert fragment instead of
        // calculating, so the estimate stays $0.
        start();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        type(R.id.taxPayerNetTakeHome, "30000");
        AlertDialog alert = (AlertDialog) dialog("NETWORK_CONNECTION_ERROR_DIALOG_FRAGMENT");
        assertThat(shadowOf(alert).getTitle().toString()).isEqualTo("Network connection required");
        assertThat(shadowOf(alert).getMessage().toString()).isEqualTo("Please connect your device to a network and try again.");
        assertThat(indicator()).isEqualTo("Estimated refund $0");
    }

    @Test
    public void formsComeBackAtTheNextStart() {
        // Both restarts restore the dependent counts, the monthly label, the formatted amount and
        // the same estimate. The values therefore survive more than one launch.
        start();
        pick(R.id.numberSelectDependent16Holder, R.id.select1);
        pick(R.id.numberSelectDependentTotalHolder, R.id.select5);
        click(R.id.monthly_button);
        type(R.id.taxPayerNetTakeHome, "2500");
        String estimate = indicator();
        for (int launch = 0; launch < 2; launch++) {
            restart();
            assertThat(text(R.id.dependents16) + " " + text(R.id.dependentsTotal)).isEqualTo("1 5");
            assertThat(text(R.id.wages_net) + " " + text(R.id.taxPayerNetTakeHome)).isEqualTo("Monthly net take-home pay $2,500");
            assertThat(indicator()).isEqualTo(estimate);
        }
    }

    @Test
    public void pushMessagesOpenHomeOnceACalculationWorked() {
        // Pointing standin.url at /down makes the first calculation fail. A push received then
        // shows no notification.
        System.setProperty("standin.url", server.url() + "/down");
        start();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("com.cyroDor")
                .putExtra("title", "Refund season").putExtra("msg", "Estimate yours").putExtra("campaign", "spring");
        activity.sendBroadcast(push);
        idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertThat(shadowOf(notifications).size()).isEqualTo(0);

        // After a calculation against the working URL, the same push shows notification 1. Its
        // intent opens HomeActivity flagged as coming from a notification and carrying the
        // campaign.
        System.setProperty("standin.url", server.url());
        type(R.id.taxPayerNetTakeHome, "30000");
        activity.sendBroadcast(push);
        idle();
        Notification shown = shadowOf(notifications).getNotification(1);
        assertThat(shadowOf(shown).getContentTitle().toString()).isEqualTo("Refund season");
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertThat(open.getComponent().getClassName()).isEqualTo(HomeActivity.class.getName());
        assertThat(open.getBooleanExtra("FromNotification", false)).isTrue();
        assertThat(open.getStringExtra("NotificationCampaign")).isEqualTo("spring");
    }

    // the rules the jobs rest on

    @Test
    public void numberSelectorsAndCountFieldsFollowEachOther() {
        start();
        // Typing 7 checks the select5 toggle. Picking select2 writes 2 into the field and unchecks
        // select5.
        type(R.id.dependentsTotal, "7");
        View selector = view(R.id.numberSelectDependentTotalHolder);
        assertThat(((ToggleButton) selector.findViewById(R.id.select5)).isChecked()).isTrue();
        pick(R.id.numberSelectDependentTotalHolder, R.id.select2);
        assertThat(text(R.id.dependentsTotal)).isEqualTo("2");
        assertThat(((ToggleButton) selector.findViewById(R.id.select5)).isChecked()).isFalse();
    }

    @Test
    public void currencyFieldsKeepTheirFormat() {
        start();
        // A complete amount is shown with a dollar sign and grouping, a lone minus sign is kept as
        // typed, and an empty field becomes $0.
        type(R.id.netBusinessProfitLoss, "-5090");
        assertThat(text(R.id.netBusinessProfitLoss)).isEqualTo("$-5,090");
        type(R.id.netBusinessProfitLoss, "-");
        assertThat(text(R.id.netBusinessProfitLoss)).isEqualTo("-");
        type(R.id.netBusinessProfitLoss, "");
        assertThat(text(R.id.netBusinessProfitLoss)).isEqualTo("$0");
    }

    @Test
    public void calculatorEditsAndReportsErrors() {
        start();
        menu(R.id.menu_calculator);
        // Back removes the last key, leaving 7+. Equals on that unfinished expression shows Error,
        // and a long press on back clears the display to an empty string.
        assertThat(press(R.id.mButton7, R.id.mButtonAdd, R.id.mButton2, R.id.mBackButton)).isEqualTo("7+");
        assertThat(press(R.id.mButtonEquals)).isEqualTo("Error");
        dialog("HelpDialog").findViewById(R.id.mBackButton).performLongClick();
        assertThat(press()).isEqualTo("");
    }
}
