// Stand-in for com.google.firebase.FirebaseApp (Firebase is not served here). The in-process
// FirebaseDatabase needs no project settings, so the app is one object per process, made by the
// first initializeApp call.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
