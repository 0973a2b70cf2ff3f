/*
 * Holds a category's numeric id, display name and integer icon value.
 */
package com.ixvadex.omt.data.model

data class Category(var id: Int, var name: String, var icon: Int)
