/*
 * Declares the agent endpoints as Retrofit form POSTs. Each call returns an RxJava 1 Observable
 * whose JSON body is mapped by the Retrofit's Gson converter. Every request sends the token as a
 * form field, not as a header as ApiService does.
 */
package com.ixvadex.omt.data.api

import com.ixvadex.omt.data.model.CardHistory
import com.ixvadex.omt.data.model.GenericResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

/** The agents' REST service (RxJava 1): sold recharge cards, their history and receipts. */
interface AgentApiService {
    @FormUrlEncoded
    @POST("agent/history")
    fun getHistory(
        @Field("token") token: String?,
        @Field("companyid") companyId: Int?,
    ): Observable<ArrayList<CardHistory>>

    /**
     * sendEmail, sendSMS and sendLog post the same card details: activation code, agent name, sold
     * date, serial number and description. They differ only in their second field, which is email,
     * mobile_number or action.
     */
    @FormUrlEncoded
    @POST("agent/send-email")
    fun sendEmail(
        @Field("token") token: String?,
        @Field("email") email: String?,
        @Field("activation_code") activationCode: String?,
        @Field("agent_name") agentName: String?,
        @Field("sold_date") soldDate: String?,
        @Field("serial_number") serialNumber: String?,
        @Field("description") description: String?,
    ): Observable<GenericResponse>

    @FormUrlEncoded
    @POST("agent/send-sms")
    fun sendSMS(
        @Field("token") token: String?,
        @Field("mobile_number") mobileNumber: String?,
        @Field("activation_code") activationCode: String?,
        @Field("agent_name") agentName: String?,
        @Field("sold_date") soldDate: String?,
        @Field("serial_number") serialNumber: String?,
        @Field("description") description: String?,
    ): Observable<GenericResponse>

    @FormUrlEncoded
    @POST("agent/log")
    fun sendLog(
        @Field("token") token: String?,
        @Field("action") action: String?,
        @Field("activation_code") activationCode: String?,
        @Field("agent_name") agentName: String?,
        @Field("sold_date") soldDate: String?,
        @Field("serial_number") serialNumber: String?,
        @Field("description") description: String?,
    ): Observable<GenericResponse>
}
