/*
 * Builds a two-pane layout in code: a BaseFragment root holding a fixed-width header container and
 * a weighted detail container. Subclasses supply the header PreferenceFragmentCompat through
 * createHeader. On first creation, the detail pane is filled with the fragment named by the first
 * header preference that has one. A SlideCallback closes the pane on back presses. Its enabled
 * state is driven by slide events, by a check after the first layout, and by the child back stack.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.preference.PreferenceFragmentCompat
import com.ixvadex.omt.R

/**
 * Fragment enabled for two-pane operation utilizing a [BaseFragment], in which a pane will
 * be similar to a [PreferenceFragmentCompat] on list screens and detail views in which the
 * user can navigate to deeper screens of Preferences.
 */
abstract class SlidingPaneFragment : Fragment() {

    /**
     * Assigned in onViewCreated and dereferenced with !! by the layout and back-stack listeners,
     * so those listeners must not run before that assignment.
     */
    private var backPressCallback: BackPressCallback? = null

    /**
     * Casts the fragment's root view, so it works only while a view exists; requireView throws
     * before onCreateView returns or after the view is destroyed.
     */
    fun basePane(): BaseFragment = requireView() as BaseFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Making this fragment the primary navigation fragment lets the parent manager delegate
        // back-stack pops to this fragment's child manager.
        val fragmentManager = parentFragmentManager
        fragmentManager.commit {
            setPrimaryNavigationFragment(this@SlidingPaneFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val basePane = createBasePane(inflater)
        // The header is added only when the container holds no fragment yet, so after recreation
        // the restored header is reused instead of being added a second time.
        if (childFragmentManager.findFragmentById(R.id.preferences_header) == null) {
            val header = createHeader()
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.preferences_header, header)
            }
        }
        basePane.setLockMode(3)
        return basePane
    }

    private fun createBasePane(inflater: LayoutInflater): BaseFragment {
        val basePane = BaseFragment(inflater.context)
        basePane.id = R.id.preferences_sliding_pane_layout

        run {
            // Fixed container IDs let the child fragment manager find these containers again when
            // it restores fragments into them.
            val headerPane = FragmentContainerView(inflater.context).apply {
                id = R.id.preferences_header
            }
            val width = resources.getDimensionPixelSize(2131165989)
            // The header has weight 0 and keeps its dimension width, while the detail pane has
            // weight 1 and takes the remaining space.
            basePane.addView(headerPane, BaseFragment.LayoutParams(width).apply {
                weight = 0f
            })
        }

        run {
            val detailPane = FragmentContainerView(inflater.context).apply {
                id = R.id.preferences_detail
            }
            val width = resources.getDimensionPixelSize(2131165988)
            basePane.addView(detailPane, BaseFragment.LayoutParams(width).apply {
                weight = 1f
            })
        }
        return basePane
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressCallback = SlideCallback(this@SlidingPaneFragment)
        val pane = basePane()
        // Slide state is only meaningful after layout, so it is read at once only if a completed
        // layout exists; otherwise the read waits for the next layout pass.
        if (pane.isAttachedToWindow && !pane.isLayoutRequested) {
            // Enabled only for a slideable pane at offset 0; for example, isSlideable true with
            // slideOffset 0f enables it, so back closes the pane.
            backPressCallback!!.isEnabled = basePane().isSlideable && basePane().slideOffset == 0f
        } else {
            pane.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so that the initial enable check runs once, not
                    // on every later relayout.
                    v.removeOnLayoutChangeListener(this)
                    backPressCallback!!.isEnabled =
                        basePane().isSlideable && basePane().slideOffset == 0f
                }
            })
        }

        // Whenever the child back stack changes, the callback is enabled only while that stack is
        // empty; any entry disables it.
        childFragmentManager.addOnBackStackChangedListener {
            updateBackPressCallback(this@SlidingPaneFragment)
        }
        // Synchronize its enabled state with our logic for handling the list or detail view based
        // on the slide state.
        (requireContext() as? ValueProvider)?.let { owner ->
            owner.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressCallback!!
            )
        }
    }

    private fun updateBackPressCallback(background: SlidingPaneFragment) {
        background.backPressCallback!!.isEnabled = background.childFragmentManager.backStackEntryCount == 0
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A saved state means the child manager restores the earlier detail fragment itself, so
        // the initial one is placed only on a fresh start; a null result leaves the detail pane
        // empty.
        if (savedInstanceState == null) {
            createInitialDetailFragment()?.let { firstFragment ->
                childFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace(R.id.preferences_detail, firstFragment)
                }
            }
        }
    }

    /**
     * Creates the fragment named by the first header preference that has one, or returns null.
     */
    open fun createInitialDetailFragment(): Fragment? {
        // Relies on the header that onCreateView added to R.id.preferences_header.
        val header = childFragmentManager.findFragmentById(R.id.preferences_header)
                as PreferenceFragmentCompat
        if (header.preferenceScreen.preferenceCount <= 0) return null
        // Returns at the first preference with a fragment class name; for example, with [A without
        // fragment, B with "x.Y"], it instantiates x.Y through the fragment factory and the
        // context's class loader.
        for (i in 0 until header.preferenceScreen.preferenceCount) {
            val pref = header.preferenceScreen.getPreference(i)
            if (pref.fragment == null) continue
            return pref.fragment?.let { className ->
                childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    className
                )
            }
        }
        return null
    }

    /**
     * Creates the fragment to show the header.
     */
    abstract fun createHeader(): PreferenceFragmentCompat

    /**
     * Starts enabled and registers itself as a slide listener in init, so it must be built only
     * after the view exists, as onViewCreated does.
     */
    private class SlideCallback(private val pane: SlidingPaneFragment) : BackPressCallback(true),
        BaseFragment.SlideListener {

        init {
            pane.basePane().slideListeners.add(this)
        }

        /**
         * Consumes the back press by closing the sliding pane.
         */
        override fun handleOnBackPressed() {
            pane.basePane().closePane()
        }

        /**
         * An open pane enables the callback so that the next back press closes it.
         */
        override fun onPanelOpened(panel: View) {
            isEnabled = true
        }

        /**
         * A closed pane disables the callback so that back presses go to other handlers.
         */
        override fun onPanelClosed(panel: View) {
            isEnabled = false
        }

        /**
         * Intermediate slide progress is ignored; only the open and closed end states change
         * isEnabled.
         */
        override fun onPanelSlide(panel: View, slideOffset: Float) {
        }
    }
}
