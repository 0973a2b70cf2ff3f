package o;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Arguments of the FAQ answer sheet: the question tapped in the FAQs list and its answer (HTML). */
public final class FaqAnswer implements NavArgs {
    public final String question;
    public final String answer;

    private FaqAnswer(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public static FaqAnswer fromBundle(Bundle bundle) {
        bundle.setClassLoader(FaqAnswer.class.getClassLoader());
        if (!bundle.containsKey("question") || !bundle.containsKey("answer")) {
            throw new IllegalArgumentException("Required argument \"question\" or \"answer\" is missing");
        }
        return new FaqAnswer(bundle.getString("question"), bundle.getString("answer"));
    }
}
