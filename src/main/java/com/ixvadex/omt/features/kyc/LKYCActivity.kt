package com.ixvadex.omt.features.kyc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import o.KycNavHostBinding

/**
 * Hosts the full KYC (nav_lkyc): personal, family, address, work, source of funds, documents,
 * selfie, OTP. Its navigation arguments (the intent extras) become the arguments of the graph's
 * start destination.
 */
class LKYCActivity : AppCompatActivity() {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KycNavHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_lkyc) as NavHostFragment
        navController = host.navController
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.nav_lkyc, intent.extras)
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
