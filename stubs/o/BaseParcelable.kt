// Stands in for Play services' AbstractSafeParcelable under the name the app's shrunk copy gave it.
package o

typealias BaseParcelable = com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
