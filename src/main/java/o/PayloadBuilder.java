package o;

/**
 * Builder contract: the two setters return a builder for chaining, encode yields bytes and
 * describe yields a string.
 */
public interface PayloadBuilder {
    PayloadBuilder withSettings(PayloadSettings settings);

    PayloadBuilder withFailure(FailureInfo failure);

    byte[] encode(int timestamp, boolean isNotifyCall);

    String describe();
}
