package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** The view class that the cards pager (cardsVP) of o.ConversationsListScreenModule_ProvidesIs24HoursFactory is cast to; the binding reads nothing from it but the view. */
public class CardsViewPager extends ViewPager {
    public CardsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
