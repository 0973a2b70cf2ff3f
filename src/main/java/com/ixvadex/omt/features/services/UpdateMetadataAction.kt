/*
 * Binds a ServicesViewModel and two strings into a no-argument function that calls
 * updateMetadata(first, second).
 */
package com.ixvadex.omt.features.services

internal class UpdateMetadataAction(private val model: ServicesViewModel,private val first:String,private val second:String) : ()->Unit{
    override fun invoke() {
        model.updateMetadata(first, second)
    }
}
