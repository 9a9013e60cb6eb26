/*
 * Shows the app's settings screen from an XML preference resource inside the drawer activity, and
 * sets five switches to the values held by the user repository each time the view is created.
 * onCreatePreferences runs before onViewCreated, so the switches looked up by key there already
 * exist. The toolbar back button pops this fragment through the activity, and the sync action is
 * hidden from the options menu. Each callback catches any exception and reports it through the
 * helper's error toast.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        try {
            // The rootKey argument is not used; the whole resource is added as the screen's
            // hierarchy.
            addPreferencesFromResource(R.xml.setting);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // The cast throws if the host is another activity type, and the catch below then skips
            // all of the setup.
            final MainDrawerActivity activity = (MainDrawerActivity) getActivity();
            if (activity != null) {
                activity.setTitleBar(getString(R.string.settings), 0, true);
                //action for back button of toolbar
                activity.toggle.setToolbarNavigationClickListener(v -> {
                    activity.popLastFragment();
                });

                // findPreference returns null for a key absent from the resource, and the
                // resulting exception skips the remaining switches. setChecked also persists the
                // value when the preference is persistent, so the stored setting is reset to the
                // repository's value each time this view opens.
                SwitchPreference setting_autoSync = findPreference("switch_autoSync");
                setting_autoSync.setDefaultValue(UserRepository.getInstance().isAutoSync());
                setting_autoSync.setChecked(UserRepository.getInstance().isAutoSync());

                SwitchPreference setting_printReceipt = findPreference("switch_printReceipt");
                setting_printReceipt.setDefaultValue(UserRepository.getInstance().isAutoPrint());
                setting_printReceipt.setChecked(UserRepository.getInstance().isAutoPrint());

                SwitchPreference setting_printLogo = findPreference("switch_printLogo");
                setting_printLogo.setDefaultValue(UserRepository.getInstance().isPrintLogo());
                setting_printLogo.setChecked(UserRepository.getInstance().isPrintLogo());

                SwitchPreference setting_deleteData = findPreference("switch_deleteData");
                setting_deleteData.setDefaultValue(UserRepository.getInstance().isDeleteData());
                setting_deleteData.setChecked(UserRepository.getInstance().isDeleteData());

                SwitchPreference setting_inlinePrinter = findPreference("switch_inlinePrinter");
                setting_inlinePrinter.setDefaultValue(UserRepository.getInstance().isShowInlinePrinterButton());
                setting_inlinePrinter.setChecked(UserRepository.getInstance().isShowInlinePrinterButton());
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            // If the menu has no sync item, findItem returns null and the exception skips the call
            // to super.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }


}
