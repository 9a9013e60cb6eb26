/*
 * Defines the app's single Room database. It holds table-name constants, abstract DAO accessors
 * that Room implements, and a shared instance built lazily by getInstance. The builder registers a
 * callback whose onOpen constructs a PopulateDbAsync from INSTANCE, and it turns on destructive
 * migration. PopulateDbAsync reads every DAO from a database instance in its constructor, and its
 * doInBackground calls a delete-all method on the cached tables one after another.
 */
package com.brabevio.tarsilfieldapp.Database;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brabevio.tarsilfieldapp.Dao.BankDao;
import com.brabevio.tarsilfieldapp.Dao.ConfigDao;
import com.brabevio.tarsilfieldapp.Dao.DocumentDao;
import com.brabevio.tarsilfieldapp.Dao.ErrorDao;
import com.brabevio.tarsilfieldapp.Dao.ItemDao;
import com.brabevio.tarsilfieldapp.Dao.PersonDao;
import com.brabevio.tarsilfieldapp.Dao.ReasonDao;
import com.brabevio.tarsilfieldapp.Dao.SalesmanStatsDao;
import com.brabevio.tarsilfieldapp.Dao.StockAndCashDao;
import com.brabevio.tarsilfieldapp.Dao.UserDao;
import com.brabevio.tarsilfieldapp.Dao.ZoneDao;

public abstract class MyRoomDB extends RoomDatabase {

    public static final String DB_NAME = "Tarsil_db";
    /**
     * Marked volatile so a thread that sees a non-null INSTANCE also sees the fully built database
     * under double-checked locking.
     */
    public static volatile MyRoomDB INSTANCE;


    public static final String USER_TABLE = "User";
    public static final String ITEM_TABLE = "Item";
    public static final String PERSON_TABLE = "Person";
    public static final String PERSON_RATE_TABLE = "Rates";
    public static final String ORDER_Detail_TABLE = "OrderDetail";
    /**
     * Matches the Zone table name used in the ZoneDao queries.
     */
    public static final String ZONE_TABLE = "Zone";
    public static final String BANK_TABLE = "Bank";
    public static final String LOCATION_HISTORY_TABLE = "LocationHistory";
    public static final String LAST_Doc_ITEMS_TABLE = "LastDocItems";
    public static final String SALESMAN_STATS_TABLE = "SalesmanStats";
    public static final String REASON_TABLE = "VisitReasons";
    public static final String STOCK_AND_CASH_TABLE = "StockAndCash";
    public static final String VISIT_PLAN_TABLE = "VisitPlan";
    public static final String COURIER_DELIVERY_TABLE = "CourierDelivery";
    public static final String ERROR_LOG_TABLE = "ErrorLog";
    public static final String CONFIG_TABLE = "Config";
    public static final String DOCUMENT_DETAIL_TABLE = "DocumentDetail";
    public static final String DOCUMENT_TABLE = "Document";
    public static final String ITEM_WISE_STOCK_TABLE = "ItemWiseStock";

    /**
     * onOpen fires every time the database is opened, not only when it is created; the superclass
     * hook runs first.
     */
    public static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            super.onOpen(db);
            new PopulateDbAsync(INSTANCE);
        }
    };

    public static MyRoomDB getInstance(Context context) {
        // The first check skips locking once the database exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a database.
        if (INSTANCE == null) {
            synchronized (MyRoomDB.class) {
                if (INSTANCE == null) {
                    // With fallbackToDestructiveMigration, a schema version change with no
                    // matching migration makes Room drop and recreate the tables, losing local
                    // data.
                    INSTANCE = Room.databaseBuilder(context, MyRoomDB.class, DB_NAME)
                            .addCallback(callback)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract PersonDao personDao();

    public abstract ErrorDao errorDao();

    public abstract UserDao userDao();

    public abstract ItemDao productDao();

    public abstract ZoneDao zoneDao();

    public abstract BankDao bankDao();

    public abstract SalesmanStatsDao salesmanStatsDao();

    public abstract ReasonDao reasonDao();

    public abstract StockAndCashDao stockAndCashDao();

    public abstract DocumentDao documentDao();

    public abstract ConfigDao configDao();


    // Clears the locally cached tables when run.
    public static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {
        UserDao userDao;
        PersonDao personDao;
        ItemDao itemDao;
        ZoneDao zoneDao;
        BankDao bankDao;
        SalesmanStatsDao salesmanStatsDao;
        ReasonDao reasonDao;
        StockAndCashDao stockAndCashDao;
        DocumentDao documentDao;
        ErrorDao errorDao;
        ConfigDao configDao;

        /**
         * Reads every DAO at once, so the instance must not be null; a null instance throws
         * NullPointerException on the first call.
         */
        public PopulateDbAsync(MyRoomDB instance) {
            userDao = instance.userDao();
            personDao = instance.personDao();
            itemDao = instance.productDao();
            zoneDao = instance.zoneDao();
            bankDao = instance.bankDao();
            salesmanStatsDao = instance.salesmanStatsDao();
            reasonDao = instance.reasonDao();
            stockAndCashDao = instance.stockAndCashDao();
            documentDao = instance.documentDao();
            errorDao = instance.errorDao();
            configDao = instance.configDao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            userDao.deleteUserAllData();
            userDao.deleteAllLocationHistoryData();
            personDao.deleteAllCourier();
            personDao.deleteAllPerson();
            personDao.deleteAllPersonRates();
            personDao.deleteAllOrderDetail();
            personDao.deleteAllItemWiseStock();
            personDao.deleteAllVisitPlan();
            itemDao.deleteItemsAllData();
            personDao.deleteAllLastBillItems();
            zoneDao.deleteZonesAllData();
            bankDao.deleteBankData();
            salesmanStatsDao.deleteSalesmanStatsAllData();
            reasonDao.deleteAllVisitReasons();
            stockAndCashDao.deleteAllStockAndCash();
            documentDao.deleteAllDocuments();
            documentDao.deleteAllDocumentDetails();
            configDao.deleteAllConfig();

            // The task has no result, so Void is returned as null.
            return null;
        }
    }
}
