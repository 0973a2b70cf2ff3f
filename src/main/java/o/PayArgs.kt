package o

import android.os.Bundle
import androidx.navigation.NavArgs

/** PaymentResultFragment's argument: the refusal's text ([args]), under "message" as the graphs' cancelled screens take it. */
class PayArgs(@JvmField val args: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayArgs {
            bundle.classLoader = PayArgs::class.java.classLoader
            return PayArgs(bundle.getString("message"))
        }
    }
}
