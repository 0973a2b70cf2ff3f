/*
 * Builder whose buildClient passes every argument, in order and unchanged, to the ServiceClient
 * constructor and returns the new client.
 */
package o

import android.content.Context
import android.os.Looper

internal class ProactiveCampaignItemFactory :
    ProactiveCampaignAnalyticsDTO.ClientBuilder<ServiceClient, ClientOptions>() {
    override fun buildClient(c: Context, bl: Looper, bg: ClientConfig, cls: ClientOptions, param: ConnectionListener, dto: PageViewDto): ServiceClient {
        return ServiceClient(c, bl, bg, cls, param, dto)
    }
}
