package o;

public interface TimedErrorCheck {
    boolean isCompatible(long now, FacebookGraphResponseException e);

    boolean isValid(long now, FacebookGraphResponseException e);
}
