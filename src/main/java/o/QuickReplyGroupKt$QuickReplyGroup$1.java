package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/** Makes a context whose resources are in a given locale, which becomes the default locale too. */
public final class QuickReplyGroupKt$QuickReplyGroup$1 {
    public static final QuickReplyGroupKt$QuickReplyGroup$1 write = new QuickReplyGroupKt$QuickReplyGroup$1();

    private QuickReplyGroupKt$QuickReplyGroup$1() {
    }

    public final Context IconCompatParcelizer(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
