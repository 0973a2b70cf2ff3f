package common;

/** A tag of a merchant QR payload (a top-level tag or a template's sub-tag): its two-digit id. */
public interface Tag {
    String getTag();
}
