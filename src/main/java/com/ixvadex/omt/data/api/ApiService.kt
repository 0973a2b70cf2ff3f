/*
 * Declares the legacy GET endpoints as Retrofit methods that return RxJava 1 Observables. The
 * language goes in an Accept-Language header, and only the bill-payment list also sends an
 * Authorization header.
 */
package com.ixvadex.omt.data.api

import com.ixvadex.omt.data.model.Network
import com.ixvadex.omt.data.model.ServicesResponse
import com.ixvadex.omt.data.model.TermsConditions
import retrofit2.http.GET
import retrofit2.http.Header
import rx.Observable

/** The legacy screens' REST service (RxJava 1). */
interface ApiService {
    @GET("services/telecom-bill-payment")
    fun getServicesTelecomBillPaymentApi(
        @Header("Authorization") token: String?,
        @Header("Accept-Language") language: String?,
    ): Observable<ArrayList<ServicesResponse>>

    @GET("network")
    fun getNetwork(@Header("Accept-Language") language: String?): Observable<Network>

    @GET("terms-conditions")
    fun getTermsConditionsApi(@Header("Accept-Language") language: String?): Observable<TermsConditions>
}
