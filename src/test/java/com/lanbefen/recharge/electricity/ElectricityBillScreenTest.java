/*
 * Each test starts a new RechargeApiStub and points recharge.api.url at it before it opens the
 * activity through its intent extras. Replies come from real background threads while the main
 * looper stays paused, so waitUntil alternates short sleeps with idling the looper until the
 * posted replies have run. The helpers find views, type text, click with an idle afterwards, and
 * read the latest alert or snackbar.
 */
package com.lanbefen.recharge.electricity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanbefen.dashBoard.MasterFragmentManagerActivity;
import com.lanbefen.utils.SessionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.lannoto.newajira.R;
import rechargeapi.RechargeApiStub;

/**
 * Drives the electricity bill screen through the launcher activity, against the recharge API
 * stand-in started on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectricityBillScreenTest {

    private RechargeApiStub api;
    private ActivityController<MasterFragmentManagerActivity> controller;
    private MasterFragmentManagerActivity activity;

    @Before
    public void startApi() throws Exception {
        api = new RechargeApiStub("stubs/recharge-api.json", 0);
        // Set before any test opens the screen, because post() reads the property on every
        // request.
        System.setProperty("recharge.api.url", api.url());
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Opens the screen, as the earlier screen of the full app would, with this operator. */
    static ActivityController<MasterFragmentManagerActivity> open(String operatorId, String operatorName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MasterFragmentManagerActivity.class)
                .putExtra("operatorId", operatorId)
                .putExtra("operatorName", operatorName);
        return Robolectric.buildActivity(MasterFragmentManagerActivity.class, intent).setup();
    }

    /** Runs the main thread until the condition holds, while replies come from the API's threads. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds. Sleeping gives the request thread time
        // to run, and idling runs the main-thread work it posted; the assertion after the loop
        // fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void open(String operatorId) {
        // The name stays fixed, so tests vary only the operator id.
        controller = open(operatorId, "North Power Distribution");
        activity = controller.get();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private CharSequence error(int id) {
        return ((EditText) view(id)).getError();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        // Idling runs any main-thread work that the click posted before the test asserts anything.
        shadowOf(getMainLooper()).idle();
    }

    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    private String alert() {
        // This is the most recent alert Robolectric recorded, which may come from earlier in the
        // same test, or null if no alert has been shown.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert == null ? null : shadowOf(alert).getMessage().toString();
    }

    private void viewBill(String consumerNo) throws InterruptedException {
        type(R.id.editConsumerNo, consumerNo);
        // A ten-digit mobile number, which the View check accepts.
        type(R.id.editCustomerMobileNumber, "9876543210");
        click(R.id.btnView);
        // The View button being hidden marks that the details reply has arrived and been shown.
        waitUntil(() -> !shown(R.id.btnView));
    }

    private TextView snackbar() {
        // Returns null when no snackbar is on screen.
        View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return (TextView) text;
    }

    @Test
    public void openShowsOperatorAndServiceInfo() throws Exception {
        open("1");
        assertEquals("North Power Distribution", text(R.id.textOperatorName));
        ImageView image = view(R.id.imgOperator);
        assertEquals(R.drawable.operator_north, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Four entries, counting the "Select Operator" entry with id 0.
        assertEquals(4, ((Spinner) view(R.id.spSelectOp)).getCount());
        assertTrue(shown(R.id.btnView));
        assertEquals(View.GONE, view(R.id.btnPay).getVisibility());
        assertEquals(View.GONE, view(R.id.LayViewdetails).getVisibility());
        // The service info arrives asynchronously, so this waits for the balance text instead of
        // asserting it right away.
        waitUntil(() -> text(R.id.txtPrimaryValue).equals("Balance 5000.00"));
        assertEquals("Paid 0", text(R.id.txtSecondaryValue));
    }

    @Test
    public void viewShowsTheBill() throws Exception {
        open("1");
        viewBill("100200300");
        assertTrue(shown(R.id.LayViewdetails));
        assertTrue(shown(R.id.btnPay));
        assertEquals("Asha Patil", text(R.id.txtConsName));
        assertEquals("1234.50", text(R.id.edtAmount));
        assertEquals("21/12/2026", text(R.id.txtDueDate));
    }

    @Test
    public void payShowsTheReplyAndItsButtonResetsTheScreen() throws Exception {
        open("1");
        viewBill("100200300");
        type(R.id.edtRechargePin, "4821");
        click(R.id.btnPay);
        // Waits for the result dialog that the pay reply opens.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Paid 1234.50 for consumer 100200300. New balance 3765.50",
                ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());

        // The dialog's button clears the form, restores the View-only state and requests the
        // service info again.
        dialog.findViewById(R.id.btn_dialog).performClick();
        assertEquals("", text(R.id.editConsumerNo));
        assertEquals("", text(R.id.editCustomerMobileNumber));
        assertEquals("", text(R.id.edtAmount));
        assertTrue(shown(R.id.btnView));
        assertEquals(View.GONE, view(R.id.btnPay).getVisibility());
        assertEquals(View.GONE, view(R.id.LayViewdetails).getVisibility());
        // The new balance is 5000.00 minus 1234.50, which is 3765.50.
        waitUntil(() -> text(R.id.txtPrimaryValue).equals("Balance 3765.50"));
        assertEquals("Paid 1234.50", text(R.id.txtSecondaryValue));

        // A marker value shows when the screen next copies SessionData into the header: at 44
        // seconds it still shows the old text, and at 45 seconds the marker appears.
        SessionData.primaryValue = "refreshed";
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(44));
        assertEquals("Balance 3765.50", text(R.id.txtPrimaryValue));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("refreshed", text(R.id.txtPrimaryValue));

        // Leaving the screen before the refresh is due must not crash it.
        ((ElectricityBillView) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer))
                .showDialog("Paid");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        controller.pause().stop().destroy();
        // Moves the clock past the 45-second refresh after the activity is destroyed; the test
        // passes as long as nothing throws.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(45));
    }

    @Test
    public void dueDatePickerWritesTheChosenDate() {
        open("1");
        click(R.id.txtDueDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March and the field reads 05/03/2026.
        picker.updateDate(2026, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("05/03/2026", text(R.id.txtDueDate));
    }

    @Test
    public void clearEmptiesTheForm() {
        open("1");
        type(R.id.editConsumerNo, "100200300");
        type(R.id.editCustomerMobileNumber, "9876543210");
        type(R.id.edtAmount, "10");
        type(R.id.txtDueDate, "05/03/2026");
        click(R.id.btnClear);
        assertEquals("", text(R.id.editConsumerNo));
        assertEquals("", text(R.id.editCustomerMobileNumber));
        assertEquals("", text(R.id.edtAmount));
        assertEquals("", text(R.id.txtDueDate));
    }

    @Test
    public void upArrowClearsErrorsAndGoesBack() {
        open("1");
        ((EditText) view(R.id.editConsumerNo)).setError("wrong");
        // The home item goes through the activity's up handling. On the way the field errors are
        // cleared, the activity finishes, and the enter and exit animations are set.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertNull(error(R.id.editConsumerNo));
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void pauseClearsErrorsAndResumeEmptiesTheForm() {
        open("1");
        type(R.id.editConsumerNo, "100200300");
        ((EditText) view(R.id.editConsumerNo)).setError("wrong");
        // Pausing clears the error but keeps the typed text; resuming then empties the field.
        controller.pause();
        assertNull(error(R.id.editConsumerNo));
        assertEquals("100200300", text(R.id.editConsumerNo));
        controller.resume();
        assertEquals("", text(R.id.editConsumerNo));
    }

    @Test
    public void viewChecksConsumerNumberThenMobile() {
        open("1");
        // Five digits fail the consumer-number check. The next step shows that six digits pass,
        // because the error then moves to the mobile field.
        type(R.id.editConsumerNo, "10020");
        type(R.id.editCustomerMobileNumber, "9876543210");
        click(R.id.btnView);
        assertEquals("Please enter valid consumer number", error(R.id.editConsumerNo));

        type(R.id.editConsumerNo, "100200");
        // Nine digits fail the mobile check.
        type(R.id.editCustomerMobileNumber, "987654321");
        click(R.id.btnView);
        assertEquals("Please enter valid mobile number", error(R.id.editCustomerMobileNumber));
        assertTrue(shown(R.id.btnView));
    }

    @Test
    public void payChecksConsumerMobileOperatorThenAmount() throws Exception {
        // Id "0" means no operator is chosen. View still succeeds because it does not check the
        // operator, and that lets Pay be tested.
        open("0");
        viewBill("100200300");
        type(R.id.editConsumerNo, "");
        click(R.id.btnPay);
        assertEquals("Please enter valid consumer number", error(R.id.editConsumerNo));

        // A single digit passes Pay's consumer-number check, which is looser than View's.
        type(R.id.editConsumerNo, "1");
        type(R.id.editCustomerMobileNumber, "98765");
        click(R.id.btnPay);
        assertEquals("Please enter valid mobile number", error(R.id.editCustomerMobileNumber));

        type(R.id.editCustomerMobileNumber, "9876543210");
        click(R.id.btnPay);
        // The operator problem is reported in an alert, not as a field error.
        assertEquals("Please select operator", alert());

        // The screen reads the operator id at click time, so changing SessionData is enough to
        // pass this check.
        SessionData.operatorId = "1";
        // An amount made only of whitespace is rejected.
        type(R.id.edtAmount, " ");
        click(R.id.btnPay);
        assertEquals("Please enter valid amount", error(R.id.edtAmount));
    }

    @Test
    public void unknownConsumerShowsTheNonSuccessMessage() throws Exception {
        open("1");
        // The reply for this consumer is not a success, so the name field stays empty.
        viewBill("999999");
        assertEquals("Please check consumer Number or Fill Details Manually", alert());
        assertEquals("", text(R.id.txtConsName));
    }

    @Test
    public void emptyReplyShowsItsMessage() {
        open("1");
        ElectricityBillView screen = (ElectricityBillView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        // Feeds an empty reply straight into a new presenter attached to the same screen, without
        // making a network request.
        new ElectricityBillPresenter(screen).onDetailsResponse("");
        assertEquals("Unable to fetch details", alert());
        assertEquals(View.GONE, view(R.id.LayViewdetails).getVisibility());
    }

    @Test
    public void dueDateFallsBackToBillDateElseRowHidden() throws Exception {
        open("1");
        // This consumer has no due date, so the field shows the bill date and the row stays
        // visible.
        viewBill("100200301");
        assertEquals("03/12/2026", text(R.id.txtDueDate));
        assertTrue(shown(R.id.lytDueDate));

        // Opens a new activity, so this case starts from a fresh screen.
        open("1");
        viewBill("100200302");
        assertEquals("Meena Shah", text(R.id.txtConsName));
        // With neither date present, the whole due-date row is hidden.
        assertEquals(View.GONE, view(R.id.lytDueDate).getVisibility());
    }

    @Test
    public void failureReplyShowsItsMessage() throws Exception {
        open("1");
        viewBill("100200300");
        // The amount is above the 5000.00 balance, so the error reply passes through
        // onFailureResponse into an alert.
        type(R.id.edtAmount, "6000");
        type(R.id.edtRechargePin, "4821");
        click(R.id.btnPay);
        waitUntil(() -> alert() != null);
        assertEquals("Insufficient balance 5000.00 for 6000", alert());
        assertEquals(View.GONE, view(R.id.LayViewdetails).getVisibility());
    }

    @Test
    public void offlineShowsSnackbarAtOpenAndOnEachButton() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network, NetworkChecker reports offline. The original network info is
        // kept so that it can be restored later.
        shadowOf(manager).setActiveNetworkInfo(null);
        open("1");
        // Idling lets the snackbar that was posted when the screen opened appear.
        shadowOf(getMainLooper()).idle();
        assertEquals("No internet connection", snackbar().getText().toString());
        // No service-info request is made while offline, so the header stays empty.
        assertEquals("", text(R.id.txtPrimaryValue));

        // After five seconds the snackbar has gone, so the next assertion can only pass if a
        // button shows a new one.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(snackbar());
        type(R.id.editConsumerNo, "10020");
        click(R.id.btnView);
        assertEquals("No internet connection", snackbar().getText().toString());
        // The connection check runs before validation: the invalid number "10020" gets no error.
        assertNull(error(R.id.editConsumerNo));

        shadowOf(manager).setActiveNetworkInfo(online);
        viewBill("100200300");
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(snackbar());
        click(R.id.btnPay);
        assertEquals("No internet connection", snackbar().getText().toString());
        // Pay offline shows the snackbar, and the latest dialog, presumably left over from the
        // earlier View request, is not showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
