/*
 * Runs a courier company's delivery job. With industryId 9 the work list shows two bookings, and
 * recording an outcome on the first posts a type 28 document linked to booking 7001. That booking
 * then leaves the API's list and the screen and shows in history. A rescheduled outcome is
 * confirmed in an alert and carries no image, while a delivered one needs a signature, sent as a
 * Base64 image.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/** Job 30: a courier company's salesman records a booking's delivery outcome. */
public class CourierDeliveryFragmentTest extends AppTestCase {

    /**
     * Runs before each test, which may act only once the list holds exactly two bookings.
     */
    @Before
    public void courierCompanyWithTwoBookings() throws Exception {
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 9);
        main = logIn();
        waitFor(() -> shown(main) instanceof MainFragment);
        // The bookings live in the courier fragment nested in the work list, not in the work
        // list's own view.
        bookings = ((MainFragment) shown(main)).courierDeliveryFragment.requireView().findViewById(R.id.courier_recycleView);
        waitFor(() -> bookings.getAdapter() != null && bookings.getAdapter().getItemCount() == 2);
    }

    private MainDrawerActivity main;
    private RecyclerView bookings;

    /** Opens the first booking and taps the reason button with the given text. */
    private void deliver(String reason) {
        laidOut(bookings, 480, 800).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shown(main) instanceof CourierSelectedFragment);
        View screen = shown(main).requireView();
        assertEquals("CB-7001", ((TextView) screen.findViewById(R.id.txt_localDocId)).getText().toString());
        // The reason buttons sit in the first child of the reason layout, and every button whose
        // text matches is clicked.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.layout_ReasonBtn)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(reason)) buttons.getChildAt(i).performClick();
        }
    }

    private JsonObject postedDelivery() {
        waitFor(() -> ApiStandIn.documents(28).size() == 1);
        // Besides the post, the wait needs the return to the work list with the posted booking
        // gone, leaving one.
        waitFor(() -> shown(main) instanceof MainFragment && bookings.getAdapter().getItemCount() == 1);
        return ApiStandIn.documents(28).get(0);
    }

    @Test
    public void rescheduledBookingIsPostedLeavesTheListAndShowsInHistoryWithoutAReprint() {
        deliver("Rescheduled");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject delivery = postedDelivery();
        assertEquals(7001, delivery.get("ParentDocumentId").getAsLong());
        assertEquals(14, delivery.get("ReasonId").getAsInt());
        // A rescheduled outcome has no signature, so the posted JSON lacks the Image key entirely.
        assertFalse(delivery.has("Image"));
        assertFalse(ApiStandIn.data().getAsJsonArray("courierBookings").toString().contains("7001"));

        RecyclerView history = ((MainFragment) shown(main)).historyFragmentMain.requireView().findViewById(R.id.historyRecycleView);
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        View row = laidOut(history, 480, 800).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("CB-7001", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        // A long press on the courier history row opens no new dialog, so no reprint is offered.
        row.performLongClick();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void deliveredBookingCarriesTheCustomersSignature() {
        deliver("Delivered");
        Dialog pad = ShadowDialog.getLatestDialog();
        // The pad is laid out at 400 by 200 before OK is tapped, giving it a nonzero size.
        laidOut(pad.findViewById(R.id.layout_signature), 400, 200);
        pad.findViewById(R.id.txt_signature_ok).performClick();
        JsonObject delivery = postedDelivery();
        assertEquals(13, delivery.get("ReasonId").getAsInt());
        byte[] image = Base64.decode(delivery.get("Image").getAsString(), Base64.DEFAULT);
        // Only the first two decoded bytes are checked, so any image whose data starts with them
        // passes.
        assertEquals((byte) 0xFF, image[0]);
        assertEquals((byte) 0xD8, image[1]);
    }
}
