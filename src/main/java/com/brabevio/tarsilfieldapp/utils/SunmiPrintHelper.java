/*
 * Formats payment and sale receipts as text lines, two-column pairs and bitmaps sent to an
 * InnerPrinter, through one shared instance. Each public print method returns early if no printer
 * was bound. Otherwise it prints the shared header, its own body, and the shared footer with the
 * optional signature and asset stock list. HelperClass industry and right checks decide which
 * optional sections appear. Alignment and bold are set before each line, so output does not depend
 * on the state left by earlier calls.
 */
package com.brabevio.tarsilfieldapp.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LastDocItems;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

import java.util.List;

import builtin.printer.InnerPrinter;

/**
 * Lays out payment and sale receipts for the device's built-in 58 mm printer (32 characters a
 * line), in the same order as the Bluetooth receipt of ReceiptActivity.
 */
public class SunmiPrintHelper {
    /**
     * Divider width in characters; it equals the sum of COLUMN_WIDTHS (20 + 12).
     */
    private static final int LINE_WIDTH = 32;
    /**
     * Label column then value column for printPair, with matching entries in COLUMN_ALIGNS.
     */
    private static final int[] COLUMN_WIDTHS = {20, 12};
    private static final int[] COLUMN_ALIGNS = {InnerPrinter.ALIGN_LEFT, InnerPrinter.ALIGN_RIGHT};
    private static final SunmiPrintHelper instance = new SunmiPrintHelper();
    /**
     * Null until initSunmiPrinterService runs; isPrinterReady stops every print while it is null.
     */
    private InnerPrinter printer;

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return instance;
    }

    /**
     * Binds the built-in printer; called once from App.onCreate.
     */
    public void initSunmiPrinterService(Context context) {
        printer = InnerPrinter.bind(context);
    }

    public void printRecoveryReceipt(Bitmap logo, String cpName, String cpAddress, String cpPhoneNo, String receiptId,
                                     String dateTime, String reName, String cusName, String personId, String cusAddress,
                                     String note, List<LastDocItems> lastDocItemsList, String dueDate,
                                     List<DocumentDetailModel> listDocDetail, String totalAmount, String cashRec,
                                     String remain, Bitmap signature, List<ItemWiseStocks> itemWiseStocksList) {
        if (!isPrinterReady()) return;
        printHeader(logo, cpName, cpAddress, cpPhoneNo, "PAYMENT RECEIPT", receiptId, dateTime, reName, cusName, cusAddress, note);
        // Industry 2 adds the previous document's items and the due date before the totals. A null
        // item list is treated as empty.
        if (HelperClass.getInstance().checkIndustry(2)) {
            boolean hasLastItems = lastDocItemsList != null && !lastDocItemsList.isEmpty();
            if (hasLastItems) {
                printLine("Details:", InnerPrinter.ALIGN_LEFT, true);
                for (LastDocItems ldModel : lastDocItemsList) {
                    printLine(ldModel.getItemName() + " (" + HelperClass.removeDoubleTrailingZero(ldModel.getPrice(), false) + ")", InnerPrinter.ALIGN_RIGHT, false);
                }
            }
            // dueDate must not be null; an empty string skips the line.
            if (!dueDate.isEmpty()) {
                printLine(dueDate, InnerPrinter.ALIGN_LEFT, true);
            }
            // The divider is printed only if at least one of the two sections above produced
            // output.
            if (hasLastItems || !dueDate.isEmpty()) {
                printDivider();
            }
        }
        printPair("Total Dues", totalAmount);
        printPair("Received Amount", cashRec);
        printDivider();
        printPair("Remaining Balance", remain);
        // listDocDetail must not be null. For industry 1, each line prints its non-disposable item
        // name and the empties received.
        if (HelperClass.getInstance().checkIndustry(1) && !listDocDetail.isEmpty()) {
            printer.lineWrap(1);
            printLine("ASSETS RECEIVED", InnerPrinter.ALIGN_CENTER, true);
            for (DocumentDetailModel detail : listDocDetail) {
                printPair(detail.getNonDisposableItemName(), HelperClass.removeDoubleTrailingZero(detail.getEmptyReceived(), true));
            }
            printDivider();
        }
        printFooter(signature, itemWiseStocksList);
    }

    public void printSaleReceipt(Bitmap logo, String cpName, String cpAddress, String cpPhoneNo, String receiptId,
                                 String dateTime, String reName, String cusName, String personId, String cusAddress,
                                 String note, List<DocumentDetailModel> listDocDetail, String saleTotal, String preAmount,
                                 String discountAmount, String gstAmount, String totalAmount, String cashRec,
                                 String remain, Bitmap signature, List<ItemWiseStocks> itemWiseStocksList, int docTypeId) {
        if (!isPrinterReady()) return;
        // Document type 3 gets the order title; any other value gets the receipt title.
        String title = docTypeId == 3 ? "SALE ORDER" : "SALE RECEIPT";
        printHeader(logo, cpName, cpAddress, cpPhoneNo, title, receiptId, dateTime, reName, cusName, cusAddress, note);
        // The empties column appears only for industry 1 on type 1 documents. The heading matches
        // the prefix added to each line below.
        boolean withEmpties = HelperClass.getInstance().checkIndustry(1) && docTypeId == 1;
        printLine("Sr. Item", InnerPrinter.ALIGN_LEFT, true);
        printLine(withEmpties ? "Emp, Qty x Rate = Amount" : "Qty x Rate = Amount", InnerPrinter.ALIGN_RIGHT, true);
        printDivider();

        ItemRepository iRepo = ItemRepository.getInstance();
        int srNo = 0;
        double discountTotal = 0, gstTotal = 0, emptiesTotal = 0;
        for (DocumentDetailModel detail : listDocDetail) {
            srNo++;
            double qty = detail.getQuantity();
            double price = detail.getPrice();
            // The printed name leaves out the first seven characters of the name returned by the
            // repository.
            String itemName = iRepo.getItemNameByID(detail.getItemId()).substring(7);
            printLine(srNo + ". " + itemName, InnerPrinter.ALIGN_LEFT, false);
            // Example: quantity 2 and rate 150.5 give an amount of 301, printed after the
            // formatted quantity and rate.
            String line = HelperClass.removeDoubleTrailingZero(qty, true) + " x " + HelperClass.removeDoubleTrailingZero(price, true)
                    + " = " + HelperClass.removeDoubleTrailingZero(qty * price, true);
            if (detail.getNonDisposable() && docTypeId == 1) {
                // Example: 2 empties on a non-disposable line prefix "2, " to the line and add 2
                // to emptiesTotal.
                line = HelperClass.removeDoubleTrailingZero(detail.getEmptyReceived(), true) + ", " + line;
                emptiesTotal = emptiesTotal + detail.getEmptyReceived();
            }
            printLine(line, InnerPrinter.ALIGN_RIGHT, false);
            // Line discounts and GST are summed here; the passed-in strings are used only when
            // these sums are 0.
            discountTotal = discountTotal + detail.getDiscountAmount();
            gstTotal = gstTotal + detail.getGSTAmount();
        }
        printDivider();
        // srNo has counted every line, so it is the item count.
        printPair("Total Items", String.valueOf(srNo));
        if (emptiesTotal > 0) {
            printPair("Total Empties", HelperClass.removeDoubleTrailingZero(emptiesTotal, false));
        }
        // amount() parses these strings with Double.parseDouble, so each must be numeric, or the
        // exception propagates to the caller.
        printPair("Sale Total", amount(saleTotal));
        printPair("Pre. Amount", amount(preAmount));
        if (discountTotal > 0) {
            printPair("Discount Amount", HelperClass.removeDoubleTrailingZero(discountTotal, true));
        } else if (!discountAmount.equals("0")) {
            printPair("Discount Amount", HelperClass.removeStringTrailingZero(discountAmount));
        }
        if (gstTotal > 0) {
            printPair("GST Amount", HelperClass.removeDoubleTrailingZero(gstTotal, true));
        } else if (!gstAmount.equals("0")) {
            printPair("GST Amount", HelperClass.removeStringTrailingZero(gstAmount));
        }
        printPair("Total Amount", amount(totalAmount));
        printPair("Cash Received", amount(cashRec));
        printPair("Remaining", amount(remain));
        printFooter(signature, itemWiseStocksList);
    }

    private boolean isPrinterReady() {
        if (printer == null) {
            HelperClass.getInstance().makeToast("Built-in printer not found.");
            return false;
        }
        return true;
    }

    private void printHeader(Bitmap logo, String cpName, String cpAddress, String cpPhoneNo, String title, String receiptId,
                             String dateTime, String reName, String cusName, String cusAddress, String note) {
        // The logo needs both a bitmap and the user's print-logo setting.
        if (logo != null && UserRepository.getInstance().isPrintLogo()) {
            printer.setAlignment(InnerPrinter.ALIGN_CENTER);
            printer.printBitmap(logo);
            printer.lineWrap(1);
        }
        if (!cpName.isEmpty()) printLine(cpName, InnerPrinter.ALIGN_CENTER, true);
        if (!cpAddress.isEmpty()) printLine(cpAddress, InnerPrinter.ALIGN_CENTER, false);
        if (!cpPhoneNo.isEmpty()) printLine(cpPhoneNo, InnerPrinter.ALIGN_CENTER, false);
        printDivider();
        printLine(title, InnerPrinter.ALIGN_CENTER, true);
        printDivider();
        printLine("Receipt # " + receiptId, InnerPrinter.ALIGN_RIGHT, false);
        printDivider();
        printLine(dateTime, InnerPrinter.ALIGN_RIGHT, false);
        printLine(reName, InnerPrinter.ALIGN_LEFT, false);
        printDivider();
        if (!cusName.isEmpty()) printLine(cusName, InnerPrinter.ALIGN_LEFT, true);
        // The address line is printed even when empty, which gives a blank line.
        printLine(cusAddress, InnerPrinter.ALIGN_LEFT, false);
        if (!note.isEmpty()) printLine("Note: " + note, InnerPrinter.ALIGN_LEFT, false);
        printDivider();
    }

    private void printFooter(Bitmap signature, List<ItemWiseStocks> itemWiseStocksList) {
        printer.lineWrap(1);
        // The signature needs both a bitmap and right 50.
        if (signature != null && HelperClass.getInstance().checkRight(50)) {
            printer.setAlignment(InnerPrinter.ALIGN_RIGHT);
            printer.printBitmap(signature);
            printer.lineWrap(1);
        }
        // itemWiseStocksList must not be null; industry 1 lists each non-disposable item's stock.
        if (HelperClass.getInstance().checkIndustry(1) && !itemWiseStocksList.isEmpty()) {
            printLine("ASSETS DETAILS", InnerPrinter.ALIGN_CENTER, true);
            ItemRepository iRepo = ItemRepository.getInstance();
            for (ItemWiseStocks itemWiseStocks : itemWiseStocksList) {
                printPair(iRepo.getNonDisposableItemNameByID(itemWiseStocks.getItemId()),
                        HelperClass.removeDoubleTrailingZero(itemWiseStocks.getStock(), true));
            }
            printDivider();
        }
        printLine("Thank you!", InnerPrinter.ALIGN_CENTER, false);
        printer.lineWrap(1);
        printLine("Software by receiptvendor.example", InnerPrinter.ALIGN_CENTER, false);
        printer.lineWrap(3);
    }

    private static String amount(String value) {
        // A null value throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        return HelperClass.removeDoubleTrailingZero(Double.parseDouble(value), true);
    }

    private void printLine(String text, int align, boolean bold) {
        printer.setAlignment(align);
        printer.setBold(bold);
        printer.printText(text + "\n");
        // Bold is reset after each line, so the next output starts unbolded; alignment is not
        // reset.
        printer.setBold(false);
    }

    private void printPair(String label, String value) {
        printer.setBold(false);
        // The label is passed to showDotsAfterTextSpecificLength with 18, two less than its
        // 20-character column. A null label becomes an empty string first.
        printer.printColumns(new String[]{HelperClass.showDotsAfterTextSpecificLength(HelperClass.checkNullString(label), COLUMN_WIDTHS[0] - 2), value},
                COLUMN_WIDTHS, COLUMN_ALIGNS);
    }

    private void printDivider() {
        // A new char[32] holds only '\0' characters; replacing them gives a line of 32 dashes.
        printLine(new String(new char[LINE_WIDTH]).replace('\0', '-'), InnerPrinter.ALIGN_LEFT, false);
    }
}
