/*
 * Builds a receipt for one stored document, shows it as a PDF in the on-screen viewer, and lets
 * the user share that PDF, send the receipt to a Bluetooth printer, or pass it to the inline
 * printer helper. onCreate reads the document, its detail lines, and the company and salesman data
 * into fields, derives the totals, and chooses a layout by document type. The PDF builders and the
 * Bluetooth print routines all read those same fields, so onCreate must finish loading them before
 * anything is drawn or printed. Every PDF variant is written to one file, which the viewer, the
 * share intent, fn_openPdf and convertPDFToBitmap all reuse. The Bluetooth socket and its stream
 * are static, so a connection chosen in the device-list screen outlasts one print and is closed
 * only in onDestroy.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.bluetooth.BluetoothSocket;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LastDocItems;
import com.brabevio.tarsilfieldapp.Others.BTDeviceList;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.Others.PrinterCommands;
import com.brabevio.tarsilfieldapp.Others.Utils;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.utils.SunmiPrintHelper;
import com.github.barteksc.pdfviewer.PDFView;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.itextpdf.text.pdf.draw.VerticalPositionMark;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

public class ReceiptActivity extends AppCompatActivity {
    /**
     * Shared by every instance of this activity; it is set from the socket before each Bluetooth
     * print and written by all print helpers, including the static resetPrint.
     */
    private static OutputStream btOutputStream;
    /**
     * Holds the connection returned by BTDeviceList. While it is non-null, pressing Print skips
     * the device picker. onDestroy closes it and sets it back to null.
     */
    private static BluetoothSocket btSocket;
    /**
     * Sent as the last byte of the header written at the start of each Bluetooth receipt.
     */
    byte FONT_TYPE;
    Button btnPrint, btnShare, btnInlinePrinter;
    String documentId;
    PDFView pdfView;
    UserRepository user;
    /**
     * bitmap is what fn_createPdf draws onto its page; bitmapSignature is the decoded and resized
     * customer signature, or null.
     */
    Bitmap bitmap, bitmapSignature;
    String cusName, dateTime, cusAddress, preAmount, totalAmount, remain;
    DocumentRepository docRepo;
    PersonRepository pRepo;
    ItemRepository iRepo;
    /**
     * Detail lines of the document, loaded in onCreate. The sale layouts list them as items and
     * the payment layouts as received assets.
     */
    List<DocumentDetailModel> listDocDetail;
    String personId, amount, saleTotal, discountAmount, gstAmount, cashRec, note;
    /**
     * reBalance is totalAmount minus cashRec and feeds the sale Balance line; the cp and re fields
     * hold company and salesman data read from UserRepository.
     */
    String reBalance, receiptId, reName, cpName, cpPhoneNO, cpAddress, dueDate;
    /**
     * Filled only when checkIndustry(2) is true in onCreate, and read by the payment layouts only
     * under that same check; otherwise it stays null.
     */
    List<LastDocItems> lastDocItemsList;
    /**
     * Per-item stock for the customer, listed under ASSETS DETAILS when checkIndustry(1) is true.
     */
    List<ItemWiseStocks> itemWiseStocksList;
    int docTypeId;
    Uri fileUri;
    String strSignature;
    byte[] byteArraySignature;
    /**
     * Line counters: i numbers the items in the sale PDF and j numbers them in the Bluetooth sale
     * slip. Only j is reset before its loop.
     */
    int i = 0, j = 0;
    /**
     * Every receipt variant writes to this one file, MyFileStorage/Receipt.pdf in the app's
     * external files directory, so each new build overwrites the previous one.
     */
    String filename = "Receipt.pdf";
    String filepath = "MyFileStorage";
    File myExternalFile;


    /**
     * Request code that onRequestPermissionsResult matches before reading the grant results.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Loads everything the receipt needs into fields, builds and displays the PDF for the document
     * type, then wires the three buttons. Any exception along the way is caught by the outer
     * handler and shown as an error toast, so button listeners after the failing step are never
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
        try {
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setTitle(getString(R.string.title_bar_print_receipt));
            }
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            user = UserRepository.getInstance();
            docRepo = DocumentRepository.getInstance();
            pRepo = PersonRepository.getInstance();
            iRepo = ItemRepository.getInstance();
            btnPrint = findViewById(R.id.btn_printRe);
            btnInlinePrinter = findViewById(R.id.btn_inline_printRe);
            btnShare = findViewById(R.id.btn_shareRe);
            pdfView = findViewById(R.id.pdfViewRe);
            // The PDF file and its shareable URI are set up only when external storage is mounted
            // and writable. Otherwise the Share button turns red and myExternalFile stays null, so
            // opening a FileOutputStream on it in the PDF builders throws and ends in their error
            // toast.
            if (HelperClass.isExternalStorageAvailable() && !HelperClass.isExternalStorageReadOnly()) {
                myExternalFile = new File(getExternalFilesDir(filepath), filename);
                // getUriForFile throws IllegalArgumentException unless a FileProvider with the
                // authority packageName + ".provider" is declared and its configured paths cover
                // this directory.
                fileUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", myExternalFile);

            } else {
                HelperClass.getInstance().makeToast(getString(R.string.txt_no_storage));
                btnShare.setBackgroundColor(Color.RED);
            }
            // The key of the document to show comes from the launching intent's "documentId" extra
            // and is reused for the detail-line lookup below.
            documentId = getIntent().getStringExtra("documentId");

            // Each field is overwritten for every matching document, so with several matches the
            // last one wins. With no match, preAmount stays null and the parse below throws,
            // ending onCreate in the error toast before any button is wired.
            List<DocumentModel> listDocument = new List<>();
            listDocument.copyList(docRepo.getDocumentListByDocumentId(documentId));
            for (DocumentModel docModel : listDocument) {
                personId = String.valueOf(docModel.getPersonID());
                cusName = HelperClass.checkNullString(String.valueOf(docModel.getPersonName()));
                cusAddress = HelperClass.checkNullString(String.valueOf(docModel.getPersonAddress()));
                // Amounts are kept as trimmed strings and parsed back to double wherever
                // arithmetic or re-formatting is needed later.
                preAmount = HelperClass.removeDoubleTrailingZero(docModel.getPreAmount(), false);
                amount = HelperClass.removeDoubleTrailingZero(docModel.getTotalAmount(), false);
                saleTotal = HelperClass.removeDoubleTrailingZero(docModel.getSaleTotalAmount(), false);
                discountAmount = HelperClass.removeDoubleTrailingZero(docModel.getDiscountAmount(), false);
                gstAmount = HelperClass.removeDoubleTrailingZero(docModel.getGSTAmount(), false);
                cashRec = HelperClass.removeDoubleTrailingZero(docModel.getAmountReceived(), false);
                docTypeId = docModel.getDocumentTypeID();
                receiptId = HelperClass.checkNullString(docModel.getDocumentID());
                note = HelperClass.checkNullString(docModel.getNote());
                dueDate = HelperClass.checkNullString(docModel.getLastBillDate());
                dateTime = HelperClass.ConvertDateTimeToRequiredFormat(docModel.getDateTime());
                // Base64 text of the customer signature, or null when the document has none.
                strSignature = docModel.getCustomerSignature();
            }

            // The signature is decoded and shrunk only when checkRight(50) holds. decodeByteArray
            // returns null for bytes that are not an image; bitmapSignature then stays null and
            // the signature is left out of the PDF.
            if (HelperClass.getInstance().checkRight(50)) {
                if (strSignature != null) {
                    byteArraySignature = Base64.decode(strSignature, Base64.DEFAULT);
                    bitmapSignature = BitmapFactory.decodeByteArray(byteArraySignature, 0, byteArraySignature.length);
                    if (bitmapSignature != null) {
                        // Fits the signature to 150 wide for landscape images or 170 tall
                        // otherwise. For example, 300x150 becomes 150x75 and 100x200 becomes
                        // 85x170.
                        bitmapSignature = getResizedBitmapImage(bitmapSignature, 150, 170);
                    }
                }
            }

            // Worked example: preAmount 500 and amount 1200 give totalAmount 1700. With cashRec
            // 1000, reBalance below is 700 and remain is 200, because remain leaves out preAmount.
            totalAmount = HelperClass.removeDoubleTrailingZero(Double.parseDouble(preAmount) + Double.parseDouble(amount), false);
            reBalance = HelperClass.removeDoubleTrailingZero(Double.parseDouble(totalAmount) - Double.parseDouble(cashRec), false);
            listDocDetail = new List<>();
            listDocDetail.copyList(docRepo.getDocumentDetailByDocumentId(documentId));
            // Previous-document items are loaded only for checkIndustry(2). Otherwise
            // lastDocItemsList stays null and is read only under the same check.
            if (HelperClass.getInstance().checkIndustry(2)) {
                lastDocItemsList = new List<>();
                lastDocItemsList.copyList(pRepo.getLastDocItemsListByPersonID(Long.valueOf(personId)));
            }
            itemWiseStocksList = new List<>();
            // Stock per item for this customer. The PDF, Bluetooth and inline layouts all receive
            // it.
            itemWiseStocksList.copyList(pRepo.getItemWiseStockListByPersonId(Long.parseLong(personId)));
            // Uses convertToDouble instead of Double.parseDouble. The result is the balance change
            // of this document alone, without the previous amount.
            remain = HelperClass.removeDoubleTrailingZero(HelperClass.convertToDouble(amount) - HelperClass.convertToDouble(cashRec), false);
            reName = user.getSalesmanName();
            cpName = user.getCompanyName();
            cpPhoneNO = user.getCompanyPhoneNo();
            cpAddress = user.getCompanyAddress();
            // Document types 4 and 13 get a payment receipt, 1 and 3 a sale receipt, 7 has none
            if (docTypeId == 4 || docTypeId == 13) {
                fn_makeRecoveryReceipt();
            }
            if (docTypeId == 1 || docTypeId == 3) {
                fn_makeSaleReceipt();
            }
            if (docTypeId == 7) {
                // finish only schedules the close, so the toast and the rest of onCreate,
                // including the listener setup, still run.
                finish();
                HelperClass.getInstance().makeToast(getString(R.string.no_receipt_found));
            }

            // Print goes over Bluetooth: fn_CheckBtConnect either opens the device picker or
            // prints straight away on the saved socket.
            btnPrint.setOnClickListener(v -> {
                try {
                    fn_CheckBtConnect();
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });

            // The inline printer button is shown only when the user's settings ask for it; its
            // listener below is set either way.
            if (user.isShowInlinePrinterButton()) {
                btnInlinePrinter.setVisibility(View.VISIBLE);
            } else {
                btnInlinePrinter.setVisibility(View.GONE);
            }
            btnInlinePrinter.setOnClickListener(v -> {
                try {
                    printForInlinePrinter();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
            // Sharing sends fileUri, so it shares whatever PDF was last written to the receipt
            // file.
            btnShare.setOnClickListener(v -> {
                try {
                    fn_shareFile();
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }

    }

    /**
     * Hands the same loaded fields to the inline printer helper and picks the payment or sale
     * routine by the same type tests onCreate uses; any other type prints nothing. The payment
     * call gets totalAmount, cashRec and remain re-formatted with the true flag, while the sale
     * call passes the stored strings unchanged. lastDocItemsList may be null here when
     * checkIndustry(2) is false.
     */
    private void printForInlinePrinter() {
        if (docTypeId == 4 || docTypeId == 13) {
            SunmiPrintHelper.getInstance().printRecoveryReceipt(logoBitmap(), cpName, cpAddress, cpPhoneNO, receiptId, dateTime,
                    reName, cusName, personId, cusAddress, note, lastDocItemsList, dueDate, listDocDetail,
                    HelperClass.removeDoubleTrailingZero(Double.parseDouble(totalAmount), true),
                    HelperClass.removeDoubleTrailingZero(Double.parseDouble(cashRec), true),
                    HelperClass.removeDoubleTrailingZero(Double.parseDouble(remain), true),
                    bitmapSignature, itemWiseStocksList);
        }
        if (docTypeId == 1 || docTypeId == 3) {
            SunmiPrintHelper.getInstance().printSaleReceipt(logoBitmap(), cpName, cpAddress, cpPhoneNO, receiptId, dateTime,
                    reName, cusName, personId, cusAddress, note, listDocDetail, saleTotal, preAmount, discountAmount,
                    gstAmount, totalAmount, cashRec, remain,
                    bitmapSignature, itemWiseStocksList, docTypeId);
        }
    }

    /**
     * Expects the write permission result at index 0 and the read permission result at index 1.
     * The screen-sized PDF is built only when both are granted. An empty result array, which the
     * platform delivers when the request is cancelled, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            if (grantResults.length > 0) {
                boolean writeStoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean readStoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (writeStoragePermission && readStoragePermission) {
                    fn_createPdf();
                } else {
                    HelperClass.getInstance().makeToast(getString(R.string.txt_no_storage));
                }
            }
        }
    }


    /**
     * Writes the payment receipt into myExternalFile with the iText 5 API and then shows it.
     * Sections follow a fixed order: logo, company block, title, receipt number, date, salesman,
     * customer and note, optional previous items and due date, amounts, optional received assets,
     * signature, optional stock, and footer. Any exception ends in the error toast and skips the
     * viewer.
     */
    private void fn_makeRecoveryReceipt() {
        try {

            Document document = new Document();
            // PdfWriter listens to the document and streams pages to the file as they fill; the
            // file is complete only after close below.
            PdfWriter.getInstance(document, new FileOutputStream(myExternalFile));
            document.open();
            document.setPageSize(PageSize.A4);
            document.addCreationDate();
            document.addCreator("receiptvendor.example");
            // Opaque accent colour, RGB 0,153,204, used for the company name and the footer line.
            BaseColor mColorAccent = new BaseColor(0, 153, 204, 255);
            float mValueFontSize = 26.0f;
            float mFooterFontSize = 15.0f;
            float mBodyFontSize = 20.0f;
            float mTotalFontSize = 22.0f;
            float mCenterFontSize = 25.0f;
            Font mOrderDetailsTitleFont = new Font(Font.FontFamily.HELVETICA, mValueFontSize, Font.BOLD, mColorAccent);
            Font mOrderHeadingFont = new Font(Font.FontFamily.HELVETICA, mFooterFontSize, Font.NORMAL, mColorAccent);
            Font mOrderDetailsFont = new Font(Font.FontFamily.HELVETICA, mBodyFontSize, Font.NORMAL, BaseColor.BLACK);
            Font mItemNameFont = new Font(Font.FontFamily.HELVETICA, mTotalFontSize, Font.BOLD, BaseColor.BLACK);
            Font mCenterFont = new Font(Font.FontFamily.HELVETICA, mCenterFontSize, Font.NORMAL, BaseColor.BLACK);

            // logoBitmap returns null when storage is unavailable or no logo file exists. The logo
            // is then left out even if printing it is enabled.
            Bitmap logo = logoBitmap();
            if (logo != null) {
                if (user.isPrintLogo()) {
                    drawImageFunc(document, logo, "logo");
                    addLineSpace(document);
                }
            }

            // Each company field is added only when it is non-empty, so a missing phone number
            // leaves no blank line.
            if (!cpName.isEmpty()) {
                addNewItem(document, cpName, Element.ALIGN_CENTER, mOrderDetailsTitleFont);
            }
            if (!cpAddress.isEmpty()) {
                addNewItem(document, cpAddress, Element.ALIGN_CENTER, mOrderDetailsFont);
            }
            if (!cpPhoneNO.isEmpty()) {
                addNewItem(document, cpPhoneNO, Element.ALIGN_CENTER, mOrderDetailsFont);
            }
            addLineSeparator(document);
            addNewItem(document, "PAYMENT RECEIPT", Element.ALIGN_CENTER, mItemNameFont);
            addLineSeparator(document);
            addNewItem(document, "Receipt No." + receiptId, Element.ALIGN_RIGHT, mOrderDetailsFont);
            addLineSeparator(document);
            addNewItem(document, dateTime, Element.ALIGN_RIGHT, mOrderDetailsFont);
            addNewItem(document, reName, Element.ALIGN_LEFT, mOrderDetailsFont);
            addNewItem(document, cusName, Element.ALIGN_LEFT, mItemNameFont);
            addNewItem(document, cusAddress, Element.ALIGN_LEFT, mOrderDetailsFont);
            if (!note.isEmpty()) {
                addNewItem(document, "Note: " + note, Element.ALIGN_LEFT, mOrderDetailsFont);
            }
            addLineSeparator(document);
            // This block reads lastDocItemsList, which onCreate loads only under this same
            // checkIndustry(2) test.
            if (HelperClass.getInstance().checkIndustry(2)) {
                if (!lastDocItemsList.isEmpty()) {
                    addNewItem(document, "Details", Element.ALIGN_LEFT, mCenterFont);
                    for (LastDocItems ldModel : lastDocItemsList) {
                        // Each previous item is shown right-aligned as its name with its formatted
                        // price in brackets.
                        String text = (ldModel.getItemName() + " (" + HelperClass.removeDoubleTrailingZero(ldModel.getPrice(), false) + ")");
                        addNewItem(document, text, Element.ALIGN_RIGHT, mItemNameFont);
                    }
                }
                if (!dueDate.isEmpty()) {
                    // The due date is pushed to the right margin with an empty left label.
                    addNewItemWithLeftAndRight(document, "", dueDate, mOrderDetailsFont, mOrderDetailsFont);
                }
                // A separator closes the block only when the block drew something.
                if (!lastDocItemsList.isEmpty() || !dueDate.isEmpty()) {
                    addLineSeparator(document);
                }
            }
            // Total Dues here is the document's own amount, without preAmount.
            addNewItemWithLeftAndRight(document, "Total Dues", HelperClass.removeDoubleTrailingZero(Double.parseDouble(amount), true) + " ", mOrderDetailsFont, mOrderDetailsFont);
            // Type 13 labels the cash as given out rather than received; the value is cashRec in
            // both cases.
            if (docTypeId == 13) {
                addNewItemWithLeftAndRight(document, "Give Amount", HelperClass.removeDoubleTrailingZero(Double.parseDouble(cashRec), true) + " ", mOrderDetailsFont, mOrderDetailsFont);
            } else {
                addNewItemWithLeftAndRight(document, "Received Amount", HelperClass.removeDoubleTrailingZero(Double.parseDouble(cashRec), true) + " ", mOrderDetailsFont, mOrderDetailsFont);
            }
            addLineSeparator(document);
            // remain is amount minus cashRec, so 1200 due and 1000 received shows 200.
            addNewItemWithLeftAndRight(document, "Remaining Balance", HelperClass.removeDoubleTrailingZero(Double.parseDouble(remain), true) + " ", mOrderDetailsFont, mOrderDetailsFont);
            // For checkIndustry(1), each detail line is listed by its getNonDisposableItemName,
            // with its getEmptyReceived count at the right margin.
            if (HelperClass.getInstance().checkIndustry(1) && !listDocDetail.isEmpty()) {
                addLineSeparator(document);
                addLineSpace(document);
                addNewItem(document, "ASSETS RECEIVED", Element.ALIGN_CENTER, mItemNameFont);
                for (DocumentDetailModel documentDetailModel : listDocDetail) {
                    addNewItemWithLeftAndRight(document, documentDetailModel.getNonDisposableItemName(), HelperClass.removeDoubleTrailingZero(documentDetailModel.getEmptyReceived(), true) + " ", mOrderDetailsFont, mOrderDetailsFont);
                }
                addLineSpace(document);
            }
            addLineSeparator(document);
            addLineSpace(document);
            // The signature is drawn only when one was decoded and checkRight(50) still holds.
            if (bitmapSignature != null) {
                if (HelperClass.getInstance().checkRight(50)) {
                    drawImageFunc(document, bitmapSignature, "signature");
                    addLineSpace(document);
                }
            }

            // Each stock row is looked up in iRepo for its item name, and its stock count is
            // placed at the right margin.
            if (HelperClass.getInstance().checkIndustry(1) && !itemWiseStocksList.isEmpty()) {
                addLineSpace(document);
                addNewItem(document, "ASSETS DETAILS", Element.ALIGN_CENTER, mItemNameFont);
                for (ItemWiseStocks itemWiseStocks : itemWiseStocksList) {
                    String itemName = iRepo.getNonDisposableItemNameByID(itemWiseStocks.getItemId());
                    String itemValue = HelperClass.removeDoubleTrailingZero(itemWiseStocks.getStock(), true);
                    addNewItemWithLeftAndRight(document, itemName, itemValue + " ", mOrderDetailsFont, mOrderDetailsFont);
                }
                addLineSeparator(document);
                addLineSpace(document);
            }
            addNewItem(document, "Thank you!", Element.ALIGN_CENTER, mCenterFont);
            addLineSpace(document);
            addNewItem(document, "Software by receiptvendor.example", Element.ALIGN_CENTER, mOrderHeadingFont);
            // close completes the PDF file; the viewer must load only after this point or it would
            // read an incomplete file.
            document.close();
            viewPdfFile();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Writes the sale receipt or sale order into myExternalFile and shows it. It uses the same
     * header, font set and footer as the payment layout but adds an item list. The per-line
     * discount and GST are summed to decide which totals to print. Any exception, including one
     * thrown by a short item name, ends in the error toast without showing the PDF.
     */
    private void fn_makeSaleReceipt() {
        try {
            Document document = new Document();
            PdfWriter.getInstance(document, new FileOutputStream(myExternalFile));
            document.open();
            document.setPageSize(PageSize.A4);

            document.addCreationDate();
            document.addCreator("receiptvendor.example");
            BaseColor mColorAccent = new BaseColor(0, 153, 204, 255);
            float mValueFontSize = 26.0f;
            float mFooterFontSize = 15.0f;
            float mBodyFontSize = 20.0f;
            float mTotalFontSize = 22.0f;
            float mCenterFontSize = 25.0f;
            Font mOrderDetailsTitleFont = new Font(Font.FontFamily.HELVETICA, mValueFontSize, Font.BOLD, mColorAccent);
            Font mOrderHeadingFont = new Font(Font.FontFamily.HELVETICA, mFooterFontSize, Font.NORMAL, mColorAccent);
            Font mOrderDetailsFont = new Font(Font.FontFamily.HELVETICA, mBodyFontSize, Font.NORMAL, BaseColor.BLACK);
            Font mItemNameFont = new Font(Font.FontFamily.HELVETICA, mTotalFontSize, Font.BOLD, BaseColor.BLACK);
            Font mCenterFont = new Font(Font.FontFamily.HELVETICA, mCenterFontSize, Font.NORMAL, BaseColor.BLACK);

            Bitmap logo = logoBitmap();
            if (logo != null) {
                if (user.isPrintLogo()) {
                    drawImageFunc(document, logo, "logo");
                    addLineSpace(document);
                }
            }
            if (!cpName.isEmpty()) {
                addNewItem(document, cpName, Element.ALIGN_CENTER, mOrderDetailsTitleFont);
            }
            if (!cpAddress.isEmpty()) {
                addNewItem(document, cpAddress, Element.ALIGN_CENTER, mOrderDetailsFont);
            }
            if (!cpPhoneNO.isEmpty()) {
                addNewItem(document, cpPhoneNO, Element.ALIGN_CENTER, mOrderDetailsFont);
            }

            addLineSpace(document);
            addLineSeparator(document);
            // Type 1 is titled as a receipt and type 3 as an order; onCreate calls this method
            // only for these two types.
            if (docTypeId == 1) {
                addNewItem(document, "SALE RECEIPT", Element.ALIGN_CENTER, mItemNameFont);
            } else if (docTypeId == 3) {
                addNewItem(document, "SALE ORDER", Element.ALIGN_CENTER, mItemNameFont);
            }
            addLineSeparator(document);
            addNewItem(document, "Receipt No." + receiptId, Element.ALIGN_RIGHT, mOrderDetailsFont);
            addLineSeparator(document);
            addNewItem(document, dateTime, Element.ALIGN_RIGHT, mOrderDetailsFont);
            addNewItem(document, reName, Element.ALIGN_LEFT, mOrderDetailsFont);
            addNewItem(document, cusName, Element.ALIGN_LEFT, mItemNameFont);
            addNewItem(document, cusAddress, Element.ALIGN_LEFT, mOrderDetailsFont);
            if (!note.isEmpty()) {
                addNewItem(document, "Note: " + note, Element.ALIGN_LEFT, mOrderDetailsFont);
            }
            addLineSeparator(document);

            // The extra Emp column header appears only for checkIndustry(1) sales. It matches the
            // empties shown on lines whose getNonDisposable is true.
            if (HelperClass.getInstance().checkIndustry(1) && docTypeId == 1) {
                addNewItemWithLeftAndRight(document, "Sr. Item", "Emp,   Qty * Rate = Amount", mItemNameFont, mItemNameFont);
            } else {
                addNewItemWithLeftAndRight(document, "Sr. Item", "Qty * Rate = Amount", mItemNameFont, mItemNameFont);
            }
            addLineSeparator(document);
            // Running sums across the detail lines. They start at zero, so an empty list prints
            // Total Items 0 and falls back to the document-level discount and GST.
            double qty, price, lTotal, lineGst, discount, discountTotal = 0, gstTotal = 0, emptiesTotal = 0;
            String productName, srNo = "";
            for (DocumentDetailModel modelDetails : listDocDetail) {
                // i is a field, not a local, so numbering continues from its current value.
                // onCreate calls this method once, which gives 1, 2 and 3 for three lines.
                i = i + 1;
                qty = modelDetails.getQuantity();
                price = modelDetails.getPrice();
                // The line total is quantity times price, for example 4 x 250 = 1000. It is
                // computed before qty may be replaced below.
                lTotal = qty * price;
                // This local iRepo shadows the field of the same name; both come from
                // ItemRepository.getInstance().
                ItemRepository iRepo = ItemRepository.getInstance();
                productName = iRepo.getItemNameByID(modelDetails.getItemId());
                lineGst = modelDetails.getGSTAmount();
                discount = modelDetails.getDiscountAmount();
                srNo = i + ".  ";
                // Drops the first seven characters of the stored item name. A name shorter than
                // seven characters throws StringIndexOutOfBoundsException and abandons the whole
                // PDF.
                String itemName = productName.substring(7);
                addNewItem(document, srNo + itemName, Element.ALIGN_LEFT, mOrderDetailsFont);
                // On a sale, lines flagged getNonDisposable show empties received before the
                // quantity. For 2 empties, quantity 4 and price 250, the text is 2, then 4 * 250 =
                // 1000.
                if (modelDetails.getNonDisposable() && docTypeId == 1) {
                    qty = modelDetails.getEmptyReceived();
                    String lineItem = (HelperClass.removeDoubleTrailingZero(qty, true) + "," + "     " + HelperClass.removeDoubleTrailingZero(modelDetails.getQuantity(), true) + "  *  " + HelperClass.removeDoubleTrailingZero(price, true) + "  =  " + HelperClass.removeDoubleTrailingZero(lTotal, true));
                    addNewItem(document, lineItem, Element.ALIGN_RIGHT, mOrderDetailsFont);
                    // Empties are summed only for these lines and are printed as Total Empties
                    // when the sum is positive.
                    emptiesTotal = emptiesTotal + modelDetails.getEmptyReceived();
                } else {
                    String lineItem = (HelperClass.removeDoubleTrailingZero(qty, true) + "  *  " + HelperClass.removeDoubleTrailingZero(price, true) + "  =  " + HelperClass.removeDoubleTrailingZero(lTotal, true));
                    addNewItem(document, lineItem, Element.ALIGN_RIGHT, mOrderDetailsFont);
                }
                addLineSeparator(document);
                // Discount and GST are added after the line is drawn, for every line whatever its
                // type.
                discountTotal = discountTotal + discount;
                gstTotal = gstTotal + lineGst;
            }
            addLineSpace(document);
            addNewItemWithCenterAndRight(document, "Total Items", String.valueOf(i), mOrderDetailsFont, mOrderDetailsFont);
            if (emptiesTotal > 0) {
                addNewItemWithCenterAndRight(document, "Total Empties", HelperClass.removeDoubleTrailingZero(emptiesTotal, false), mOrderDetailsFont, mOrderDetailsFont);
            }
            // saleTotal is printed as stored, while the other amounts are re-formatted from double
            // with the true flag.
            addNewItemWithCenterAndRight(document, "Sale Total", saleTotal, mOrderDetailsFont, mOrderDetailsFont);
            addNewItemWithCenterAndRight(document, "Pre. Amount", HelperClass.removeDoubleTrailingZero(Double.parseDouble(preAmount), true), mOrderDetailsFont, mOrderDetailsFont);

            // A positive sum of per-line discounts wins. Otherwise the document-level
            // discountAmount is shown unless it is exactly the string "0". For example, lines with
            // no discount and a document discount of 50 print 50.
            if (discountTotal > 0) {
                addNewItemWithCenterAndRight(document, "Discount Amount", HelperClass.removeDoubleTrailingZero(discountTotal, true), mOrderDetailsFont, mOrderDetailsFont);
            } else if (!discountAmount.equals("0")) {
                addNewItemWithCenterAndRight(document, "Discount Amount", HelperClass.removeStringTrailingZero(discountAmount), mOrderDetailsFont, mOrderDetailsFont);
            }
            // GST follows the same rule: the summed line GST if positive, else the document
            // gstAmount unless it is exactly "0".
            if (gstTotal > 0) {
                addNewItemWithCenterAndRight(document, "GST Amount", HelperClass.removeDoubleTrailingZero(gstTotal, true), mOrderDetailsFont, mOrderDetailsFont);
            } else if (!gstAmount.equals("0")) {
                addNewItemWithCenterAndRight(document, "GST Amount", HelperClass.removeStringTrailingZero(gstAmount), mOrderDetailsFont, mOrderDetailsFont);
            }
            addNewItemWithCenterAndRight(document, "Total Amount", HelperClass.removeDoubleTrailingZero(Double.parseDouble(totalAmount), true), mOrderDetailsFont, mOrderDetailsFont);
            addNewItemWithCenterAndRight(document, "Cash Received", HelperClass.removeDoubleTrailingZero(Double.parseDouble(cashRec), true), mOrderDetailsFont, mOrderDetailsFont);
            // Balance is reBalance, totalAmount minus cashRec, so it includes the previous amount:
            // a total of 1700 with 1000 received gives 700.
            addNewItemWithCenterAndRight(document, "Balance", HelperClass.removeDoubleTrailingZero(Double.parseDouble(reBalance), true), mOrderDetailsFont, mOrderDetailsFont);
            addLineSpace(document);
            if (bitmapSignature != null) {
                if (HelperClass.getInstance().checkRight(50)) {
                    drawImageFunc(document, bitmapSignature, "signature");
                    addLineSpace(document);
                }
            }

            if (HelperClass.getInstance().checkIndustry(1) && !itemWiseStocksList.isEmpty()) {
                addLineSeparator(document);
                addLineSpace(document);
                addNewItem(document, "ASSETS DETAILS", Element.ALIGN_CENTER, mItemNameFont);
                for (ItemWiseStocks itemWiseStocks : itemWiseStocksList) {
                    String itemName = iRepo.getNonDisposableItemNameByID(itemWiseStocks.getItemId());
                    String itemValue = HelperClass.removeDoubleTrailingZero(itemWiseStocks.getStock(), true);
                    addNewItemWithLeftAndRight(document, itemName, itemValue + " ", mOrderDetailsFont, mOrderDetailsFont);
                }
                addLineSeparator(document);
                addLineSpace(document);
            }
            addNewItem(document, "Thank you!", Element.ALIGN_CENTER, mCenterFont);
            addLineSpace(document);
            addNewItem(document, "Software by receiptvendor.example", Element.ALIGN_CENTER, mOrderHeadingFont);
            document.close();
            viewPdfFile();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Turns an Android bitmap into an iText image by PNG-encoding it in memory, then adds it to
     * the document. logoType picks the placement: "logo" is centred at 90 percent, "signature" is
     * right-aligned at full size, and any other value keeps iText's defaults. PNG ignores the
     * quality argument. Failures are only logged, so the rest of the receipt is still written
     * without the image.
     */
    private void drawImageFunc(Document document, Bitmap image, String logoType) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Image myImg = Image.getInstance(stream.toByteArray());
            if (logoType.equals("logo")) {
                myImg.setAlignment(Image.MIDDLE);
                myImg.scalePercent(90f);
            }  if (logoType.equals("signature")) {
                myImg.setAlignment(Image.ALIGN_RIGHT);
                myImg.scalePercent(100f);
            }
            document.add(myImg);

        } catch (IOException | DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the finished PDF into the on-screen viewer, starting at page 0, with vertical
     * scrolling, double-tap and no gap between pages. It must run after document.close().
     */
    private void viewPdfFile() {
        pdfView.fromFile(myExternalFile).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).
                defaultPage(0).enableAnnotationRendering(false).password(null).
                scrollHandle(null).enableAntialiasing(true).spacing(0).load();
    }

    /**
     * Adds one five-column row with relative widths 60:260:80:80:80; out of 560, the item column
     * gets 260, about 46 percent. The default cell is 50 points high, vertically centred and
     * left-aligned, with a top border and a bottom border width of 1.
     */
    private void addTable(Document document, String srNo, String item, String rate, String quantity, String lTotal) throws DocumentException {
        PdfPTable pdfPTable = new PdfPTable(new float[]{60, 260, 80, 80, 80});
        pdfPTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        pdfPTable.getDefaultCell().setFixedHeight(50);
        pdfPTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPTable.getDefaultCell().setBorder(Rectangle.TOP);
        pdfPTable.getDefaultCell().setBorderWidthBottom(1.0f);
        pdfPTable.addCell(srNo);
        pdfPTable.addCell(item);
        pdfPTable.addCell(rate);
        pdfPTable.addCell(quantity);
        pdfPTable.addCell(lTotal);
        document.add(pdfPTable);
    }

    /**
     * Pushes a label and an amount to the right by leaving the first two of four columns empty.
     * With widths 7:7:7:5, which sum to 26, the label starts at 14/26 of the width and the amount
     * takes the last 5/26, about 19 percent. Cells are borderless, right-aligned and 50 points
     * high.
     */
    private void addBottomTable(Document document, String lable, String amount) throws DocumentException {
        PdfPTable pdfPTable = new PdfPTable(new float[]{7, 7, 7, 5});
        pdfPTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPTable.getDefaultCell().setFixedHeight(50);
        pdfPTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPTable.getDefaultCell().setBorder(0);
        pdfPTable.addCell("");
        pdfPTable.addCell("");
        pdfPTable.addCell(lable);
        pdfPTable.addCell(amount);
        document.add(pdfPTable);
    }

    /**
     * Places textLeft at the left margin and textRight at the right margin of one line. The
     * VerticalPositionMark chunk acts as glue that pushes everything after it to the far edge.
     * Each side gets its own font.
     */
    private void addNewItemWithLeftAndRight(Document document, String textLeft, String textRight, Font mOrderDetailsFont, Font mOrderDetailsFont2) throws DocumentException {
        Chunk chunkTextLeft = new Chunk(textLeft, mOrderDetailsFont);
        Chunk chunkTextRight = new Chunk(textRight, mOrderDetailsFont2);
        Paragraph p = new Paragraph(chunkTextLeft);
        p.add(new Chunk(new VerticalPositionMark()));
        p.add(chunkTextRight);
        document.add(p);
    }

    /**
     * Lays out exactly like addNewItemWithLeftAndRight, with the label at the left margin and the
     * value at the right; the sale totals use it.
     */
    private void addNewItemWithCenterAndRight(Document document, String textLeft, String textRight, Font mOrderDetailsFont, Font mOrderDetailsFont2) throws DocumentException {
        Chunk chunkTextLeft = new Chunk(textLeft, mOrderDetailsFont);
        Chunk chunkTextRight = new Chunk(textRight, mOrderDetailsFont2);
        Paragraph p = new Paragraph(chunkTextLeft);
        p.add(new Chunk(new VerticalPositionMark()));
        p.add(chunkTextRight);
        document.add(p);
    }

    /**
     * Draws a full-width rule in black at alpha 68 of 255, a light grey on white, with an empty
     * paragraph before and after it.
     */
    private void addLineSeparator(Document document) throws DocumentException {
        LineSeparator lineSeparator = new LineSeparator();
        lineSeparator.setLineColor(new BaseColor(0, 0, 0, 68));
        addSpace(document);
        Chunk linebreak = new Chunk(lineSeparator);
        document.add(linebreak);
        addSpace(document);
    }

    /**
     * Adds a paragraph with no text, used on both sides of each separator.
     */
    private void addSpace(Document document) throws DocumentException {
        Paragraph p = new Paragraph("");
        document.add(p);
    }

    /**
     * A paragraph holding one newline, which produces a blank line at the default font size.
     */
    private void addLineSpace(Document document) throws DocumentException {
        Paragraph p = new Paragraph("\n");
        document.add(p);
    }

    /**
     * Adds the text as its own paragraph in the given font; align takes an Element.ALIGN_*
     * constant.
     */
    private void addNewItem(Document document, String text, int align, Font mOrderDetailsFont) throws DocumentException {
        Chunk chunk = new Chunk(text, mOrderDetailsFont);
        Paragraph paragraph = new Paragraph(chunk);
        paragraph.setAlignment(align);
        document.add(paragraph);
    }


    /**
     * Scales the image to fit a square of side maxsize and keeps the aspect ratio, so the longer
     * side becomes maxsize. A 400x200 image with maxsize 100 has ratio 2 and becomes 100x50; a
     * 200x400 image becomes 50x100. A square image takes the portrait branch.
     */
    public Bitmap getResizedBitmapImage(Bitmap image, int maxsize) {
        float ratio = (float) image.getWidth() / (float) image.getHeight();
        int width, height;
        if (ratio > 1) {
            width = maxsize;
            height = (int) (width / ratio);
        } else {
            height = maxsize;
            width = (int) (height * ratio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Two-limit variant: landscape images get width maxsizeX, all others get height maxsizeY. With
     * logoBitmap's 80 and 90, 400x200 becomes 80x40 and 200x400 becomes 45x90. Only the chosen
     * side is limited, so a square becomes 90x90 and its width reaches maxsizeY.
     */
    public Bitmap getResizedBitmapImage(Bitmap image, int maxsizeX, int maxsizeY) {
        float ratio = (float) image.getWidth() / (float) image.getHeight();
        int width, height;
        if (ratio > 1) {
            width = maxsizeX;
            height = (int) (width / ratio);
        } else {
            height = maxsizeY;
            width = (int) (height * ratio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    private void fn_openPdf() {
        if (myExternalFile.exists()) {
            Uri pdfUri = Uri.fromFile(myExternalFile);
            Intent intentPdf = new Intent(Intent.ACTION_VIEW);
            intentPdf.setDataAndType(pdfUri, "application/pdf");
            intentPdf.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                startActivity(intentPdf);
            } catch (ActivityNotFoundException e) {
                HelperClass.getInstance().errorToast(e);
            }
        }
    }

    /**
     * Sends the content of a WebView to the system print service as a job named after the app with
     * " Document" appended. It uses default print attributes, so the print dialog lets the user
     * choose the paper and the printer.
     */
    private void fn_createWebPrintJob(WebView webView) {
        try {
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();

            String jobName = getString(R.string.app_name) + " Document";
            printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * Draws the bitmap field onto a single PDF page sized to the screen in pixels, writes that
     * page over myExternalFile and opens the share chooser. The bitmap is drawn 10 pixels from the
     * left edge at the top of the page.
     */
    private void fn_createPdf() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float hight = displayMetrics.heightPixels;
            float width = displayMetrics.widthPixels;
            PdfDocument document = new PdfDocument();
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder((int) width, (int) hight, 1).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();
            paint.setColor(Color.parseColor(""));
            canvas.drawPaint(paint);
            // Replaces the field with a 700x700 copy, which does not keep the aspect ratio.
            bitmap = Bitmap.createScaledBitmap(bitmap, 700, 700, true);
            paint.setColor(Color.BLUE);
            canvas.drawBitmap(bitmap, 10, 0, null);
            document.finishPage(page);
            try {
                // The share chooser opens only after a successful write; on IOException the user
                // sees an error toast instead.
                document.writeTo(new FileOutputStream(myExternalFile));
                fn_shareFile();
            } catch (IOException e) {
                e.printStackTrace();
                HelperClass.getInstance().errorToast(e);
            }

            // The PdfDocument is closed after writing, whether the write succeeded or hit an
            // IOException.
            document.close();

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Opens the system chooser to send the receipt as application/pdf and grants the receiving app
     * read access to the FileProvider URI in fileUri.
     */
    public void fn_shareFile() {
        try {
            Intent share = ShareCompat.IntentBuilder.from(this).setType("application/pdf").
                    setStream(fileUri).setChooserTitle("Choose bar").createChooserIntent().
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(share);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * With no connection yet, opens BTDeviceList for a result with request code 8960, and
     * onActivityResult then takes the socket and prints. Once a socket exists, each press
     * refreshes the shared stream and prints at once. If getOutputStream fails, the stream is set
     * to null; the print routines fetch it from btSocket again themselves.
     */
    protected void fn_CheckBtConnect() {
        try {
            if (btSocket == null) {
                Intent BTIntent = new Intent(getApplicationContext(), BTDeviceList.class);
                this.startActivityForResult(BTIntent, 8960);
            } else {
                OutputStream opstream = null;
                try {
                    opstream = btSocket.getOutputStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                btOutputStream = opstream;

                print_bt();
            }
        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Waits one second on the calling thread, which for the button click and for onActivityResult
     * is the main thread, then prints the layout that matches the document type. Types other than
     * 1, 3, 4 and 13 print nothing, and an interrupt only cuts the wait short.
     */
    private void print_bt() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (docTypeId == 4 || docTypeId == 13){
            fn_printRecoveryReceipt();
        }
        if (docTypeId == 1 || docTypeId == 3) {
            fn_printSaleReceipt();
        }
    }


    /**
     * Streams the payment receipt to the Bluetooth printer line by line, in the same section order
     * as the PDF layout. Each printCustom call sends size and alignment commands, the text and a
     * line feed; printChar sends a rule line. An IOException while fetching the stream or writing
     * the header abandons the rest, while errors inside printCustom are only logged for that line.
     */
    private void fn_printRecoveryReceipt() {
        try {
            btOutputStream = btSocket.getOutputStream();
            // Header sent before anything else on every Bluetooth receipt; FONT_TYPE supplies its
            // last byte.
            byte[] printHeading = new byte[]{27, 33, FONT_TYPE};
            btOutputStream.write(printHeading);
            if (user.isPrintLogo()) {
                printLogo();
            }
            if (!cpName.isEmpty()) {
                printCustom(cpName, 1, 1);
            }
            if (!cpAddress.isEmpty()) {
                printCustom(cpAddress, 0, 1);
            }
            if (!cpPhoneNO.isEmpty()) {
                printCustom(cpPhoneNO, 0, 1);
            }
            printChar();
            printCustom("PAYMENT RECEIPT", 1, 1);
            printChar();
            printCustom("Receipt # " + receiptId, 0, 2);
            printChar();
            printCustom(dateTime, 0, 2);
            printCustom(reName, 0, 0);
            printChar();
            // Unlike in the PDF, an empty customer name is skipped here, while the address line is
            // sent even when empty.
            if (!cusName.isEmpty()) {
                printCustom(cusName, 1, 0);
            }
            printCustom(cusAddress, 1, 0);
            if (!note.isEmpty()) {
                printCustom("Note: " + note, 1, 0);
            }
            printChar();
            if (HelperClass.getInstance().checkIndustry(2)) {
                if (!lastDocItemsList.isEmpty()) {
                    printCustom("Details: ", 1, 0);
                    for (LastDocItems ldModel : lastDocItemsList) {
                        String text = (ldModel.getItemName() + " (" + HelperClass.removeDoubleTrailingZero(ldModel.getPrice(), false) + ")");
                        printCustom(text, 0, 2);
                    }
                }
                if (!dueDate.isEmpty()) {
                    String date = "" + String.format("", dueDate);
                    printCustom(date, 1, 0);
                }

                if (!lastDocItemsList.isEmpty() || !dueDate.isEmpty()) {
                    printChar();
                }
            }
            // Here Total Dues uses totalAmount, which includes preAmount, whereas the PDF payment
            // layout shows amount.
            String tAmount = "Total Dues" + "  " + String.format("", HelperClass.removeDoubleTrailingZero(Double.parseDouble(totalAmount), true));

            printCustom(tAmount, 0, 1);
            // Type 13 is labelled Give Amount and every other payment type Received Amount.
            String cAmount = (docTypeId == 13 ? "Give Amount" : "Received Amount") + " " + String.format("", HelperClass.removeDoubleTrailingZero(Double.parseDouble(cashRec), true));
            printCustom(cAmount, 0, 1);
            printChar();
            String rAmount = "Remaining Balance" + " " + String.format("", HelperClass.removeDoubleTrailingZero(Double.parseDouble(remain), true));
            printCustom(rAmount, 0, 1);
            if (HelperClass.getInstance().checkIndustry(1) && !listDocDetail.isEmpty()) {
                printNewLine();
                printCustom("ASSETS RECEIVED", 1, 1);
                printNewLine();
                for (DocumentDetailModel documentDetailModel : listDocDetail) {
                    // Each asset name goes through showDotsAfterTextSpecificLength with a limit of
                    // 21 before its received count is appended after two spaces.
                    String l_RcdItem = (String.format("", HelperClass.showDotsAfterTextSpecificLength(documentDetailModel.getNonDisposableItemName(), 21)) + "  " + String.format("", HelperClass.removeDoubleTrailingZero(documentDetailModel.getEmptyReceived(), true)));
                    printCustom(l_RcdItem, 0, 1);
                }

                printChar();
            }
            printNewLine();

            // Unlike in the PDF, this step runs whenever checkRight(50) holds; printSignature only
            // logs when bitmapSignature is null.
            if (HelperClass.getInstance().checkRight(50)) {
                printSignature(bitmapSignature);
                printNewLine();
            }
            if (HelperClass.getInstance().checkIndustry(1) && !itemWiseStocksList.isEmpty()) {
                printCustom("ASSETS DETAILS", 1, 1);
                printNewLine();
                for (ItemWiseStocks itemWiseStocks : itemWiseStocksList) {
                    String itemName = iRepo.getNonDisposableItemNameByID(itemWiseStocks.getItemId());
                    String l_Item = (String.format("", HelperClass.showDotsAfterTextSpecificLength(itemName, 21)) + "  " + String.format("", HelperClass.removeDoubleTrailingZero(itemWiseStocks.getStock(), true)));
                    printCustom(l_Item, 0, 1);
                }
                printChar();
                printNewLine();
            }

            printCustom("Thank you!", 0, 1);
            printNewLine();
            printCustom("Software by receiptvendor.example", 0, 1);
            printNewLine();
            printNewLine();
            // flush pushes out any buffered bytes; the stream stays open for later prints.
            btOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the sale receipt or order to the Bluetooth printer following fn_makeSaleReceipt:
     * header, item lines numbered by j, totals, signature, stock and footer. The same rule of
     * per-line sums versus document-level values chooses which discount and GST to print.
     */
    private void fn_printSaleReceipt() {
        try {
            btOutputStream = btSocket.getOutputStream();


            byte[] printHeading = new byte[]{27, 33, FONT_TYPE};
            btOutputStream.write(printHeading);
            if (user.isPrintLogo()) {
                printLogo();
            }
            if (!cpName.isEmpty()) {
                printCustom(cpName, 1, 1);
            }
            if (!cpAddress.isEmpty()) {
                printCustom(cpAddress, 0, 1);
            }
            if (!cpPhoneNO.isEmpty()) {
                printCustom(cpPhoneNO, 0, 1);
            }
            printChar();
            if (docTypeId == 1) {
                printCustom("SALE RECEIPT", 1, 1);
            }else if (docTypeId == 3) {
                printCustom("SALE ORDER", 1, 1);
            }
            printChar();
            printCustom("Receipt # " + receiptId, 0, 2);
            printChar();
            printCustom(dateTime, 0, 2);
            printCustom(reName, 0, 0);
            printChar();
            printCustom(cusName, 1, 0);
            printCustom(cusAddress, 1, 0);
            if (!note.isEmpty()) {
                printCustom("Note: " + note, 1, 0);
            }
            printChar();
            String list = "";
            if (HelperClass.getInstance().checkIndustry(1) && docTypeId == 1) {
                list = "";
            } else {
                list = "Sr. Item  Rate x Qty = Amount";
            }
            printCustom(list, 1, 0);
            printChar();

            double qty, price, lTotal, lineGst, discount, discountTotal = 0, gstTotal = 0, emptiesTotal = 0;
            String productName, lineItem;
            String totalEmpties = "";
            // j is reset here, so repeated prints from the same screen always number the lines
            // from 1.
            j = 0;
            for (DocumentDetailModel modelDetails : listDocDetail) {
                j = j + 1;
                qty = modelDetails.getQuantity();
                price = modelDetails.getPrice();
                // The line total is quantity times price, for example 4 x 250 = 1000; it is
                // formatted once and reused in the line text.
                lTotal = qty * price;
                lineItem = HelperClass.removeDoubleTrailingZero(lTotal, true);
                ItemRepository iRepo = ItemRepository.getInstance();
                productName = iRepo.getItemNameByID(modelDetails.getItemId());
                // As in the PDF, the first seven characters of the stored name are dropped. A
                // shorter name throws StringIndexOutOfBoundsException, which the IOException
                // handler here does not catch, so it reaches the general catch in
                // fn_CheckBtConnect or onActivityResult.
                String itemName = productName.substring(7);
                printCustom(j + ". " + itemName, 0, 0);
                lineGst = modelDetails.getGSTAmount();
                discount = modelDetails.getDiscountAmount();
                gstTotal = gstTotal + lineGst;
                discountTotal = discountTotal + discount;

                // On a sale, lines flagged getNonDisposable add their empties to emptiesTotal,
                // which is printed as Total Empties when positive.
                if (modelDetails.getNonDisposable() && docTypeId == 1) {
                    String l_x = (String.format("", HelperClass.removeDoubleTrailingZero(modelDetails.getEmptyReceived(), true)) + ",  " + String.format("", HelperClass.removeDoubleTrailingZero(modelDetails.getPrice(), true)) + "" + String.format("", HelperClass.removeDoubleTrailingZero(modelDetails.getQuantity(), true)) + " = " + String.format("", lineItem));
                    printCustom(l_x, 0, 2);
                    emptiesTotal = emptiesTotal + modelDetails.getEmptyReceived();
                } else {
                    String l_x = (String.format("", HelperClass.removeDoubleTrailingZero(modelDetails.getPrice(), true)) + "" + String.format("", HelperClass.removeDoubleTrailingZero(modelDetails.getQuantity(), true)) + " = " + String.format("", lineItem));
                    printCustom(l_x, 0, 2);
                }
                printChar();
            }
            printCustom("Total Items " + String.format("", j), 0, 2);
            if (emptiesTotal > 0) {
                totalEmpties = "Total Empties " + String.format("", HelperClass.removeDoubleTrailingZero(emptiesTotal, false));
                printCustom(totalEmpties, 0, 2);
            }
            printCustom("Sale Total " + String.format("", saleTotal), 0, 2);
            printCustom("Pre. Amount " + String.format("", HelperClass.removeDoubleTrailingZero(Double.parseDouble(preAmount), true)), 0, 2);
            // A positive sum of per-line discounts wins; otherwise the document discountAmount is
            // printed unless it is exactly "0". GST below uses the same rule.
            if (discountTotal > 0) {
                String discounts = "Discount Amount " + String.format("", HelperClass.removeDoubleTrailingZero(discountTotal, true));
                printCustom(discounts, 0, 2);
            } else if (!discountAmount.equals("0")) {
                String discount_Amount = "Discount Amount " + String.format("", HelperClass.removeStringTrailingZero(discountAmount));
                printCustom(discount_Amount, 0, 2);
            }
            if (gstTotal > 0) {
                String gstAmounts = "GST Amount " + String.format("", HelperClass.removeDoubleTrailingZero(gstTotal, true));
                printCustom(gstAmounts, 0, 2);
            } else if (!gstAmount.equals("0")) {
                String gst_Amount = "GST Amount " + String.format("", HelperClass.removeStringTrailingZero(gstAmount));
                printCustom(gst_Amount, 0, 2);
            }
            String total_amount = "Total Amount " + String.format("", HelperClass.removeDoubleTrailingZero(Double.parseDouble(totalAmount), true));
            printCustom(total_amount, 0, 2);
            String cashRec_Amount = "Cash Received " + String.format("", HelperClass.removeDoubleTrailingZero(Double.parseDouble(cashRec), true));
            printCustom(cashRec_Amount, 0, 2);
            // Balance is reBalance, so it includes the previous amount.
            String balance = "Balance " + String.format("", HelperClass.removeDoubleTrailingZero(Double.parseDouble(reBalance), true));
            printCustom(balance, 0, 2);
            printNewLine();

            if (HelperClass.getInstance().checkRight(50)) {
                printSignature(bitmapSignature);
                printNewLine();
            }

            if (HelperClass.getInstance().checkIndustry(1) && !itemWiseStocksList.isEmpty()) {
                printCustom("ASSETS DETAILS", 1, 1);
                printNewLine();
                for (ItemWiseStocks itemWiseStocks : itemWiseStocksList) {
                    String itemName = iRepo.getNonDisposableItemNameByID(itemWiseStocks.getItemId());
                    String l_Item = (String.format("", HelperClass.showDotsAfterTextSpecificLength(itemName, 21)) + "  " + String.format("", HelperClass.removeDoubleTrailingZero(itemWiseStocks.getStock(), true)));
                    printCustom(l_Item, 0, 0);
                }
                printChar();
                printNewLine();
            }
            printCustom("Thank you!", 0, 1);
            printNewLine();
            printCustom("Software by receiptvendor.example", 0, 1);
            printNewLine();
            printNewLine();
            btOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Decodes a drawable resource by id and sends it centred as the byte form produced by
     * Utils.decodeBitmap, followed by a line feed. A resource that does not decode to a bitmap
     * sends nothing.
     */
    public void printPhoto(int img) {
        try {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), img);
            if (bmp != null) {
                byte[] command = Utils.decodeBitmap(bmp);
                btOutputStream.write(PrinterCommands.ESC_ALIGN_CENTER);
                printText(command);
            }
        } catch (Exception e) {
            e.printStackTrace();
            HelperClass.getInstance().errorToast(e);
            Log.e("PrintTools", "the file isn't exists");
        }
    }

    /**
     * Sends the resized company logo centred, followed by a line feed from printText; without a
     * logo file nothing is sent.
     */
    public void printLogo() {
        try {
            Bitmap bmp = logoBitmap();
            if (bmp != null) {
                byte[] command = Utils.decodeBitmap(bmp);
                btOutputStream.write(PrinterCommands.ESC_ALIGN_CENTER);
                printText(command);
            }
        } catch (Exception e) {
            e.printStackTrace();
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Loads CompanyLogo.png from the same MyFileStorage directory as the receipt and scales it to
     * at most 80 wide for landscape images or 90 tall otherwise. Returns null when the file is
     * missing or storage is unavailable, the second case also showing a toast, so callers must
     * handle null. It decodes the file again on each call.
     */
    private Bitmap logoBitmap() {
        Bitmap logoBitmap = null;
        File logo = new File(getExternalFilesDir("MyFileStorage"), "CompanyLogo.png");
        if (HelperClass.isExternalStorageAvailable() && !HelperClass.isExternalStorageReadOnly()) {
            if (logo.exists()) {
                logoBitmap = BitmapFactory.decodeFile(logo.getAbsolutePath());
                logoBitmap = getResizedBitmapImage(logoBitmap, 80, 90);
            }
        } else {
            HelperClass.getInstance().makeToast("No Storage permission.");
        }
        return logoBitmap;
    }

    /**
     * Sends the signature image right-aligned. A null bitmap is only logged, so callers can pass
     * bitmapSignature without checking it.
     */
    public void printSignature(Bitmap bmp) {
        try {
            if (bmp != null) {
                byte[] command = Utils.decodeBitmap(bmp);
                btOutputStream.write(PrinterCommands.ESC_ALIGN_RIGHT);
                printText(command);
            } else {
                Log.e("Print Photo error", "the file isn't exists");
            }
        } catch (Exception e) {
            e.printStackTrace();
            HelperClass.getInstance().errorToast(e);
            Log.e("PrintTools", "the file isn't exists");
        }
    }


    /**
     * Sends Utils.UNICODE_TEXT centred, as raw bytes followed by a line feed.
     */
    public void printUnicode() {
        try {
            btOutputStream.write(PrinterCommands.ESC_ALIGN_CENTER);
            printText(Utils.UNICODE_TEXT);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Feeds one line on the printer; a write error is only logged.
     */
    private void printNewLine() {
        try {
            btOutputStream.write(PrinterCommands.FEED_LINE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a rule line from a buffer of printerWidth characters and sends it left-aligned
     * through printCustom with size 0. Every section break on the slip uses it.
     */
    private void printChar() {
        int printerWidth = 32;
        String line = new String(new char[printerWidth]).replace("", "*");
        printCustom(line, 0, 0);
    }

    /**
     * Writes the PrinterCommands constants for default font colour, font alignment, left alignment
     * and cancelled bold, then a line feed. It is static because it touches only the shared static
     * stream, and it throws NullPointerException if that stream was never set.
     */
    public static void resetPrint() {
        try {
            btOutputStream.write(PrinterCommands.ESC_FONT_COLOR_DEFAULT);
            btOutputStream.write(PrinterCommands.FS_FONT_ALIGN);
            btOutputStream.write(PrinterCommands.ESC_ALIGN_LEFT);
            btOutputStream.write(PrinterCommands.ESC_CANCEL_BOLD);
            btOutputStream.write(10);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the text in the platform default charset with no line feed, unlike the byte[]
     * overload.
     */
    private void printText(String msg) {
        try {
            btOutputStream.write(msg.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends raw bytes, such as an encoded image, followed by a line feed.
     */
    private void printText(byte[] msg) {
        try {
            btOutputStream.write(msg);
            printNewLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends one line: a prefix chosen by size, an alignment command, the text in the platform
     * default charset, and the byte 10 as line feed. size picks one of four prefix arrays, 0 to 3;
     * align 0, 1 and 2 mean left, centre and right. Any other value sends nothing for that part.
     * Write errors are only logged, so after a dropped connection the receipt routines keep going
     * line by line.
     */
    private void printCustom(String msg, int size, int align) {
        try {
            byte[] cc = new byte[]{};
            byte[] bb = new byte[]{};
            byte[] bb2 = new byte[]{};
            byte[] bb3 = new byte[]{};
            try {
                switch (size) {
                    case 0:
                        btOutputStream.write(cc);
                        break;
                    case 1:
                        btOutputStream.write(bb);
                        break;
                    case 2:
                        btOutputStream.write(bb2);
                        break;
                    case 3:
                        btOutputStream.write(bb3);
                        break;
                }

                switch (align) {
                    case 0:
                        btOutputStream.write(PrinterCommands.ESC_ALIGN_LEFT);
                        break;
                    case 1:
                        btOutputStream.write(PrinterCommands.ESC_ALIGN_CENTER);
                        break;
                    case 2:
                        btOutputStream.write(PrinterCommands.ESC_ALIGN_RIGHT);
                        break;
                }
                btOutputStream.write(msg.getBytes());
                btOutputStream.write(10);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }

    }

    /**
     * Joins two strings for a 31-column line. Only pairs whose combined length is under 31 get
     * filler inserted between them; longer pairs come back simply concatenated.
     */
    private String leftRightAlign(String str1, String str2) {
        String ans = str1 + str2;
        if (ans.length() < 31) {
            int n = 31 - str1.length() + str2.length();
            ans = str1 + new String(new char[n]).replace("", " ") + str2;
        }
        return ans;
    }

    /**
     * Returns the current local date as day/month/year and the time as hour:minute, both without
     * zero padding, so the ninth hour and seventh minute give "9:7".
     */
    private String[] getDateTime() {
        String[] dateTime = new String[2];
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based
        dateTime[0] = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
        dateTime[1] = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        return dateTime;
    }

    /**
     * Renders the first page of myExternalFile into a 576x1000 ARGB bitmap. With no clip or
     * transform, the page is scaled to fill the whole bitmap, so its aspect ratio is not kept.
     * Closing the renderer also closes the file descriptor it was given. Returns null if the file
     * cannot be opened.
     */
    private Bitmap convertPDFToBitmap() {
        try {
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(myExternalFile, ParcelFileDescriptor.MODE_READ_ONLY));
            Bitmap pageBitmap = Bitmap.createBitmap(576, 1000, Bitmap.Config.ARGB_8888);
            PdfRenderer.Page page = renderer.openPage(0);
            page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            renderer.close();
            return pageBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends a bitmap as the raster data from convertBitmapToByteArray, flushes, closes the shared
     * stream and reports success with a toast. Any IOException replaces the success toast with an
     * error toast.
     */
    private void printBitmapToBluetoothPrinter(Bitmap image) {
        try {
            btOutputStream = btSocket.getOutputStream();
            byte[] imageBytes = convertBitmapToByteArray(image);
            btOutputStream.write(imageBytes);
            btOutputStream.write(new byte[]{});
            btOutputStream.flush();
            btOutputStream.close();
            btOutputStream.close();
            HelperClass.getInstance().makeToast("Receipt printed successfully!");
        } catch (IOException e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Converts a bitmap into printer raster data one pixel row at a time. Each row starts with the
     * same five-byte header, whose fourth byte is width/8, followed by one byte per eight pixels
     * and a line feed, 0x0A. A 576-pixel row gives header byte 72 and 72 data bytes, so 1000 rows
     * make 1000 x (5 + 72 + 1) = 78,000 bytes. IOException is wrapped in RuntimeException.
     */
    public byte[] convertBitmapToByteArray(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        byte[] rasterDataHeader = new byte[]{(byte) 0x1B, (byte) 0x2A, (byte) 0x21, (byte) (width / 8), 0};

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(new byte[]{});

            for (int y = 0; y < height; y++) {
                byteArrayOutputStream.write(rasterDataHeader);

                // x advances by 8. In the last group of a width not divisible by 8, the missing
                // bits stay 0, so for width 10 the second byte holds only pixels 8 and 9.
                for (int x = 0; x < width; x += 8) {
                    int byteValue = 0;

                    // One bit per pixel, set when the pixel is dark
                    for (int bit = 0; bit < 8; bit++) {
                        if (x + bit < width) {
                            int pixel = bitmap.getPixel(x + bit, y);
                            // Darkness is the plain mean of red, green and blue, ignoring alpha.
                            // For example, pixel (100,120,140) averages 120, which is below 128,
                            // so its bit is set.
                            int avg = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                            if (avg < 128) {
                                // The leftmost pixel goes to the high bit: the pixel at bit 3 of a
                                // group sets 1 << 4, which is 0x10.
                                byteValue |= 1 << (7 - bit);
                            }
                        }
                    }
                    byteArrayOutputStream.write(byteValue);
                }
                byteArrayOutputStream.write(0x0A);
            }

            byteArrayOutputStream.write(new byte[]{});
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Writes a fixed sample receipt over myExternalFile with the iText 7 kernel and layout API,
     * independent of the loaded document fields. A font loaded from a file path with Identity-H
     * encoding and embedding is applied to every paragraph. The item table uses relative widths
     * 4:2:2:2, that is 40, 20, 20 and 20 percent, stretched to the full width. An iText
     * IOException is only logged, while a java.io one is rethrown unchecked.
     */
    public void createTestSaleReceipt() {
        try {
            FileOutputStream outputStream = new FileOutputStream(myExternalFile);
            com.itextpdf.kernel.pdf.PdfWriter pdfWriter = new com.itextpdf.kernel.pdf.PdfWriter(outputStream);
            com.itextpdf.kernel.pdf.PdfDocument pdfDocument = new com.itextpdf.kernel.pdf.PdfDocument(pdfWriter);
            com.itextpdf.layout.Document layoutDocument = new com.itextpdf.layout.Document(pdfDocument);
            PdfFont font = PdfFontFactory.createFont("res/font/noto_naskh_arabic.ttf", "Identity-H", true);
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("Northwind Aqua")
                    .setFont(font).setFontSize(20.0f).setTextAlignment(TextAlignment.CENTER));
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("\u06cc\u06c1 \u0627\u0631\u062f\u0648 \u0632\u0628\u0627\u0646 \u06a9\u0627 \u0645\u062a\u0646 \u06c1\u06d2\n")
                    .setFont(font).setFontSize(14.0f).setTextAlignment(TextAlignment.RIGHT)
                    .setHorizontalAlignment(HorizontalAlignment.RIGHT));
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("\nPhone: 555-0100")
                    .setFont(font).setFontSize(10.0f).setTextAlignment(TextAlignment.CENTER));
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("Date: " + new Date().toString() + "\nReceipt #: 001")
                    .setFont(font).setFontSize(10.0f).setTextAlignment(TextAlignment.LEFT));
            Table table = new Table(UnitValue.createPercentArray(new float[]{4, 2, 2, 2})).useAllAvailableWidth();
            table.addHeaderCell(new Cell().add(new com.itextpdf.layout.element.Paragraph("Item").setFont(font).setBold()));
            table.addHeaderCell(new Cell().add(new com.itextpdf.layout.element.Paragraph("Quantity").setFont(font).setBold()));
            table.addHeaderCell(new Cell().add(new com.itextpdf.layout.element.Paragraph("Unit Price").setFont(font).setBold()));
            table.addHeaderCell(new Cell().add(new com.itextpdf.layout.element.Paragraph("Total").setFont(font).setBold()));
            String[][] rows = {{"Bottled Water", "2", "50", "100"}, {"Mineral Water Jug", "1", "300", "300"},
                    {"Shipping", "-", "-", "50"}};
            for (String[] row : rows) {
                table.addCell(new Cell().add(new com.itextpdf.layout.element.Paragraph(row[0]).setFont(font)));
                table.addCell(new Cell().add(new com.itextpdf.layout.element.Paragraph(row[1]).setFont(font)));
                table.addCell(new Cell().add(new com.itextpdf.layout.element.Paragraph(row[2]).setFont(font)));
                table.addCell(new Cell().add(new com.itextpdf.layout.element.Paragraph(row[3]).setFont(font)));
            }
            layoutDocument.add(table);
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("Subtotal: Rs 450")
                    .setFont(font).setTextAlignment(TextAlignment.RIGHT));
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("")
                    .setFont(font).setTextAlignment(TextAlignment.RIGHT));
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("Total: Rs 495")
                    .setFont(font).setBold().setFontSize(12.0f).setTextAlignment(TextAlignment.RIGHT));
            layoutDocument.add(new com.itextpdf.layout.element.Paragraph("Thank you for your purchase!")
                    .setFont(font).setFontSize(10.0f).setTextAlignment(TextAlignment.CENTER));
            layoutDocument.close();
        } catch (com.itextpdf.io.IOException e) {
            e.printStackTrace();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes a short sample page over myExternalFile with iText 5, using an embedded font loaded
     * from a file path with Identity-H encoding. The same three lines are added twice, first
     * right-aligned and then with default alignment. Failures are only logged.
     */
    private void createReceipt() {
        Document document = new Document();
        try {
            PdfWriter.getInstance(document, new FileOutputStream(myExternalFile));
            document.open();
            BaseFont baseFont = BaseFont.createFont("res/font/jameel_noori_nastaleeq.ttf", "Identity-H", true);
            Font urduFont = new Font(baseFont, 12.0f);
            Paragraph title = new Paragraph("", urduFont);
            title.setAlignment(Element.ALIGN_RIGHT);
            document.add(title);
            Paragraph dateLine = new Paragraph("\u062a\u0627\u0631\u06cc\u062e: 04 \u0646\u0648\u0645\u0628\u0631 2024", urduFont);
            dateLine.setAlignment(Element.ALIGN_RIGHT);
            document.add(dateLine);
            Paragraph nameLine = new Paragraph("\u0646\u0627\u0645: \u062c\u0627\u0646 \u0688\u0648", urduFont);
            nameLine.setAlignment(Element.ALIGN_RIGHT);
            document.add(nameLine);
            Paragraph amountLine = new Paragraph("\u0631\u0642\u0645: 5000 \u0631\u0648\u067e\u06d2", urduFont);
            amountLine.setAlignment(Element.ALIGN_RIGHT);
            document.add(amountLine);
            document.add(new Paragraph("", urduFont));
            document.add(new Paragraph("\u062a\u0627\u0631\u06cc\u062e: 04 \u0646\u0648\u0645\u0628\u0631 2024", urduFont));
            document.add(new Paragraph("\u0646\u0627\u0645: \u062c\u0627\u0646 \u0688\u0648", urduFont));
            document.add(new Paragraph("\u0631\u0642\u0645: 5000 \u0631\u0648\u067e\u06d2", urduFont));
            document.close();
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the shared stream and socket and clears btSocket, so the next time this screen prints
     * it opens the device picker again. Nothing is closed when no socket exists, and an
     * IOException leaves btSocket set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (btSocket != null) {
                btOutputStream.close();
                btSocket.close();
                btSocket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any returning activity, whatever its request or result code, triggers a check of
     * BTDeviceList.getSocket(). A non-null socket is stored in the static field and the receipt
     * prints at once; a null one leaves btSocket null, so the next Print press opens the picker
     * again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if ((btSocket = BTDeviceList.getSocket()) != null) {
                print_bt();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
