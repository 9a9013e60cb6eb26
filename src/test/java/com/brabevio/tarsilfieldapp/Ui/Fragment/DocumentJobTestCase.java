package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import apistandin.ApiStandIn;

/** The document jobs (18-22): logged in and synced, a customer opened from the day's list. */
public abstract class DocumentJobTestCase extends AppTestCase {

    /** Clicks a view of the fragment shown and returns the fragment shown after it. */
    protected Fragment click(MainDrawerActivity main, int id) {
        shown(main).requireView().findViewById(id).performClick();
        shadowIdle();
        return shown(main);
    }

    protected static void shadowIdle() {
        waitFor(() -> true);
    }

    /** Gives the stand-in's items the ids of a real catalogue (item n becomes 1000 + n), before logging in. */
    protected static void realItemIds() {
        renumber(ApiStandIn.data());
    }

    private static void renumber(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(DocumentJobTestCase::renumber);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("itemId")) {
                o.addProperty("itemId", 1000 + o.get("itemId").getAsLong());
            }
            o.entrySet().forEach(entry -> renumber(entry.getValue()));
        }
    }

    /** Picks the item in the items dialog that the add-item button opened. */
    protected static void pickItem(long itemId) {
        ListView items = latestDialog().findViewById(R.id.listView_Items);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (items.getAdapter().getItemId(i) == itemId) {
                items.performItemClick(null, i, itemId);
            }
        }
        shadowIdle();
    }

    /** A row view of a list, laid out as on a long phone screen. */
    protected static View line(RecyclerView lines, int position) {
        return laidOut(lines, 1080, 4000).getChildAt(position);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected List<DocumentModel> saved(int type) throws Exception {
        return onWorker(() -> DocumentRepository.getInstance().getAllDocumentList("")).stream()
                .filter(d -> d.getDocumentTypeID() == type).collect(Collectors.toList());
    }

    protected PersonModel person(long personId) throws Exception {
        return onWorker(() -> PersonRepository.getInstance().getPersonByID(personId));
    }
}
