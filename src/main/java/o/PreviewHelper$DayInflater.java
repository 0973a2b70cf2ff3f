package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class PreviewHelper$DayInflater extends lock implements isRect {
    public static final PreviewHelper$DayInflater INSTANCE = new PreviewHelper$DayInflater();

    @Override // o.isRect
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        createFromPath.read(layoutInflater, "");
        return ItemNotificationDayBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    PreviewHelper$DayInflater() {
        super(3, ItemNotificationDayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemNotificationDayBinding;", 0);
    }
}
