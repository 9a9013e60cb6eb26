/*
 * Shows a single button that opens this app's own store listing, using the package name from the
 * context. The market: URI is tried first, and the https listing URL is the fallback when nothing
 * handles that scheme.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

/**
 * Asks the user to rate the app; the button opens its page in the store app, or on the web when
 * no store app is installed.
 */
public class RateAppFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rate_app, container, false);
        try {
            MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                // Title with no icon (0) and the true flag.
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_rate_app), 0, true);
            }
            Button btnRateApp = view.findViewById(R.id.btn_rate_app);
            btnRateApp.setOnClickListener(v -> openStorePage());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    private void openStorePage() {
        try {
            String packageName = requireContext().getPackageName();
            try {
                // startActivity throws ActivityNotFoundException when no installed app handles
                // market: URIs.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                // If this fallback also has no handler, the outer catch shows the error toast.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
