package o;

/** The injector the FAQ answer sheet's Hilt base asks its fragment component for (its generated injector). */
public interface BottomSheetInjector {
    void inject(FaqAnswerBottomSheetFragment fragment);

    void inject(com.ixvadex.omt.app.BaseBottomSheetDialogFragment fragment);

    void inject(PreviewAiDisclaimer sheet);
}
