/*
 * Shows a start button. When the view is built it stops any running tracking. On tap it marks
 * tracking as started in the user repository, puts the activity's main fragment into the container
 * and starts tracking again. The main fragment is read from the activity when the view is created,
 * not when the button is tapped.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import java.util.Objects;

public class StartTrackingFragment extends Fragment {

    private ImageButton btn_StartTracking;
    private MainFragment mainFragment;
    MainDrawerActivity mainDrawerActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_tracking, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            // Tracking is stopped as soon as this screen is built. A null activity throws here,
            // and the button is then left without a listener.
            Objects.requireNonNull(mainDrawerActivity).stopTracking();
            mainFragment = mainDrawerActivity.mainFragment;
            btn_StartTracking = (ImageButton) view.findViewById(R.id.btn_StartTracking);
            btn_StartTracking.setOnClickListener(v -> {
                try {
                    // The steps run in this order, so an exception in one skips the rest and is
                    // only reported by a toast.
                    UserRepository.getInstance().setTrackingStarted(true);
                    mainDrawerActivity.setFragmentToContainer(mainFragment);
                    mainDrawerActivity.startTracking();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }


    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            // Hides the sync action for this screen; a menu without that item throws, and super is
            // then not called.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
