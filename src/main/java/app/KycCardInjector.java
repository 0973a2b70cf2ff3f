package app;

public interface KycCardInjector {
    void attachFragment(KycCardFragment fragment);
}
