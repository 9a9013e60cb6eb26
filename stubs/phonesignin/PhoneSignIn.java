package phonesignin;

import com.brabevio.tarsilfieldapp.Model.UserModel;

/**
 * STAND-IN for the phone-number sign-in service that VerifyOtpActivity uses: sending a one-time
 * code by SMS to a mobile number and signing in the free user who enters it. That service cannot
 * be had in this build, so this stand-in sends no code and signs no one in: every request is
 * answered with onFailed, saying that phone sign-in is unavailable.
 */
public final class PhoneSignIn {
    public static final String UNAVAILABLE = "Phone sign-in is not available in this build.";

    /**
     * What the service reports back: the code was sent (with the id that verifies it), the user
     * is signed in (with the account), or the request failed.
     */
    public interface Callback {
        void onCodeSent(String verificationId);

        void onSignedIn(UserModel account);

        void onFailed(String message);
    }

    private PhoneSignIn() {
    }

    public static void sendCode(String mobileNo, Callback callback) {
        callback.onFailed(UNAVAILABLE);
    }

    public static void verifyCode(String mobileNo, String verificationId, String code, Callback callback) {
        callback.onFailed(UNAVAILABLE);
    }
}
