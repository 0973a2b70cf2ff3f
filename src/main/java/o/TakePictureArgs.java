package o;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Arguments of the ID documents camera screen: the document's name and which side (0 front, 1 back) to take. */
public final class TakePictureArgs implements NavArgs {
    public final String documentName;
    public final int side;

    private TakePictureArgs(String documentName, int side) {
        this.documentName = documentName;
        this.side = side;
    }

    public static TakePictureArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TakePictureArgs.class.getClassLoader());
        if (!bundle.containsKey("documentName") || !bundle.containsKey("side")) {
            throw new IllegalArgumentException("Required argument \"documentName\" or \"side\" is missing");
        }
        return new TakePictureArgs(bundle.getString("documentName"), bundle.getInt("side"));
    }
}
