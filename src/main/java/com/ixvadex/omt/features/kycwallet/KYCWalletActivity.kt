/*
 * Inflates the host layout, makes its toolbar the action bar and gives the nav host fragment the
 * KYC wallet graph, whose back stack then handles up navigation.
 */
package com.ixvadex.omt.features.kycwallet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import o.KycWalletHostBinding

/**
 * Hosts the wallet KYC upgrade (nav_kyc_wallet). Its navigation arguments (the intent extras)
 * become the arguments of the graph's start destination.
 */
class KYCWalletActivity : AppCompatActivity() {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KycWalletHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_kyc_wallet) as NavHostFragment
        navController = host.navController
        // Only on a first creation: after a configuration change the NavController restores its
        // own graph and back stack, and setting the graph again would restart the flow.
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.nav_kyc_wallet, intent.extras)
        }
    }

    /**
     * Up pops the graph first, and the activity's default handling runs only when there is nothing
     * left to pop.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
