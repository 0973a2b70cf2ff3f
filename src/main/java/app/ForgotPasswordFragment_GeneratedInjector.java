package app;

import com.ixvadex.omt.features.authentication.ForgotPasswordFragment;

/** The injector Hilt_ForgotPasswordFragment casts its component to: the forgot-password screen's fields. */
public interface ForgotPasswordFragment_GeneratedInjector {
    void injectForgotPasswordFragment(ForgotPasswordFragment fragment);
}
