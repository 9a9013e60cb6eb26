/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that performs
 * the request when subscribed and emits the converted response. Every path is relative to
 * BASE_URL. Every call except getUserLogin attaches the same three headers, built from the string
 * constants. Form-encoded posts send a map of fields built by the caller, while the other posts
 * send a request object as the body.
 */
package com.brabevio.tarsilfieldapp.ApiService;

import com.brabevio.tarsilfieldapp.Model.ErrorLogModel;
import com.brabevio.tarsilfieldapp.Request.CustomerRequest;
import com.brabevio.tarsilfieldapp.Request.DocumentRequest;
import com.brabevio.tarsilfieldapp.Response.ActivePersonsDataResponse;
import com.brabevio.tarsilfieldapp.Response.BankDataResponse;
import com.brabevio.tarsilfieldapp.Response.ConfigurationResponse;
import com.brabevio.tarsilfieldapp.Response.CourierPlanDataResponse;
import com.brabevio.tarsilfieldapp.Response.ItemDataResponse;
import com.brabevio.tarsilfieldapp.Response.OrderDataResponse;
import com.brabevio.tarsilfieldapp.Response.PostDocumentDataResponse;
import com.brabevio.tarsilfieldapp.Response.ResponseData;
import com.brabevio.tarsilfieldapp.Response.SalesmanStatsDataResponse;
import com.brabevio.tarsilfieldapp.Response.SalesmanStockAndCashDataResponse;
import com.brabevio.tarsilfieldapp.Response.SignInDataResponse;
import com.brabevio.tarsilfieldapp.Response.VisitPlanDataResponse;
import com.brabevio.tarsilfieldapp.Response.VisitReasonDataResponse;
import com.brabevio.tarsilfieldapp.Response.ZoneDataResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/*****************************************************************
 * This is the interface of all API's
 *****************************************************************/
public interface ApiInterface {
    /**
     * Every relative path below resolves against this root. A path starting with a slash would
     * resolve from the host root instead.
     */
    String BASE_URL = "https://api.service.example/api/";
    String CACHE = "Cache-Control: max-age=640000";
    String HOST = "Host: api.service.example";
    String APPLICATION = "Accept: application/json";

    /*****************************************************************
     * This is the request function which sends request to the server on given API name and the required parameters.
     *****************************************************************/
    //Person APIs
    @FormUrlEncoded
    @POST("person/AddLocationHistory")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ResponseData> postUserLocationsToAPI(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("person/UpdateLatLng")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ResponseData> updateLatLngToAPI(@FieldMap Map<String, String> params);

    /**
     * Wrapping the result in Response gives the caller the HTTP status, headers and error body,
     * not just the parsed object. The map entries go into the query string, and no fixed headers
     * are added.
     */
    @GET("person/login")
    Observable<Response<SignInDataResponse>> getUserLogin(@QueryMap Map<String, String> params);

    @POST("person/AddCustomer")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ResponseData> postCustomerToAPI(@Body CustomerRequest params);

    /**
     * The two customer calls differ only by one extra fixed path segment and return the same
     * response type.
     */
    @GET("person/GetCustomers/true")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ActivePersonsDataResponse> getActivePersonsFromApi();

    @GET("person/GetCustomers/true/true")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ActivePersonsDataResponse> getActivePersonsWithLastDocItemsFromApi();

    @FormUrlEncoded
    @POST("person/changepassword")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ResponseData> updatePasswordToAPI(@FieldMap Map<String, String> params);

    /**
     * ResponseBody skips conversion, so the caller reads the raw bytes itself. The same holds for
     * downloadLogoFromApi.
     */
    @GET("Person/GetImage/true")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ResponseBody> downloadImageFromApi();

    /**
     * The user id becomes the {id} path segment. Retrofit rejects a null value for a path
     * parameter before any request is sent.
     */
    @GET("person/GetUserCashAndStock/{id}")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<SalesmanStockAndCashDataResponse> getSalesmanStockAndCash(@Path("id") Long userId);

    @GET("stats/GetComparativeStatsUserWise/{id}")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<SalesmanStatsDataResponse> getSalesmanStatsFromAPI(@Path("id") Long userId);

    //Schedule APIs
    @GET("Schedule/GetVisitPlan")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<VisitPlanDataResponse> getVPlanFromApi();

    /**
     * Hits the same endpoint as getVPlanFromApi. The only difference is the query parameters the
     * caller supplies.
     */
    @GET("Schedule/GetVisitPlan")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<VisitPlanDataResponse> getYesterdayVPlanFromApi(@QueryMap Map<String, String> params);

    @GET("Schedule/GetAssignedOrders")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<OrderDataResponse> getOrdersFromApi();

    @GET("Schedule/GetAssignedCourierBookings")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<CourierPlanDataResponse> getCourierPlanFromApi();

    //Finance APIs
    @GET("Finance/GetBankAccounts")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<BankDataResponse> getBanksFromApi();

    //Item APIs
    @GET("Item/GetSaleableItems")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ItemDataResponse> getItemDataFromApi();

    //Document APIs
    @POST("Document/{postDocUrl}")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<PostDocumentDataResponse> postDocumentToAPI(@Path("postDocUrl") String postDocUrl, @Body DocumentRequest params);

    @GET("Document/GetVisitReasons")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<VisitReasonDataResponse> getVisitReasonsFromApi();

    @GET("Document/GetCourierDeliveryReasons")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<VisitReasonDataResponse> getCourierDeliveryReasonsFromApi();

    //Other APIs
    @GET("territory/GetZones")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ZoneDataResponse> getZonesFromApi();

    @GET("admin/GetConfig")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ConfigurationResponse> getConfigurationDataFromApi();

    /**
     * The error log object is sent as the request body through the converter configured on the
     * Retrofit instance.
     */
    @POST("Application/AddErrorLog")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ResponseData> postErrorToAPI(@Body ErrorLogModel params);

    @GET("Company/GetLogo")
    @Headers({APPLICATION, HOST, CACHE})
    Observable<ResponseBody> downloadLogoFromApi();
}
