package o;

/** MainActivity's members injector: its use cases (the activity component implements it). */
public interface MainActivityInjector {
    void injectMainActivity(com.ixvadex.omt.features.home.MainActivity activity);
}
