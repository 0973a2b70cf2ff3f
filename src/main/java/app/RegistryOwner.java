package app;

public interface RegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
