/*
 * Keeps the app's documents and their detail lines in a local Room database and sends the unsynced
 * ones to a server. Writes go through small static AsyncTask subclasses that run DAO calls in the
 * background and are not awaited. Reads block the caller with get() until their task returns.
 * postDocToAPI picks the documents, turns each into a DocumentRequest through getDocumentJson
 * (which reads its detail rows back from the DAO), and posts it to an endpoint chosen by document
 * type. It marks accepted documents as synced and reports one combined ResultModel through a
 * LiveData it creates for each call. The shared instance from getInstance owns the database handle
 * and DAO used by all of this.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.DocumentDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import com.brabevio.tarsilfieldapp.Request.DocumentDetailRequest;
import com.brabevio.tarsilfieldapp.Request.DocumentRequest;
import com.brabevio.tarsilfieldapp.Response.PostDocumentDataResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * Every task here is started with AsyncTask.execute, which by default queues tasks on one serial
 * background executor. DAO calls issued through this class therefore run in the order they were
 * submitted, and a blocking get() also waits behind any task queued before it.
 */
public class DocumentRepository {

    //singleton Object
    private static volatile DocumentRepository INSTANCE;

    /**
     * Room database handle opened in the constructor; it is only used there to obtain documentDao.
     */
    private MyRoomDB database;
    /**
     * DAO shared with every task below. Each task receives it as a constructor argument because
     * the tasks are static nested classes with no access to instance fields.
     */
    public DocumentDao documentDao;

    /**
     * Both LiveData lists are fetched from the DAO once in the constructor and never replaced, so
     * every observer shares the same two objects.
     */
    private final LiveData<List<DocumentModel>> allDocumentsListLiveData;
    private final LiveData<List<DocumentDetailModel>> documentDetailListLiveData;

    MutableLiveData<ResultModel> postDocToAPIResult = new MutableLiveData<>(null);
    public LiveData<ResultModel> getPostDocToAPIResult() {
        return postDocToAPIResult;
    }
    /**
     * Returns at once with a LiveData that starts as null. It is later set to ResultModel(1,
     * DOCUMENT_POSTED) when no document was flagged as failed, ResultModel(0, 0) when any was, or
     * ResultModel(1, NO_DOCUMENT) when there was nothing to send, so callers must observe it
     * rather than read it straight away. A null doc_id sends the documents from the
     * distinct-person non-synced query; a non-null one sends the documents matching that id.
     */
    public LiveData<ResultModel> postDocToAPI(String doc_id) {
        // Created for each call, so overlapping calls each report through their own object and do
        // not share counters.
        final MutableLiveData<ResultModel> result = new MutableLiveData<>(null);
        try {
            List<DocumentModel> nonSyncedDocument = new ArrayList<>();
            // Both lookups block until their AsyncTask has run the query on the background
            // executor.
            if(doc_id == null){
                nonSyncedDocument = DocumentRepository.getInstance().getDistinctPersonNonSyncedDocumentsList();
            }else{
                nonSyncedDocument = DocumentRepository.getInstance().getDocumentListByDocumentId(doc_id);
            }
            // pending is set to the full list size before the first request is subscribed. Because
            // of that, an early response cannot bring it to zero while later documents in the loop
            // are still being sent. Each call keeps its own count and error flag.
            final int[] pending = {nonSyncedDocument.size()};
            // Any rejected, failed or unroutable document sets this flag. It is only read when
            // pending reaches zero, so a single failure makes the whole batch report
            // ResultModel(0, 0).
            final boolean[] failed = {false};
            if (pending[0] > 0) {
                for (final DocumentModel doc : nonSyncedDocument) {
                    // The request is built before the endpoint is chosen, so even a document with
                    // an unhandled type has its detail rows read from the DAO, with a blocking
                    // wait.
                    DocumentRequest documentRequest = getDocumentJson(doc);
                    // Stays null for any type not matched below; that case is handled by the else
                    // branch after the chain.
                    Observable<PostDocumentDataResponse> observable = null;
                    // The document type picks the endpoint: 28 PostCourierDelivery, 1
                    // PostSaleDocument, 4 and 13 (cash given) PostRecoveryDocument, 7 PostVisitDocument, 3
                    // PostSaleOrderDocument.
                    if (doc.getDocumentTypeID() == 28) {
                        observable = ApiClient.getApiClient().postDocumentToAPI("PostCourierDelivery", documentRequest);
                    } else if (doc.getDocumentTypeID() == 1) {
                        observable = ApiClient.getApiClient().postDocumentToAPI("PostSaleDocument", documentRequest);
                    } else if (doc.getDocumentTypeID() == 4 || doc.getDocumentTypeID() == 13) {
                        observable = ApiClient.getApiClient().postDocumentToAPI("PostRecoveryDocument", documentRequest);
                    } else if (doc.getDocumentTypeID() == 7) {
                        observable = ApiClient.getApiClient().postDocumentToAPI("PostVisitDocument", documentRequest);
                    } else if (doc.getDocumentTypeID() == 3) {
                        observable = ApiClient.getApiClient().postDocumentToAPI("PostSaleOrderDocument", documentRequest);
                    }

                    if(observable != null) {
                        // The POST itself runs on a new thread, but every callback is delivered on
                        // the main thread. That keeps all changes to pending and failed on
                        // one thread, and lets result.setValue, which LiveData allows only on the
                        // main thread, be called directly.
                        observable.subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<PostDocumentDataResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(PostDocumentDataResponse postDocumentDataResponse) {
                                        // Success needs both the text status "Success" and code
                                        // 200. A 409 response is treated the same way: the
                                        // document is marked synced and failed is left untouched.
                                        if (postDocumentDataResponse.getStatus().equals("Success") && postDocumentDataResponse.getStatusCode() == 200) {
                                            // Marking runs in its own background task and is not
                                            // awaited, so the result below can be emitted before
                                            // the row has actually been updated.
                                            updateDocumentSyncedTypeById(doc.getDocumentID());
                                        } else if (postDocumentDataResponse.getStatusCode() == 409) {
                                            updateDocumentSyncedTypeById(doc.getDocumentID());
                                        } else {
                                            // Any other response shows a toast with its status and
                                            // code and flags the batch as failed. The document
                                            // keeps its unsynced state, so a later call will pick
                                            // it up again.
                                            HelperClass.getInstance().serverResponseErrorToast("Post document error", postDocumentDataResponse.getStatus(), postDocumentDataResponse.getStatusCode());
                                            failed[0] = true;
                                        }
                                        // Example with three documents: pending starts at 3. A 200
                                        // Success response brings it to 2, a 409 to 1 without
                                        // setting failed, and a network error to 0 with failed
                                        // set, so the result becomes ResultModel(0, 0).
                                        pending[0]--;
                                        if (pending[0] == 0) {
                                            if (failed[0]) {
                                                result.setValue(new ResultModel(0, 0));
                                            } else {
                                                result.setValue(new ResultModel(1, ResultModel.DOCUMENT_POSTED));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        try {
                                            // An error whose message contains "HTTP 409" is
                                            // handled like a 409 response: the document is marked
                                            // synced and is not counted as a failure.
                                            if (e.getMessage() != null && e.getMessage().contains("HTTP 409")) {
                                                updateDocumentSyncedTypeById(doc.getDocumentID());
                                            } else {
                                                // Any other error toasts its message together with
                                                // the person and document ids, and flags the batch
                                                // as failed.
                                                HelperClass.getInstance().throwableErrorToast("Post doc IOExp: " + e.getMessage() + "\n P.Id: " + doc.getPersonID() + ", Doc.Id: " + doc.getDocumentID(), e);
                                                failed[0] = true;
                                            }
                                            // The error path must count the document down as well;
                                            // without this, pending would never reach zero and the
                                            // result would stay null.
                                            pending[0]--;
                                            if (pending[0] == 0) {
                                                if (failed[0]) {
                                                    result.setValue(new ResultModel(0, 0));
                                                } else {
                                                    result.setValue(new ResultModel(1, ResultModel.DOCUMENT_POSTED));
                                                }
                                            }
                                        } catch (Exception ex) {
                                            // An exception thrown while handling the error is only
                                            // toasted. If it happens before the decrement, pending
                                            // stays above zero and this call's result is not set.
                                            HelperClass.getInstance().errorToast(ex);
                                        }

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        // No endpoint for this type, so it is not sent and counts as a failure.
                        failed[0] = true;
                        // This branch runs synchronously inside the loop, so when the last
                        // document has no endpoint the result is set on the calling thread rather
                        // than in a callback.
                        pending[0]--;
                        if (pending[0] == 0) {
                            result.setValue(new ResultModel(0, 0));
                        }
                    }
                }
            } else {
                // With nothing to send, the result is set before this method returns, on the
                // calling thread. LiveData.setValue permits that only on the main thread.
                result.setValue(new ResultModel(1, ResultModel.NO_DOCUMENT));
            }
        }catch (Exception e){
            // An exception thrown while selecting documents or building a request is only toasted
            // here. Requests already subscribed keep running, but the result is then set only if
            // pending still reaches zero.
            HelperClass.getInstance().errorToast(e);
        }
        return result;
    }

    /**
     * Copies one stored document into the request body posted by postDocToAPI. It reads the
     * document's detail rows with a blocking DAO call, and appends a payment line when money was
     * received. The user id of every request is the salesman id held by UserRepository.
     */
    public DocumentRequest getDocumentJson(DocumentModel doc) {
        DocumentRequest document = new DocumentRequest();
        document.setUserId(UserRepository.getInstance().getSalesmanId());
        document.setPersonId(doc.getPersonID());
        document.setDate(doc.getDateTime());
        document.setLocalDocumentID(doc.getDocumentID());
        document.setDocumentTypeId(doc.getDocumentTypeID());
        // Bank account, cheque number and cheque date travel together. They are sent only when a
        // non-zero bank account id is stored and are all nulled otherwise; for example, bank id 0
        // with a cheque number still sends no cheque number.
        if (doc.getBankAcctId() != null && doc.getBankAcctId() != 0) {
            document.setBankAcctId(doc.getBankAcctId());
            document.setChequeNo(doc.getChequeNo());
            document.setChequeDate(doc.getChequeDate());
        } else {
            document.setBankAcctId(null);
            document.setChequeNo(null);
            document.setChequeDate(null);
        }
        if (doc.getReasonID() != null)
            document.setReasonId(doc.getReasonID());
        else
            document.setReasonId(null);
        document.setLatLng(doc.getLatLng());
        document.setNote(doc.getNote());
        // The delivery date is copied only when present; otherwise the request keeps whatever
        // value DocumentRequest holds by default.
        if (doc.getDeliveryDate() != null) document.setDeliveryDate(doc.getDeliveryDate());
        document.setImage(doc.getImage());
        document.setParentDocumentId(doc.getParentDocumentID());
        document.setAmountReceived(doc.getAmountReceived());
        // Only positive GST and discount totals are sent. Zero or negative values go out as null;
        // for example, a stored discount of 0.0 is omitted rather than sent as zero.
        if (doc.getGSTAmount() != null && doc.getGSTAmount() > 0) {
            document.setGSTAmount(doc.getGSTAmount());
        }else{
            document.setGSTAmount(null);
        }
        if (doc.getDiscountAmount() != null && doc.getDiscountAmount() > 0) {
            document.setDiscountAmount(doc.getDiscountAmount());
        }else{
            document.setDiscountAmount(null);
        }

//-------------Get detail data from DB--------------//
        List<DocumentDetailRequest> details = new ArrayList<>();
        // Blocks until the detail query returns. Detail lines are added to the request in the
        // order the DAO returns them.
        List<DocumentDetailModel> documentDetailList = getDocumentDetailByDocumentId(doc.getDocumentID());
        if (!documentDetailList.isEmpty()) {
            for (DocumentDetailModel detail : documentDetailList) {
                DocumentDetailRequest detailObj = new DocumentDetailRequest();
                detailObj.setItemId(detail.getItemId());
                detailObj.setQuantity(detail.getQuantity());
                detailObj.setPrice(detail.getPrice());
                // The price-includes-GST flag is sent only together with a positive GST amount, so
                // a line without GST carries neither field.
                if (detail.getGSTAmount() != null && detail.getGSTAmount() > 0){
                    detailObj.setGSTAmount(detail.getGSTAmount());
                    detailObj.setPriceIncludesGST(detail.getPriceIncludesGST());
                }else{
                    detailObj.setGSTAmount(null);
                    detailObj.setPriceIncludesGST(null);
                }
                // Line discounts follow the same rule as the document total: only positive values
                // are sent.
                if (detail.getDiscountAmount() != null && detail.getDiscountAmount() > 0) {
                    detailObj.setDiscountAmount(detail.getDiscountAmount());
                }else {
                    detailObj.setDiscountAmount(null);
                }
                // The empty count is narrowed to an int with intValue() and left unset when it is
                // absent.
                if (detail.getEmptyReceived() != null) {
                    detailObj.setEmptyReceived(detail.getEmptyReceived().intValue());
                }
                details.add(detailObj);
            }
        }
        //-----------------------------------------------
        if (doc.getAmountReceived() > 0) {
            DocumentDetailRequest detailObj = new DocumentDetailRequest();
            detailObj.setItemId(-1L);  //set -1 for payments received
            detailObj.setAmountReceived(doc.getAmountReceived());
            details.add(detailObj);
        }
        document.setDetails(details);
        return document;
    }

    /**
     * Opens the database with the context held by HelperClass, so that context must already be set
     * when the first instance is built.
     */
    public DocumentRepository() {
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        documentDao = database.documentDao();
        allDocumentsListLiveData = documentDao.getAllDocumentLiveDataList();
        documentDetailListLiveData = documentDao.getAllDocumentDetailLiveDataList();
    }

    /**
     * Double-checked locking on the volatile field: callers skip the lock once an instance exists.
     * The second check inside the lock stops two threads that both saw null from each building
     * one.
     */
    public static DocumentRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DocumentRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentRepository();
                }
            }
        }
        return INSTANCE;
    }

    //=Room Live Data========================================

    public LiveData<List<DocumentModel>> getAllDocumentsListLiveData() {
        return allDocumentsListLiveData;
    }

    public LiveData<List<DocumentDetailModel>> getDocumentsDetailListLiveData() {
        return documentDetailListLiveData;
    }

    //---Insert---------------------------------------------------------
    public void addDocument(DocumentModel documentModel) {
        // Queued and not awaited. A failed insert is only toasted, and the caller gets no signal
        // of it.
        new InsertDocumentAsyncTask(documentDao).execute(documentModel);
    }

    /**
     * Static, so the task holds no reference to the repository, only to the DAO it is given.
     */
    private static class InsertDocumentAsyncTask extends AsyncTask<DocumentModel, Void, Void> {

        DocumentDao documentDao;

        public InsertDocumentAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Void doInBackground(DocumentModel... documentModels) {
            try {
                // Only the first argument passed to execute is inserted; any further arguments are
                // ignored.
                documentDao.insertDocument(documentModels[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    public void addDocumentDetail(DocumentDetailModel detailModel) {
        // Runs on the same serial queue as addDocument, so a detail added after its document is
        // written after it.
        new InsertDocumentDetailAsyncTask(documentDao).execute(detailModel);
    }

    private static class InsertDocumentDetailAsyncTask extends AsyncTask<DocumentDetailModel, Void, Void> {

        DocumentDao documentDao;

        public InsertDocumentDetailAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Void doInBackground(DocumentDetailModel... models) {
            try {
                documentDao.insertDocumentDetail(models[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    public void addDocumentList(List<DocumentModel> documentModels) {
        // The whole list goes to the DAO in a single call inside one task, rather than one task
        // per document.
        new InsertListDocumentAsyncTask(documentDao).execute(documentModels);
    }

    private static class InsertListDocumentAsyncTask extends AsyncTask<List<DocumentModel>, Void, Void> {
        DocumentDao documentDao;

        public InsertListDocumentAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Void doInBackground(List<DocumentModel>... documentModels) {
            try {
                documentDao.insertDocumentList(documentModels[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    public void addDocumentDetailList(List<DocumentDetailModel> detailModels) {
        // As with the document list, all detail rows are handed to one DAO call in one task.
        new InsertDocumentDetailListAsyncTask(documentDao).execute(detailModels);
    }

    private static class InsertDocumentDetailListAsyncTask extends AsyncTask<List<DocumentDetailModel>, Void, Void> {

        DocumentDao documentDao;

        public InsertDocumentDetailListAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Void doInBackground(List<DocumentDetailModel>... documentModels) {
            try {
                documentDao.insertDocumentDetailList(documentModels[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    //---Get--------------------------------------------------------

    public List<DocumentModel> getAllDocumentList(String searchWord) {
        // Blocks the caller until the query finishes. It returns null when the wait is interrupted
        // or fails, and also when the query itself throws, because doInBackground catches that and
        // returns null.
        List<DocumentModel> documentModelList = null;
        try {
            GetDocumentAsyncListTask getDocumentAsyncListTask = new GetDocumentAsyncListTask(documentDao, searchWord);
            documentModelList = getDocumentAsyncListTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return documentModelList;
    }

    private static class GetDocumentAsyncListTask extends AsyncTask<Void, Void, List<DocumentModel>> {
        DocumentDao documentDao;
        String searchWord;

        public GetDocumentAsyncListTask(DocumentDao dao, String searchWord) {
            documentDao = dao;
            this.searchWord = searchWord;
        }

        @Override
        protected List<DocumentModel> doInBackground(Void... voids) {
            List<DocumentModel> documentModels = null;
            try {
                // Non-empty text is wrapped in % wildcards before it reaches the search query,
                // e.g. "ali" becomes "%ali%". An empty string lists every document. A null
                // searchWord throws here and is caught below, which gives a null list.
                if (searchWord.length() > 0) {
                    String text = "%" + searchWord + "%";
                    documentModels = documentDao.getSearchDocumentList(text);
                } else {
                    documentModels = documentDao.getAllDocumentList();
                }
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return documentModels;
        }
    }

    //Get one non-synced document per person
    public List<DocumentModel> getDistinctPersonNonSyncedDocumentsList() {
        // Same blocking pattern. It returns null when the wait fails or when the query throws
        // inside the task.
        List<DocumentModel> documentModelList = null;
        try {
            getDistinctPersonNonPostedDocumentsAsyncTask getDistinctPersonNonPostedDocumentsAsyncTask = new getDistinctPersonNonPostedDocumentsAsyncTask(documentDao);
            documentModelList = getDistinctPersonNonPostedDocumentsAsyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return documentModelList;
    }

    private static class getDistinctPersonNonPostedDocumentsAsyncTask extends AsyncTask<Void, Void, List<DocumentModel>> {
        private DocumentDao documentDao;

        public getDistinctPersonNonPostedDocumentsAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected List<DocumentModel> doInBackground(Void... voids) {
            List<DocumentModel> nonSyncedDocumentList = null;
            try {
                nonSyncedDocumentList = documentDao.getDistinctPersonNonPostedDocumentsList();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return nonSyncedDocumentList;
        }
    }

    public List<DocumentModel> getDocumentListByDocumentId(String documentId) {
        // postDocToAPI uses this to send documents picked by id. The result is the DAO's list, or
        // null on any failure.
        List<DocumentModel> documentModels = null;
        try {
            GetDocumentListByDocumentIdAsyncListTask getDocumentListByDocumentIdAsyncListTask = new GetDocumentListByDocumentIdAsyncListTask(documentDao, documentId);
            documentModels = getDocumentListByDocumentIdAsyncListTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return documentModels;
    }

    private static class GetDocumentListByDocumentIdAsyncListTask extends AsyncTask<Void, Void, List<DocumentModel>> {
        private DocumentDao documentDao;
        private String documentId;

        public GetDocumentListByDocumentIdAsyncListTask(DocumentDao dao, String documentId) {
            documentDao = dao;
            this.documentId = documentId;
        }

        @Override
        protected List<DocumentModel> doInBackground(Void... voids) {
            List<DocumentModel> documentModelList = null;
            try {
                documentModelList = documentDao.getDocumentListByDocumentId(documentId);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return documentModelList;
        }
    }

    public List<DocumentDetailModel> getDocumentDetailByDocumentId(String DocumentID) {
        // getDocumentJson calls this once for each document it builds. It returns null when the
        // wait or the query fails.
        List<DocumentDetailModel> detailModelList = null;
        try {
            GetDocumentDetailByDocumentIDAsyncListTask getDocumentDetailByDocumentIDAsyncListTask = new GetDocumentDetailByDocumentIDAsyncListTask(documentDao, DocumentID);
            detailModelList = getDocumentDetailByDocumentIDAsyncListTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return detailModelList;
    }

    private static class GetDocumentDetailByDocumentIDAsyncListTask extends AsyncTask<Void, Void, List<DocumentDetailModel>> {
        private DocumentDao documentDao;
        private String documentID;

        public GetDocumentDetailByDocumentIDAsyncListTask(DocumentDao dao, String documentID) {
            documentDao = dao;
            this.documentID = documentID;
        }

        @Override
        protected List<DocumentDetailModel> doInBackground(Void... voids) {
            List<DocumentDetailModel> detailModelList = null;
            try {
                detailModelList = documentDao.getDocumentDetailListByDocumentId(documentID);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return detailModelList;
        }
    }

    public List<StockAndCash> getItemWiseSaleStockAndCash() {
        // Unlike most getters here, it catches every Exception from the wait, toasts it and
        // returns null.
        List<StockAndCash> itemWiseStockAndCash = null;
        try {
            GetItemWiseSaleStockAndCashAsyncListTask getItemWiseSaleStockAndCashAsyncListTask = new GetItemWiseSaleStockAndCashAsyncListTask(documentDao);
            itemWiseStockAndCash = getItemWiseSaleStockAndCashAsyncListTask.execute().get();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return itemWiseStockAndCash;
    }

    private static class GetItemWiseSaleStockAndCashAsyncListTask extends AsyncTask<Void, Void, List<StockAndCash>> {

        private DocumentDao documentDao;

        public GetItemWiseSaleStockAndCashAsyncListTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected List<StockAndCash> doInBackground(Void... voids) {
            List<StockAndCash> itemWiseStockAndCash = null;
            try {
                itemWiseStockAndCash = documentDao.getItemWiseSaleStockAndCash();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return itemWiseStockAndCash;
        }
    }

    public List<StockAndCash> getItemWiseOrderStockAndCash() {
        // Works like the sale version, but over the DAO's order query; failures are toasted and
        // give null.
        List<StockAndCash> itemWiseStockAndCash = null;
        try {
            GetItemWiseOrderStockAndCashAsyncListTask getItemWiseOrderStockAndCashAsyncListTask = new GetItemWiseOrderStockAndCashAsyncListTask(documentDao);
            itemWiseStockAndCash = getItemWiseOrderStockAndCashAsyncListTask.execute().get();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return itemWiseStockAndCash;
    }

    private static class GetItemWiseOrderStockAndCashAsyncListTask extends AsyncTask<Void, Void, List<StockAndCash>> {

        private DocumentDao documentDao;

        public GetItemWiseOrderStockAndCashAsyncListTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected List<StockAndCash> doInBackground(Void... voids) {
            List<StockAndCash> itemWiseStockAndCash = null;
            try {
                itemWiseStockAndCash = documentDao.getItemWiseOrderStockAndCash();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return itemWiseStockAndCash;
        }
    }

    /**
     * Marks one document as synced in the background without waiting. postDocToAPI calls it for
     * both accepted and 409 responses.
     */
    public void updateDocumentSyncedTypeById(String documentID) {
        new updateDocumentSyncedTypeByIdTask(documentDao, documentID).execute();
    }

    private static class updateDocumentSyncedTypeByIdTask extends AsyncTask<Void, Void, Void> {

        private DocumentDao documentDao;
        private String documentId;

        public updateDocumentSyncedTypeByIdTask(DocumentDao dao, String documentID) {
            documentDao = dao;
            this.documentId = documentID;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                documentDao.updateDocSyncedTypeByID(documentId);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    public void deleteAllOlderSyncedDocumentsAndDetail() {
        // Both deletes take today's date from HelperClass.CurrentDate(). Documents are deleted
        // before their details in one task, and if the first delete throws, the second is skipped.
        new DeleteOlderSyncedDocumentsAndDetailAsyncTask(documentDao).execute();
    }

    private static class DeleteOlderSyncedDocumentsAndDetailAsyncTask extends AsyncTask<Void, Void, Void> {

        private DocumentDao documentDao;

        public DeleteOlderSyncedDocumentsAndDetailAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                documentDao.deleteAllOlderSyncedDocuments(HelperClass.CurrentDate());
                documentDao.deleteAllOlderSyncedDocumentDetails(HelperClass.CurrentDate());
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    public void deleteAllDocumentsAndDetail() {
        // Clears both tables, documents first. As above, an exception in the first delete skips
        // the second.
        new DeleteDocumentsAndDetailAsyncTask(documentDao).execute();
    }

    private static class DeleteDocumentsAndDetailAsyncTask extends AsyncTask<Void, Void, Void> {

        private DocumentDao documentDao;

        public DeleteDocumentsAndDetailAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                documentDao.deleteAllDocuments();
                documentDao.deleteAllDocumentDetails();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    public Double getPersonCash() {
        // Starts at 0.0 and keeps that value when the wait is interrupted or fails. A query error
        // inside the task is toasted, and the task returns 0 in that case.
        Double personAllCashValue = 0.0;
        try {
            GetPersonCashAsyncTask getPersonCashAsyncTask = new GetPersonCashAsyncTask(documentDao);
            personAllCashValue = getPersonCashAsyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personAllCashValue;
    }

    private static class GetPersonCashAsyncTask extends AsyncTask<Void, Void, Double> {
        private DocumentDao documentDao;

        public GetPersonCashAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double personAllCash = 0;
            try {
                personAllCash = documentDao.getPersonAllCash();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return personAllCash;
        }
    }

    public Double getNonSyncedPersonCash() {
        // Same blocking pattern over the DAO's non-synced cash total; 0.0 is returned when the
        // wait is interrupted or fails.
        Double nonSyncedPersonAllCashValue = 0.0;
        try {
            GetNonSyncedPersonCashAsyncTask getNonSyncedPersonCashAsyncTask = new GetNonSyncedPersonCashAsyncTask(documentDao);
            nonSyncedPersonAllCashValue = getNonSyncedPersonCashAsyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return nonSyncedPersonAllCashValue;
    }

    private static class GetNonSyncedPersonCashAsyncTask extends AsyncTask<Void, Void, Double> {
        private DocumentDao documentDao;

        public GetNonSyncedPersonCashAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            return documentDao.getNonSyncedPersonAllCash();
        }
    }

    public Double getTodayNonSyncedPersonCash() {
        // Limits the non-synced cash total to the current date by passing
        // HelperClass.CurrentDate() to the query. A query error is toasted and gives 0.0, as does
        // a failed wait.
        Double todayNonSyncedPersonCashValue = 0.0;
        try {
            GetTodayNonSyncedPersonCashAsyncTask getTodayNonSyncedPersonCashAsyncTask = new GetTodayNonSyncedPersonCashAsyncTask(documentDao);
            todayNonSyncedPersonCashValue = getTodayNonSyncedPersonCashAsyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return todayNonSyncedPersonCashValue;
    }

    private static class GetTodayNonSyncedPersonCashAsyncTask extends AsyncTask<Void, Void, Double> {
        private DocumentDao documentDao;

        public GetTodayNonSyncedPersonCashAsyncTask(DocumentDao dao) {
            documentDao = dao;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double todayNonSyncedPersonCash;
            try {
                todayNonSyncedPersonCash = documentDao.getTodayNonSyncedPersonAllCash(HelperClass.CurrentDate());
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
                todayNonSyncedPersonCash = 0.0;
            }
            return todayNonSyncedPersonCash;
        }
    }

    public Double getSoldItem(String itemId) {
        // Blocks for the sold quantity of one item id. Query errors are toasted and give 0.0.
        Double sold_items = 0.0;
        try {
            GetSoldItemsAsyncTask getSoldItemsAsyncTask = new GetSoldItemsAsyncTask(documentDao, itemId);
            sold_items = getSoldItemsAsyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return sold_items;
    }

    private static class GetSoldItemsAsyncTask extends AsyncTask<Void, Void, Double> {
        private DocumentDao documentDao;
        private String itemId;

        public GetSoldItemsAsyncTask(DocumentDao dao, String itemId) {
            documentDao = dao;
            this.itemId = itemId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double sold_items;
            try {
                sold_items = documentDao.getSoldItems(itemId);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
                sold_items = 0.0;
            }
            return sold_items;
        }
    }

    public Double getOrderQty(Long itemId) {
        // The Long passed here is stored as documentTypeId in the task and handed unchanged to the
        // DAO's getOrderQty. Query errors are toasted and give 0.0.
        Double Order_qty = 0.0;
        try {
            GetOrderQtyAsyncTask getOrderQtyAsyncTask = new GetOrderQtyAsyncTask(documentDao, itemId);
            Order_qty = getOrderQtyAsyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return Order_qty;
    }

    private static class GetOrderQtyAsyncTask extends AsyncTask<Void, Void, Double> {
        private DocumentDao documentDao;
        private Long documentTypeId;

        public GetOrderQtyAsyncTask(DocumentDao dao, Long documentTypeId) {
            documentDao = dao;
            this.documentTypeId = documentTypeId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double Order_qty;
            try {
                Order_qty = documentDao.getOrderQty(documentTypeId);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
                Order_qty = 0.0;
            }
            return Order_qty;
        }
    }

    public Double getEmptyReceived(String itemId) {
        // Blocks for the empties received against one item id. Query errors are toasted and give
        // 0.0, as does a failed wait.
        Double emptyReceived = 0.0;
        try {
            GetEmptyAsyncTask getEmptyAsyncTask = new GetEmptyAsyncTask(documentDao, itemId);
            emptyReceived = getEmptyAsyncTask.execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return emptyReceived;
    }

    private static class GetEmptyAsyncTask extends AsyncTask<Void, Void, Double> {
        private DocumentDao documentDao;
        private String itemId;

        public GetEmptyAsyncTask(DocumentDao dao, String itemId) {
            documentDao = dao;
            this.itemId = itemId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double emptyReceived;
            try {
                emptyReceived = documentDao.getEmptyReceived(itemId);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
                emptyReceived = 0.0;
            }
            return emptyReceived;
        }
    }

}
