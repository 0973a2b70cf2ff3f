/*
 * Holds one FileExtension, passed through NullChecks.read before it is stored.
 */
package o;

public final class ExtensionChecker
{
    public final FileExtension fileExtension;
    
    public ExtensionChecker(final FileExtension fileExtension) {
        NullChecks.read(fileExtension, "");
        this.fileExtension = fileExtension;
    }
}
