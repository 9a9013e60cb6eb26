/*
 * Gives screens two LiveData streams, documents and document details, and forwards list inserts
 * for each to one DocumentRepository. Both streams are read from the repository once during
 * construction and are only handed out afterwards, never replaced.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;

import java.util.List;

public class DocumentViewModel extends AndroidViewModel {

    private DocumentRepository documentRepository;
    private LiveData<List<DocumentModel>> allDocumentList;
    private LiveData<List<DocumentDetailModel>> allDocumentDetailList;

    public DocumentViewModel(@NonNull Application application) {
        super(application);
        // The Application goes only to the superclass; the repository is built with no arguments.
        documentRepository = new DocumentRepository();
        allDocumentList = documentRepository.getAllDocumentsListLiveData();
        allDocumentDetailList = documentRepository.getDocumentsDetailListLiveData();
    }

    public void insertAllDocument(List<DocumentModel> documentList) {
        documentRepository.addDocumentList(documentList);
    }

    /**
     * Returns nothing, so callers see any effect only through what the repository publishes on the
     * details LiveData returned below.
     */
    public void insertAllDocumentDetail(List<DocumentDetailModel> documentDetailList) {
        documentRepository.addDocumentDetailList(documentDetailList);
    }

    public LiveData<List<DocumentModel>> getGetAllDocumentList() {
        return allDocumentList;
    }

    public LiveData<List<DocumentDetailModel>> getAllDocumentDetailList(){
        return  allDocumentDetailList;
    }

}
