// Stands in for AppCompat's AppCompatActivity under the name the screens' base activity extends and
// their fragments read the support action bar from.
package o

typealias BaseActivity = androidx.appcompat.app.AppCompatActivity
