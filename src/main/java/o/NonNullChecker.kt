package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Stateless singleton, so one shared instance serves every caller.
 */
internal object NonNullChecker : Function1<BaseFragment.Options, Unit>
{
    // Accepts the result without acting on it.
    override fun invoke(result: BaseFragment.Options)
    {
    }
}
