package com.brabevio.tarsilfieldapp.Response;

/**
 * Reply to a posted document; the callers read only its status.
 */
public class PostDocumentDataResponse extends ResponseData {

}
