/*
 * Supplies the SQLite layer behind MyRoomDB for Room: it builds the open helper that creates,
 * checks and drops nineteen tables at schema version 22, registers those same tables with an
 * invalidation tracker, and hands out eleven DAO implementations that are created lazily. When the
 * database file is opened, RoomOpenHelper compares the hash stored in room_master_table with the
 * expected one and then calls createAllTables for a new file, the migrations or dropAllTables for
 * an older one, and onValidateSchema to compare every table with its expected shape. onOpen then
 * turns on foreign keys and starts the tracker before user callbacks run. The DAO getters all lock
 * on the same instance, and clearAllTables empties every table in one transaction before
 * checkpointing and vacuuming.
 */
package com.brabevio.tarsilfieldapp.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brabevio.tarsilfieldapp.Dao.BankDao;
import com.brabevio.tarsilfieldapp.Dao.BankDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.ConfigDao;
import com.brabevio.tarsilfieldapp.Dao.ConfigDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.DocumentDao;
import com.brabevio.tarsilfieldapp.Dao.DocumentDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.ErrorDao;
import com.brabevio.tarsilfieldapp.Dao.ErrorDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.ItemDao;
import com.brabevio.tarsilfieldapp.Dao.ItemDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.PersonDao;
import com.brabevio.tarsilfieldapp.Dao.PersonDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.ReasonDao;
import com.brabevio.tarsilfieldapp.Dao.ReasonDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.SalesmanStatsDao;
import com.brabevio.tarsilfieldapp.Dao.SalesmanStatsDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.StockAndCashDao;
import com.brabevio.tarsilfieldapp.Dao.StockAndCashDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.UserDao;
import com.brabevio.tarsilfieldapp.Dao.UserDao_Impl;
import com.brabevio.tarsilfieldapp.Dao.ZoneDao;
import com.brabevio.tarsilfieldapp.Dao.ZoneDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so such warnings caused by
 * an edit here will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDB_Impl extends MyRoomDB {
  // Each DAO field starts null and is set at most once by its getter below, under the instance
  // lock; volatile makes the fully built object visible to threads that take the unlocked fast
  // path and never enter the lock.
  private volatile UserDao _userDao;

  // Set only by personDao().
  private volatile PersonDao _personDao;

  // Set by productDao(); the getter's name differs from the field's, so trace it by the ItemDao
  // type rather than by name.
  private volatile ItemDao _itemDao;

  // Set only by zoneDao().
  private volatile ZoneDao _zoneDao;

  // Set only by bankDao().
  private volatile BankDao _bankDao;

  // Set only by salesmanStatsDao().
  private volatile SalesmanStatsDao _salesmanStatsDao;

  // Set only by reasonDao().
  private volatile ReasonDao _reasonDao;

  // Set only by stockAndCashDao().
  private volatile StockAndCashDao _stockAndCashDao;

  // Set only by documentDao().
  private volatile DocumentDao _documentDao;

  // Set only by errorDao().
  private volatile ErrorDao _errorDao;

  // Set only by configDao().
  private volatile ConfigDao _configDao;

  // Called by the Room base class once while the database is being built; the helper it returns
  // opens the file lazily, so none of the delegate methods below run until the first read or
  // write.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 22 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to decide between creating, migrating or only validating. If a
    // table changes shape, this number, the SQL in createAllTables, the expected TableInfo in
    // onValidateSchema and the two hash strings after the delegate must all change together, or
    // the open fails validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      // Runs only for a brand new file or after dropAllTables during a destructive fallback. Every
      // statement uses IF NOT EXISTS, so running it over tables that already exist leaves their
      // rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User is keyed by a NOT NULL personId, so an insert without one is rejected rather than
        // given a row id. The columns from trackingStarted to isLogIn are NOT NULL integers, so
        // every insert must supply a value for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`personId` INTEGER NOT NULL, `companyNumber` TEXT, `email` TEXT, `name` TEXT, `companyId` INTEGER, `industryId` INTEGER, `hasPackage` INTEGER, `companyName` TEXT, `roleId` INTEGER, `rights` TEXT, `companyAddress` TEXT, `personTypeId` INTEGER, `authHeader` TEXT, `token` TEXT, `tokenExpiresInSeconds` INTEGER, `refreshToken` TEXT, `userName` TEXT, `password` TEXT, `dateTime` TEXT, `backActivity` TEXT, `trackingStarted` INTEGER NOT NULL, `skipProtectedAppCheck` INTEGER NOT NULL, `autoSync` INTEGER NOT NULL, `autoPrintRecite` INTEGER NOT NULL, `printLogo` INTEGER NOT NULL, `deleteData` INTEGER NOT NULL, `showInlinePrinterButton` INTEGER NOT NULL, `isLogIn` INTEGER NOT NULL, PRIMARY KEY(`personId`))");
        // Person's personId is a nullable INTEGER key; a single-column INTEGER primary key is an
        // alias for SQLite's rowid, so a row inserted with a null personId gets the next free
        // rowid instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`personId` INTEGER, `documentId` INTEGER, `address` TEXT, `partyName` TEXT, `mobileNo` TEXT, `stock` REAL, `balance` REAL, `latLng` TEXT, `lastDays` TEXT, `name` TEXT, `note` TEXT, `gstAmount` REAL, `gstPercentage` REAL, `discountAmount` REAL, `discountPercentage` REAL, `incTotal` REAL, `partiallyClosed` INTEGER, `rowNo` INTEGER, `isDefault` INTEGER, `dateTime` TEXT, `status` TEXT, PRIMARY KEY(`personId`))");
        // The unique index repeats the primary key's column; onValidateSchema expects it with the
        // same name, so dropping it here would make validation fail on the next open.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Person_personId` ON `Person` (`personId`)");
        // AUTOINCREMENT keeps rateId values from being reused after deletes, because SQLite
        // records the highest id handed out in its sqlite_sequence table. Rates has no index on
        // personId or itemId, so lookups by those columns scan the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Rates` (`rateId` INTEGER PRIMARY KEY AUTOINCREMENT, `personId` INTEGER, `itemId` INTEGER, `price` REAL, `gstPercentage` REAL, `priceIncludesGST` INTEGER, `dateTime` TEXT)");
        // isYesterday and isServed are NOT NULL while every other value column is nullable, so
        // each insert must supply both flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitPlan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `personId` INTEGER, `routePosition` TEXT, `documentId` INTEGER, `rowNo` INTEGER, `lastBillDate` TEXT, `isYesterday` INTEGER NOT NULL, `isServed` INTEGER NOT NULL, `dateTime` TEXT)");
        // Unique index on the id key, named exactly as onValidateSchema expects it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VisitPlan_id` ON `VisitPlan` (`id`)");
        // OrderDetail stores documentId as INTEGER and has no foreign key, so its rows are not
        // removed when a Document row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderDetail` (`orderDetailID` INTEGER PRIMARY KEY AUTOINCREMENT, `documentId` INTEGER, `itemId` INTEGER, `price` REAL, `quantity` REAL, `gstAmount` REAL, `gstPercentage` REAL, `discountAmount` REAL, `discountPercentage` REAL, `priceIncludesGST` INTEGER, `dateTime` TEXT)");
        // Here the AUTOINCREMENT key is also declared NOT NULL, which is why its expected column
        // in onValidateSchema has notNull set to true, unlike the nullable keys of Rates or
        // VisitPlan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemWiseStock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `itemId` INTEGER, `stock` REAL)");
        // CourierDelivery holds both a numeric documentId and a text localDocumentId, and neither
        // is tied to Document by a constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourierDelivery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rowNo` INTEGER, `documentId` INTEGER, `localDocumentId` TEXT, `status` TEXT, `dateTime` TEXT)");
        // Unique index on the id key, as expected by onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CourierDelivery_id` ON `CourierDelivery` (`id`)");
        // Document is keyed by a NOT NULL TEXT documentID; unlike an INTEGER key, this is not a
        // rowid alias, so every insert must supply the key itself. GSTAmount, GSTPercentage and
        // Image are capitalised, and column names must match exactly wherever queries name them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`documentID` TEXT NOT NULL, `preAmount` REAL, `totalAmount` REAL, `saleTotalAmount` REAL, `amountReceived` REAL, `dateTime` TEXT, `discountAmount` REAL, `discountPercentage` REAL, `GSTAmount` REAL, `GSTPercentage` REAL, `documentTypeID` INTEGER, `latLng` TEXT, `note` TEXT, `personID` INTEGER, `personName` TEXT, `personAddress` TEXT, `personMobileNo` TEXT, `reasonID` INTEGER, `salesmanID` INTEGER, `localDocumentId` TEXT, `parentDocumentID` INTEGER, `customerSignature` TEXT, `posted` INTEGER, `bankAcctId` INTEGER, `checkNo` TEXT, `chequeDate` TEXT, `lastBillDate` TEXT, `deliveryDate` TEXT, `Image` TEXT, `synced` INTEGER, PRIMARY KEY(`documentID`))");
        // The only foreign key in the schema: deleting a Document row deletes its DocumentDetail
        // rows through ON DELETE CASCADE, but only on connections where onOpen has turned foreign
        // keys on. emptyReceivedChanged is the only NOT NULL value column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentDetail` (`documentDetailID` INTEGER PRIMARY KEY AUTOINCREMENT, `documentID` TEXT, `parentDocumentID` INTEGER, `itemId` INTEGER, `nonDisposable` INTEGER, `nonDisposableItemName` TEXT, `quantity` REAL, `emptyReceived` REAL, `emptyReceivedChanged` INTEGER NOT NULL, `price` REAL, `rateUnitID` INTEGER, `GSTAmount` REAL, `gstPercentage` REAL, `discountAmount` REAL, `discountPercentage` REAL, `PriceIncludesGST` INTEGER, FOREIGN KEY(`documentID`) REFERENCES `Document`(`documentID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SalesmanStats is keyed by a NOT NULL UserStatsId, and every other column is a nullable
        // REAL total.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesmanStats` (`UserStatsId` INTEGER NOT NULL, `yesterdayCollection` REAL, `todayCollection` REAL, `lastWeekCollection` REAL, `thisWeekCollection` REAL, `lastMonthCollection` REAL, `thisMonthCollection` REAL, `lastMonthTarget` REAL, `thisMonthTarget` REAL, `deltaDayCollection` REAL, `deltaWeekCollection` REAL, `deltaMonthCollection` REAL, `deltaMonthTarget` REAL, `pendingRecovery` REAL, PRIMARY KEY(`UserStatsId`))");
        // The description column's name really begins with @; it is quoted with backticks here,
        // and any query that names it has to quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitReasons` (`reasonId` INTEGER, `@reasonDescription` TEXT, PRIMARY KEY(`reasonId`))");
        // Bank is keyed by a NOT NULL acctId, so, unlike Person or Item, a missing key is rejected
        // rather than assigned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`acctId` INTEGER NOT NULL, `acctDescription` TEXT, `isDefault` INTEGER, `headerAcct` TEXT, PRIMARY KEY(`acctId`))");
        // Item has a nullable INTEGER key, so a null itemId is assigned the next rowid; a unique
        // index on that same column follows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`itemId` INTEGER, `itemName` TEXT, `nonDisposableItemName` TEXT, `price` REAL, `itemTypeId` INTEGER, `nonDisposable` INTEGER, `gstPercentage` REAL, `discountPercentage` REAL, `priceIncludesGST` INTEGER, `isDefault` INTEGER, `isPrimary` INTEGER, `emptyReceived` REAL, PRIMARY KEY(`itemId`))");
        // Unique index that onValidateSchema checks by name, uniqueness and ascending order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Item_itemId` ON `Item` (`itemId`)");
        // billId is NOT NULL AUTOINCREMENT; the table keeps personId, itemId, itemName and price
        // with no link to Item or Person.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastDocItems` (`billId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `itemId` INTEGER, `itemName` TEXT, `price` REAL)");
        // selected is NOT NULL, so every Zone insert must give it a value; zoneId behaves as a
        // rowid alias when left null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zone` (`zoneId` INTEGER, `zoneName` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`zoneId`))");
        // Unique index over the key column, checked by name in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Zone_zoneId` ON `Zone` (`zoneId`)");
        // StockAndCash is keyed by itemId alone, so it holds at most one row per item no matter
        // which userId wrote it; a second insert with the same itemId conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockAndCash` (`itemId` INTEGER, `stock` REAL, `cash` REAL, `itemName` TEXT, `userId` INTEGER, `userName` TEXT, `dateTime` TEXT, PRIMARY KEY(`itemId`))");
        // Unique index over itemId, matching the expected index in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockAndCash_itemId` ON `StockAndCash` (`itemId`)");
        // lat and lng are stored as TEXT, not REAL, so any numeric comparison or ordering on them
        // needs a cast in the query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationHistory` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` TEXT, `lng` TEXT, `dateTime` TEXT)");
        // companyId, personId and fromMobileApp are NOT NULL, so every log row must carry all
        // three besides the automatically assigned errorId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorLog` (`errorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `deviceBrand` TEXT, `deviceModel` TEXT, `appVersion` TEXT, `errorMessage` TEXT, `fromMobileApp` INTEGER NOT NULL, `dateTime` TEXT)");
        // Config has an AUTOINCREMENT NOT NULL key and nineteen columns, all others nullable TEXT;
        // onValidateSchema allocates its map for nineteen entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`ConfigId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firebaseAPIKey` TEXT, `firebaseAppId` TEXT, `firebaseAuthDomain` TEXT, `firebaseDatabaseURL` TEXT, `firebaseMeasurementId` TEXT, `firebaseMessagingSenderId` TEXT, `firebaseProjectId` TEXT, `firebaseStorageBucket` TEXT, `mapAPIKey` TEXT, `mapId` TEXT, `firebaseAndroidCertificateHash` TEXT, `firebaseMobileSDKAppId` TEXT, `firebaseOAuthClientId` TEXT, `firebaseOAuthClientType` TEXT, `firebaseOtherPlatformOAuthClientId` TEXT, `firebaseOtherPlatformOAuthClientType` TEXT, `firebasePackageName` TEXT, `firebaseProjectNumber` TEXT)");
        // room_master_table is Room's own bookkeeping table and is left out of the invalidation
        // tracker, clearAllTables and dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, overwritten each time
        // tables are created; the hash written here must equal the first hash string passed after
        // the delegate, or the next open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d45c70bf5eb0b127f6d9ba73046ab29')");
      }

      // Used during a destructive fallback when no migration path covers the stored version; it
      // deletes all local data in the nineteen tables. room_master_table is not dropped, because
      // createAllTables rewrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Person`");
        _db.execSQL("DROP TABLE IF EXISTS `Rates`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitPlan`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemWiseStock`");
        _db.execSQL("DROP TABLE IF EXISTS `CourierDelivery`");
        _db.execSQL("DROP TABLE IF EXISTS `Document`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesmanStats`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitReasons`");
        _db.execSQL("DROP TABLE IF EXISTS `Bank`");
        _db.execSQL("DROP TABLE IF EXISTS `Item`");
        _db.execSQL("DROP TABLE IF EXISTS `LastDocItems`");
        _db.execSQL("DROP TABLE IF EXISTS `Zone`");
        _db.execSQL("DROP TABLE IF EXISTS `StockAndCash`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `ErrorLog`");
        _db.execSQL("DROP TABLE IF EXISTS `Config`");
        // mCallbacks is checked for null because it is set only when callbacks were added to the
        // database builder.
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks are notified in the order they
          // were added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks learn that every table was dropped, after the drops and before
            // createAllTables rebuilds them.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file, so a callback can seed rows into the empty
      // tables; nothing else happens here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, after creation or migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class field before anything else, so later calls
        // such as clearAllTables and the invalidation tracker work on this connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's change tracking on this connection; it comes before
        // the user callbacks so that writes they make are already seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, when the schema is valid and foreign keys are on.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations, removing any full-text-search sync triggers so migrations can
      // alter tables freely; none of the tables created above is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each of the nineteen tables, in the order createAllTables makes them, with the
      // shape this class expects, and returns at the first mismatch; a table that is missing reads
      // back with no columns and so also fails. A false result makes RoomOpenHelper throw with the
      // returned message, so nothing opens on a mismatched schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity equals User's 28 columns. In each Column the arguments are name, type
        // affinity, NOT NULL flag, position in the primary key (0 for non-key columns) and default
        // value; personId is true and 1 because the create statement declares it NOT NULL and as
        // the single key column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(28);
        _columnsUser.put("personId", new TableInfo.Column("personId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyNumber", new TableInfo.Column("companyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("industryId", new TableInfo.Column("industryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasPackage", new TableInfo.Column("hasPackage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rights", new TableInfo.Column("rights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyAddress", new TableInfo.Column("companyAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("personTypeId", new TableInfo.Column("personTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("authHeader", new TableInfo.Column("authHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tokenExpiresInSeconds", new TableInfo.Column("tokenExpiresInSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("backActivity", new TableInfo.Column("backActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("trackingStarted", new TableInfo.Column("trackingStarted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("skipProtectedAppCheck", new TableInfo.Column("skipProtectedAppCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("autoSync", new TableInfo.Column("autoSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("autoPrintRecite", new TableInfo.Column("autoPrintRecite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("printLogo", new TableInfo.Column("printLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deleteData", new TableInfo.Column("deleteData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("showInlinePrinterButton", new TableInfo.Column("showInlinePrinterButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isLogIn", new TableInfo.Column("isLogIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // User has neither foreign keys nor indices, so both expected sets are empty and any index
        // added to the real table would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The expected shape is built from the maps above; its equals compares columns, foreign
        // keys and indices.
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // On a mismatch the message names the table and its entity class and prints both shapes,
        // so the differing column can be spotted by comparing Expected with Found.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.brabevio.tarsilfieldapp.Model.UserModel).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Person has 21 columns; personId is key position 1 with notNull false, because the create
        // statement does not declare it NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(21);
        _columnsPerson.put("personId", new TableInfo.Column("personId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("partyName", new TableInfo.Column("partyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("latLng", new TableInfo.Column("latLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("lastDays", new TableInfo.Column("lastDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("gstAmount", new TableInfo.Column("gstAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("gstPercentage", new TableInfo.Column("gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("incTotal", new TableInfo.Column("incTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("partiallyClosed", new TableInfo.Column("partiallyClosed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("rowNo", new TableInfo.Column("rowNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected; the single unique index is added next.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(1);
        // The arguments are index name, unique flag, indexed columns and sort order; all four must
        // match the CREATE UNIQUE INDEX statement, so personId with ascending order.
        _indicesPerson.add(new TableInfo.Index("index_Person_personId", true, Arrays.asList("personId"), Arrays.asList("ASC")));
        final TableInfo _infoPerson = new TableInfo("Person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        // Read back from the file and compared as for User.
        final TableInfo _existingPerson = TableInfo.read(_db, "Person");
        if (! _infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "Person(com.brabevio.tarsilfieldapp.Model.PersonModel).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // Rates has seven columns; rateId is the key with notNull false, matching its declaration
        // as INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRates = new HashMap<String, TableInfo.Column>(7);
        _columnsRates.put("rateId", new TableInfo.Column("rateId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRates.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRates.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRates.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRates.put("gstPercentage", new TableInfo.Column("gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRates.put("priceIncludesGST", new TableInfo.Column("priceIncludesGST", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRates.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRates = new HashSet<TableInfo.Index>(0);
        // Rates expects no foreign keys and no indices.
        final TableInfo _infoRates = new TableInfo("Rates", _columnsRates, _foreignKeysRates, _indicesRates);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingRates = TableInfo.read(_db, "Rates");
        if (! _infoRates.equals(_existingRates)) {
          return new RoomOpenHelper.ValidationResult(false, "Rates(com.brabevio.tarsilfieldapp.Model.PersonRateModel).\n"
                  + " Expected:\n" + _infoRates + "\n"
                  + " Found:\n" + _existingRates);
        }
        // VisitPlan has nine columns; only isYesterday and isServed carry notNull true, as in the
        // create statement.
        final HashMap<String, TableInfo.Column> _columnsVisitPlan = new HashMap<String, TableInfo.Column>(9);
        _columnsVisitPlan.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("routePosition", new TableInfo.Column("routePosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("rowNo", new TableInfo.Column("rowNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("lastBillDate", new TableInfo.Column("lastBillDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("isYesterday", new TableInfo.Column("isYesterday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("isServed", new TableInfo.Column("isServed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPlan.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitPlan = new HashSet<TableInfo.Index>(1);
        // The expected unique index over the id key, in ascending order.
        _indicesVisitPlan.add(new TableInfo.Index("index_VisitPlan_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoVisitPlan = new TableInfo("VisitPlan", _columnsVisitPlan, _foreignKeysVisitPlan, _indicesVisitPlan);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingVisitPlan = TableInfo.read(_db, "VisitPlan");
        if (! _infoVisitPlan.equals(_existingVisitPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitPlan(com.brabevio.tarsilfieldapp.Model.VisitPlanModel).\n"
                  + " Expected:\n" + _infoVisitPlan + "\n"
                  + " Found:\n" + _existingVisitPlan);
        }
        // OrderDetail has eleven columns, with orderDetailID as the nullable key and no
        // constraints besides it.
        final HashMap<String, TableInfo.Column> _columnsOrderDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsOrderDetail.put("orderDetailID", new TableInfo.Column("orderDetailID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("gstAmount", new TableInfo.Column("gstAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("gstPercentage", new TableInfo.Column("gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("priceIncludesGST", new TableInfo.Column("priceIncludesGST", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetail = new HashSet<TableInfo.Index>(0);
        // No foreign key is expected on documentId, matching the create statement.
        final TableInfo _infoOrderDetail = new TableInfo("OrderDetail", _columnsOrderDetail, _foreignKeysOrderDetail, _indicesOrderDetail);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingOrderDetail = TableInfo.read(_db, "OrderDetail");
        if (! _infoOrderDetail.equals(_existingOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderDetail(com.brabevio.tarsilfieldapp.Model.OrderDetailModel).\n"
                  + " Expected:\n" + _infoOrderDetail + "\n"
                  + " Found:\n" + _existingOrderDetail);
        }
        // ItemWiseStock's id is notNull true and key position 1, because its declaration adds NOT
        // NULL to AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsItemWiseStock = new HashMap<String, TableInfo.Column>(4);
        _columnsItemWiseStock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemWiseStock.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemWiseStock.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemWiseStock.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemWiseStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemWiseStock = new HashSet<TableInfo.Index>(0);
        // Four columns, no foreign keys and no indices.
        final TableInfo _infoItemWiseStock = new TableInfo("ItemWiseStock", _columnsItemWiseStock, _foreignKeysItemWiseStock, _indicesItemWiseStock);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingItemWiseStock = TableInfo.read(_db, "ItemWiseStock");
        if (! _infoItemWiseStock.equals(_existingItemWiseStock)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemWiseStock(com.brabevio.tarsilfieldapp.Model.ItemWiseStocks).\n"
                  + " Expected:\n" + _infoItemWiseStock + "\n"
                  + " Found:\n" + _existingItemWiseStock);
        }
        // CourierDelivery has six columns; id is the nullable key and also carries the unique
        // index added below.
        final HashMap<String, TableInfo.Column> _columnsCourierDelivery = new HashMap<String, TableInfo.Column>(6);
        _columnsCourierDelivery.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierDelivery.put("rowNo", new TableInfo.Column("rowNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierDelivery.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierDelivery.put("localDocumentId", new TableInfo.Column("localDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierDelivery.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierDelivery.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourierDelivery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourierDelivery = new HashSet<TableInfo.Index>(1);
        // The expected unique index over id, in ascending order.
        _indicesCourierDelivery.add(new TableInfo.Index("index_CourierDelivery_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCourierDelivery = new TableInfo("CourierDelivery", _columnsCourierDelivery, _foreignKeysCourierDelivery, _indicesCourierDelivery);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingCourierDelivery = TableInfo.read(_db, "CourierDelivery");
        if (! _infoCourierDelivery.equals(_existingCourierDelivery)) {
          return new RoomOpenHelper.ValidationResult(false, "CourierDelivery(com.brabevio.tarsilfieldapp.Model.CourierPlanModel).\n"
                  + " Expected:\n" + _infoCourierDelivery + "\n"
                  + " Found:\n" + _existingCourierDelivery);
        }
        // Document's 30 columns include the TEXT key documentID, which is notNull true and key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(30);
        _columnsDocument.put("documentID", new TableInfo.Column("documentID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("preAmount", new TableInfo.Column("preAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("saleTotalAmount", new TableInfo.Column("saleTotalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("amountReceived", new TableInfo.Column("amountReceived", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("GSTAmount", new TableInfo.Column("GSTAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("GSTPercentage", new TableInfo.Column("GSTPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("documentTypeID", new TableInfo.Column("documentTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("latLng", new TableInfo.Column("latLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("personID", new TableInfo.Column("personID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("personAddress", new TableInfo.Column("personAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("personMobileNo", new TableInfo.Column("personMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("reasonID", new TableInfo.Column("reasonID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("salesmanID", new TableInfo.Column("salesmanID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("localDocumentId", new TableInfo.Column("localDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("parentDocumentID", new TableInfo.Column("parentDocumentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("customerSignature", new TableInfo.Column("customerSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("posted", new TableInfo.Column("posted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("bankAcctId", new TableInfo.Column("bankAcctId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("checkNo", new TableInfo.Column("checkNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("chequeDate", new TableInfo.Column("chequeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("lastBillDate", new TableInfo.Column("lastBillDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("Image", new TableInfo.Column("Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Document holds no foreign keys itself; the link runs from DocumentDetail to it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocument = new TableInfo("Document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingDocument = TableInfo.read(_db, "Document");
        if (! _infoDocument.equals(_existingDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "Document(com.brabevio.tarsilfieldapp.Model.DocumentModel).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument);
        }
        // DocumentDetail has 16 columns; its own key documentDetailID is nullable, while
        // emptyReceivedChanged is the only column marked notNull.
        final HashMap<String, TableInfo.Column> _columnsDocumentDetail = new HashMap<String, TableInfo.Column>(16);
        _columnsDocumentDetail.put("documentDetailID", new TableInfo.Column("documentDetailID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("documentID", new TableInfo.Column("documentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("parentDocumentID", new TableInfo.Column("parentDocumentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("nonDisposable", new TableInfo.Column("nonDisposable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("nonDisposableItemName", new TableInfo.Column("nonDisposableItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("emptyReceived", new TableInfo.Column("emptyReceived", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("emptyReceivedChanged", new TableInfo.Column("emptyReceivedChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("rateUnitID", new TableInfo.Column("rateUnitID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("GSTAmount", new TableInfo.Column("GSTAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("gstPercentage", new TableInfo.Column("gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetail.put("PriceIncludesGST", new TableInfo.Column("PriceIncludesGST", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected, so the set is sized for one entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentDetail = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, then
        // the local and referenced column lists; CASCADE comes before NO ACTION here, the reverse
        // of their order in the SQL text.
        _foreignKeysDocumentDetail.add(new TableInfo.ForeignKey("Document", "CASCADE", "NO ACTION", Arrays.asList("documentID"), Arrays.asList("documentID")));
        final HashSet<TableInfo.Index> _indicesDocumentDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentDetail = new TableInfo("DocumentDetail", _columnsDocumentDetail, _foreignKeysDocumentDetail, _indicesDocumentDetail);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingDocumentDetail = TableInfo.read(_db, "DocumentDetail");
        if (! _infoDocumentDetail.equals(_existingDocumentDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentDetail(com.brabevio.tarsilfieldapp.Model.DocumentDetailModel).\n"
                  + " Expected:\n" + _infoDocumentDetail + "\n"
                  + " Found:\n" + _existingDocumentDetail);
        }
        // SalesmanStats has 14 columns; UserStatsId is notNull true and key position 1.
        final HashMap<String, TableInfo.Column> _columnsSalesmanStats = new HashMap<String, TableInfo.Column>(14);
        _columnsSalesmanStats.put("UserStatsId", new TableInfo.Column("UserStatsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("yesterdayCollection", new TableInfo.Column("yesterdayCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("todayCollection", new TableInfo.Column("todayCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("lastWeekCollection", new TableInfo.Column("lastWeekCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("thisWeekCollection", new TableInfo.Column("thisWeekCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("lastMonthCollection", new TableInfo.Column("lastMonthCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("thisMonthCollection", new TableInfo.Column("thisMonthCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("lastMonthTarget", new TableInfo.Column("lastMonthTarget", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("thisMonthTarget", new TableInfo.Column("thisMonthTarget", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("deltaDayCollection", new TableInfo.Column("deltaDayCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("deltaWeekCollection", new TableInfo.Column("deltaWeekCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("deltaMonthCollection", new TableInfo.Column("deltaMonthCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("deltaMonthTarget", new TableInfo.Column("deltaMonthTarget", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesmanStats.put("pendingRecovery", new TableInfo.Column("pendingRecovery", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesmanStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesmanStats = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected.
        final TableInfo _infoSalesmanStats = new TableInfo("SalesmanStats", _columnsSalesmanStats, _foreignKeysSalesmanStats, _indicesSalesmanStats);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingSalesmanStats = TableInfo.read(_db, "SalesmanStats");
        if (! _infoSalesmanStats.equals(_existingSalesmanStats)) {
          return new RoomOpenHelper.ValidationResult(false, "SalesmanStats(com.brabevio.tarsilfieldapp.Model.SalesmanStatsModel).\n"
                  + " Expected:\n" + _infoSalesmanStats + "\n"
                  + " Found:\n" + _existingSalesmanStats);
        }
        // Two columns; the map key and the column name keep the leading @ exactly as the table
        // declares it.
        final HashMap<String, TableInfo.Column> _columnsVisitReasons = new HashMap<String, TableInfo.Column>(2);
        _columnsVisitReasons.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitReasons.put("@reasonDescription", new TableInfo.Column("@reasonDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitReasons = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected.
        final TableInfo _infoVisitReasons = new TableInfo("VisitReasons", _columnsVisitReasons, _foreignKeysVisitReasons, _indicesVisitReasons);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingVisitReasons = TableInfo.read(_db, "VisitReasons");
        if (! _infoVisitReasons.equals(_existingVisitReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitReasons(com.brabevio.tarsilfieldapp.Model.ReasonModel).\n"
                  + " Expected:\n" + _infoVisitReasons + "\n"
                  + " Found:\n" + _existingVisitReasons);
        }
        // Bank has four columns, and its key acctId is notNull true.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(4);
        _columnsBank.put("acctId", new TableInfo.Column("acctId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("acctDescription", new TableInfo.Column("acctDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("headerAcct", new TableInfo.Column("headerAcct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected.
        final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingBank = TableInfo.read(_db, "Bank");
        if (! _infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "Bank(com.brabevio.tarsilfieldapp.Model.BankModel).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        // Item has twelve columns; itemId is the nullable key.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(12);
        _columnsItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("nonDisposableItemName", new TableInfo.Column("nonDisposableItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("nonDisposable", new TableInfo.Column("nonDisposable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("gstPercentage", new TableInfo.Column("gstPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("priceIncludesGST", new TableInfo.Column("priceIncludesGST", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("emptyReceived", new TableInfo.Column("emptyReceived", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(1);
        // The expected unique index over itemId, in ascending order.
        _indicesItem.add(new TableInfo.Index("index_Item_itemId", true, Arrays.asList("itemId"), Arrays.asList("ASC")));
        final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingItem = TableInfo.read(_db, "Item");
        if (! _infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Item(com.brabevio.tarsilfieldapp.Model.ItemModel).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        // LastDocItems has five columns, and billId is notNull true because of its NOT NULL
        // AUTOINCREMENT declaration.
        final HashMap<String, TableInfo.Column> _columnsLastDocItems = new HashMap<String, TableInfo.Column>(5);
        _columnsLastDocItems.put("billId", new TableInfo.Column("billId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastDocItems.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastDocItems.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastDocItems.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastDocItems.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastDocItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastDocItems = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected.
        final TableInfo _infoLastDocItems = new TableInfo("LastDocItems", _columnsLastDocItems, _foreignKeysLastDocItems, _indicesLastDocItems);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingLastDocItems = TableInfo.read(_db, "LastDocItems");
        if (! _infoLastDocItems.equals(_existingLastDocItems)) {
          return new RoomOpenHelper.ValidationResult(false, "LastDocItems(com.brabevio.tarsilfieldapp.Model.LastDocItems).\n"
                  + " Expected:\n" + _infoLastDocItems + "\n"
                  + " Found:\n" + _existingLastDocItems);
        }
        // Zone has three columns; selected is notNull true while the key zoneId is not.
        final HashMap<String, TableInfo.Column> _columnsZone = new HashMap<String, TableInfo.Column>(3);
        _columnsZone.put("zoneId", new TableInfo.Column("zoneId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZone = new HashSet<TableInfo.Index>(1);
        // The expected unique index over zoneId, in ascending order.
        _indicesZone.add(new TableInfo.Index("index_Zone_zoneId", true, Arrays.asList("zoneId"), Arrays.asList("ASC")));
        final TableInfo _infoZone = new TableInfo("Zone", _columnsZone, _foreignKeysZone, _indicesZone);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingZone = TableInfo.read(_db, "Zone");
        if (! _infoZone.equals(_existingZone)) {
          return new RoomOpenHelper.ValidationResult(false, "Zone(com.brabevio.tarsilfieldapp.Model.ZoneModel).\n"
                  + " Expected:\n" + _infoZone + "\n"
                  + " Found:\n" + _existingZone);
        }
        // StockAndCash has seven columns, with itemId as the single nullable key column.
        final HashMap<String, TableInfo.Column> _columnsStockAndCash = new HashMap<String, TableInfo.Column>(7);
        _columnsStockAndCash.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockAndCash.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockAndCash.put("cash", new TableInfo.Column("cash", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockAndCash.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockAndCash.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockAndCash.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockAndCash.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockAndCash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockAndCash = new HashSet<TableInfo.Index>(1);
        // The expected unique index over itemId, in ascending order.
        _indicesStockAndCash.add(new TableInfo.Index("index_StockAndCash_itemId", true, Arrays.asList("itemId"), Arrays.asList("ASC")));
        final TableInfo _infoStockAndCash = new TableInfo("StockAndCash", _columnsStockAndCash, _foreignKeysStockAndCash, _indicesStockAndCash);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingStockAndCash = TableInfo.read(_db, "StockAndCash");
        if (! _infoStockAndCash.equals(_existingStockAndCash)) {
          return new RoomOpenHelper.ValidationResult(false, "StockAndCash(com.brabevio.tarsilfieldapp.Model.StockAndCash).\n"
                  + " Expected:\n" + _infoStockAndCash + "\n"
                  + " Found:\n" + _existingStockAndCash);
        }
        // LocationHistory has four columns; recordId is notNull true and lat and lng are TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocationHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsLocationHistory.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationHistory = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected.
        final TableInfo _infoLocationHistory = new TableInfo("LocationHistory", _columnsLocationHistory, _foreignKeysLocationHistory, _indicesLocationHistory);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingLocationHistory = TableInfo.read(_db, "LocationHistory");
        if (! _infoLocationHistory.equals(_existingLocationHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationHistory(com.brabevio.tarsilfieldapp.Model.LocationHistory).\n"
                  + " Expected:\n" + _infoLocationHistory + "\n"
                  + " Found:\n" + _existingLocationHistory);
        }
        // ErrorLog has nine columns; errorId, companyId, personId and fromMobileApp are the four
        // marked notNull, as in the create statement.
        final HashMap<String, TableInfo.Column> _columnsErrorLog = new HashMap<String, TableInfo.Column>(9);
        _columnsErrorLog.put("errorId", new TableInfo.Column("errorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("deviceBrand", new TableInfo.Column("deviceBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("fromMobileApp", new TableInfo.Column("fromMobileApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorLog = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected.
        final TableInfo _infoErrorLog = new TableInfo("ErrorLog", _columnsErrorLog, _foreignKeysErrorLog, _indicesErrorLog);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingErrorLog = TableInfo.read(_db, "ErrorLog");
        if (! _infoErrorLog.equals(_existingErrorLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ErrorLog(com.brabevio.tarsilfieldapp.Model.ErrorLogModel).\n"
                  + " Expected:\n" + _infoErrorLog + "\n"
                  + " Found:\n" + _existingErrorLog);
        }
        // Config has nineteen columns; ConfigId is notNull true and every other column is nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(19);
        _columnsConfig.put("ConfigId", new TableInfo.Column("ConfigId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseAPIKey", new TableInfo.Column("firebaseAPIKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseAppId", new TableInfo.Column("firebaseAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseAuthDomain", new TableInfo.Column("firebaseAuthDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseDatabaseURL", new TableInfo.Column("firebaseDatabaseURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseMeasurementId", new TableInfo.Column("firebaseMeasurementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseMessagingSenderId", new TableInfo.Column("firebaseMessagingSenderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseProjectId", new TableInfo.Column("firebaseProjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseStorageBucket", new TableInfo.Column("firebaseStorageBucket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("mapAPIKey", new TableInfo.Column("mapAPIKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("mapId", new TableInfo.Column("mapId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseAndroidCertificateHash", new TableInfo.Column("firebaseAndroidCertificateHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseMobileSDKAppId", new TableInfo.Column("firebaseMobileSDKAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseOAuthClientId", new TableInfo.Column("firebaseOAuthClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseOAuthClientType", new TableInfo.Column("firebaseOAuthClientType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseOtherPlatformOAuthClientId", new TableInfo.Column("firebaseOtherPlatformOAuthClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseOtherPlatformOAuthClientType", new TableInfo.Column("firebaseOtherPlatformOAuthClientType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebasePackageName", new TableInfo.Column("firebasePackageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("firebaseProjectNumber", new TableInfo.Column("firebaseProjectNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected.
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        // Read back from the file and compared with the expected shape.
        final TableInfo _existingConfig = TableInfo.read(_db, "Config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "Config(com.brabevio.tarsilfieldapp.Model.ConfigModel).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Reached only when all nineteen tables match; the null message tells RoomOpenHelper there
        // is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations, so no state is rebuilt here; tracking set-up happens later
      // in onOpen.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "7d45c70bf5eb0b127f6d9ba73046ab29", "eedd47ba9e82c2970920a56865305a4a");
    // If config.name is null, the helper opens an in-memory database with no file, so its contents
    // vanish when the database is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite implementation in use can be
    // swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that marks tables as changed after writes so that observers of those tables
  // are told to re-query.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a full-text shadow table and no database view is defined,
    // so only plain tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match createAllTables exactly; a table missing from this list would
    // never signal changes to its observers, and an unknown name would fail when an observer asks
    // for it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Person","Rates","VisitPlan","OrderDetail","ItemWiseStock","CourierDelivery","Document","DocumentDetail","SalesmanStats","VisitReasons","Bank","Item","LastDocItems","Zone","StockAndCash","LocationHistory","ErrorLog","Config");
  }

  // Deletes every row in all nineteen tables but keeps the tables, indices and room_master_table,
  // so the schema stays valid for the next open.
  @Override
  public void clearAllTables() {
    // Fails at once on the main thread, because the deletes and the VACUUM below block for a time
    // that grows with the size of the file.
    super.assertNotMainThread();
    // Opening the writable database here also triggers creation, migration or validation if the
    // file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all deletes in one transaction means either every table is emptied or, on
      // failure, none is.
      super.beginTransaction();
      // Defers foreign-key checks to commit, so deleting Document before DocumentDetail cannot
      // fail halfway through; by commit both tables are empty and no reference remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `Rates`");
      _db.execSQL("DELETE FROM `VisitPlan`");
      _db.execSQL("DELETE FROM `OrderDetail`");
      _db.execSQL("DELETE FROM `ItemWiseStock`");
      _db.execSQL("DELETE FROM `CourierDelivery`");
      // With foreign keys on, this delete also cascades to DocumentDetail, so the next statement
      // usually finds that table already empty.
      _db.execSQL("DELETE FROM `Document`");
      _db.execSQL("DELETE FROM `DocumentDetail`");
      _db.execSQL("DELETE FROM `SalesmanStats`");
      _db.execSQL("DELETE FROM `VisitReasons`");
      _db.execSQL("DELETE FROM `Bank`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `LastDocItems`");
      _db.execSQL("DELETE FROM `Zone`");
      _db.execSQL("DELETE FROM `StockAndCash`");
      _db.execSQL("DELETE FROM `LocationHistory`");
      _db.execSQL("DELETE FROM `ErrorLog`");
      _db.execSQL("DELETE FROM `Config`");
      // Marks the transaction for commit only after all nineteen deletes succeed; an exception
      // skips this line and endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, committing or rolling back as the flag above dictates.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file; the cursor is closed at
      // once because only the side effect is needed. It runs even after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller had already opened one, the
      // transaction begun above was nested, the outer one is still open, and the vacuum is
      // skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs; Room checks these
  // lists against the converters given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the static getRequiredConverters of the matching implementation; a DAO
    // left out of this map would not be checked for missing converters.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    // Keyed by the ItemDao interface, the type that productDao() returns.
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneDao.class, ZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesmanStatsDao.class, SalesmanStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReasonDao.class, ReasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockAndCashDao.class, StockAndCashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErrorDao.class, ErrorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration needs a spec instance when the database is built.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh empty set on every call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so the given spec map is never read and an empty list comes back;
  // upgrades rely on migrations and fallbacks set on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single UserDao for this database, building it on first use. Every getter below
  // follows the same double-checked pattern and locks on this instance, so two threads asking for
  // different DAOs for the first time wait for each other briefly.
  @Override
  public UserDao userDao() {
    // Fast path: once the field is set, later calls return it without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Two threads may both find the field null; the lock lets only one of them build the
      // instance.
      synchronized(this) {
        // Checked again inside the lock because another thread may have set the field while this
        // one waited; without it a second instance would replace the first.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returned inside the lock so the caller always gets the instance stored in the field.
        return _userDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for PersonDao.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  // Builds and keeps an ItemDao_Impl even though the method is named productDao; it is the only
  // accessor for _itemDao.
  @Override
  public ItemDao productDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for ZoneDao.
  @Override
  public ZoneDao zoneDao() {
    if (_zoneDao != null) {
      return _zoneDao;
    } else {
      synchronized(this) {
        if(_zoneDao == null) {
          _zoneDao = new ZoneDao_Impl(this);
        }
        return _zoneDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for BankDao.
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for SalesmanStatsDao.
  @Override
  public SalesmanStatsDao salesmanStatsDao() {
    if (_salesmanStatsDao != null) {
      return _salesmanStatsDao;
    } else {
      synchronized(this) {
        if(_salesmanStatsDao == null) {
          _salesmanStatsDao = new SalesmanStatsDao_Impl(this);
        }
        return _salesmanStatsDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for ReasonDao.
  @Override
  public ReasonDao reasonDao() {
    if (_reasonDao != null) {
      return _reasonDao;
    } else {
      synchronized(this) {
        if(_reasonDao == null) {
          _reasonDao = new ReasonDao_Impl(this);
        }
        return _reasonDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for StockAndCashDao.
  @Override
  public StockAndCashDao stockAndCashDao() {
    if (_stockAndCashDao != null) {
      return _stockAndCashDao;
    } else {
      synchronized(this) {
        if(_stockAndCashDao == null) {
          _stockAndCashDao = new StockAndCashDao_Impl(this);
        }
        return _stockAndCashDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for DocumentDao; its writes reach DocumentDetail's
  // cascade only after onOpen has turned foreign keys on.
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for ErrorDao.
  @Override
  public ErrorDao errorDao() {
    if (_errorDao != null) {
      return _errorDao;
    } else {
      synchronized(this) {
        if(_errorDao == null) {
          _errorDao = new ErrorDao_Impl(this);
        }
        return _errorDao;
      }
    }
  }

  // Same lazy, locked creation as userDao(), for ConfigDao, the last of the eleven DAO getters.
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }
}
