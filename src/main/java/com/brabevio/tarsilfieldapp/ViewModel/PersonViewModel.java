/*
 * Holds five LiveData streams about persons, courier plans and person rates, all taken from one
 * PersonRepository in the constructor, and forwards bulk person inserts to that repository.
 * Getters return the cached streams, so each getter gives back the same object on every call.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.CourierPlanModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;

import java.util.List;

public class PersonViewModel extends AndroidViewModel {

    private PersonRepository personRepository;

    private LiveData<List<CourierPlanModel>> allCourierList;
    private LiveData<List<PersonModel>> allPersonsList;
    /**
     * The three PersonModel streams come from three separate repository getters, so which persons
     * each one holds is decided there, not here.
     */
    private LiveData<List<PersonModel>> upcomingPersonsList;
    private LiveData<List<PersonModel>> yesterdayPersonsList;
    private LiveData<List<PersonRateModel>> allPersonRateList;

    /**
     * Takes the Application argument, which the default AndroidViewModel factory needs in order to
     * build it.
     */
    public PersonViewModel(@NonNull Application application) {
        super(application);
        personRepository = new PersonRepository();
        allCourierList = personRepository.getAllCourierListLiveData();
        allPersonsList = personRepository.getAllPersonListLiveData();
        upcomingPersonsList = personRepository.getUpcomingPersonListLiveData();
        yesterdayPersonsList = personRepository.getYesterdayPersonListLiveData();
        allPersonRateList = personRepository.getAllPersonRateListLiveData();
    }

    /**
     * Only the person list has an insert path here; courier plans and rates are read-only through
     * this view model.
     */
    public void insertAllPersons(List<PersonModel> personsList) {
        personRepository.insertPersonList(personsList);
    }

    public LiveData<List<PersonModel>> getGetAllPersonsList() {
        return allPersonsList;
    }

    public LiveData<List<CourierPlanModel>> getAllCourierList() {
        return allCourierList;
    }

    public LiveData<List<PersonModel>> getUpcomingPersonsList() {
        return upcomingPersonsList;
    }

    public LiveData<List<PersonModel>> getYesterdayPersonsList() {
        return yesterdayPersonsList;
    }

    public LiveData<List<PersonRateModel>> getAllPersonRateList() {
        return allPersonRateList;
    }

}
