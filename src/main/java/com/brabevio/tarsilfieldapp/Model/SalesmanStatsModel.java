/*
 * Holds one set of collection and target figures decoded from JSON by Gson, with a getter and
 * setter for each figure and no logic of its own. Each figure is a nullable Double matched to the
 * JSON key in its @SerializedName, so a key absent from the response leaves that field null rather
 * than zero. userStatsId has no @Expose, so a Gson instance built to require @Expose skips it and
 * it keeps its starting value of 1.
 */
package com.brabevio.tarsilfieldapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesmanStatsModel
{

    /**
     * Starts at 1 for every new instance, and only setUserStatsId changes it.
     */
    private int userStatsId = 1;

    /**
     * Boxed Double: null when the key is missing, so unboxing it to double, as arithmetic or a
     * comparison with a primitive does, throws NullPointerException. The same holds for every
     * figure below.
     */
    @Expose
    @SerializedName("pendingRecovery")
    private Double pendingRecovery;

    @Expose
    @SerializedName("todayCollection")
    private Double todayCollection ;

    @Expose
    @SerializedName("yesterdayCollection")
    private Double yesterdayCollection ;

    @Expose
    @SerializedName("lastWeekCollection")
    private Double lastWeekCollection ;

    @Expose
    @SerializedName("thisWeekCollection")
    private Double thisWeekCollection;

    @Expose
    @SerializedName("lastMonthCollection")
    private Double lastMonthCollection;

    @Expose
    @SerializedName("thisMonthCollection")
    private Double thisMonthCollection;

    /**
     * The targets sit beside the month collections, but this class never compares them. A Double
     * divided by a zero target gives Infinity or NaN rather than an exception, so a progress ratio
     * needs that case handled by its caller.
     */
    @Expose
    @SerializedName("lastMonthTarget")
    private Double lastMonthTarget;

    @Expose
    @SerializedName("thisMonthTarget")
    private Double thisMonthTarget;


    /**
     * The four delta fields are stored as received. Nothing in this class derives them from the
     * collection or target fields, so they can disagree with those fields if either side is set
     * separately.
     */
    @Expose
    @SerializedName("deltaDayCollection")
    private Double deltaDayCollection;

    @Expose
    @SerializedName("deltaWeekCollection")
    private Double deltaWeekCollection;

    @Expose
    @SerializedName("deltaMonthCollection")
    private Double deltaMonthCollection;

    @Expose
    @SerializedName("deltaMonthTarget")
    private Double deltaMonthTarget;

    /**
     * Returns a primitive int, so unlike the figure getters it can never be null.
     */
    public int getUserStatsId()
    {
        return userStatsId;
    }

    /**
     * Takes any int, zero and negative values included, without a range check.
     */
    public void setUserStatsId(int userStatsId)
    {
        this.userStatsId = userStatsId;
    }

    public  Double getYesterdayCollection()
    {
        return yesterdayCollection;
    }

    public  void  setYesterdayCollection(Double yesterdayCollection)
    {
        this.yesterdayCollection = yesterdayCollection;
    }

    public  Double getTodayCollection()
    {
        return todayCollection;
    }

    public  void setTodayCollection(Double todayCollection)
    {
        this.todayCollection = todayCollection;
    }

    public Double getLastWeekCollection()
    {
        return lastWeekCollection;
    }

    public  void setLastWeekCollection(Double lastWeekCollection)
    {
        this.lastWeekCollection = lastWeekCollection;
    }

    public Double getThisWeekCollection()
    {
        return thisWeekCollection;
    }

    public  void setThisWeekCollection(Double thisWeekCollection)
    {
        this.thisWeekCollection = thisWeekCollection;
    }

    public  Double getLastMonthCollection()
    {
        return lastMonthCollection;
    }

    public  void setLastMonthCollection(Double lastMonthCollection)
    {
        this.lastMonthCollection = lastMonthCollection;
    }

    public  Double getThisMonthCollection()
    {
        return thisMonthCollection;
    }

    public  void setThisMonthCollection(Double thisMonthCollection)
    {
        this.thisMonthCollection = thisMonthCollection;
    }

    public  Double getLastMonthTarget()
    {
        return lastMonthTarget;
    }

    public  void  setLastMonthTarget(Double lastMonthTarget)
    {
        this.lastMonthTarget = lastMonthTarget;
    }

    public  Double getThisMonthTarget()
    {
        return thisMonthTarget;
    }

    public  void setThisMonthTarget(Double thisMonthTarget)
    {
        this.thisMonthTarget = thisMonthTarget;
    }

    public  Double getDeltaDayCollection()
    {
        return deltaDayCollection;
    }

    public  void  setDeltaDayCollection(Double deltaDayCollection)
    {
        this.deltaDayCollection = deltaDayCollection;
    }

    public  Double getDeltaWeekCollection()
    {
        return deltaWeekCollection;
    }

    public  void setDeltaWeekCollection(Double deltaWeekCollection)
    {
        this.deltaWeekCollection = deltaWeekCollection;
    }

    public  Double getDeltaMonthCollection()
    {
        return deltaMonthCollection;
    }

    public  void setDeltaMonthCollection(Double deltaMonthCollection)
    {
        this.deltaMonthCollection = deltaMonthCollection;
    }

    public  Double getDeltaMonthTarget()
    {
        return deltaMonthTarget;
    }

    public  void setDeltaMonthTarget(Double deltaMonthTarget)
    {
        this.deltaMonthTarget = deltaMonthTarget;
    }

    public  Double getPendingRecovery()
    {
        return pendingRecovery;
    }

    public void setPendingRecovery(Double pendingRecovery)
    {
        this.pendingRecovery = pendingRecovery;
    }

}
