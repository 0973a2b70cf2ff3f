package o;

/** A picture the KYC has uploaded: the link the review loads it from. */
public final class UploadedImage {
    public String imageLink;
}
