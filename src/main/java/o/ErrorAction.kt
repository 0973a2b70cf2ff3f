package o

/** What an error state's retry does (Resource.Error's retry). */
typealias ErrorAction = () -> Unit
