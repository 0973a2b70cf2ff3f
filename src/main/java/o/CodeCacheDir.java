/*
 * Subclass of FilesDir that adds no members of its own.
 */
package o;

public class CodeCacheDir extends FilesDir {}
