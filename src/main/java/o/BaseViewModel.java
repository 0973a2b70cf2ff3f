package o;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; the use cases post their Loading, Success and Error states
 * through it within its viewModelScope.
 */
public abstract class BaseViewModel extends ViewModel {
}
