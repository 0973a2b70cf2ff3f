package o

/** Where BasicStorage.ClearAction keeps its flag. */
interface FlagRepository {
    suspend fun saveFlag(flag: Boolean)
}
