package o

import androidx.lifecycle.MutableLiveData

/** The app's name for a LiveData its view models set. */
typealias LiveValue<T> = MutableLiveData<T>
