/*
 * Creates one shared ConstructorMarker at class load, through the byte-taking constructor that
 * delegates to the private one.
 */
package o;

public final class ArgsHelper
{
    public static final class ConstructorMarker
    {

        private ConstructorMarker()
        {
        }

        public ConstructorMarker(byte byte0)
        {
            this();
        }
    }


    public static final ConstructorMarker INSTANCE = new ConstructorMarker((byte)0);

}
