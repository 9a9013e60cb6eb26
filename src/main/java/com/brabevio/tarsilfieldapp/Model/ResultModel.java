package com.brabevio.tarsilfieldapp.Model;

/**
 * Outcome of a repository call: resultCode is 1 on success and 0 on failure, and resultType tells
 * which outcome it is (one of the constants below).
 */
public class ResultModel {

    public static final int ERROR = 0;
    public static final int SUCCESS = 1;
    public static final int DOCUMENT_POSTED = 2;
    public static final int NO_DOCUMENT = 3;

    private final int resultCode;
    private final int resultType;

    public ResultModel(int resultCode, int resultType) {
        this.resultCode = resultCode;
        this.resultType = resultType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getResultType() {
        return resultType;
    }
}
