/*
 * Shared helper for the app: one instance holds the application Context and a main-looper Handler,
 * and its static and instance methods format dates and amounts, show toasts and dialogs, check the
 * network, read and write SharedPreferences, and build document and receipt ids. Static helpers
 * reach the instance through getInstance(), so a HelperClass must be constructed before any of
 * them run. Failures are reported through errorToast, throwableErrorToast or
 * serverResponseErrorToast, which log the trace, record the message in the error table through
 * saveErrorInDB and rewrite the private error file through writeErrorToFile. createTxtErrorFile
 * and shareErrorTxtFile copy that file to app-specific external storage and send it.
 */
package com.brabevio.tarsilfieldapp.HelperClasses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.brabevio.tarsilfieldapp.DialogBoxes.ViewCustomProgressDialog;
import com.brabevio.tarsilfieldapp.DialogBoxes.ViewInternetDialog;
import com.brabevio.tarsilfieldapp.Model.ErrorLogModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ErrorLogRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.StockAndCashRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Holds the application-wide context and handler and keeps mutable fields shared by the
 * error-reporting methods, so concurrent error calls write the same fields.
 */
public class HelperClass {


    /**
     * Used for resources, SharedPreferences and private file I/O in every instance method.
     */
    private final Context context;
    /**
     * Bound to the main looper so toasts can be posted from background threads such as network
     * callbacks.
     */
    private final Handler uiHandler;

    public String FireBaseUser = "Live_DB";

    /**
     * Set by saveErrorInDB to the id of the matched error row, then passed to
     * updateErrorDateTimeById.
     */
    int previousErrorId = 0;

    /**
     * PREFERENCE_NAME holds the launch, sync and receipt-counter keys, while BASE_URL_PREF is a
     * separate file, so clearing the first leaves the saved URLs in place.
     */
    String PREFERENCE_NAME = "TarsilPref";
    String FIRST_LAUNCH_KEY = "isFirstTimeLaunch";
    String FIRST_SYNC_KEY = "isFirstTimeSync";
    String BASE_URL_PREF = "UrlPref";
    String URL_KEY = "BaseUrl";
    String HOST_KEY = "HostUrl";
    String DOC_INC_VALUE_KEY = "docIncrementValue";
    String DAY_NUMBER = "dayNumber";
    /**
     * Working copy of the receipt counter for receiptId; the persisted value in PREFERENCE_NAME is
     * what survives restarts.
     */
    static int inc;

    /**
     * Each construction replaces the static instance, so getInstance returns whichever HelperClass
     * was created most recently.
     */
    public HelperClass(Context mContext) {
        this.context = mContext;
        uiHandler = new Handler(context.getMainLooper());
        instance = this;
    }

    /*Universal Getter for fetching Context And UiHandler*/
    private static volatile HelperClass instance;

    /**
     * Returns null until a constructor has run; static methods call errorToast on the result, so
     * construction must come first.
     */
    public static HelperClass getInstance()
    {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public Handler getUiHandler() {
        return uiHandler;
    }

    /*Convert Date*/
    public static String yesterdayDate() {

        // Returns "" when formatting fails; the date uses the device's default time zone.
        String yesterday = "";

        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            // Calendar.add rolls over month and year boundaries, so the first day of a month
            // yields the last day of the previous month.
            cal.add(Calendar.DATE, -1);
            yesterday = dateFormat.format(cal.getTime());
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return yesterday;
    }

    /**
     * The Z pattern takes an RFC 822 offset such as +0500; on a ParseException the error is
     * recorded and null is returned, so callers must handle null.
     */
    public static Date stringToDate(String dateString) {
        SimpleDateFormat sdf;
        Date goDate = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            goDate = sdf.parse(dateString);

        } catch (ParseException e) {
            getInstance().errorToast(e);
        }

        return goDate;
    }

    /**
     * Uses the same pattern as stringToDate so the two round-trip; a null date throws inside
     * format, is recorded, and null is returned.
     */
    public static String dateToString(Date date) {
        SimpleDateFormat sdf;
        String goDate = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            goDate = sdf.format(date);

        } catch (Exception e) {
            getInstance().errorToast(e);
        }

        return goDate;
    }

    /**
     * The first 10 characters are the yyyy-MM-dd part of an ISO date-time; null or shorter input
     * throws, is recorded, and "" is returned.
     */
    public static String ConvertDateTimeToDate(String dateTime) {

        String date = "";

        try {
            date = dateTime.substring(0, 10);
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return date;
    }

    /**
     * Reformats the date part as dd-MMM-yyyy, with the month abbreviation taken from the default
     * locale; any failure gives "".
     */
    public static String ConvertDateTimeToRequiredDate(String dateTime) {
        String date = "";
        try {
            date = dateTime.substring(0, 10);
            @SuppressLint("SimpleDateFormat") Date updateDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            @SuppressLint("SimpleDateFormat") String outputDate = new SimpleDateFormat("dd-MMM-yyyy").format(updateDate);
            date = outputDate;
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return date;
    }

    /**
     * Takes the yyyy-MM-dd part of dateToString's output; if that returned null, substring throws
     * and "" is returned.
     */
    public static String CurrentDate() {
        String date = "";

        try {
            date = dateToString(new Date()).substring(0, 10);
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return date;
    }

    /**
     * Returns the date-time day days before now in the same full pattern as dateToString.
     */
    private static String PreviousDate(int day) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -day);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Parses only a yyyy-MM-dd prefix; DateFormat.parse(String) ignores text after a valid date,
     * and null is returned on a ParseException.
     */
    public static Date newDate(String dateString) {
        SimpleDateFormat sdf;
        Date goDate = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            goDate = sdf.parse(dateString);

        } catch (ParseException e) {
            getInstance().errorToast(e);
        }

        return goDate;
    }

    /*Current dateTime format */
    public static String CurrentDateTime() {
        String date = "";

        try {
            date = dateToString(new Date());
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return date;
    }

    public static String LastMonthDate() {
        Calendar calendar = Calendar.getInstance();

        // substract 1 month
        calendar.add(Calendar.MONTH, -1);
        // Month subtraction clamps the day, so day 31 becomes the last day of a shorter previous
        // month.
        Date monthBefore = calendar.getTime();

        @SuppressLint("SimpleDateFormat") String outputDate = new SimpleDateFormat("yyyy-MM-dd").format(monthBefore);

        return outputDate;
    }

    /*Converting dateTime into dd-MMM-yyyy h:mm a format*/
    public static String ConvertDateTimeToRequiredFormat(String dateTime) {
        // Needs the full pattern with milliseconds and offset; input without them fails to parse,
        // is recorded, and "" is returned.
        String date = "";
        try {
            @SuppressLint("SimpleDateFormat") Date updateDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(dateTime);
            @SuppressLint("SimpleDateFormat") String outputDate = new SimpleDateFormat("dd-MMM-yyyy h:mm a").format(updateDate);
            date = outputDate;
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return date;
    }

    public static String ConvertServerDateTimeToRequiredDateTime(String dateTime) {
        String date = "";
        try {
            // Keeps 21 characters: the 19-character yyyy-MM-ddTHH:mm:ss part plus two more, which
            // the parser ignores after the seconds. Input shorter than 21 characters makes
            // substring throw, so "" is returned.
            date = dateTime.substring(0, 21);
            @SuppressLint("SimpleDateFormat") Date updateDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date);
            @SuppressLint("SimpleDateFormat") String outputDate = new SimpleDateFormat("dd-MMM-yyyy h:mm a").format(updateDate);
            date = outputDate;
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return date;
    }

    /**
     * Formats the current local time as dd-MMM-yyyy h:mm a, in the same shape the two converters
     * above produce.
     */
    public static String CurrentFormatedDateTime() {
        String date = "";

        Calendar c;
        SimpleDateFormat df;

        try {
            c = Calendar.getInstance();
            df = new SimpleDateFormat("dd-MMM-yyyy h:mm a");
            date = df.format(c.getTime());

        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
        return date;
    }

    /*E.g if length is 10 and demand length is 8 then data will be display from 0 to 6 index with 3 dots
     * @param data as a string
     * @param length as a int
     *
     * */
    public static String showDotsAfterTextSpecificLength(String data, int length) {
        // Keeps length-1 characters and adds three dots, so the result has length+2 characters: a
        // 10-character string with length 8 becomes 7 characters plus "...". A length of 0 with
        // non-empty data makes substring throw.
        return data.length() > length ? data.substring(0, length - 1) + "..." : data;
    }

    /**
     * Compares the stored login time with now and splits the gap into days, hours, minutes and
     * seconds. A gap of 5,400,000 ms gives 0 days, 1 hour and 30 minutes, so it returns true. An
     * unparseable login time throws a RuntimeException to the caller.
     */
    public boolean isTokenExpire() {

        Date startDate, endDate;
        long difference = 0;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        try {
            startDate = simpleDateFormat.parse(UserRepository.getInstance().getLoginDateTime());
            endDate = Calendar.getInstance().getTime();

            difference = endDate.getTime() - startDate.getTime();

            Log.d("DateCheck", "startDate : " + startDate + "\nendDate : " + endDate + "\ndifferent : " + difference);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


        // The int product 86,400,000 fits in an int; multiplying it by the long days makes the
        // later subtractions long arithmetic.
        long days = (difference / (1000 * 60 * 60 * 24));
        long hours = ((difference - (1000 * 60 * 60 * 24) * days) / (1000 * 60 * 60));
        long min = (difference - (1000 * 60 * 60 * 24) * days - (1000 * 60 * 60) * hours) / (1000 * 60);
        long sec = (difference - (1000 * 60 * 60 * 24) * days - (1000 * 60 * 60) * hours - (1000 * 60) * min) / 1000;
        Log.d("DateCheck", "days : " + days + "\nhours : " + hours + "\nminutes : " + min + "\nseconds : " + sec);

        // Besides a gap of a day or an hour, an hours value of exactly -11 or -10 also returns
        // true; those only occur when the login time lies ahead of the device clock.
        return (days >= 1 || hours >= 1 || hours == -11 || hours == -10);
    }

    /*Display Snackbar*/

    public void showSnackBar(Activity activity, String message, String actionName) {
        // LENGTH_INDEFINITE keeps the bar until the user taps the action; the empty click handler
        // means tapping only dismisses it.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setAction(actionName, v -> {

        });
        snackbar.setTextColor(Color.WHITE);
        snackbar.setBackgroundTint(Color.rgb(236, 27, 27));
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }

    /*Displaying Toast using handler*/
    public void makeToast(final String msg) {
        // Posting to uiHandler makes this callable from any thread; the toast appears when the
        // main loop runs the task.
        try {
            uiHandler.post(() -> Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show());
        } catch (Exception ex) {
            errorToast(ex);
        }
    }

    /**
     * Offsets are added to a base position of 25 by 200 pixels from the top: xOffset 10 and
     * yOffset -50 place the toast at 35 by 150.
     */
    public void makeCustomToast(final String msg, final int xOffset, final int yOffset)
    {
        try{
            uiHandler.post(() -> {
                Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_LONG);
                if (xOffset == 0 && yOffset == 0)
                {
                    toast.setGravity(Gravity.TOP, 25, 200);
                }
                else
                {
                    toast.setGravity(Gravity.TOP,(25 + xOffset), (200 + yOffset));
                }
                toast.show();

            });



        }catch (Exception ex)
        {
            errorToast(ex);
        }
    }

    /*Logging system or database error and saving it in database and file*/
    public void errorToast(Exception ex) {
        // Shows no toast despite its name: logs the stack trace, then records the message first in
        // the database and then in the error file. An exception reaching this catch is only
        // logged.
        try {
            Log.e(HelperClass.class.getName(), stackTraceToString(ex.getStackTrace()));

            // The timestamp includes milliseconds, so two reports of the same exception produce
            // different text.
            String str_message = "\n\nDate & Time: " + CurrentDateTime() + "\nInternal Error: \n" + ex.getMessage() + ".";

            /*insert message into table*/
            saveErrorInDB(str_message);

            /*write error to the file*/
            writeErrorToFile(str_message);

        } catch (Exception exc) {
            Log.e("Error Occurred", exc.toString());
        }
    }

    /**
     * str_message is written by throwableErrorToast and read later by its posted toast, so the
     * toast shows the value at the time it runs.
     */
    String str_message = "";
    String str_error;
    StringBuffer sb;

    /*Getting Error from API method and save the error message in database*/
    public void throwableErrorToast(String functionName, Throwable throwable) {
        // Classifies the throwable for a short toast code and then records its full text like
        // errorToast. Any exception here, including a null message, is logged and passed to
        // errorToast.
        try {

            /*!<--------------------------Show Error Toast with Main Message------------------->*/

            sb = new StringBuffer();
            // IOException contributes its stack trace to sb; HttpException contributes its error
            // body read line by line.
            if (throwable instanceof IOException) {
                str_error = "IO Exception " + stackTraceToString(throwable.getStackTrace());
                sb.append(str_error);
            } else if (throwable instanceof HttpException) {
                ResponseBody body = ((HttpException) throwable).response().errorBody();

                InputStream inputStream = body.byteStream();
                InputStreamReader isr = new InputStreamReader(inputStream);
                BufferedReader br = new BufferedReader(isr);

                while (true) {

                    try {
                        // Reading stops when readLine returns null; an IOException on a line is
                        // printed and the loop tries again.
                        if (!((str_error = br.readLine()) != null)) break;
                        sb.append(str_error);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Retrofit's HttpException message is "HTTP " plus code, a space and the status text,
            // so these cases match only when the status text is empty. A null message makes
            // requireNonNull throw into the outer catch.
            switch (Objects.requireNonNull(throwable.getMessage())) {
                case "HTTP 401 ":
                    str_message = "401";
                    // A 401 also forces a logout through the current drawer activity; every other
                    // code falls through to "15".
                    logoutOnError();
                    break;
                case "HTTP 404 ":
                    str_message = "404";
                    break;
                case "HTTP 500 ":
                    str_message = "500";
                    break;
                case "HTTP 409 ":
                    str_message = "409";
                    break;
                default:
                    str_message = "15";
                    break;
            }
            uiHandler.post(() -> Toast.makeText(getContext(), functionName + "\n" + context.getString(R.string.txt_some_thing_went_wrong) + " - " + str_message, Toast.LENGTH_SHORT).show());

            /*!<--------------------------save error to database with major details------------------->*/
            Log.e(HelperClass.class.getName(), stackTraceToString(throwable.getStackTrace()));

            // This local variable shadows the field, so the database and file get the full
            // throwable text while the toast keeps the short code.
            String str_message = "\n\n Date & Time " + CurrentDateTime() + "\nThrowable Error \n( " + functionName + " ). \n" + throwable.toString();

            /*insert message into table*/
            saveErrorInDB(str_message);

            /*write error to the file*/
            writeErrorToFile(str_message);

        } catch (Exception ex) {
            Log.e("Error Occurred", ex.toString());
            errorToast(ex);
        }
    }

    /*Getting Error from API response and save the error message in database*/

    public void serverResponseErrorToast(String functionName, String errorResponse, int code) {
        // The toast shows the raw server response; the log line, database row and error file also
        // get the HTTP code.
        try {
            /*!<--------------------------Show Error Toast with Main Message------------------->*/
            uiHandler.post(() -> Toast.makeText(getContext(), functionName + "-" + errorResponse, Toast.LENGTH_LONG).show());

            /*!<--------------------------save error to database with major details------------------->*/
            Log.e(HelperClass.class.getName(), code + "-" + errorResponse);

            String str_message = "\n\n Date & Time " + CurrentDateTime() + "\nServer Response Error \n(" + functionName + ") - " + code + ".\n" + errorResponse;

            /*insert message into table*/
            saveErrorInDB(str_message);

            /*write error to the file*/
            writeErrorToFile(str_message);

        } catch (Exception ex) {
            errorToast(ex);
        }
    }

    /*insert message into error log table*/
    String prevData = "";

    /**
     * Asks the repository for a record matching this message; an identical message only refreshes
     * that row's date-time, otherwise a new row is inserted. Since messages carry a millisecond
     * timestamp, only identical text is treated as a repeat.
     */
    private void saveErrorInDB(String message) {
        try {
            String dateTime;
            String prevMessage = "";
            ErrorLogModel errorLogModel = ErrorLogRepository.getInstance().getAllErrors(message);
            if (errorLogModel != null) {
                // Stored in the field so the update call below uses the id of the record just
                // found.
                previousErrorId = errorLogModel.getErrorId();
                prevMessage = errorLogModel.getErrorMessage();
            }

            if (message.equals(prevMessage)) {
                ErrorLogRepository.getInstance().updateErrorDateTimeById(previousErrorId);
            } else {
                dateTime = CurrentDateTime();

                errorLogModel = new ErrorLogModel();

                errorLogModel.setCompanyId(UserRepository.getInstance().getCompanyId());
                errorLogModel.setPersonId(UserRepository.getInstance().getSalesmanId());
                errorLogModel.setDeviceBrand(String.valueOf(Build.BRAND));
                // Model and SDK level are joined into one field, e.g. a model name followed by
                // "-33".
                errorLogModel.setDeviceModel(Build.MODEL + "-" + Build.VERSION.SDK_INT);
                // The version comes from a string resource, so it changes only when that resource
                // changes.
                errorLogModel.setAppVersion(getContext().getString(R.string.version_code));
                errorLogModel.setErrorMessage(message);
                errorLogModel.setDateTime(dateTime);
                errorLogModel.setFromMobileApp(true);

                ErrorLogRepository.getInstance().addError(errorLogModel);
            }
        } catch (Exception ex) {
            errorToast(ex);
        }
    }

    /**
     * filename names both the private error file and its shared external copy; filepath is the
     * external subdirectory.
     */
    String filename = "ErrorLog.txt";
    String filepath = "MyFileStorage";

    /*setting Error message in text file for getting by user and save to local*/
    private void writeErrorToFile(String data) {
        // MODE_PRIVATE truncates the file, so appending is done by rewriting the previous content,
        // a space and the new message. prevData keeps its last value when the file reads as empty.
        try {

            if (!readFromErrorFile().isEmpty()) {
                prevData = readFromErrorFile();
            }

            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE));
            outputStreamWriter.write(prevData + " " + data);
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /*Reading error data from Text file*/
    private String readFromErrorFile() {

        // Each line is prefixed with a newline, so the result starts with "\n"; a missing or
        // unreadable file is logged and gives "".
        String ret = "";

        try {
            InputStream inputStream = context.openFileInput(filename);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append("\n").append(receiveString);

                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }

        return ret;
    }

    /*Erasing the existing file errors */
    private void emptyErrorFile() {

        // Overwrites the private error file with a single space.
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE));
            outputStreamWriter.write(" ");
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /*Creating file for Sharing Error*/
    File myExternalFile;
    /**
     * Set by createTxtErrorFile and read by shareErrorTxtFile, so the share must follow a
     * successful create.
     */
    Uri fileUri;

    /**
     * Writes a header with company, salesman and device details followed by the private error log
     * to the app-specific external directory. The FileProvider authority is the package name plus
     * ".provider", which must match the provider declared for the app.
     */
    public void createTxtErrorFile(Context context) {

        try {
            if (isExternalStorageAvailable() && !isExternalStorageReadOnly()) {
                myExternalFile = new File(context.getExternalFilesDir(filepath), filename);
                fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", myExternalFile);
            } else {
                makeToast("No Storage permission.");
            }

            String setDetail = "Detail: \nCompany Id & Name  " + UserRepository.getInstance().getCompanyId() + ", " + UserRepository.getInstance().getCompanyName() + "\n" +
                    "Rider Id & Name  " + UserRepository.getInstance().getSalesmanId() + ", " + UserRepository.getInstance().getSalesmanName() + "\n" +
                    "Mobile Brand & Model  " + Build.BRAND + "-" + Build.MODEL + "\nMobile SDK" + Build.VERSION.SDK_INT + "\nAPP " + getContext().getString(R.string.version_code);

            // The header precedes the log; the log already begins with a newline from
            // readFromErrorFile.
            String dataToSave = setDetail + "\n" + readFromErrorFile();
            FileWriter fw = null;
            fw = new FileWriter(myExternalFile);
            fw.append(dataToSave);
            fw.flush();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
            errorToast(e);
        }
    }

    /*Open sharing intent to share error message file*/
    public void shareErrorTxtFile(Context context) {
        // Rebuilds the external file first so the shared copy holds the latest errors. setAction
        // replaces the ACTION_VIEW given to the constructor, so the chooser lists apps that handle
        // ACTION_SEND.
        try {
            createTxtErrorFile(context);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("application/txt");
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // Grants the receiving app temporary read access to the content Uri; without it the
            // receiver cannot open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(Intent.createChooser(intent, ""));
            } catch (ActivityNotFoundException anfe) {
                Log.d("Pdf create error", anfe.getMessage());
            }
        } catch (Exception ex) {
            errorToast(ex);
        }
    }

    /*Forceful logout when server response code is 401*/
    private void logoutOnError() {
        // Uses the static current drawer activity; if none is set, the NullPointerException is
        // caught and recorded.
        try {
            MainDrawerActivity mainDrawerActivity = MainDrawerActivity.current;
            mainDrawerActivity.userLogout();
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
    }

    /*Opening the dialer with the given phone number*/
    public void functionOpenDialerForCall(Context context, String number) {

        // ACTION_DIAL only fills in the dialer, so no call permission is needed; the number is
        // appended to "tel:" without encoding.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    /*Checking Whats App is installed or not on user's phone*/
    public boolean whatsAppInstalledOrNot(Context context, String uri) {

        // uri is a package name; getPackageInfo succeeds only when that package is installed and
        // visible to this app.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /*!<-----------------------------Custom Progress Dialog-------------------------------->*/

    private static ViewCustomProgressDialog viewCustomProgressDialog;

    /**
     * Each call creates a new dialog and replaces the static reference, so
     * hideCustomProgressDialog closes only the most recent one. Hiding before any show throws, and
     * the exception is recorded.
     */
    public static void showCustomProgressDialog(Activity activity) {
        try {
            viewCustomProgressDialog = new ViewCustomProgressDialog();
            viewCustomProgressDialog.ShowCustomProgressDialog(activity);
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }

    }

    public static void hideCustomProgressDialog() {
        try {
            viewCustomProgressDialog.HideCustomProgressDialog();
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
    }

    /*Progress Dialog*/
    private static ProgressDialog progressDialog;

    /**
     * Shows estimated downstream and upstream bandwidth in Kbps from the active network's
     * capabilities; this needs an active network.
     */
    public static void checkNetSpeed(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();

        Network nw = cm.getActiveNetwork();
        NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
        int downSpeed = actNw.getLinkDownstreamBandwidthKbps();

        int upSpeed = actNw.getLinkUpstreamBandwidthKbps();

        getInstance().makeToast("Down Speed: " + downSpeed + "\nUp Speed" + upSpeed);
    }

    /**
     * Positive values get grouping and exactly two decimals: 1234567.5 becomes "1,234,567.50". The
     * pattern has no required integer digit, so 0.5 becomes ".50". Zero and negatives give "0",
     * null gives "".
     */
    public static String addComaInDoubleValues(Double total) {

        String s_sum = "";

        if (total != null) {
            if (total > 0) {
                BigDecimal roundedAmount = new BigDecimal(total);

                DecimalFormat df2 = new DecimalFormat(",###,###,###.00");
                s_sum = df2.format(roundedAmount);
            } else {
                s_sum = "0";
            }
        } else {
            s_sum = "";
        }

        return s_sum;
    }

    /**
     * Rounds to two decimals, then formats with grouping and no decimals. With brackedSign,
     * -1234.567 becomes 1234.57, then "(1,235)"; without it, "-1,235". DecimalFormat's default
     * HALF_EVEN applies at the last step, so 2.5 gives "2". Null gives "0".
     */
    public static String removeTrailingZeroAddComma(Double total, Boolean brackedSign ) {
        String s_sum = "";

        Boolean negative = false;

        if (total != null) {

            if (brackedSign) {
                if (total < 0) {
                    negative = true;
                    total = total * -1;
                }
            } else {
                negative = false;
            }

            DecimalFormat df;
            df = new DecimalFormat("0.##");
            double finalTotal = roundTwoValueDecimal(total);
            String tempSum = df.format(finalTotal);
            BigDecimal roundedAmount = new BigDecimal(Double.parseDouble(tempSum));

            DecimalFormat df2 = new DecimalFormat(",###,###,###");
            s_sum = df2.format(roundedAmount);

            if (negative) {
                s_sum = "(" + s_sum + ")";
            }
        } else {
            s_sum = "0";
        }

        return s_sum;
    }


    /**
     * "12.500" becomes "12.5" and "3.456" becomes "3.46"; non-numeric or null input throws to the
     * caller.
     */
    public static String removeStringTrailingZero(String total){

        String s_sum = "";

        DecimalFormat df;
        df = new DecimalFormat("0.##");
        double finalTotal = roundTwoValueDecimal(Double.parseDouble(total));
        s_sum = df.format(finalTotal);

        return s_sum;
    }

    /**
     * Drops trailing zeros after rounding to two decimals. With brackedSign, -7.125 rounds half-up
     * to -7.13 and is shown as "(7.13)"; otherwise "-7.13". Null gives "0".
     */
    public static String removeDoubleTrailingZero(Double total, Boolean brackedSign) {
        String s_sum = "0";

        if (total != null) {
            try {
                DecimalFormat df;
                df = new DecimalFormat("0.##");
                double finalTotal = roundTwoValueDecimal(total);
                String tempSum = df.format(finalTotal);

                if (brackedSign && total < 0) {
                    double value = Double.parseDouble(tempSum);

                    value = value * -1;

                    BigDecimal roundedAmount = new BigDecimal(value);

                    DecimalFormat df2;
                    df2 = new DecimalFormat("0.##");
                    double finalTotal2 = roundTwoValueDecimal(roundedAmount.doubleValue());

                    s_sum = "(" + df2.format(finalTotal2) + ")";
                } else {
                    s_sum = tempSum;
                }
            } catch (NumberFormatException ex) {
            }
        }

        return s_sum;
    }

    public static String roundValueToTwoDecimalString(Double value) {
        // String.format uses the default locale, so the decimal separator may be a comma; 2.0
        // gives "2.00", null gives "0".
        String finalText = "0";

        if (value != null) {
            try {
                finalText = String.format("%.2f", value);
            } catch (NumberFormatException ex) {
            }
        }
        return finalText;
    }

    /*Round the number to two decimal places*/
    public static Double roundTwoValueDecimal(Double value) {
        // new BigDecimal(double) takes the exact binary value, so 1.005, stored slightly below,
        // rounds to 1.0. NaN or infinity throw NumberFormatException and give 0.0, as does null.
        Double finalText = 0.0;

        if (value != null) {

            try {
                BigDecimal bd = new BigDecimal(value);
                bd = bd.setScale(2, RoundingMode.HALF_UP);

                finalText = bd.doubleValue();
            } catch (NumberFormatException ex) {
            }
        }
        return finalText;
    }

    /*Showing Internet Dialog Box when there is internet error*/
    public void showInternetAlertDialog(Activity activity) {
        // The dialog is built per call; a failure to show it is recorded rather than thrown.
        try {
            ViewInternetDialog internetDialog = new ViewInternetDialog();
            internetDialog.showInternetDialog(activity);
        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }

    }

    /*
     *  check Internet
     *  check the 3G like Connectivity
     *  if data available return true
     *  if not return false
     */
    public boolean isNetworkAvailable() {
        // Only the legacy Wi-Fi and mobile types are checked, so other transports such as Ethernet
        // report false.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork != null && wifiNetwork.isConnected()) {
                return true;
            }

            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return mobileNetwork != null && mobileNetwork.isConnected();
        } catch (Exception ex) {
            getInstance().errorToast(ex);
            return false;
        }
    }

    /*Converting stack trace into String for saving it*/
    public static String stackTraceToString(StackTraceElement[] stackTraceElements) {
        // One element per line with a trailing newline; null gives "".
        if (stackTraceElements == null) return "";
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : stackTraceElements) {
            sb.append(element.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /*Convert String to integer safely*/
    public static int parseToInt(String stringIntValue, int defaultIntValue) {
        // Integer.parseInt throws NumberFormatException for null, so null, " 5" (not trimmed) and
        // "12a" all return the default.
        int returnInt = defaultIntValue;
        try {
            returnInt = Integer.parseInt(stringIntValue);
        } catch (NumberFormatException ignored) {
        }

        return returnInt;
    }

    public static long parseToLong(String stringLongValue, long defaultLongValue) {
        long returnLong = defaultLongValue;

        try {
            returnLong = Long.parseLong(stringLongValue);
        } catch (NumberFormatException ignored) {
        }

        return returnLong;
    }
    /*safe way to convert String to Double*/
    public static double convertToDouble(String number)
    {
        // The literal text "null" is treated as missing and gives 0.0; Double.parseDouble trims
        // surrounding whitespace.
        double value = 0.0;

        try {
            if (number != null && !number.equals("null")) {
                value = Double.parseDouble(number);
            }
        }catch (NumberFormatException ex){
        }

        return value;
    }

    /*Check String value if it is null, and return empty value to that string*/
    public static String checkNullString(String text) {
        // Turns null and the literal "null" into "" so values can go straight into text fields.
        String converted_text = "";

        try {
            if (text != null && !text.equals("null")) {
                converted_text = text;
            }
        } catch (NumberFormatException ex) {
        }
        return converted_text;
    }

    public static String convertDoubleToString(Double text) {
        // String.valueOf keeps the decimal part, so 5.0 becomes "5.0"; null gives "".
        String converted_text = "";

        try {
            if (text != null) {
                converted_text = String.valueOf(text);
            }
        } catch (NumberFormatException ex) {
        }
        return converted_text;
    }
    /*Checking Right Of user*/
    public boolean checkRight(int rightID) {
        // Linear scan of the user's rights; an empty array returns false.
        for (int tempRightId : UserRepository.getInstance().getUserRightsArray()) {
            if (rightID == tempRightId) {
                return true;
            }
        }
        return false;
    }

    public boolean checkIndustry(int industryId) {
        return industryId == UserRepository.getInstance().getIndustryId();
    }

    public boolean checkPersonTypeId(int personTypeId) {
        return personTypeId == UserRepository.getInstance().getPersonTypeId();
    }

    /*!<--------------------------------------------External Storage Availability------------------------------------------------------------------>*/
    public static boolean isExternalStorageReadOnly() {
        // Environment reports the shared storage state, which createTxtErrorFile checks before
        // building the external file path.
        String extStorageState = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED_READ_ONLY.equals(extStorageState);
    }

    public static boolean isExternalStorageAvailable() {
        String extStorageState = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(extStorageState);
    }

    /*!<----------------------------------------Refresh DB when moving to next day----------------------------------------------------------------->*/
    public static void refreshDBDaily() {
        // The stock-and-cash cleanup runs only when the user's industry id is 1; the visit-plan
        // and document cleanups run for every user.
        try {

            if (getInstance().checkIndustry(1)) {
                /*delete older stock and cash*/
                StockAndCashRepository.getInstance().deleteAllOlderStockAndCash();
            }

            /*delete all visit plan and order of last sale before current day*/
            PersonRepository.getInstance().deleteAllOlderVisitPlanAndOrderDetail();

            /*delete all synced documents and documents detail if older*/
            DocumentRepository.getInstance().deleteAllOlderSyncedDocumentsAndDetail();

        } catch (Exception ex) {
            getInstance().errorToast(ex);
        }
    }

    /*!<----------------------------------------Set Shared first launch new User------------------------------------------------------------------>*/

    public void saveFirstLaunchPref(Context context) {
        // apply() updates memory at once and writes to disk in the background.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(FIRST_LAUNCH_KEY, true);
        editor.apply();
    }

    public void removeAllPref(Context context) {
        // Clears every key in PREFERENCE_NAME, including the first-sync flag and receipt counter;
        // the URL file is untouched.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    public boolean checkFirstLaunchPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install reads as not yet launched.
        return prefs.getBoolean(FIRST_LAUNCH_KEY, false);
    }

    public void saveURLPref(Context context, String baseUrl) {
        // The base URL lives in the separate URL file, so removeAllPref and
        // removeDocIncrementPrefValue keep it.
        SharedPreferences prefs = context.getSharedPreferences(BASE_URL_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(URL_KEY, baseUrl);
        editor.apply();
    }

    public void saveHostURLPref(Context context, String hostUrl) {
        SharedPreferences prefs = context.getSharedPreferences(BASE_URL_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(HOST_KEY, hostUrl);
        editor.apply();
    }

    public String getBaseURLPref() {
        // Returns the built-in default address until saveURLPref stores one.
        SharedPreferences prefs = context.getSharedPreferences(BASE_URL_PREF, Context.MODE_PRIVATE);
        return prefs.getString(URL_KEY, "https://api.company.example/api/");
    }

    public String getHostURLPref() {
        // The default is a full header line, not a bare host name.
        SharedPreferences prefs = context.getSharedPreferences(BASE_URL_PREF, Context.MODE_PRIVATE);
        return prefs.getString(HOST_KEY, "Host: api.company.example");
    }
    /*!<----------------------------------set Shard pref first sync----------------------------------------------------------------------------->*/
    public void saveFirstSyncPref() {
        // Shares PREFERENCE_NAME with the launch flag, so removeAllPref resets both.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(FIRST_SYNC_KEY, true);
        editor.apply();
    }

    public boolean checkFirstSyncPref() {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(FIRST_SYNC_KEY, false);
    }

    public static String randomDocumentId(long longPersonId) {
        String docId;

        // Digits are joined with no separators: company 3, salesman 45 and person 678 give
        // "345678" followed by the current millisecond count.
        docId = String.valueOf(UserRepository.getInstance().getCompanyId()) + String.valueOf(UserRepository.getInstance().getSalesmanId()) + String.valueOf(longPersonId) + String.valueOf(System.currentTimeMillis());

        return docId;
    }

    /**
     * Builds company id, person id, two-digit day of month and the stored counter, then saves the
     * next counter. With day "05" stored and counter 4, a call on day 05 returns an id ending
     * "054" and stores 5. On day 06 it returns "065" and stores 1; the next call returns "061".
     */
    public static String receiptId(long longPersonId) {
        String docId, personId, dayNumberValue;

        docId = String.valueOf(UserRepository.getInstance().getCompanyId());
        personId = String.valueOf(longPersonId);

        //date of month
        Calendar calendar = Calendar.getInstance();
        // "dd" always gives two digits, so stored day values never equal the default "0".
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
        String dayNumber = sdf.format(calendar.getTime());
        dayNumberValue = dayNumber;

        inc = getInstance().getDocIncrementPrefValue();
        docId += personId + dayNumberValue + String.valueOf(inc);

        if (dayNumber.equals(getInstance().getDayNumberPrefValue())) {
            inc += 1;
        } else {
            inc = 1;
        }

        // apply() updates the in-memory preferences at once, so a following call reads the new
        // counter.
        getInstance().saveDocIncrementPrefValue(inc, dayNumberValue);

        return docId;
    }

    /**
     * Stores the counter and its day together, so receiptId can tell whether the counter belongs
     * to today.
     */
    public void saveDocIncrementPrefValue(int incValue, String dayNumberValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(DOC_INC_VALUE_KEY, incValue);
        editor.putString(DAY_NUMBER, dayNumberValue);
        editor.apply();
    }

    public void removeDocIncrementPrefValue() {
        // clear() removes every key in PREFERENCE_NAME, not only the counter and day, so the
        // launch and sync flags reset too.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    public int getDocIncrementPrefValue() {
        // Defaults to 0, so the first receipt ever ends in 0.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(DOC_INC_VALUE_KEY, 0);
    }

    public String getDayNumberPrefValue() {
        // Defaults to "0", which never matches a two-digit day, so the first receiptId call resets
        // the counter to 1.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString(DAY_NUMBER, "0");
    }

}
