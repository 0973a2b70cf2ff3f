/*
 * Names three request methods, in ordinal order GET, POST, DELETE.
 */
package o;

public enum WebResourceRequestBoundaryInterface {
    GET,
    POST,
    DELETE
}
