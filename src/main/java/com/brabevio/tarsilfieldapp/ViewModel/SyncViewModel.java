/*
 * Gathers the network sync calls in one place: each method forwards to a repository obtained
 * through getInstance and returns that repository's LiveData of ResultModel untouched. Nothing is
 * cached here, so every call reaches the repository again, and the order in which requests are
 * made is left to the caller.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Repository.BankRepository;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ErrorLogRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.LogInRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.SalesmanStatsRepository;
import com.brabevio.tarsilfieldapp.Repository.StockAndCashRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Repository.VisitReasonRepository;
import com.brabevio.tarsilfieldapp.Repository.ZoneRepository;

/**
 * Extends plain ViewModel with a public no-argument constructor, which is what the default
 * ViewModelProvider factory needs to create it.
 */
public class SyncViewModel extends ViewModel {
    private DocumentRepository docRepo;
    private UserRepository uRepo;
    private PersonRepository pRepo;
    private ItemRepository iRepo;
    private BankRepository bRepo;
    private VisitReasonRepository vrRepo;
    private StockAndCashRepository scRepo;
    private SalesmanStatsRepository ssRepo;
    private ErrorLogRepository erRepo;
    /**
     * Named acRepo but holds the zone repository, used only by getZonesFromApi.
     */
    private ZoneRepository acRepo;
    private LogInRepository logRepo;

    public SyncViewModel(){
       // The other view models construct their repositories with new; this one asks each
       // repository class for its getInstance value.
       this.docRepo=DocumentRepository.getInstance();
       this.uRepo= UserRepository.getInstance();
       this.pRepo=PersonRepository.getInstance();
       this.iRepo=ItemRepository.getInstance();
       this.bRepo=BankRepository.getInstance();
       this.vrRepo=VisitReasonRepository.getInstance();
       this.scRepo=StockAndCashRepository.getInstance();
       this.ssRepo=SalesmanStatsRepository.getInstance();
       this.erRepo=ErrorLogRepository.getInstance();
       this.acRepo= ZoneRepository.getInstance();
       this.logRepo=LogInRepository.getInstance();
    }

    public LiveData<ResultModel> getTokenFromApi() {
        return logRepo.getTokenFromAPI();
    }

    /**
     * Takes no document id, unlike postDocToAPI below; both go to the same document repository.
     */
    public LiveData<ResultModel> getPostDocumentToApiResult() {
        return docRepo.getPostDocToAPIResult();
    }

    /**
     * documentId is passed through unchanged; this method adds no check for a null or empty id.
     */
    public LiveData<ResultModel> postDocToAPI(String documentId) {
        return docRepo.postDocToAPI(documentId);
    }

    public LiveData<ResultModel> postUserLocationsToApi() {
        return uRepo.postUserLocationsToApi();
    }

    /**
     * The next five methods all go to the person repository, one per kind of data: active persons,
     * today's and yesterday's visit plans, courier plans and orders.
     */
    public LiveData<ResultModel> getAllActivePersonFromApi() {
        return pRepo.getActivePersonsFromApi();
    }

    public LiveData<ResultModel> getTodayVisitPlanFromApi() {
        return pRepo.getTodayVPlanFromApi();
    }

    public LiveData<ResultModel> getYesterdayVisitPlanFromApi() {
        return pRepo.getYesterdayVPlanFromApi();
    }

    public LiveData<ResultModel> getCourierPlanFromApi() {
        return pRepo.getCourierPlanFromApi();
    }

    public LiveData<ResultModel> getOrderFromApi() {
        return pRepo.getOrdersFromApi();
    }

    /**
     * Items, banks, visit reasons, stock and cash, and salesman stats each come from a separate
     * repository, with one call each.
     */
    public LiveData<ResultModel> getItemsFromApi() {
        return iRepo.getItemsFromApi();
    }

    public LiveData<ResultModel> getBanksFromApi() {
        return bRepo.getBanksFromApi();
    }

    public LiveData<ResultModel> getVisitReasonsFromApi(){
        return vrRepo.getVisitReasonFromApi();
    }

    public LiveData<ResultModel> getStockAndCashFromApi(){
        return scRepo.getStockAndCashFromApi();
    }

    public LiveData<ResultModel> getSalesmanStatsFromApi(){
        return ssRepo.getSalesmanStatsFromApi();
    }

    public LiveData<ResultModel> postErrorLogToApi(){
        return erRepo.postErrorToApi();
    }

    /**
     * The user repository serves three calls here: location posting, the user image and the logo.
     */
    public LiveData<ResultModel> getImageFromApi(){
        return uRepo.getUserImageFromApi();
    }

    public LiveData<ResultModel> getLogoFromApi(){
        return uRepo.getLogoFromApi();
    }

    public LiveData<ResultModel> getZonesFromApi() {
        return acRepo.getZoneFromApi();
    }

}
