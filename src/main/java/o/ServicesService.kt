package o

import app.BranchLocation

/**
 * The agent network's locations near a point or matching a search ([LocationsFetcher]). No file
 * of the tree names this request (neither a path nor an RPC method), so nothing here implements it.
 */
interface ServicesService {
    suspend fun getLocations(lat: Double?, lng: Double?, query: String?, extra: String?, flag: Boolean): List<BranchLocation>
}
