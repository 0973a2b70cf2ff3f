/*
 * Reusable function object that inflates the settings screen binding from a given LayoutInflater.
 */
package o

import android.view.LayoutInflater

internal object InflateSettingsBinding : Function1<LayoutInflater, FragmentSettingsBinding> {
    @Override
    override fun invoke(inflater: LayoutInflater): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater)
    }
}
