package com.ixvadex.omt.features.kyccard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import o.KycCardHostBinding

/**
 * Hosts the card application (nav_kyc_card): key facts, card KYC, design, delivery or pick-up. Its
 * navigation arguments (the intent extras) become the arguments of the graph's start destination.
 */
class KYCCardActivity : AppCompatActivity() {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KycCardHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.text.toolbar)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_kyc_card) as NavHostFragment
        navController = host.navController
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.nav_kyc_card, intent.extras)
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
