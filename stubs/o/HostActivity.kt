// Stands in for AppCompat's AppCompatActivity under the name the app's shrunk copy gave the host
// activity its fragments read the support action bar from.
package o

typealias HostActivity = androidx.appcompat.app.AppCompatActivity
