package network;

import com.cydevo.alldealership.model.MakePaymentModel;
import com.cydevo.alldealership.modelapi.MakeModelResponse;
import com.cydevo.alldealership.modelapi.RegistrationResponse;
import com.cydevo.alldealership.modelapi.SearchCarResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The dealer API. Each call takes its full URL, made by BaseActivity.buildUrl.
 */
public interface ApiService {
    /** https://api.dealer-payments.example/app/v1/pymt/GetInvoice.aspx?a=SERVERID&ro= */
    @GET
    Call<MakePaymentModel> getPaymentUser(@Url String url);

    /** https://api.dealerinventory.example/app/v1/inv/GetInventory.aspx?a=SERVERID&m=&mo=&c= (or &style=) */
    @GET
    Call<SearchCarResponse> myCarSearchModel(@Url String url);

    /** https://api.inventory-service.example/app/v1/inv/GetInvMakesModels.aspx?a=SERVERID&c= */
    @GET
    Call<MakeModelResponse> myCarMakeModel(@Url String url);

    /** https://api.service.example/app/v1/auth/ValidateCode.aspx?a=SERVERID&e=&p=&otp= */
    @GET
    Call<RegistrationResponse> myCarSignUpOtp(@Url String url);

    /** https://api.service.example/app/v1/auth/SendCode.aspx?a=SERVERID&e=&p= */
    @GET
    Call<RegistrationResponse> sendCode(@Url String url);

    /** https://api.service.example/app/v1/auth/SetPassword.aspx?a=SERVERID&id=&token=&pw= */
    @GET
    Call<RegistrationResponse> setPassword(@Url String url);

    /** https://api.service.example/app/v1/loyalty/GetPoints.aspx?a=SERVERID&id=&token= */
    @GET
    Call<RegistrationResponse> getPoints(@Url String url);

    /** https://api.service.example/app/v1/auth/ResendValidation.aspx?a=SERVERID&e= */
    @GET
    Call<RegistrationResponse> resendValidation(@Url String url);

    /**
     * https://api.dealer-payments.example/app/v1/pymt/MakePayment.aspx?a=SERVERID&ro=&name=&email=&amount=&fee=&total=&date=&cc=&exp=&cvv=
     * The answer carries the keys of the "paymentList" records that MyPaymentsActivity reads.
     */
    @GET
    Call<HashMap<String, String>> makePayment(@Url String url);
}
