/*
 * Builds navigation actions that leave the network-location screen for either the filter screen or
 * the location details screen. Each companion factory wraps its argument in a private data class.
 * That class's actionId picks the graph action, and its arguments getter packs the argument into a
 * new Bundle on every read.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.OMTLocation
import com.ixvadex.omt.features.location.OMTLocationFilterData
import java.io.Serializable

public class OMTNetworkLocationFragmentDirections private constructor() {
  public companion object {
    public fun actionOMTNetworkLocationFragmentToOMTLocationsFilterFragment(
      filterData: OMTLocationFilterData,
    ): NavDirections =
        ActionOMTNetworkLocationFragmentToOMTLocationsFilterFragment(filterData)

    public fun actionOMTNetworkLocationFragmentToOMTLocationDetailsFragment(omtLocation: OMTLocation):
        NavDirections = ActionOMTNetworkLocationFragmentToOMTLocationDetailsFragment(omtLocation)
  }

  private data class ActionOMTNetworkLocationFragmentToOMTLocationsFilterFragment(
    public val filterData: OMTLocationFilterData,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_OMTNetworkLocationFragment_to_OMTLocationsFilterFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable under the key filterData, and the destination must read it back under that
        // same key.
        if (Parcelable::class.java.isAssignableFrom(OMTLocationFilterData::class.java)) {
          result.putParcelable("filterData", this.filterData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OMTLocationFilterData::class.java)) {
          result.putSerializable("filterData", this.filterData as Serializable)
        } else {
          // A type that is neither fails here, when the arguments are read, not when the action is
          // created.
          throw UnsupportedOperationException(OMTLocationFilterData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs its argument by the same rules as the filter action, under the key omtLocation; as a
   * data class, two actions with equal locations compare equal.
   */
  private data class ActionOMTNetworkLocationFragmentToOMTLocationDetailsFragment(
    public val omtLocation: OMTLocation,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_OMTNetworkLocationFragment_to_OMTLocationDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OMTLocation::class.java)) {
          result.putParcelable("omtLocation", this.omtLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OMTLocation::class.java)) {
          result.putSerializable("omtLocation", this.omtLocation as Serializable)
        } else {
          throw UnsupportedOperationException(OMTLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
