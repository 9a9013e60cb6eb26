/*
 * Downloads a party ledger PDF for the personId and date range given in the fragment arguments. It
 * saves the file in app-specific external storage, shows it in a PDFView and offers a button to
 * share it. onCreateView builds the report URL, then either refreshes the API token through
 * SyncViewModel or calls downloadAndOpenPDF directly. The download runs on a background thread
 * that sets file and fileUri, and viewPdfFile is posted to the UI thread only when file is set.
 * fn_shareFile uses the fileUri left by the last download.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.ViewModel.SyncViewModel;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CustomerLedgerFragment extends Fragment {

    PDFView pdfView;
    MainDrawerActivity mainDrawerActivity;
    String personId, startDate, endDate;

    SyncViewModel syncViewModel;

    /**
     * The name and folder are fixed, so each download overwrites the previous ledger.
     */
    String filename = "CustomerLedger.pdf";
    File file = null;
    String filepath = "MyFileStorage";
    Uri fileUri;
    Button btnShare;

    String fileUrl;
    /**
     * Set from the response's Content-Length, which is -1 when the server sends none.
     */
    int totalSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onPrepareOptionsMenu hide the sync action.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_ledger, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_customer_ledger), R.drawable.ic_arrow_back, false);
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(v -> mainDrawerActivity.popLastFragment());
            }

            Bundle bundle = getArguments();
            if (bundle != null) {
                personId = HelperClass.checkNullString(bundle.getString("personId"));
                startDate = HelperClass.checkNullString(bundle.getString("startDate"));
                endDate = HelperClass.checkNullString(bundle.getString("endDate"));
            }

            // Installs a VmPolicy built with no detections enabled. This replaces the VM policy
            // for the whole process, not only for this fragment.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            pdfView = view.findViewById(R.id.pdfViewRe);
            btnShare = view.findViewById(R.id.btn_share);
            // Scoped to this fragment rather than to the activity.
            syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);

            // Built once, with the token value read at this moment; downloadAndOpenPDF uses this
            // same string, even after a token refresh.
            fileUrl = HelperClass.getInstance().getBaseURLPref() + "Report/PartySummaryLedger?token=" + UserRepository.getInstance().getToken() + "&partyId=" + personId + "&sDate=" + startDate + "&eDate=" + endDate;

            // check for internet
            if (HelperClass.getInstance().isNetworkAvailable()) {
                // The progress dialog is dismissed in viewPdfFile, or when the token refresh or
                // the download fails.
                mainDrawerActivity.showProgressDialog();

                // check for api token
                if (HelperClass.getInstance().isTokenExpire()) {
                    if (syncViewModel != null) {
                        syncViewModel.getTokenFromApi().observe(getViewLifecycleOwner(), tokenResponseModel -> {
                            // Only result code 1 counts as success. A null response or any other
                            // code closes the progress dialog without downloading.
                            if (tokenResponseModel != null && tokenResponseModel.getResultCode() == 1) { // token response success

                                downloadAndOpenPDF();
                            } else {
                                mainDrawerActivity.dismissProgressDialog();
                            }
                        });
                    }
                } else { // token not expire

                    downloadAndOpenPDF();
                }
            } else { // internet not available
                // No progress dialog is shown on this path, so there is none to dismiss.
                HelperClass.getInstance().showInternetAlertDialog(getActivity());
            }

            btnShare.setOnClickListener(v -> fn_shareFile());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    private void downloadAndOpenPDF() {
        // The network call runs off the main thread, and the PDF view is touched only back on the
        // UI thread.
        Thread thread = new Thread(() -> {
            try {
                downloadFile(fileUrl);
                // file is null after any failed download. In that case the viewer is skipped, and
                // downloadFile has already closed the progress dialog.
                if (file != null) {
                    mainDrawerActivity.runOnUiThread(this::viewPdfFile);
                }
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
        });
        thread.start();
    }

    private void downloadFile(String fileUrl) {
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoOutput(false);
            urlConnection.connect();

            // Without writable external storage nothing is downloaded, and file stays null so the
            // caller skips the viewer.
            if (HelperClass.isExternalStorageAvailable() && !HelperClass.isExternalStorageReadOnly()) {
                file = new File(getContext().getExternalFilesDir(filepath), filename);
                // The content uri uses the authority packageName + ".provider", which has to match
                // the app's FileProvider declaration; fn_shareFile shares this uri.
                fileUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", file);
            } else {
                urlConnection.disconnect();
                file = null;
                HelperClass.getInstance().makeToast("NO Permission");
                mainDrawerActivity.runOnUiThread(mainDrawerActivity::dismissProgressDialog);
                return;
            }

            try (FileOutputStream fileOutput = new FileOutputStream(file);
                 InputStream inputStream = urlConnection.getInputStream()) {
                totalSize = urlConnection.getContentLength();
                // Copies in 1 MiB chunks. read returns -1 at the end of the stream, which ends the
                // loop.
                byte[] buffer = new byte[1024 * 1024];
                int bufferLength;

                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    fileOutput.write(buffer, 0, bufferLength);
                }
            } finally {
                // The connection is closed whether or not the copy succeeds; try-with-resources
                // closes both streams first.
                urlConnection.disconnect();
            }
        } catch (Exception e) {
            // Clearing both fields keeps the viewer from opening and leaves no stream to share.
            file = null;
            fileUri = null;
            HelperClass.getInstance().errorToast(e);
            mainDrawerActivity.runOnUiThread(mainDrawerActivity::dismissProgressDialog);
        }
    }

    private void viewPdfFile() {
        // Must run on the UI thread; it opens the saved file at page 0 with vertical swiping.
        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();

        // Closes the progress dialog that onCreateView opened, once loading has been started.
        mainDrawerActivity.dismissProgressDialog();
    }

    public void fn_shareFile() {
        try {
            // The read grant lets the chosen app open the saved PDF through its FileProvider uri.
            Intent shareIntent = ShareCompat.IntentBuilder.from(mainDrawerActivity)
                    .setType("application/pdf")
                    .setStream(fileUri)
                    .setChooserTitle("Choose bar")
                    .createChooserIntent()
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(shareIntent);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            MenuItem menuItem = menu.findItem(R.id.action_sync);
            // Hides the activity's sync action while this screen is shown; a missing item makes
            // findItem return null, and the resulting exception is toasted.
            menuItem.setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
