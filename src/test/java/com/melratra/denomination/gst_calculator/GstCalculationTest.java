/*
 * Exercises the GST screen end to end under Robolectric. Rows saved by one instance are read by
 * the next instance opened in the same test. The helpers build on each other: open picks a tax
 * type, menu fires an options item, fill opens the add dialog and types into it, click presses a
 * dialog button, and add does fill, calculate and add in turn. Each helper idles the looper after
 * it acts, so posted UI work is done before any assert.
 */
package com.melratra.denomination.gst_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melratra.denomination.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class GstCalculationTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen and picks a tax type: 1 = CGST + SGST, 2 = IGST. */
    private static GstCalculationActivity open(int taxType) {
        // setup creates, starts and resumes the activity, so its options menu exists before menu
        // is used.
        GstCalculationActivity gst = Robolectric.buildActivity(GstCalculationActivity.class).setup().get();
        (taxType == 1 ? gst.xBtnCGST_SGST : gst.xBtnIGST).performClick();
        // Picking the type is expected to load that type's saved rows, and idling lets that
        // finish.
        idle();
        return gst;
    }

    private static void menu(GstCalculationActivity gst, int id) {
        // Calls the handler directly with items from the activity's own menu field, so that menu
        // must already be built.
        gst.onOptionsItemSelected(gst.menu.findItem(id));
        idle();
    }

    private static void fill(GstCalculationActivity gst, String price, String rate) {
        menu(gst, R.id.xOptionAdd);
        gst.xEtDialogPrice.setText(price);
        gst.xEtDialogTaxRate.setText(rate);
    }

    private static void click(GstCalculationActivity gst, int button) {
        // Buttons are looked up in the dialog's view, since they belong to the dialog's layout and
        // not to the activity's.
        gst.dialog.findViewById(button).performClick();
        idle();
    }

    private static void add(GstCalculationActivity gst, String price, String rate) {
        fill(gst, price, rate);
        click(gst, R.id.xBtnCalculate);
        click(gst, R.id.xBtnAddProduct);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String cell(GstCalculationActivity gst, int row, int id) {
        // Assumes the row has been laid out; otherwise the holder lookup yields null.
        return text(gst.xRvProduct.findViewHolderForAdapterPosition(row).itemView.findViewById(id));
    }

    @Test
    public void addCalculatesAndListsAProduct() {
        GstCalculationActivity gst = open(1);
        fill(gst, "100", "18");
        click(gst, R.id.xBtnCalculate);
        // 18% of 100 is 18, split as 9 CGST and 9 SGST, so the total is 100 + 18 = 118, with no
        // decimals shown.
        assertEquals("9", text(gst.xTvDialogCGST));
        assertEquals("9", text(gst.xTvDialogSGST));
        assertEquals("118", text(gst.xTvDialogTotal));
        click(gst, R.id.xBtnAddProduct);

        // Adding closes the dialog and fills the footer totals from the one row.
        assertFalse(gst.dialog.isShowing());
        assertEquals(1, gst.xRvProduct.getAdapter().getItemCount());
        assertEquals("18%", cell(gst, 0, R.id.xTvTaxRate));
        assertEquals("100", text(gst.xTvPriceTotal));
        assertEquals("9", text(gst.xTvTotalCGST));
        assertEquals("9", text(gst.xTvTotalSGST));
        assertEquals("118", text(gst.xTvMainTotal));
        assertEquals("One Hundred Eighteen", text(gst.xTvInWords));
    }

    @Test
    public void addIsRefusedUntilCalculatedAndEmptyFieldsShowErrors() {
        GstCalculationActivity gst = open(1);
        fill(gst, "", "");
        click(gst, R.id.xBtnCalculate);
        // With both fields empty, only the price error is expected at first; the rate error
        // appears once the price is filled.
        assertEquals("Value cannot be empty", gst.xEtDialogPrice.getError().toString());
        gst.xEtDialogPrice.setText("50");
        click(gst, R.id.xBtnCalculate);
        assertEquals(null, gst.xEtDialogPrice.getError());
        assertEquals("Value cannot be empty", gst.xEtDialogTaxRate.getError().toString());

        // The rate is still empty, so nothing was calculated and the add is refused with a toast.
        click(gst, R.id.xBtnAddProduct);
        assertEquals("Calculate First To Add Item..", ShadowToast.getTextOfLatestToast());
        gst.xEtDialogTaxRate.setText("5");
        click(gst, R.id.xBtnCalculate);
        // Changing the rate after calculating is expected to refuse the add as well, and the
        // dialog stays open.
        gst.xEtDialogTaxRate.setText("12");
        click(gst, R.id.xBtnAddProduct);
        assertTrue(gst.dialog.isShowing());
        // A lone point is refused as not a number.
        gst.xEtDialogPrice.setText(".");
        click(gst, R.id.xBtnCalculate);
        assertEquals("Value must be a number", gst.xEtDialogPrice.getError().toString());
        gst.xEtDialogPrice.setText("50");
        click(gst, R.id.xBtnCalculate);
        click(gst, R.id.xBtnAddProduct);
        // Only the recalculated 50 product is listed.
        assertEquals(1, gst.xRvProduct.getAdapter().getItemCount());

        // a new dialog starts uncalculated
        menu(gst, R.id.xOptionAdd);
        // Adding before any calculation is refused, and the count stays at one.
        click(gst, R.id.xBtnAddProduct);
        assertTrue(gst.dialog.isShowing());
        assertEquals(1, gst.xRvProduct.getAdapter().getItemCount());
    }

    private static void deleteFirstRow(GstCalculationActivity gst) {
        // The delete icon must be visible, which is expected only in delete mode.
        View icon = gst.xRvProduct.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.xIvShow);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        idle();
        // Confirming uses the positive button of the most recent alert dialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void deleteRemovesOnlyThatRow() {
        // With no IGST rows saved yet, delete is refused with a toast.
        GstCalculationActivity igst = open(2);
        menu(igst, R.id.xOptionDelete);
        assertEquals("No Items To Delete", ShadowToast.getTextOfLatestToast());
        // This IGST row stays in place and shows that deleting CGST rows leaves the other type
        // alone.
        add(igst, "300", "5");

        GstCalculationActivity gst = open(1);
        add(gst, "100", "18");
        add(gst, "200", "12");
        menu(gst, R.id.xOptionDelete);
        assertEquals(View.VISIBLE, gst.xTvTitleRemove.getVisibility());
        deleteFirstRow(gst);
        assertEquals(1, gst.xRvProduct.getAdapter().getItemCount());
        assertEquals("200", cell(gst, 0, R.id.xTvPrice));
        // The remaining row is 200 at 12%, so 200 + 24 = 224.
        assertEquals("224", text(gst.xTvMainTotal));
        menu(gst, R.id.xOptionDone);
        // Done leaves delete mode: the removal title hides and the add option shows again.
        assertEquals(View.GONE, gst.xTvTitleRemove.getVisibility());
        assertTrue(gst.menu.findItem(R.id.xOptionAdd).isVisible());

        // a row added after a delete gets an id of its own
        add(gst, "50", "0");
        // An id taken from the row count would repeat one still in use: three rows minus one gives
        // 2, plus one gives 3. So the two counts below hold only if each row keeps a distinct id.
        menu(gst, R.id.xOptionDelete);
        deleteFirstRow(gst);
        assertEquals(1, open(1).xRvProduct.getAdapter().getItemCount());
        assertEquals(1, open(2).xRvProduct.getAdapter().getItemCount());
    }

    @Test
    public void savedProductsOfTheChosenTypeAreListedAgain() {
        // One row of each type is saved, each from its own instance.
        add(open(2), "100", "18");
        add(open(1), "40", "5");

        GstCalculationActivity again = open(2);
        assertEquals(1, again.xRvProduct.getAdapter().getItemCount());
        // IGST takes the whole 18% of 100 as one amount, 18, so the total is 118.
        assertEquals("18", cell(again, 0, R.id.xTvIGST));
        assertEquals("18", text(again.xTvTotalIGST));
        assertEquals("118", text(again.xTvMainTotal));
        assertEquals("One Hundred Eighteen", text(again.xTvInWords));
    }

    /**
     * Native graphics mode encodes bitmaps for real, so the shared file holds actual image bytes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareOffersACompressedScreenshot() throws Exception {
        // Storage permission is granted up front; without it share is refused, as the last test
        // checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        GstCalculationActivity gst = open(1);
        add(gst, "100", "18");
        menu(gst, R.id.xOptionShare);

        Intent chooser = shadowOf(gst).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.melratra.denomination"));
        // The stream URI's path is opened as a local file.
        File image = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        try (FileInputStream in = new FileInputStream(image)) {
            // The bytes 0xFF 0xD8 are the JPEG start-of-image marker.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void shareIsRefusedWithoutPermissionOrRows() {
        GstCalculationActivity gst = open(1);
        // An empty list is refused before permission is even checked.
        menu(gst, R.id.xOptionShare);
        assertEquals("Please add item to list to share data", ShadowToast.getTextOfLatestToast());
        add(gst, "100", "18");
        menu(gst, R.id.xOptionShare);
        // No permission is granted in this test, so a toast appears and no activity starts.
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(gst).getNextStartedActivity());
    }
}
