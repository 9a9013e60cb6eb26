/*
 * Opens the app's Room database through MyRoomDB.getInstance and checks the DAO calls for the user
 * row, location history, persons with their rates, stocks and visit plans, items, and documents
 * with their detail lines. Each test starts and ends with the static INSTANCE cleared, so
 * getInstance builds a new database for every test instead of handing back one left in the
 * process. Each DAO call is handed to a single worker thread and awaited there, while the
 * assertions run on the test thread.
 */
package com.brabevio.tarsilfieldapp.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brabevio.tarsilfieldapp.Dao.DocumentDao;
import com.brabevio.tarsilfieldapp.Dao.ItemDao;
import com.brabevio.tarsilfieldapp.Dao.PersonDao;
import com.brabevio.tarsilfieldapp.Dao.UserDao;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.Model.VisitPlanModel;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's database as MyRoomDB.getInstance opens it, and the DAO calls the jobs rest on. Room
 * refuses queries on the main thread, so each step runs on a worker thread.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRoomDBTest {

    /**
     * With a single thread, submitted steps run one after another in submission order, so a write
     * in one step is done before a later read.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private MyRoomDB db;

    @Before
    public void open() {
        // Without this, getInstance could return a database built, or already closed, by an
        // earlier test in the same process.
        MyRoomDB.INSTANCE = null;
        db = MyRoomDB.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Closing before clearing INSTANCE leaves no open handle behind, and the next test's
        // getInstance cannot return this closed instance.
        db.close();
        MyRoomDB.INSTANCE = null;
        worker.shutdown();
    }

    private <T> T onWorker(Callable<T> step) throws Exception {
        // get() blocks until the step has run and rethrows any exception it threw, wrapped in an
        // ExecutionException, so a failing DAO call fails the test.
        return worker.submit(step).get();
    }

    @Test
    public void reopenedFilePassesTheIdentityCheck() throws Exception {
        // The first query makes Room create the file; reopening then reads an existing file, so
        // Room checks its stored schema identity against the entities, and a mismatch would throw
        // here.
        onWorker(() -> db.userDao().getUser());
        db.close();
        MyRoomDB.INSTANCE = null;
        db = MyRoomDB.getInstance(RuntimeEnvironment.getApplication());
        // No user row was ever inserted, so getUser gives null rather than throwing.
        assertNull(onWorker(() -> db.userDao().getUser()));
        assertEquals(22, (int) onWorker(() -> db.getOpenHelper().getReadableDatabase().getVersion()));
    }

    @Test
    public void userRowKeepsLoginRightsTokenAndSettings() throws Exception {
        UserDao dao = db.userDao();
        UserModel user = new UserModel();
        user.setPersonId(7L);
        user.setCompanyNo("042-111");
        user.setRights("1,2,36");
        onWorker(() -> {
            dao.insertAll(user);
            // These updates are keyed on person id 7, the id of the row just inserted, so each one
            // changes that row.
            dao.updateUserNameAndPass(7L, "rider", "secret");
            dao.updateUserRightsAndToken(7L, "2,4,36", "token-1");
            dao.updateAutoSync(false);
            dao.updateIsLogIn(false);
            return null;
        });
        UserModel stored = onWorker(dao::getUser);
        assertEquals("042-111", stored.getCompanyNo());
        assertEquals("rider", stored.getUserName());
        assertEquals("2,4,36", stored.getRights());
        assertEquals("token-1", stored.getToken());
        assertFalse(stored.isAutoSync());
        assertFalse(stored.isLogIn());
        // Print logo was never set here, so true is the value the row gets without it.
        assertTrue(stored.isPrintLogo());

        onWorker(() -> {
            // No row has person id 8, so this update changes nothing and the token stays
            // "token-1".
            dao.updateTokenById(8L, "other", "2026-01-01");
            return null;
        });
        assertEquals("token-1", onWorker(dao::getUser).getToken());
    }

    @Test
    public void locationHistoryIsKeptInOrderUntilPosted() throws Exception {
        UserDao dao = db.userDao();
        // With no fixes stored, the last-time query gives null.
        assertNull(onWorker(dao::getUserLastLocationDateTime));
        onWorker(() -> {
            for (String time : Arrays.asList("2026-01-01T10:00:00", "2026-01-01T10:01:00")) {
                LocationHistory fix = new LocationHistory();
                fix.setLat("31.5");
                fix.setLng("74.3");
                fix.setDateTime(time);
                dao.insertLocationHistory(fix);
            }
            return null;
        });
        List<LocationHistory> fixes = onWorker(dao::getUserLocationHistoryList);
        assertEquals(2, fixes.size());
        // The later of the two stored times, 10:01, is reported as the last one.
        assertEquals("2026-01-01T10:01:00", onWorker(dao::getUserLastLocationDateTime));

        onWorker(() -> {
            // Deleting by the first fix's record id leaves only the 10:01 fix, as the next lines
            // check.
            dao.deleteAllLocationHistoryDataById(fixes.get(0).getRecordId());
            return null;
        });
        List<LocationHistory> left = onWorker(dao::getUserLocationHistoryList);
        assertEquals(1, left.size());
        assertEquals("2026-01-01T10:01:00", left.get(0).getDateTime());
    }

    @Test
    public void personsKeepRatesBalanceStockAndVisitPlan() throws Exception {
        PersonDao dao = db.personDao();
        onWorker(() -> {
            // Balances are Ali 100, Babar 50 and Chand 0.
            dao.insertPersonList(Arrays.asList(person(1L, "Ali", 100.0), person(2L, "Babar", 50.0), person(3L, "Chand", 0.0)));
            dao.insertPersonRatesList(Arrays.asList(rate(1L, 10L, 95.0), rate(2L, 10L, 90.0)));
            // Babar is row 1 and Ali row 2 of today's plan; Chand is in the plan flagged as
            // yesterday's.
            dao.insertVPlanList(Arrays.asList(plan(2L, 1, false), plan(1L, 2, false), plan(3L, 1, true)));
            dao.insertItemWiseStocks(new ItemWiseStocks(1L, 10L, 4.0));
            return null;
        });

        // Upcoming persons follow the row number, Babar (row 1) before Ali (row 2), and Chand's
        // yesterday plan keeps him out.
        assertEquals(Arrays.asList(2L, 1L), ids(onWorker(dao::getUpcomingPersonList)));
        // Only Ali among today's upcoming persons contains "li".
        assertEquals(Arrays.asList(1L), ids(onWorker(() -> dao.getSearchUpcomingPersonList("%li%"))));
        assertEquals(Arrays.asList(3L), ids(onWorker(dao::getYesterdayPersonList)));
        assertEquals(90.0, onWorker(() -> dao.getPersonRatesByID(2L)).get(0).getPrice(), 0);

        onWorker(() -> {
            dao.updatePersonBalanceByID(1L, 130.0);
            dao.updatePersonStockAndBalanceByID(2L, 6.0, 40.0);
            dao.updatePersonItemPriceByID(1L, 10L, 97.0);
            dao.updatePersonItemWiseStockByID(1L, 10L, 7.0);
            // Setting Babar's plan with document id 0 marks it served, so it drops out of the
            // upcoming list.
            dao.updateVPlanByPersonAndDocID(2L, 0L);
            return null;
        });
        assertEquals(130.0, onWorker(() -> dao.getPersonBalanceById(1L)), 0);
        assertEquals(6.0, onWorker(() -> dao.getPersonByID(2L)).getStock(), 0);
        // The total over all persons after the updates: 130 + 40 + 0 = 170.
        assertEquals(170.0, onWorker(dao::getPersonAllBalance), 0);
        assertEquals(97.0, onWorker(() -> dao.getPersonRatesByID(1L)).get(0).getPrice(), 0);
        assertEquals(7.0, onWorker(() -> dao.getPersonItemWiseStockById(1L, 10L)), 0);
        // The sale path asks the repository with (person, item) to choose between update and insert.
        assertEquals(1, new PersonRepository().getItemWiseStockListByItemAndPersonId(1L, 10L).size());
        // Only Ali remains upcoming once Babar's plan is served.
        assertEquals(Arrays.asList(1L), ids(onWorker(dao::getUpcomingPersonList)));

        onWorker(() -> {
            // Ali's unserved plan for today is removed; Babar's served plan and Chand's yesterday
            // plan are kept, as the last two checks show.
            dao.deleteTodayNonServedVisitPlan();
            return null;
        });
        assertTrue(onWorker(dao::getUpcomingPersonList).isEmpty());
        assertEquals(Arrays.asList(3L), ids(onWorker(dao::getYesterdayPersonList)));
        assertTrue(onWorker(() -> dao.getVisitPlanByPersonID(2L)).isServed());
    }

    @Test
    public void itemsAreReadBackWithTheirEmpties() throws Exception {
        // The item DAO is reached through productDao.
        ItemDao dao = db.productDao();
        ItemModel water = new ItemModel();
        water.setItemId(10L);
        water.setItemName("Water 19L");
        water.setNonDisposable(true);
        water.setNonDisposableItemName("Empty bottle");
        water.setPrice(200.0);
        ItemModel cup = new ItemModel();
        cup.setItemId(11L);
        cup.setItemName("Cup");
        cup.setNonDisposable(false);
        onWorker(() -> {
            dao.insertItemList(Arrays.asList(water, cup));
            return null;
        });
        assertEquals(2, onWorker(dao::getAllItemList).size());
        assertEquals(1, onWorker(dao::getNonDisposableItemList).size());
        // Water is the only non-disposable item, so its id 10 is the one returned.
        assertEquals(10, (int) onWorker(dao::getNonDisposableItemId));
        assertEquals("Cup", onWorker(() -> dao.getItemNameById(11L)));
        assertEquals("Empty bottle", onWorker(() -> dao.getNonDisposableItemNameById(10L)));
        // The query gives the non-disposable flag of one item, true for water and false for cup.
        assertTrue(onWorker(() -> dao.getNonDisposableItemById(10L)));
        assertFalse(onWorker(() -> dao.getNonDisposableItemById(11L)));
        // The test expects water, priced 200, as the first row of the full list.
        assertEquals(200.0, onWorker(dao::getAllItemList).get(0).getPrice(), 0);
    }

    @Test
    public void documentsKeepDetailsAndSyncedFlag() throws Exception {
        DocumentDao dao = db.documentDao();
        DocumentModel sale = new DocumentModel();
        sale.setDocumentID("D1");
        sale.setPersonID(1L);
        sale.setDocumentTypeID(1);
        sale.setAmountReceived(150.0);
        sale.setChequeNo("C-9");
        // The line belongs to document D1 and carries quantity 2.0, which the detail query is
        // checked against.
        DocumentDetailModel line = new DocumentDetailModel(0L, 10L, true, 2.0, 1.0, 200.0, null, 0.0, 0.0, 0.0, 0.0, false);
        line.setDocumentID("D1");
        onWorker(() -> {
            dao.insertDocument(sale);
            dao.insertDocumentDetail(line);
            return null;
        });
        // One unsynced document for person 1 gives one distinct person in the non-posted list.
        assertEquals(1, onWorker(dao::getDistinctPersonNonPostedDocumentsList).size());
        assertEquals("C-9", onWorker(() -> dao.getDocumentListByDocumentId("D1")).get(0).getChequeNo());
        assertEquals(2.0, onWorker(() -> dao.getDocumentDetailListByDocumentId("D1")).get(0).getQuantity(), 0);
        // The unsynced cash sums the amount received on unsynced documents; here only D1's 150.
        assertEquals(150.0, onWorker(dao::getNonSyncedPersonAllCash), 0);

        onWorker(() -> {
            // Marking D1 synced takes it out of the non-posted list and sets its synced flag.
            dao.updateDocSyncedTypeByID("D1");
            return null;
        });
        assertTrue(onWorker(dao::getDistinctPersonNonPostedDocumentsList).isEmpty());
        assertTrue(onWorker(() -> dao.getDocumentListByDocumentId("D1")).get(0).getSynced());
    }

    /**
     * Stock and document id are set to 0 so the stored row has no null values for them.
     */
    private static PersonModel person(Long id, String name, Double balance) {
        PersonModel person = new PersonModel();
        person.setPersonId(id);
        person.setName(name);
        person.setBalance(balance);
        person.setStock(0.0);
        person.setDocumentId(0L);
        return person;
    }

    private static PersonRateModel rate(Long personId, Long itemId, Double price) {
        PersonRateModel rate = new PersonRateModel();
        rate.setPersonId(personId);
        rate.setItemId(itemId);
        rate.setPrice(price);
        return rate;
    }

    private static VisitPlanModel plan(Long personId, int rowNo, boolean yesterday) {
        return new VisitPlanModel(personId, "", 0L, rowNo, "2026-01-01", yesterday);
    }

    /**
     * The ids keep the list's order, so the assertions check ordering as well as membership.
     */
    private static List<Long> ids(List<PersonModel> persons) {
        Long[] ids = new Long[persons.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = persons.get(i).getPersonId();
        }
        return Arrays.asList(ids);
    }
}
