/*
 * Declares Room reads and writes over the Persons, PersonRates, OrderDetails, ItemWiseStocks,
 * CourierPlan, LastDocItems and VisitPlan tables. Most person lists inner-join VisitPlan on
 * personID and filter by isVisited and by comparing date(visitedDate) with the current day, the
 * day before or earlier days, so both the plan rows and the clock decide who appears. Writes such
 * as updateVPlanByPersonAndDocID set isVisited and so drop a person from those lists, and the
 * LiveData methods re-emit when their tables change. Balance, stock and price updates act on
 * Persons rows by personId, some narrowed by itemId, and the deleteAllOlder methods prune by
 * creation or visit day.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.CourierPlanModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LastDocItems;
import com.brabevio.tarsilfieldapp.Model.OrderDetailModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Model.VisitPlanModel;

import java.util.List;

/**
 * getPersonLiveDataList keeps persons with an unvisited plan whose visitedDate falls on the
 * current day; date('now') without 'localtime' is the UTC day, so the list turns over at UTC
 * midnight. A person with two matching plan rows appears twice, since the join does not remove
 * duplicates, and rows come newest modifiedTime first.
 */
@Dao
public interface PersonDao {

    //-------------Person-------------

    @Query("SELECT Persons.* FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) == date('now') ORDER BY VisitPlan.modifiedTime DESC ")
    LiveData<List<PersonModel>> getPersonLiveDataList();

    /**
     * REPLACE deletes any existing row that clashes on a key or unique constraint and inserts the
     * new one, so re-sending the same person overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllPersonModel(PersonModel personModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPersonList(List<PersonModel> personModelList);

    @Delete
    void delete(PersonModel personModel);

    /**
     * Same join as the today list but keeps unvisited plans dated before the current day: a plan
     * from yesterday or from a week ago matches, one dated today does not.
     */
    @Query("SELECT Persons.* FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) < date('now') ORDER BY VisitPlan.modifiedTime DESC ")
    LiveData<List<PersonModel>> getUpcomingPersonLiveDataList();

    /**
     * Removes persons having any plan row, visited or not, dated before yesterday: for a plan two
     * days old date(visitedDate) < date('now','-1 day') holds, for yesterday's it does not. Their
     * VisitPlan rows are left in place.
     */
    @Query("DELETE FROM Persons WHERE personID IN (SELECT Persons.personID From Persons inner join VisitPlan on Persons.personID = VisitPlan.personID WHERE date(VisitPlan.visitedDate) < date('now', '-1 day'))")
    void deleteAllPerson();

    /**
     * Runs UPDATE OR REPLACE matched on the entity's primary key; a model whose key has no row
     * changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updatePerson(PersonModel personModel);

    /**
     * Where several rows share the personId, Room maps only the first row returned; no match gives
     * null.
     */
    @Query("SELECT * FROM Persons WHERE persons.personId = :personID1")
    PersonModel getPersonByID(Long personID1);

    /**
     * Sums stock per group of siNo, itemSerialNo, brandId and itemId over persons with an
     * unvisited plan for the current day; the other selected columns come from one row of each
     * group. Two rows of one item with stock 4 and 6 give one result with stock 10.
     */
    @Query("SELECT Persons.personId , Persons.personName,persons.itemSerialNo,persons.brandId,Persons.brandName,persons.itemId, Persons.itemName,persons.itemCode," +
            "persons.itemGroup,persons.itemMainGroup,persons.itemUnit,persons.itemGST,persons.isGSTIncluded,sum(persons.stock) AS stock FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID " +
            "WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) == date('now') group by siNo,itemSerialNo,brandId,itemId order by-9999 ASC")
    List<LastDocItems> getLastDocItems();

    /**
     * Same grouping and sum as getLastDocItems, limited to one personId.
     */
    @Query("SELECT Persons.personId , Persons.personName,persons.itemSerialNo,persons.brandId,Persons.brandName,persons.itemId, Persons.itemName,persons.itemCode," +
            "persons.itemGroup,persons.itemMainGroup,persons.itemUnit,persons.itemGST,persons.isGSTIncluded,sum(persons.stock) AS stock FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID " +
            "WHERE Persons.personId = :personId1 and VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) == date('now') group by siNo,itemSerialNo,brandId,itemId order by-9999 ASC")
    List<LastDocItems> getLastDocItemsByPersonId(Long personId1);

    /**
     * With a primitive double return Room yields 0 when no row matches, so a missing person reads
     * the same as a zero balance.
     */
    @Query("SELECT balance FROM Persons WHERE persons.personId = :personID1")
    double getPersonBalanceById(Long personID1);

    /**
     * Subtracts the amount from every row with this personId: a balance of 500 with 200 becomes
     * 300, and a negative amount raises it.
     */
    @Query("UPDATE Persons SET balance = balance - :balance WHERE persons.personId = :personID1")
    void updatePersonBalanceByID(Long personID1, double balance);

    /**
     * Stamps lastDocumentDate in device local time through 'localtime', unlike the date filters
     * here, which compare against UTC days.
     */
    @Query("UPDATE Persons SET lastDocumentId = :docID1,lastDocumentDate = datetime('now','localtime') WHERE persons.personId = :personID1")
    void updatePersonDocumentByPersonID(Long personID1, Long docID1);

    @Query("SELECT discountPer FROM Persons WHERE persons.personId = :personID1")
    double getPersonDiscountPercentageById(Long personID1);

    /**
     * Reads stock for one person and item pair; a missing pair returns 0, as with any primitive
     * result.
     */
    @Query("SELECT stock FROM Persons WHERE persons.personId = :personID1 AND persons.itemId = :itemID1")
    double getPersonItemWiseStockById(Long personID1, Long itemID1);

    /**
     * Sets stock on every row of the person, with no itemId filter, and adds to balance: 500 with
     * 200 becomes 700, the opposite direction to updatePersonBalanceByID.
     */
    @Query("UPDATE Persons SET stock = :stock1, balance = balance + :balance WHERE persons.personId = :personID1")
    void updatePersonStockAndBalanceByID(Long personID1, Double stock1, double balance);

    /**
     * Unlike updatePersonStockAndBalanceByID, this writes stock only on the row matching both
     * personId and itemId.
     */
    @Query("UPDATE Persons SET stock = :stock WHERE persons.personId = :personID1 AND persons.itemId = :itemID1")
    void updatePersonItemWiseStockByID(Long personID1, Long itemID1, Double stock);

    @Query("UPDATE Persons SET latLng = :latLng WHERE persons.PersonId = :personID1")
    void updatePersonLatLngByID(Long personID1, String latLng);

    @Query("UPDATE Persons SET PPER = :price WHERE persons.PersonId = :personID1 AND itemId = :itemID1")
    void updatePersonItemPriceByID(Long personID1, Long itemID1, double price);

    /**
     * Boxed Double and Boolean returns, here and in getPersonPriceIncludeGSTById, come back null
     * when no row matches, so callers must check before unboxing.
     */
    @Query("SELECT PER FROM Persons WHERE persons.personId = :personID1 AND persons.itemId = :itemID1")
    Double getPersonGSTPercentageById(Long personID1, Long itemID1);

    @Query("SELECT IsGSTIncluded FROM Persons WHERE persons.personId = :personID1 AND persons.itemId = :itemID1")
    Boolean getPersonPriceIncludeGSTById(Long personID1, Long itemID1);

    /**
     * These two read ItemWiseStocks by itemId alone, not Persons; with several rows for one item
     * the first returned is used, and a missing item gives 0 or false.
     */
    @Query("SELECT GSTPER FROM ItemWiseStocks WHERE ItemWiseStocks.itemId = :itemID1")
    double getItemGSTPercentageById(Long itemID1);

    @Query("SELECT isGSTIncluded FROM ItemWiseStocks WHERE ItemWiseStocks.itemId = :itemID1")
    boolean getItemPriceIncludeGSTById(Long itemID1);

    /**
     * Matches the text anywhere in personname; SQLite LIKE ignores case for ASCII letters, so
     * 'abc' finds 'ABC'. A null searchText makes the whole pattern null and matches nothing.
     */
    @Query("SELECT * FROM persons WHERE  personname LIKE '%' || :searchText || '%'")
    List<PersonModel> getSearchPersonList(String searchText);

    /**
     * Deletes each person whose personId appears in no VisitPlan row at all, whatever its other
     * columns hold.
     */
    @Query("DELETE FROM Persons WHERE persons.personId NOT IN (SELECT Distinct (VisitPlan.personId) FROM VisitPlan) ")
    void deletePersonHavingOrder();

    @Query("DELETE FROM Persons WHERE persons.personId =:personID1 ")
    void deletePersonByID(Long personID1);

    /**
     * Removes persons whose creationTime day is before the current UTC day minus one.
     */
    @Query("DELETE FROM Persons WHERE date(creationTime) < date('now', '-1 day')")
    void deleteAllOlderPerson(String timeStamp);

    /**
     * Same past-dated unvisited join as getUpcomingPersonLiveDataList with a name substring
     * filter, returned once rather than as LiveData.
     */
    @Query("SELECT Persons.* FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) < date('now') AND Persons.personName LIKE '%' || :searchText || '%' ORDER BY VisitPlan.modifiedTime DESC ")
    List<PersonModel> getSearchUpcomingPersonList(String searchText);

    /**
     * Unvisited plans dated exactly one day before the current UTC day.
     */
    @Query("SELECT Persons.* FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) == date('now', '-1 day') ORDER BY VisitPlan.modifiedTime DESC ")
    LiveData<List<PersonModel>> getYesterdayPersonLiveDataList();

    /**
     * Returns the row with the smallest rowid still present, or null for an empty table.
     */
    @Query("SELECT * FROM Persons ORDER BY ROWID LIMIT 1")
    PersonModel getPersonsTopRow();

    /**
     * Room maps only the first row of the result into the single model, null for an empty table.
     */
    @Query("SELECT * FROM Persons")
    PersonModel getAllPerson();

    @Query("SELECT * FROM Persons")
    List<PersonModel> getAllPersonList();

    /**
     * Filters on creationTime, not on VisitPlan, so this and the next two lists depend on when
     * person rows were inserted.
     */
    @Query("SELECT * FROM Persons WHERE date(creationTime) == date('now', '-1 day')")
    List<PersonModel> getYesterdayPersonList();

    @Query("SELECT * FROM persons where date(creationTime) < date('now') ORDER BY personName")
    List<PersonModel> getUpcomingPersonList();

    /**
     * Same yesterday filter as getYesterdayPersonList plus a name match, highest PersonSerialOrder
     * first.
     */
    @Query("SELECT * FROM Persons WHERE date(creationTime) == date('now', '-1 day') AND personname LIKE '%' || :searchText || '%' order by PersonSerialOrder DESC")
    List<PersonModel> getSearchYesterdayPersonList(String searchText);

    /**
     * Only id, name, latLng, PersonSerialOrder and address are selected, so other PersonModel
     * fields keep whatever the model's constructor gives them; order follows the plan's
     * PersonSerialOrder, not the person's.
     */
    @Query("select Persons.personID, Persons.personName, Persons.latLng, Persons.PersonSerialOrder, Persons.address FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID " +
            "WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) == date('now') ORDER BY VisitPlan.PersonSerialOrder")
    List<PersonModel> getVPMapPersonList();

    @Query("select Persons.personID, Persons.personName, Persons.latLng, Persons.PersonSerialOrder, Persons.address FROM Persons INNER JOIN VisitPlan on Persons.personID = VisitPlan.personID " +
            "WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) < date('now') ORDER BY VisitPlan.PersonSerialOrder")
    List<PersonModel> getUpcomingPersonListForMap();

    /**
     * No join: every person, ordered by the person's own PersonSerialOrder.
     */
    @Query("select personID, personName, latLng, PersonSerialOrder, address FROM Persons ORDER BY PersonSerialOrder")
    List<PersonModel> getAllPersonListForMap();

    /**
     * Sums balance over every Persons row, including persons with no visit plan.
     */
    @Query("SELECT sum(balance) FROM Persons")
    double getPersonAllBalance();

    /**
     * The pattern has only a leading %, so this is a suffix match: '4567' finds any mobileNo
     * ending in 4567.
     */
    @Query("SELECT * FROM Persons WHERE mobileNo LIKE '%' || :mobileNo")
    List<PersonModel> getPersonByMobileNo(String mobileNo);

    @Query("SELECT * FROM Persons WHERE address = :address")
    PersonModel getPersonByAddress(String address);

    /**
     * Finds the row whose personConstant is the literal DEFAULT; null if none.
     */
    @Query("SELECT * FROM Persons WHERE personConstant = 'DEFAULT' ")
    PersonModel getDefaultPerson();

    //-------------PersonRates-------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPersonRatesList(List<PersonRateModel> personRateModelList);

    @Delete
    void delete(PersonRateModel personRateModel);

    @Query("SELECT * FROM PersonRates ORDER BY modifiedTime DESC")
    LiveData<List<PersonRateModel>> getPersonRateLiveDataList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllPersonRatesModel(PersonRateModel personRateModel);

    @Query("DELETE FROM PersonRates")
    void deleteAllPersonRates();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(PersonRateModel personRateModel);

    @Query("SELECT * FROM PersonRates WHERE PersonRates.personId = :personID1")
    List<PersonRateModel> getPersonRatesByID(Long personID1);

    /**
     * Removes rate rows whose creationTime day is before yesterday's UTC day.
     */
    @Query("DELETE FROM PersonRates WHERE date(creationTime) < date('now', '-1 day')")
    void deleteAllOlderPersonRates(String timeStamp);

    //-------------OrderDetails-------------

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertOrderDetailList(List<OrderDetailModel> orderDetailModelList);

    /**
     * The list insert above uses IGNORE, keeping a stored row whose key already exists, while this
     * single insert uses REPLACE and overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrderDetailModel(OrderDetailModel orderDetailModel);

    @Delete
    void delete(OrderDetailModel orderDetailModel);

    /**
     * Sorted by siNo, itemSerialNo, brandid then itemId, the same key order as the LastDocItems
     * grouping.
     */
    @Query("SELECT * FROM OrderDetails WHERE documentID =:documentID1 ORDER BY siNo,itemSerialNo,brandid,itemId ASC")
    List<OrderDetailModel> getOrderDetailByDocumentId(Long documentID1);

    @Query("SELECT * FROM OrderDetails ORDER BY modifiedTime DESC")
    LiveData<List<OrderDetailModel>> getOrderDetailLiveDataList();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(OrderDetailModel orderDetailModel);

    @Query("DELETE FROM OrderDetails")
    void deleteAllOrderDetail();

    @Query("DELETE FROM OrderDetails WHERE date(creationTime) < date('now', '-1 day')")
    void deleteAllOlderOrderDetail(String timeStamp);

    //-------------ItemWiseStocks-------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemWiseStocks(ItemWiseStocks itemWiseStocks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemWiseStocksList(List<ItemWiseStocks> itemWiseStocksList);

    @Query("SELECT * From ItemWiseStocks WHERE personId = 0 order by itemId")
    List<ItemWiseStocks> getItemWiseStockListByID(Long personID1);

    /**
     * Arguments run item first, then person; swapping them at a call site still compiles but
     * filters the wrong columns.
     */
    @Query("SELECT * From ItemWiseStocks WHERE personId = :personId1 AND itemId = :itemId1 order by itemId")
    List<ItemWiseStocks> getItemWiseStockListByItemAndPersonID(Long itemId1, Long personId1);

    @Query("DELETE FROM ItemWiseStocks")
    void deleteAllItemWiseStock();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemWiseStockModel(ItemWiseStocks itemWiseStockModel);

    //-------------CourierPlan-------------

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertCourierDeliveryList(List<CourierPlanModel> courierDeliveryModelList);

    @Query("SELECT * FROM CourierPlan ORDER BY modifiedTime DESC")
    LiveData<List<CourierPlanModel>> getCourierDeliveryLiveDataList();

    @Query("DELETE FROM CourierPlan WHERE courierId =:courierID1")
    void deleteCourierByDocID(Long courierID1);

    @Query("DELETE FROM CourierPlan")
    void deleteAllCourier();

    /**
     * Matches the text inside courierno or inside courierId; SQLite compares the numeric courierId
     * as text, so '12' finds id 3124.
     */
    @Query("SELECT * FROM CourierPlan WHERE  courierno LIKE '%' || :searchText || '%' OR courierId LIKE '%' || :searchText || '%'")
    List<CourierPlanModel> getSearhAllCourierList(String searchText);

    @Query("SELECT * FROM CourierPlan")
    List<CourierPlanModel> getAllCourierList();

    //-------------LastDocItems-------------

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertLastDocItemsList(List<LastDocItems> lastDocItemsList);

    @Query("DELETE FROM LastDocItems")
    void deleteAllLastBillItems();

    //-------------VisitPlan-------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVPlanModel(VisitPlanModel visitPlanModel);

    /**
     * Deletes Persons rows, not plan rows: persons having an unvisited plan dated the day before
     * the current UTC day. The plan rows stay.
     */
    @Query("DELETE FROM Persons WHERE personID IN (SELECT Persons.personID FROM Persons inner join VisitPlan on Persons.personID = VisitPlan.personID WHERE VisitPlan.isVisited = 0 and date(VisitPlan.visitedDate) == date('now', '-1 day'))")
    void deleteYesterdayVisitPlan();

    /**
     * Removes plan rows dated before yesterday, visited or not.
     */
    @Query("DELETE FROM VisitPlan WHERE date(visitedDate) < date('now', '-1 day')")
    void deleteAllOlderVisitPlan(String timeStamp);

    /**
     * Marks today's plan rows for the person visited and stores the document id, which drops the
     * person from the today list and from getLastDocItems, since both require isVisited = 0.
     */
    @Query("UPDATE VisitPlan SET isVisited = 1,documentId = :docId1 WHERE personId = :personId1 and date(visitedDate) = date('now')")
    void updateVPlanByPersonAndDocID(Long personId1, Long docId1);

    /**
     * Sets pickupStatus to 1 on every plan row carrying this courierId, on any date.
     */
    @Query("UPDATE VisitPlan SET pickupStatus = 1 WHERE courierId = :courierId1")
    void updateVPlanByID(Long courierId1);

    /**
     * For today's plan rows of the person, clears pickupStatus and writes the given id into
     * courierId, so later calls to updateVPlanByID or deleteVPlanByID with that id reach these
     * rows.
     */
    @Query("UPDATE VisitPlan SET pickupStatus = 0,courierId = :docId1 WHERE personId = :personId1 and date(visitedDate) = date('now')")
    void deleteVPlanByPersonAndDocID(Long personId1, Long docId1);

    /**
     * Resets pickupStatus to 0 on every plan row with the given courierId, whatever its date;
     * deleteVPlanByDocID runs the same statement.
     */
    @Query("UPDATE VisitPlan SET pickupStatus = 0 WHERE courierId = :courierId1")
    void deleteVPlanByID(Long courierId1);

    @Query("UPDATE VisitPlan SET pickupStatus = 0 WHERE courierId = :docId1")
    void deleteVPlanByDocID(Long docId1);

    /**
     * Today's plan for the person; null when none, the first row when there are several.
     */
    @Query("SELECT * FROM VisitPlan WHERE personId = :personId1 and date(visitedDate) = date('now')")
    VisitPlanModel getVisitPlanByPersonID(Long personId1);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVPlanList(List<VisitPlanModel> visitPlanModel);

    @Query("DELETE FROM VisitPlan")
    void deleteAllVisitPlan();

    /**
     * Deletes unvisited plan rows dated one day after the current UTC day.
     */
    @Query("DELETE FROM VisitPlan  WHERE isVisited = 0 and date(visitedDate) == date('now','+1 day')")
    void deleteTodayVisitPlan();

    /**
     * Deletes unvisited plan rows for the current day; visited rows keep their document ids.
     */
    @Query("DELETE FROM VisitPlan WHERE isVisited = 0 and date(visitedDate) == date('now')")
    void deleteTodayNonServedVisitPlan();

    /**
     * Collects documentId values from JSDocumentHeader rows with IsOnlineOrder = 1 and ORDERTYPE
     * 'O' joined by PersonId to a plan dated the next UTC day, then deletes every VisitPlan row
     * holding one of those ids, whatever that row's own date.
     */
    @Query("DELETE FROM VisitPlan WHERE documentId  IN (SELECT documentId FROM main.JSDocumentHeader inner join VisitPlan on main.JSDocumentHeader.PersonId = VisitPlan.PersonID WHERE main.JSDocumentHeader.IsOnlineOrder = 1 AND main.JSDocumentHeader.ORDERTYPE ='O' AND date(VisitPlan.VisitedDate) == date('now', '+1 day'))")
    void deleteVisitPlanOrder();

}
