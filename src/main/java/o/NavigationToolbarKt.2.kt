package o

import android.view.View

public class NavigationToolbarKt (private var callback: SQLiteDatabaseCorruptException) : View.OnClickListener {



    public override fun onClick (view: View) {
        val sqLiteDatabaseCorruptException: SQLiteDatabaseCorruptException = callback
        sqLiteDatabaseCorruptException.invoke()
    }
}
