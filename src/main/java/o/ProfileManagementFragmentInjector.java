package o;

/** The type that Hilt_ProfileManagementFragment casts component() to; inject runs once per fragment. */
public interface ProfileManagementFragmentInjector {
    void inject(com.ixvadex.omt.features.manage.ProfileManagementFragment fragment);
}
