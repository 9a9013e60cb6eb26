package com.brabevio.tarsilfieldapp.Dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brabevio.tarsilfieldapp.Model.CourierPlanModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LastDocItems;
import com.brabevio.tarsilfieldapp.Model.OrderDetailModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Model.VisitPlanModel;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonModel> __insertionAdapterOfPersonModel;

  private final EntityInsertionAdapter<PersonRateModel> __insertionAdapterOfPersonRateModel;

  private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel;

  private final EntityInsertionAdapter<OrderDetailModel> __insertionAdapterOfOrderDetailModel_1;

  private final EntityInsertionAdapter<ItemWiseStocks> __insertionAdapterOfItemWiseStocks;

  private final EntityInsertionAdapter<CourierPlanModel> __insertionAdapterOfCourierPlanModel;

  private final EntityInsertionAdapter<LastDocItems> __insertionAdapterOfLastDocItems;

  private final EntityInsertionAdapter<VisitPlanModel> __insertionAdapterOfVisitPlanModel;

  private final EntityDeletionOrUpdateAdapter<PersonModel> __deletionAdapterOfPersonModel;

  private final EntityDeletionOrUpdateAdapter<PersonRateModel> __deletionAdapterOfPersonRateModel;

  private final EntityDeletionOrUpdateAdapter<OrderDetailModel> __deletionAdapterOfOrderDetailModel;

  private final EntityDeletionOrUpdateAdapter<PersonModel> __updateAdapterOfPersonModel;

  private final EntityDeletionOrUpdateAdapter<PersonRateModel> __updateAdapterOfPersonRateModel;

  private final EntityDeletionOrUpdateAdapter<OrderDetailModel> __updateAdapterOfOrderDetailModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPerson;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonBalanceByID;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonDocumentByPersonID;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonStockAndBalanceByID;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonItemWiseStockByID;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonLatLngByID;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonItemPriceByID;

  private final SharedSQLiteStatement __preparedStmtOfDeletePersonHavingOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeletePersonByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOlderPerson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPersonRates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOlderPersonRates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOlderOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItemWiseStock;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCourierByDocID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCourier;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLastBillItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteYesterdayVisitPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOlderVisitPlan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVPlanByPersonAndDocID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVPlanByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVPlanByPersonAndDocID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVPlanByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVPlanByDocID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVisitPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodayVisitPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodayNonServedVisitPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitPlanOrder;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonModel = new EntityInsertionAdapter<PersonModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Person` (`personId`,`documentId`,`address`,`partyName`,`mobileNo`,`stock`,`balance`,`latLng`,`lastDays`,`name`,`note`,`gstAmount`,`gstPercentage`,`discountAmount`,`discountPercentage`,`incTotal`,`partiallyClosed`,`rowNo`,`isDefault`,`dateTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonModel value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPersonId());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDocumentId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyName());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNo());
        }
        if (value.getStock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getStock());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBalance());
        }
        if (value.getLatLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatLng());
        }
        if (value.getLastDays() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastDays());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getNote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNote());
        }
        if (value.getGstAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getGstAmount());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGstPercentage());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDiscountPercentage());
        }
        if (value.getIncTotal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getIncTotal());
        }
        final Integer _tmp = value.getPartiallyClosed() == null ? null : (value.getPartiallyClosed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getRowNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRowNo());
        }
        final Integer _tmp_1 = value.getDefault() == null ? null : (value.getDefault() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDateTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfPersonRateModel = new EntityInsertionAdapter<PersonRateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Rates` (`rateId`,`personId`,`itemId`,`price`,`gstPercentage`,`priceIncludesGST`,`dateTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonRateModel value) {
        if (value.getRateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRateId());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPersonId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getGstPercentage());
        }
        final Integer _tmp = value.getPriceIncludesGST() == null ? null : (value.getPriceIncludesGST() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
      }
    };
    this.__insertionAdapterOfOrderDetailModel = new EntityInsertionAdapter<OrderDetailModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `OrderDetail` (`orderDetailID`,`documentId`,`itemId`,`price`,`quantity`,`gstAmount`,`gstPercentage`,`discountAmount`,`discountPercentage`,`priceIncludesGST`,`dateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
        if (value.getOrderDetailID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrderDetailID());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDocumentId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getQuantity());
        }
        if (value.getGstAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getGstAmount());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getGstPercentage());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDiscountPercentage());
        }
        final Integer _tmp = value.getPriceIncludesGST() == null ? null : (value.getPriceIncludesGST() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateTime());
        }
      }
    };
    this.__insertionAdapterOfOrderDetailModel_1 = new EntityInsertionAdapter<OrderDetailModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OrderDetail` (`orderDetailID`,`documentId`,`itemId`,`price`,`quantity`,`gstAmount`,`gstPercentage`,`discountAmount`,`discountPercentage`,`priceIncludesGST`,`dateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
        if (value.getOrderDetailID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrderDetailID());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDocumentId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getQuantity());
        }
        if (value.getGstAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getGstAmount());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getGstPercentage());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDiscountPercentage());
        }
        final Integer _tmp = value.getPriceIncludesGST() == null ? null : (value.getPriceIncludesGST() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateTime());
        }
      }
    };
    this.__insertionAdapterOfItemWiseStocks = new EntityInsertionAdapter<ItemWiseStocks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ItemWiseStock` (`id`,`personId`,`itemId`,`stock`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemWiseStocks value) {
        stmt.bindLong(1, value.getId());
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPersonId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getStock() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getStock());
        }
      }
    };
    this.__insertionAdapterOfCourierPlanModel = new EntityInsertionAdapter<CourierPlanModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CourierDelivery` (`id`,`rowNo`,`documentId`,`localDocumentId`,`status`,`dateTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourierPlanModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRowNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRowNo());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDocumentId());
        }
        if (value.getLocalDocumentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalDocumentId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTime());
        }
      }
    };
    this.__insertionAdapterOfLastDocItems = new EntityInsertionAdapter<LastDocItems>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `LastDocItems` (`billId`,`personId`,`itemId`,`itemName`,`price`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastDocItems value) {
        stmt.bindLong(1, value.getBillId());
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPersonId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrice());
        }
      }
    };
    this.__insertionAdapterOfVisitPlanModel = new EntityInsertionAdapter<VisitPlanModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VisitPlan` (`id`,`personId`,`routePosition`,`documentId`,`rowNo`,`lastBillDate`,`isYesterday`,`isServed`,`dateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitPlanModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPersonId());
        }
        if (value.getRoutePosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoutePosition());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDocumentId());
        }
        if (value.getRowNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRowNo());
        }
        if (value.getLastBillDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastBillDate());
        }
        final int _tmp = value.isYesterday() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isServed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateTime());
        }
      }
    };
    this.__deletionAdapterOfPersonModel = new EntityDeletionOrUpdateAdapter<PersonModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Person` WHERE `personId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonModel value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPersonId());
        }
      }
    };
    this.__deletionAdapterOfPersonRateModel = new EntityDeletionOrUpdateAdapter<PersonRateModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Rates` WHERE `rateId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonRateModel value) {
        if (value.getRateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRateId());
        }
      }
    };
    this.__deletionAdapterOfOrderDetailModel = new EntityDeletionOrUpdateAdapter<OrderDetailModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OrderDetail` WHERE `orderDetailID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
        if (value.getOrderDetailID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrderDetailID());
        }
      }
    };
    this.__updateAdapterOfPersonModel = new EntityDeletionOrUpdateAdapter<PersonModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Person` SET `personId` = ?,`documentId` = ?,`address` = ?,`partyName` = ?,`mobileNo` = ?,`stock` = ?,`balance` = ?,`latLng` = ?,`lastDays` = ?,`name` = ?,`note` = ?,`gstAmount` = ?,`gstPercentage` = ?,`discountAmount` = ?,`discountPercentage` = ?,`incTotal` = ?,`partiallyClosed` = ?,`rowNo` = ?,`isDefault` = ?,`dateTime` = ?,`status` = ? WHERE `personId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonModel value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPersonId());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDocumentId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyName());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNo());
        }
        if (value.getStock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getStock());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBalance());
        }
        if (value.getLatLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatLng());
        }
        if (value.getLastDays() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastDays());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getNote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNote());
        }
        if (value.getGstAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getGstAmount());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGstPercentage());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDiscountPercentage());
        }
        if (value.getIncTotal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getIncTotal());
        }
        final Integer _tmp = value.getPartiallyClosed() == null ? null : (value.getPartiallyClosed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getRowNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRowNo());
        }
        final Integer _tmp_1 = value.getDefault() == null ? null : (value.getDefault() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDateTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPersonId());
        }
      }
    };
    this.__updateAdapterOfPersonRateModel = new EntityDeletionOrUpdateAdapter<PersonRateModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Rates` SET `rateId` = ?,`personId` = ?,`itemId` = ?,`price` = ?,`gstPercentage` = ?,`priceIncludesGST` = ?,`dateTime` = ? WHERE `rateId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonRateModel value) {
        if (value.getRateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRateId());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPersonId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getGstPercentage());
        }
        final Integer _tmp = value.getPriceIncludesGST() == null ? null : (value.getPriceIncludesGST() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
        if (value.getRateId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRateId());
        }
      }
    };
    this.__updateAdapterOfOrderDetailModel = new EntityDeletionOrUpdateAdapter<OrderDetailModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `OrderDetail` SET `orderDetailID` = ?,`documentId` = ?,`itemId` = ?,`price` = ?,`quantity` = ?,`gstAmount` = ?,`gstPercentage` = ?,`discountAmount` = ?,`discountPercentage` = ?,`priceIncludesGST` = ?,`dateTime` = ? WHERE `orderDetailID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailModel value) {
        if (value.getOrderDetailID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrderDetailID());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDocumentId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getQuantity());
        }
        if (value.getGstAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getGstAmount());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getGstPercentage());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDiscountPercentage());
        }
        final Integer _tmp = value.getPriceIncludesGST() == null ? null : (value.getPriceIncludesGST() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateTime());
        }
        if (value.getOrderDetailID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrderDetailID());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Person";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonBalanceByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Person SET balance = ? WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonDocumentByPersonID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Person SET documentId = ? WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonStockAndBalanceByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Person SET stock = ?, balance = ? WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonItemWiseStockByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItemWiseStock SET stock = ? WHERE personId = ? AND itemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonLatLngByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Person SET latLng = ? WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonItemPriceByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Rates SET price = ? WHERE personId = ? AND itemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePersonHavingOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Person WHERE documentId > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePersonByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Person WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOlderPerson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Person WHERE substr(dateTime, 1, 10) < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPersonRates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Rates";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOlderPersonRates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Rates WHERE substr(dateTime, 1, 10) < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOlderOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderDetail WHERE substr(dateTime, 1, 10) < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItemWiseStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemWiseStock";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCourierByDocID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CourierDelivery WHERE documentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCourier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CourierDelivery";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLastBillItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastDocItems";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteYesterdayVisitPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE isYesterday = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOlderVisitPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE substr(dateTime, 1, 10) < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVPlanByPersonAndDocID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VisitPlan SET isServed = 1, documentId = ? WHERE personId = ? AND isServed = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVPlanByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VisitPlan SET isServed = 1 WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVPlanByPersonAndDocID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE personId = ? AND documentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVPlanByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVPlanByDocID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE documentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVisitPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTodayVisitPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE isYesterday = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTodayNonServedVisitPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE isYesterday = 0 AND isServed = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitPlanOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPlan WHERE documentId > 0 AND isServed = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAllPersonModel(final PersonModel personModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonModel.insert(personModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonList(final List<PersonModel> personModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonModel.insert(personModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonRatesList(final List<PersonRateModel> personRateModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonRateModel.insert(personRateModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPersonRatesModel(final PersonRateModel personRateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonRateModel.insert(personRateModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrderDetailList(final List<OrderDetailModel> orderDetailModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailModel.insert(orderDetailModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrderDetailModel(final OrderDetailModel orderDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailModel_1.insert(orderDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItemWiseStocks(final ItemWiseStocks itemWiseStocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemWiseStocks.insert(itemWiseStocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItemWiseStocksList(final List<ItemWiseStocks> itemWiseStocksList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemWiseStocks.insert(itemWiseStocksList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItemWiseStockModel(final ItemWiseStocks itemWiseStockModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemWiseStocks.insert(itemWiseStockModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourierDeliveryList(final List<CourierPlanModel> courierDeliveryModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourierPlanModel.insert(courierDeliveryModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLastDocItemsList(final List<LastDocItems> lastDocItemsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastDocItems.insert(lastDocItemsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVPlanModel(final VisitPlanModel visitPlanModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitPlanModel.insert(visitPlanModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVPlanList(final List<VisitPlanModel> visitPlanModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitPlanModel.insert(visitPlanModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PersonModel personModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPersonModel.handle(personModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PersonRateModel personRateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPersonRateModel.handle(personRateModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderDetailModel orderDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderDetailModel.handle(orderDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePerson(final PersonModel personModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonModel.handle(personModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PersonRateModel personRateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonRateModel.handle(personRateModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderDetailModel orderDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderDetailModel.handle(orderDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPerson() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPerson.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPerson.release(_stmt);
    }
  }

  @Override
  public void updatePersonBalanceByID(final Long personID1, final double balance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonBalanceByID.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, balance);
    _argIndex = 2;
    if (personID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personID1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonBalanceByID.release(_stmt);
    }
  }

  @Override
  public void updatePersonDocumentByPersonID(final Long personID1, final Long docID1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonDocumentByPersonID.acquire();
    int _argIndex = 1;
    if (docID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, docID1);
    }
    _argIndex = 2;
    if (personID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personID1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonDocumentByPersonID.release(_stmt);
    }
  }

  @Override
  public void updatePersonStockAndBalanceByID(final Long personID1, final Double stock1,
      final double balance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonStockAndBalanceByID.acquire();
    int _argIndex = 1;
    if (stock1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, stock1);
    }
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, balance);
    _argIndex = 3;
    if (personID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personID1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonStockAndBalanceByID.release(_stmt);
    }
  }

  @Override
  public void updatePersonItemWiseStockByID(final Long personID1, final Long itemID1,
      final Double stock) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonItemWiseStockByID.acquire();
    int _argIndex = 1;
    if (stock == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, stock);
    }
    _argIndex = 2;
    if (personID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personID1);
    }
    _argIndex = 3;
    if (itemID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemID1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonItemWiseStockByID.release(_stmt);
    }
  }

  @Override
  public void updatePersonLatLngByID(final Long personID1, final String latLng) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonLatLngByID.acquire();
    int _argIndex = 1;
    if (latLng == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latLng);
    }
    _argIndex = 2;
    if (personID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personID1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonLatLngByID.release(_stmt);
    }
  }

  @Override
  public void updatePersonItemPriceByID(final Long personID1, final Long itemID1,
      final double price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonItemPriceByID.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, price);
    _argIndex = 2;
    if (personID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personID1);
    }
    _argIndex = 3;
    if (itemID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemID1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonItemPriceByID.release(_stmt);
    }
  }

  @Override
  public void deletePersonHavingOrder() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePersonHavingOrder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePersonHavingOrder.release(_stmt);
    }
  }

  @Override
  public void deletePersonByID(final Long personID1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePersonByID.acquire();
    int _argIndex = 1;
    if (personID1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personID1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePersonByID.release(_stmt);
    }
  }

  @Override
  public void deleteAllOlderPerson(final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOlderPerson.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOlderPerson.release(_stmt);
    }
  }

  @Override
  public void deleteAllPersonRates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPersonRates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPersonRates.release(_stmt);
    }
  }

  @Override
  public void deleteAllOlderPersonRates(final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOlderPersonRates.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOlderPersonRates.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrderDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrderDetail.release(_stmt);
    }
  }

  @Override
  public void deleteAllOlderOrderDetail(final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOlderOrderDetail.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOlderOrderDetail.release(_stmt);
    }
  }

  @Override
  public void deleteAllItemWiseStock() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItemWiseStock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItemWiseStock.release(_stmt);
    }
  }

  @Override
  public void deleteCourierByDocID(final Long documentId1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourierByDocID.acquire();
    int _argIndex = 1;
    if (documentId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, documentId1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCourierByDocID.release(_stmt);
    }
  }

  @Override
  public void deleteAllCourier() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCourier.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCourier.release(_stmt);
    }
  }

  @Override
  public void deleteAllLastBillItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLastBillItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLastBillItems.release(_stmt);
    }
  }

  @Override
  public void deleteYesterdayVisitPlan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYesterdayVisitPlan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteYesterdayVisitPlan.release(_stmt);
    }
  }

  @Override
  public void deleteAllOlderVisitPlan(final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOlderVisitPlan.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOlderVisitPlan.release(_stmt);
    }
  }

  @Override
  public void updateVPlanByPersonAndDocID(final Long personId1, final Long docId1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVPlanByPersonAndDocID.acquire();
    int _argIndex = 1;
    if (docId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, docId1);
    }
    _argIndex = 2;
    if (personId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVPlanByPersonAndDocID.release(_stmt);
    }
  }

  @Override
  public void updateVPlanByID(final Long personId1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVPlanByID.acquire();
    int _argIndex = 1;
    if (personId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVPlanByID.release(_stmt);
    }
  }

  @Override
  public void deleteVPlanByPersonAndDocID(final Long personId1, final Long docId1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVPlanByPersonAndDocID.acquire();
    int _argIndex = 1;
    if (personId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId1);
    }
    _argIndex = 2;
    if (docId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, docId1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVPlanByPersonAndDocID.release(_stmt);
    }
  }

  @Override
  public void deleteVPlanByID(final Long personId1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVPlanByID.acquire();
    int _argIndex = 1;
    if (personId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVPlanByID.release(_stmt);
    }
  }

  @Override
  public void deleteVPlanByDocID(final Long docId1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVPlanByDocID.acquire();
    int _argIndex = 1;
    if (docId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, docId1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVPlanByDocID.release(_stmt);
    }
  }

  @Override
  public void deleteAllVisitPlan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVisitPlan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVisitPlan.release(_stmt);
    }
  }

  @Override
  public void deleteTodayVisitPlan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTodayVisitPlan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTodayVisitPlan.release(_stmt);
    }
  }

  @Override
  public void deleteTodayNonServedVisitPlan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTodayNonServedVisitPlan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTodayNonServedVisitPlan.release(_stmt);
    }
  }

  @Override
  public void deleteVisitPlanOrder() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitPlanOrder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisitPlanOrder.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PersonModel>> getPersonLiveDataList() {
    final String _sql = "SELECT * FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person"}, false, new Callable<List<PersonModel>>() {
      @Override
      public List<PersonModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
          final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
          final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
          final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
          final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonModel _item;
            _item = new PersonModel();
            final Long _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _item.setPersonId(_tmpPersonId);
            final Long _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            _item.setMobileNo(_tmpMobileNo);
            final Double _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            }
            _item.setStock(_tmpStock);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            _item.setBalance(_tmpBalance);
            final String _tmpLatLng;
            if (_cursor.isNull(_cursorIndexOfLatLng)) {
              _tmpLatLng = null;
            } else {
              _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
            }
            _item.setLatLng(_tmpLatLng);
            final String _tmpLastDays;
            if (_cursor.isNull(_cursorIndexOfLastDays)) {
              _tmpLastDays = null;
            } else {
              _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
            }
            _item.setLastDays(_tmpLastDays);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final Double _tmpGstAmount;
            if (_cursor.isNull(_cursorIndexOfGstAmount)) {
              _tmpGstAmount = null;
            } else {
              _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
            }
            _item.setGstAmount(_tmpGstAmount);
            final Double _tmpGstPercentage;
            if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
              _tmpGstPercentage = null;
            } else {
              _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
            }
            _item.setGstPercentage(_tmpGstPercentage);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item.setDiscountPercentage(_tmpDiscountPercentage);
            final Double _tmpIncTotal;
            if (_cursor.isNull(_cursorIndexOfIncTotal)) {
              _tmpIncTotal = null;
            } else {
              _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
            }
            _item.setIncTotal(_tmpIncTotal);
            final Boolean _tmpPartiallyClosed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
            }
            _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
            _item.setPartiallyClosed(_tmpPartiallyClosed);
            final Integer _tmpRowNo;
            if (_cursor.isNull(_cursorIndexOfRowNo)) {
              _tmpRowNo = null;
            } else {
              _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
            }
            _item.setRowNo(_tmpRowNo);
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDefault(_tmpIsDefault);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PersonModel>> getUpcomingPersonLiveDataList() {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 0 AND VisitPlan.isServed = 0 GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person","VisitPlan"}, false, new Callable<List<PersonModel>>() {
      @Override
      public List<PersonModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
          final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
          final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
          final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
          final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonModel _item;
            _item = new PersonModel();
            final Long _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _item.setPersonId(_tmpPersonId);
            final Long _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            _item.setMobileNo(_tmpMobileNo);
            final Double _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            }
            _item.setStock(_tmpStock);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            _item.setBalance(_tmpBalance);
            final String _tmpLatLng;
            if (_cursor.isNull(_cursorIndexOfLatLng)) {
              _tmpLatLng = null;
            } else {
              _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
            }
            _item.setLatLng(_tmpLatLng);
            final String _tmpLastDays;
            if (_cursor.isNull(_cursorIndexOfLastDays)) {
              _tmpLastDays = null;
            } else {
              _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
            }
            _item.setLastDays(_tmpLastDays);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final Double _tmpGstAmount;
            if (_cursor.isNull(_cursorIndexOfGstAmount)) {
              _tmpGstAmount = null;
            } else {
              _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
            }
            _item.setGstAmount(_tmpGstAmount);
            final Double _tmpGstPercentage;
            if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
              _tmpGstPercentage = null;
            } else {
              _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
            }
            _item.setGstPercentage(_tmpGstPercentage);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item.setDiscountPercentage(_tmpDiscountPercentage);
            final Double _tmpIncTotal;
            if (_cursor.isNull(_cursorIndexOfIncTotal)) {
              _tmpIncTotal = null;
            } else {
              _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
            }
            _item.setIncTotal(_tmpIncTotal);
            final Boolean _tmpPartiallyClosed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
            }
            _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
            _item.setPartiallyClosed(_tmpPartiallyClosed);
            final Integer _tmpRowNo;
            if (_cursor.isNull(_cursorIndexOfRowNo)) {
              _tmpRowNo = null;
            } else {
              _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
            }
            _item.setRowNo(_tmpRowNo);
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDefault(_tmpIsDefault);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PersonModel getPersonByID(final Long personID1) {
    final String _sql = "SELECT * FROM Person WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PersonModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _result.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _result.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _result.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _result.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _result.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _result.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _result.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _result.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _result.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _result.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LastDocItems> getLastDocItems() {
    final String _sql = "SELECT * FROM LastDocItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "billId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final List<LastDocItems> _result = new ArrayList<LastDocItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LastDocItems _item;
        _item = new LastDocItems();
        final long _tmpBillId;
        _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        _item.setBillId(_tmpBillId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LastDocItems> getLastDocItemsByPersonId(final Long personId1) {
    final String _sql = "SELECT * FROM LastDocItems WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "billId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final List<LastDocItems> _result = new ArrayList<LastDocItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LastDocItems _item;
        _item = new LastDocItems();
        final long _tmpBillId;
        _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        _item.setBillId(_tmpBillId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getPersonBalanceById(final Long personID1) {
    final String _sql = "SELECT balance FROM Person WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getPersonDiscountPercentageById(final Long personID1) {
    final String _sql = "SELECT discountPercentage FROM Person WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getPersonItemWiseStockById(final Long personID1, final Long itemID1) {
    final String _sql = "SELECT stock FROM ItemWiseStock WHERE personId = ? AND itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    _argIndex = 2;
    if (itemID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double getPersonGSTPercentageById(final Long personID1, final Long itemID1) {
    final String _sql = "SELECT gstPercentage FROM Rates WHERE personId = ? AND itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    _argIndex = 2;
    if (itemID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Boolean getPersonPriceIncludeGSTById(final Long personID1, final Long itemID1) {
    final String _sql = "SELECT priceIncludesGST FROM Rates WHERE personId = ? AND itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    _argIndex = 2;
    if (itemID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getItemGSTPercentageById(final Long itemID1) {
    final String _sql = "SELECT gstPercentage FROM Item WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getItemPriceIncludeGSTById(final Long itemID1) {
    final String _sql = "SELECT priceIncludesGST FROM Item WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getSearchPersonList(final String searchText) {
    final String _sql = "SELECT * FROM Person WHERE name LIKE ? OR address LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getSearchUpcomingPersonList(final String searchText) {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 0 AND VisitPlan.isServed = 0 AND (Person.name LIKE ? OR Person.address LIKE ?) GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PersonModel>> getYesterdayPersonLiveDataList() {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 1 AND VisitPlan.isServed = 0 GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person","VisitPlan"}, false, new Callable<List<PersonModel>>() {
      @Override
      public List<PersonModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
          final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
          final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
          final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
          final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonModel _item;
            _item = new PersonModel();
            final Long _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _item.setPersonId(_tmpPersonId);
            final Long _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            _item.setMobileNo(_tmpMobileNo);
            final Double _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            }
            _item.setStock(_tmpStock);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            _item.setBalance(_tmpBalance);
            final String _tmpLatLng;
            if (_cursor.isNull(_cursorIndexOfLatLng)) {
              _tmpLatLng = null;
            } else {
              _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
            }
            _item.setLatLng(_tmpLatLng);
            final String _tmpLastDays;
            if (_cursor.isNull(_cursorIndexOfLastDays)) {
              _tmpLastDays = null;
            } else {
              _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
            }
            _item.setLastDays(_tmpLastDays);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final Double _tmpGstAmount;
            if (_cursor.isNull(_cursorIndexOfGstAmount)) {
              _tmpGstAmount = null;
            } else {
              _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
            }
            _item.setGstAmount(_tmpGstAmount);
            final Double _tmpGstPercentage;
            if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
              _tmpGstPercentage = null;
            } else {
              _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
            }
            _item.setGstPercentage(_tmpGstPercentage);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item.setDiscountPercentage(_tmpDiscountPercentage);
            final Double _tmpIncTotal;
            if (_cursor.isNull(_cursorIndexOfIncTotal)) {
              _tmpIncTotal = null;
            } else {
              _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
            }
            _item.setIncTotal(_tmpIncTotal);
            final Boolean _tmpPartiallyClosed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
            }
            _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
            _item.setPartiallyClosed(_tmpPartiallyClosed);
            final Integer _tmpRowNo;
            if (_cursor.isNull(_cursorIndexOfRowNo)) {
              _tmpRowNo = null;
            } else {
              _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
            }
            _item.setRowNo(_tmpRowNo);
            final Boolean _tmpIsDefault;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDefault(_tmpIsDefault);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PersonModel getPersonsTopRow() {
    final String _sql = "SELECT * FROM Person LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PersonModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _result.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _result.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _result.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _result.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _result.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _result.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _result.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _result.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _result.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _result.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PersonModel getAllPerson() {
    final String _sql = "SELECT * FROM Person LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PersonModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _result.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _result.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _result.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _result.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _result.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _result.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _result.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _result.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _result.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _result.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getAllPersonList() {
    final String _sql = "SELECT * FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getYesterdayPersonList() {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 1 AND VisitPlan.isServed = 0 GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getUpcomingPersonList() {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 0 AND VisitPlan.isServed = 0 GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getSearchYesterdayPersonList(final String searchText) {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 1 AND VisitPlan.isServed = 0 AND (Person.name LIKE ? OR Person.address LIKE ?) GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getVPMapPersonList() {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 0 GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getUpcomingPersonListForMap() {
    final String _sql = "SELECT Person.* FROM Person INNER JOIN VisitPlan ON Person.personId = VisitPlan.personId WHERE VisitPlan.isYesterday = 0 AND VisitPlan.isServed = 0 GROUP BY Person.personId ORDER BY MIN(VisitPlan.rowNo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getAllPersonListForMap() {
    final String _sql = "SELECT * FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getPersonAllBalance() {
    final String _sql = "SELECT SUM(balance) FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonModel> getPersonByMobileNo(final String mobileNo) {
    final String _sql = "SELECT * FROM Person WHERE mobileNo LIKE '%' || ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _item.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _item.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _item.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PersonModel getPersonByAddress(final String address) {
    // The dashboard looks a pin up by its title, which is the party name, so a party-name match
    // comes first.
    final String _sql = "SELECT * FROM Person WHERE ?1 IN (address, partyName) ORDER BY partyName = ?1 DESC, personId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PersonModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _result.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _result.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _result.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _result.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _result.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _result.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _result.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _result.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _result.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _result.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PersonModel getDefaultPerson() {
    final String _sql = "SELECT * FROM Person WHERE isDefault = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfLastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDays");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfIncTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "incTotal");
      final int _cursorIndexOfPartiallyClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyClosed");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PersonModel _result;
      if(_cursor.moveToFirst()) {
        _result = new PersonModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _result.setDocumentId(_tmpDocumentId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _result.setBalance(_tmpBalance);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _result.setLatLng(_tmpLatLng);
        final String _tmpLastDays;
        if (_cursor.isNull(_cursorIndexOfLastDays)) {
          _tmpLastDays = null;
        } else {
          _tmpLastDays = _cursor.getString(_cursorIndexOfLastDays);
        }
        _result.setLastDays(_tmpLastDays);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _result.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _result.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _result.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpIncTotal;
        if (_cursor.isNull(_cursorIndexOfIncTotal)) {
          _tmpIncTotal = null;
        } else {
          _tmpIncTotal = _cursor.getDouble(_cursorIndexOfIncTotal);
        }
        _result.setIncTotal(_tmpIncTotal);
        final Boolean _tmpPartiallyClosed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPartiallyClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPartiallyClosed);
        }
        _tmpPartiallyClosed = _tmp == null ? null : _tmp != 0;
        _result.setPartiallyClosed(_tmpPartiallyClosed);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _result.setRowNo(_tmpRowNo);
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setDefault(_tmpIsDefault);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PersonRateModel>> getPersonRateLiveDataList() {
    final String _sql = "SELECT * FROM Rates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Rates"}, false, new Callable<List<PersonRateModel>>() {
      @Override
      public List<PersonRateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRateId = CursorUtil.getColumnIndexOrThrow(_cursor, "rateId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
          final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIncludesGST");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final List<PersonRateModel> _result = new ArrayList<PersonRateModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonRateModel _item;
            _item = new PersonRateModel();
            final Long _tmpRateId;
            if (_cursor.isNull(_cursorIndexOfRateId)) {
              _tmpRateId = null;
            } else {
              _tmpRateId = _cursor.getLong(_cursorIndexOfRateId);
            }
            _item.setRateId(_tmpRateId);
            final Long _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _item.setPersonId(_tmpPersonId);
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpGstPercentage;
            if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
              _tmpGstPercentage = null;
            } else {
              _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
            }
            _item.setGstPercentage(_tmpGstPercentage);
            final Boolean _tmpPriceIncludesGST;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
            }
            _tmpPriceIncludesGST = _tmp == null ? null : _tmp != 0;
            _item.setPriceIncludesGST(_tmpPriceIncludesGST);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PersonRateModel> getPersonRatesByID(final Long personID1) {
    final String _sql = "SELECT * FROM Rates WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRateId = CursorUtil.getColumnIndexOrThrow(_cursor, "rateId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIncludesGST");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<PersonRateModel> _result = new ArrayList<PersonRateModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonRateModel _item;
        _item = new PersonRateModel();
        final Long _tmpRateId;
        if (_cursor.isNull(_cursorIndexOfRateId)) {
          _tmpRateId = null;
        } else {
          _tmpRateId = _cursor.getLong(_cursorIndexOfRateId);
        }
        _item.setRateId(_tmpRateId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Boolean _tmpPriceIncludesGST;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
        }
        _tmpPriceIncludesGST = _tmp == null ? null : _tmp != 0;
        _item.setPriceIncludesGST(_tmpPriceIncludesGST);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderDetailModel> getOrderDetailByDocumentId(final Long documentID1) {
    final String _sql = "SELECT * FROM OrderDetail WHERE documentId = ? ORDER BY orderDetailID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, documentID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailID");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIncludesGST");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<OrderDetailModel> _result = new ArrayList<OrderDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDetailModel _item;
        _item = new OrderDetailModel();
        final Long _tmpOrderDetailID;
        if (_cursor.isNull(_cursorIndexOfOrderDetailID)) {
          _tmpOrderDetailID = null;
        } else {
          _tmpOrderDetailID = _cursor.getLong(_cursorIndexOfOrderDetailID);
        }
        _item.setOrderDetailID(_tmpOrderDetailID);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
        }
        _item.setGstAmount(_tmpGstAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Boolean _tmpPriceIncludesGST;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
        }
        _tmpPriceIncludesGST = _tmp == null ? null : _tmp != 0;
        _item.setPriceIncludesGST(_tmpPriceIncludesGST);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OrderDetailModel>> getOrderDetailLiveDataList() {
    final String _sql = "SELECT * FROM OrderDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderDetail"}, false, new Callable<List<OrderDetailModel>>() {
      @Override
      public List<OrderDetailModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailID");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
          final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIncludesGST");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final List<OrderDetailModel> _result = new ArrayList<OrderDetailModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderDetailModel _item;
            _item = new OrderDetailModel();
            final Long _tmpOrderDetailID;
            if (_cursor.isNull(_cursorIndexOfOrderDetailID)) {
              _tmpOrderDetailID = null;
            } else {
              _tmpOrderDetailID = _cursor.getLong(_cursorIndexOfOrderDetailID);
            }
            _item.setOrderDetailID(_tmpOrderDetailID);
            final Long _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final Double _tmpGstAmount;
            if (_cursor.isNull(_cursorIndexOfGstAmount)) {
              _tmpGstAmount = null;
            } else {
              _tmpGstAmount = _cursor.getDouble(_cursorIndexOfGstAmount);
            }
            _item.setGstAmount(_tmpGstAmount);
            final Double _tmpGstPercentage;
            if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
              _tmpGstPercentage = null;
            } else {
              _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
            }
            _item.setGstPercentage(_tmpGstPercentage);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item.setDiscountPercentage(_tmpDiscountPercentage);
            final Boolean _tmpPriceIncludesGST;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
            }
            _tmpPriceIncludesGST = _tmp == null ? null : _tmp != 0;
            _item.setPriceIncludesGST(_tmpPriceIncludesGST);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ItemWiseStocks> getItemWiseStockListByID(final Long personID1) {
    final String _sql = "SELECT * FROM ItemWiseStock WHERE personId = ? ORDER BY itemId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personID1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personID1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final List<ItemWiseStocks> _result = new ArrayList<ItemWiseStocks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemWiseStocks _item;
        _item = new ItemWiseStocks();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemWiseStocks> getItemWiseStockListByItemAndPersonID(final Long itemId1,
      final Long personId1) {
    final String _sql = "SELECT * FROM ItemWiseStock WHERE itemId = ? AND personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId1);
    }
    _argIndex = 2;
    if (personId1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final List<ItemWiseStocks> _result = new ArrayList<ItemWiseStocks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemWiseStocks _item;
        _item = new ItemWiseStocks();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CourierPlanModel>> getCourierDeliveryLiveDataList() {
    final String _sql = "SELECT * FROM CourierDelivery ORDER BY rowNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CourierDelivery"}, false, new Callable<List<CourierPlanModel>>() {
      @Override
      public List<CourierPlanModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final List<CourierPlanModel> _result = new ArrayList<CourierPlanModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourierPlanModel _item;
            _item = new CourierPlanModel();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpRowNo;
            if (_cursor.isNull(_cursorIndexOfRowNo)) {
              _tmpRowNo = null;
            } else {
              _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
            }
            _item.setRowNo(_tmpRowNo);
            final Long _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
            }
            _item.setDocumentId(_tmpDocumentId);
            final String _tmpLocalDocumentId;
            if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
              _tmpLocalDocumentId = null;
            } else {
              _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
            }
            _item.setLocalDocumentId(_tmpLocalDocumentId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CourierPlanModel> getSearhAllCourierList(final String searchText) {
    final String _sql = "SELECT * FROM CourierDelivery WHERE localDocumentId LIKE ? OR documentId LIKE ? ORDER BY rowNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<CourierPlanModel> _result = new ArrayList<CourierPlanModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourierPlanModel _item;
        _item = new CourierPlanModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpLocalDocumentId;
        if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
          _tmpLocalDocumentId = null;
        } else {
          _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
        }
        _item.setLocalDocumentId(_tmpLocalDocumentId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourierPlanModel> getAllCourierList() {
    final String _sql = "SELECT * FROM CourierDelivery ORDER BY rowNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<CourierPlanModel> _result = new ArrayList<CourierPlanModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourierPlanModel _item;
        _item = new CourierPlanModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _item.setRowNo(_tmpRowNo);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpLocalDocumentId;
        if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
          _tmpLocalDocumentId = null;
        } else {
          _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
        }
        _item.setLocalDocumentId(_tmpLocalDocumentId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VisitPlanModel getVisitPlanByPersonID(final Long personId1) {
    final String _sql = "SELECT * FROM VisitPlan WHERE personId = ? ORDER BY isYesterday, id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfRoutePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "routePosition");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfRowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNo");
      final int _cursorIndexOfLastBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBillDate");
      final int _cursorIndexOfIsYesterday = CursorUtil.getColumnIndexOrThrow(_cursor, "isYesterday");
      final int _cursorIndexOfIsServed = CursorUtil.getColumnIndexOrThrow(_cursor, "isServed");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final VisitPlanModel _result;
      if(_cursor.moveToFirst()) {
        _result = new VisitPlanModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final String _tmpRoutePosition;
        if (_cursor.isNull(_cursorIndexOfRoutePosition)) {
          _tmpRoutePosition = null;
        } else {
          _tmpRoutePosition = _cursor.getString(_cursorIndexOfRoutePosition);
        }
        _result.setRoutePosition(_tmpRoutePosition);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        _result.setDocumentId(_tmpDocumentId);
        final Integer _tmpRowNo;
        if (_cursor.isNull(_cursorIndexOfRowNo)) {
          _tmpRowNo = null;
        } else {
          _tmpRowNo = _cursor.getInt(_cursorIndexOfRowNo);
        }
        _result.setRowNo(_tmpRowNo);
        final String _tmpLastBillDate;
        if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
          _tmpLastBillDate = null;
        } else {
          _tmpLastBillDate = _cursor.getString(_cursorIndexOfLastBillDate);
        }
        _result.setLastBillDate(_tmpLastBillDate);
        final boolean _tmpIsYesterday;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsYesterday);
        _tmpIsYesterday = _tmp != 0;
        _result.setYesterday(_tmpIsYesterday);
        final boolean _tmpIsServed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsServed);
        _tmpIsServed = _tmp_1 != 0;
        _result.setServed(_tmpIsServed);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
