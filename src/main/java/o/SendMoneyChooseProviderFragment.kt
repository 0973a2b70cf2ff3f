package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentSendMoneyChooseProviderBinding

/**
 * The send hub's provider choice, where the hub goes when it was given no destination (o/SendMoneyStoriesFragment's
 * navigation handler); in no file, written on its Hilt base o.BaseHiltFragmentA from the graph's three actions. A pick
 * opens that provider's flow with the hub's serviceUid and wallet (the arguments of the hub, left beneath this screen).
 */
class SendMoneyChooseProviderFragment : BaseHiltFragmentA<FragmentSendMoneyChooseProviderBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentSendMoneyChooseProviderBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.walletButton.setOnClickListener { open(R.id.action_sendMoneyChooseProviderFragment_to_nav_send_money_wallet) }
        binding.intraButton.setOnClickListener { open(R.id.action_sendMoneyChooseProviderFragment_to_nav_send_money_intra) }
        binding.wuButton.setOnClickListener { open(R.id.action_sendMoneyChooseProviderFragment_to_nav_send_money_wu) }
    }

    private fun open(action: Int) {
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.sendMoneyChooseProviderFragment) return
        val hub = navController.previousBackStackEntry?.arguments
        navController.navigate(action, bundleOf("serviceUid" to hub?.getString("serviceUid"), "wallet" to hub?.getString("wallet")))
    }
}
