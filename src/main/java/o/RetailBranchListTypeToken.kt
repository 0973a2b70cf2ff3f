/*
 * Gson TypeToken capturing List<BranchRetailDTO>, keeping the element type that erasure would
 * lose.
 */
package o


import com.google.gson.reflect.TypeToken
class RetailBranchListTypeToken : TypeToken<List<BranchRetailDTO>>()
