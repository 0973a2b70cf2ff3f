/*
 * Fragment showing a form for one ID document (country, document type, number and issue or expiry
 * dates) that either submits it or sends the user to photograph the document. onViewCreated
 * attaches three view-model states, each through its own BannerHolder, and then starts loading
 * documents. bindSelection fills the form read-only from an existing selection, while bindActions
 * makes it editable with dropdowns, validation and a throttled submit button. bindModel copies the
 * form into the view model and either submits or publishes a (document type id, side) pair, which
 * the third state's handler passes to showMessage to open the picture screen.
 */
package o;
import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;

import android.widget.EditText;
import android.widget.Button;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import com.ixvadex.omt.features.manage.IdDocumentsViewModel;
import kotlin.Pair;
import org.threeten.bp.LocalDate;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentManager;
import kotlin.time.DurationKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for selecting and submitting an ID document.
 */
public final class IdDocumentsListFragment
        extends BindingFragment<IdDocumentsBinding>
{
    private final Lazy viewModelLazy;

    /**
     * Picked dates stay null until written through the static setters below and are read back only
     * in bindModel.
     */
    private LocalDate issueDate;
    private LocalDate expiryDate;

    public static final void setIssueDate(IdDocumentsListFragment fragment, LocalDate date)
    {
        fragment.issueDate = date;
    }

    public static final void setExpiryDate(IdDocumentsListFragment fragment, LocalDate date)
    {
        fragment.expiryDate = date;
    }

    public IdDocumentsListFragment()
    {
        Fragment fragment = (Fragment) this;
        kotlin.reflect.KClass viewModelClass = createInputSurface.write(IdDocumentsViewModel.class);
        Function0 storeProducer = (Function0)
                new NavGraphStoreProducer(fragment, com.ixvadex.omt.R.id.nav_id_documents);
        Function0 ownerProducer = (Function0)
                (Function0<Object>) fragment::getDefaultViewModelCreationExtras;
        Function0 factoryProducer = (Function0)
                (Function0<Object>) fragment::getDefaultViewModelProviderFactory;

        // Wrapping the class, the nav_id_documents graph store producer and the fragment's default
        // creation extras and factory in a Lazy defers building the view model until the first
        // getValue(), which happens in onViewCreated.
        this.viewModelLazy = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(
                viewModelClass,
                storeProducer,
                ownerProducer,
                factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflates IdDocumentsBinding through the base class; CallbackHandler.INSTANCE adds no
        // extra content view setup.
        return inflateBinding(container,
                (Function1) (Function1<LayoutInflater, IdDocumentsBinding>) IdDocumentsBinding::inflate,
                (Function1) CallbackHandler.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The document form state is observed first: its holder drives the fragment's loading
        // indicator and hands successful results to SuspendSetupAction.
        DispatcherRef<Resource<DocumentFormState>> stateSource =
                ((IdDocumentsViewModel) viewModelLazy.getValue()).getRemoteState();
        Function2 onState = (Function2) new SuspendSetupAction(this, null);
        com.ixvadex.omt.app.base.BaseFragment baseFragment = (com.ixvadex.omt.app.base.BaseFragment) this;
        Fragment fragment = (Fragment) baseFragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
        BannerHolder allOf = new BannerHolder<>();
        LoadingIndicator loadingView = (LoadingIndicator) baseFragment;
        if (loadingView != null) {
            BannerHolderKt.withLoading(allOf, loadingView);
        }
        Intrinsics.checkNotNullParameter(onState, "");
        allOf.successHandlers.add(onState);
        // Every emitted resource is dispatched through the holder together with the view's
        // lifecycle owner, not the fragment's.
        stateSource.observe(viewLifecycleOwner,
                resource -> allOf.handle(viewLifecycleOwner, resource));

        androidx.viewbinding.ViewBinding creator = baseFragment.getBinding();
        // The other two observers need the submit button, so they are registered only when a
        // binding exists.
        if (creator != null) {
            IdDocumentsBinding binding = (IdDocumentsBinding) creator;
            // The save result state shows a loading state on the submit button, restores its text
            // afterwards, reports errors through the fragment and runs ReadSuspendAction on
            // success.
            DispatcherRef<Resource<Unit>> sealed =
                    ((IdDocumentsViewModel) viewModelLazy.getValue()).getDescState();
            Button o = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(o, "");
            Function2 onSaved = (Function2) new ReadSuspendAction(this, null);
            LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "");
            BannerHolder allOf2 = new BannerHolder<>();
            // Remember the button text so it can be restored once loading ends.
            Map originalTexts = allOf2.buttonTexts;
            CharSequence buttonText = o.getText();
            Intrinsics.checkNotNullExpressionValue(buttonText, "");
            originalTexts.put(o, buttonText);
            Function2 showLoading = (Function2) new common.ShowButtonLoadingAction(allOf2, o, null);
            Intrinsics.checkNotNullParameter(showLoading, "");
            allOf2.loadingHandlers.add(showLoading);
            Function2 hideLoading = (Function2) new common.RestoreButtonTextAction(o, allOf2, null);
            Intrinsics.checkNotNullParameter(hideLoading, "");
            allOf2.stateHandlers.add(hideLoading);
            MessagePresenter errorHost = (MessagePresenter) baseFragment;
            Intrinsics.checkNotNullParameter(allOf2, "");
            Intrinsics.checkNotNullParameter(errorHost, "");
            // Errors are shown by the fragment itself, cast to MessagePresenter.
            kotlin.jvm.functions.Function4 onError = new ShowErrorMessageAction(errorHost, null);
            Intrinsics.checkNotNullParameter(onError, "");
            allOf2.errorHandlers.add(onError);
            Intrinsics.checkNotNullParameter(onSaved, "");
            allOf2.successHandlers.add(onSaved);
            sealed.observe(viewLifecycleOwner2,
                    resource -> allOf2.handle(viewLifecycleOwner2, resource));

            // The submit state carries a (document type id, side) pair and uses the same button
            // loading and error handling; each holder keeps its own copy of the button text to
            // restore.
            DispatcherRef<Resource<Pair<String, Integer>>> stack =
                    ((IdDocumentsViewModel) viewModelLazy.getValue()).getSubmitState();
            Button o2 = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(o2, "");
            // Example: Success(Pair("X", 1)) opens the take-picture screen with documentName "X"
            // and side 1.
            Function2 onDocumentCopy = (copy, continuation) -> { showMessage(this, ((Pair<String, Integer>) copy).getFirst(), ((Pair<String, Integer>) copy).getSecond()); return Unit.INSTANCE; };
            LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "");
            BannerHolder allOf3 = new BannerHolder<>();
            Map originalTexts2 = allOf3.buttonTexts;
            CharSequence buttonText2 = o2.getText();
            Intrinsics.checkNotNullExpressionValue(buttonText2, "");
            originalTexts2.put(o2, buttonText2);
            Function2 showLoading2 = (Function2) new common.ShowButtonLoadingAction(allOf3, o2, null);
            Intrinsics.checkNotNullParameter(showLoading2, "");
            allOf3.loadingHandlers.add(showLoading2);
            Function2 hideLoading2 = (Function2) new common.RestoreButtonTextAction(o2, allOf3, null);
            Intrinsics.checkNotNullParameter(hideLoading2, "");
            allOf3.stateHandlers.add(hideLoading2);
            Intrinsics.checkNotNullParameter(allOf3, "");
            Intrinsics.checkNotNullParameter(errorHost, "");
            kotlin.jvm.functions.Function4 onError2 = new ShowErrorMessageAction(errorHost, null);
            Intrinsics.checkNotNullParameter(onError2, "");
            allOf3.errorHandlers.add(onError2);
            Intrinsics.checkNotNullParameter(onDocumentCopy, "");
            allOf3.successHandlers.add(onDocumentCopy);
            stack.observe(viewLifecycleOwner3,
                    resource -> allOf3.handle(viewLifecycleOwner3, resource));
        }
        // Loading starts only after all handlers are attached, so the states this load produces
        // find them in place.
        IdDocumentsViewModel viewModel = (IdDocumentsViewModel) viewModelLazy.getValue();

        viewModel.loadDocuments();
    }

    /**
     * Takes the fragment's navigation controller, calls write with the idDocumentsFragment id,
     * true and false, and calls read() only when that returns true.
     */
    public static void navigateBack(IdDocumentsListFragment fragment)
    {
        Intrinsics.checkNotNullParameter(fragment, "");
        ChecksumException navController = setWeekFooterBinder.read((Fragment) fragment);
        if (navController.write(com.ixvadex.omt.R.id.idDocumentsFragment, true, false)) {
            navController.read();
        }
    }

    /**
     * Navigates to the take-picture screen with a Bundle in which statusBuilder becomes
     * documentName and durationSec becomes side; from bindModel these are the document type id and
     * a side of 0 or 1.
     */
    public static final void showMessage(IdDocumentsListFragment fragment, String statusBuilder, int durationSec)
    {
        ChecksumException navController = setWeekFooterBinder.read((Fragment) fragment);
        Intrinsics.checkNotNullParameter(statusBuilder, "");
        Bundle param = new Bundle();
        param.putString("documentName", statusBuilder);
        param.putInt("side", durationSec);
        Intrinsics.checkNotNullParameter(param, "");
        navController.read(com.ixvadex.omt.R.id.action_idDocumentsFragment_to_idDocumentsTakePictureFragment, param, null);
    }

    /**
     * Shows an existing selection read-only: each input is filled from it and then disabled, date
     * pickers are preset but their callbacks ignore the picked day, and the submit button is
     * hidden and disabled.
     */
    public static final void bindSelection(IdDocumentsListFragment dateValue, IdDocumentsBinding id,
            DocumentFormState.DocumentSelection sub, DocumentFormState level)
    {
        // Prefer the document type that matches both the country and the type id.
        DocumentDetailsState primarySeparator = null;
        // Example: for a selection with country C and type T, entries (B,T) and (C,T) give (C,T)
        // from the first loop; with only (B,T) the fallback picks it; with no type T at all the
        // result stays null.
        Iterator<?> it = ((Iterable<?>) level.documentTypes).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DocumentDetailsDTO document = ((DocumentDetailsState) next).getDto();
            if (Intrinsics.areEqual((Object) document.countryId, (Object) sub.countryId)
                    && Intrinsics.areEqual((Object) document.documentTypeId, (Object) sub.documentTypeId)) {
                primarySeparator = (DocumentDetailsState) next;
                break;
            }
        }
        if (primarySeparator == null) {
            // Otherwise fall back to the first one with the same type id.
            Iterator<?> fallback = ((Iterable<?>) level.documentTypes).iterator();
            while (fallback.hasNext()) {
                Object next = fallback.next();
                if (Intrinsics.areEqual((Object) ((DocumentDetailsState) next).getDocumentTypeId(),
                        (Object) sub.documentTypeId)) {
                    primarySeparator = (DocumentDetailsState) next;
                    break;
                }
            }
        }

        MessageInputLayout o = id.countryInput;
        Intrinsics.checkNotNullExpressionValue(o, "");
        // Country stays null when no entry's uId matches, and the dropdown is then given null.
        Object country = null;
        Iterator<?> countries = ((Iterable<?>) level.countries).iterator();
        while (countries.hasNext()) {
            Object next = countries.next();
            if (Intrinsics.areEqual((Object) ((LOVDetailsDTO) next).uId, (Object) sub.countryId)) {
                country = next;
                break;
            }
        }
        // Items are selected before the inputs are disabled, so the user sees the values but
        // cannot change them.
        FormInputsKt.selectItem(o, country);
        id.countryInput.setEnabled(false);
        MessageInputLayout o2 = id.documentInput;
        Intrinsics.checkNotNullExpressionValue(o2, "");
        FormInputsKt.selectItem(o2, primarySeparator);
        id.documentInput.setEnabled(false);
        id.numberInput.setText((CharSequence) sub.numberText);
        id.numberInput.setEnabled(false);

        MessageInputLayout o3 = id.expiryInput;
        Intrinsics.checkNotNullExpressionValue(o3, "");
        ((View) o3).setVisibility(primarySeparator != null && primarySeparator.getExpiryRequired() ? 0 : 8);
        MessageInputLayout o4 = id.expiryInput;
        Intrinsics.checkNotNullExpressionValue(o4, "");
        FragmentManager childFragmentManager = dateValue.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        // The picker title comes from the input's hint text view, and its preset is the
        // selection's expiry date turned into a Calendar, or none when there is no date.
        CharSequence text = ((TextView) id.expiryInput.findChildView("textInputHintText")).getText();
        String sealed6 = (text != null) ? text.toString() : null;
        LocalDate selectedExpiryDate = sub.expiryDate;
        Calendar time;
        if (selectedExpiryDate != null) {
            Intrinsics.checkNotNullParameter(selectedExpiryDate, "");
            time = Calendar.getInstance();
            Intrinsics.checkNotNullParameter(selectedExpiryDate, "");
            Date formatted = FormInputsKt.toCalendar(selectedExpiryDate).getTime();
            Intrinsics.checkNotNullExpressionValue(formatted, "");
            time.setTime(formatted);
            Intrinsics.checkNotNullExpressionValue(time, "");
        } else {
            time = null;
        }
        FormInputsKt.setupDatePicker(o4, childFragmentManager, sealed6, "dd MMMM yyyy",
                null, null, time, day -> Unit.INSTANCE);
        id.expiryInput.setEnabled(false);

        MessageInputLayout o5 = id.issueInput;
        Intrinsics.checkNotNullExpressionValue(o5, "");
        ((View) o5).setVisibility(primarySeparator != null && primarySeparator.getIssuanceRequired() ? 0 : 8);
        MessageInputLayout o6 = id.issueInput;
        Intrinsics.checkNotNullExpressionValue(o6, "");
        FragmentManager childFragmentManager2 = dateValue.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "");
        CharSequence text2 = ((TextView) id.issueInput.findChildView("textInputHintText")).getText();
        String sealed7 = (text2 != null) ? text2.toString() : null;
        LocalDate selectedIssueDate = sub.issueDate;
        Calendar time2;
        // The issue date picker is preset the same way from the selection's issue date.
        if (selectedIssueDate != null) {
            Intrinsics.checkNotNullParameter(selectedIssueDate, "");
            time2 = Calendar.getInstance();
            Intrinsics.checkNotNullParameter(selectedIssueDate, "");
            Date date2 = FormInputsKt.toCalendar(selectedIssueDate).getTime();
            Intrinsics.checkNotNullExpressionValue(date2, "");
            time2.setTime(date2);
            Intrinsics.checkNotNullExpressionValue(time2, "");
        } else {
            time2 = null;
        }
        FormInputsKt.setupDatePicker(o6, childFragmentManager2, sealed7, "dd MMMM yyyy",
                null, null, time2, day -> Unit.INSTANCE);
        id.issueInput.setEnabled(false);

        MessageInputLayout o7 = id.issueDateTextInput;
        Intrinsics.checkNotNullExpressionValue(o7, "");
        ((View) o7).setVisibility(8);
        MessageInputLayout issueDateTextInput = id.issueDateTextInput;
        String issueDateText = sub.issueDateText;
        issueDateTextInput.setText(null);
        id.issueDateTextInput.setEnabled(false);

        MessageInputLayout o8 = id.expiryDateTextInput;
        Intrinsics.checkNotNullExpressionValue(o8, "");
        ((View) o8).setVisibility(8);
        MessageInputLayout expiryDateTextInput = id.expiryDateTextInput;
        String expiryDateText = sub.expiryDateText;
        expiryDateTextInput.setText(null);
        id.expiryDateTextInput.setEnabled(false);

        ImageView o9 = id.photoView;
        Intrinsics.checkNotNullExpressionValue(o9, "");
        View s = (View) o9;
        MessageInputLayout o10 = id.issueDateTextInput;
        Intrinsics.checkNotNullExpressionValue(o10, "");
        boolean writeResult2;
        // The photo follows the free-text date inputs' visibility; both were just set to GONE, so
        // here it ends up hidden.
        if (((View) o10).getVisibility() != 0) {
            MessageInputLayout o11 = id.expiryDateTextInput;
            Intrinsics.checkNotNullExpressionValue(o11, "");
            writeResult2 = ((View) o11).getVisibility() == 0;
        } else {
            writeResult2 = true;
        }
        s.setVisibility(writeResult2 ? 0 : 8);
        Button o12 = id.submitButton;
        Intrinsics.checkNotNullExpressionValue(o12, "");
        ((View) o12).setVisibility(8);
        id.submitButton.setEnabled(false);
    }

    /**
     * Makes the form editable for a new document: the country dropdown drives the document list,
     * the date and photo views start hidden, and a FormValidator over every field is passed with
     * the fragment to the throttled submit click handler.
     */
    public static final void bindActions(IdDocumentsListFragment sol, IdDocumentsBinding id, DocumentFormState level)
    {
        Function1<DocumentDetailsState, Unit> updateDocumentSelector =
                (Function1) new DocumentStateRenderer(sol, id);
        // The document dropdown starts disabled; the country selection callback receives the form
        // state and updateDocumentSelector.
        id.documentInput.setEnabled(false);

        MessageInputLayout o = id.documentInput;
        Intrinsics.checkNotNullExpressionValue(o, "");
        FormInputsKt.setupDropdown(o, level.documentTypes, null, updateDocumentSelector);
        MessageInputLayout o2 = id.countryInput;
        Intrinsics.checkNotNullExpressionValue(o2, "");
        FormInputsKt.setupDropdown(o2, level.countries, null,
                (Function1) new ListFilterLambda(id, level, updateDocumentSelector));

        MessageInputLayout o3 = id.expiryInput;
        Intrinsics.checkNotNullExpressionValue(o3, "");
        ((View) o3).setVisibility(8);
        MessageInputLayout o4 = id.issueInput;
        Intrinsics.checkNotNullExpressionValue(o4, "");
        ((View) o4).setVisibility(8);
        MessageInputLayout o5 = id.issueDateTextInput;
        Intrinsics.checkNotNullExpressionValue(o5, "");
        ((View) o5).setVisibility(8);
        MessageInputLayout o6 = id.expiryDateTextInput;
        Intrinsics.checkNotNullExpressionValue(o6, "");
        ((View) o6).setVisibility(8);

        ImageView o7 = id.photoView;
        Intrinsics.checkNotNullExpressionValue(o7, "");
        ((View) o7).setVisibility(8);

        LifecycleOwner l5 = sol.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(l5, "");
        Lifecycle lifecycle = l5.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "");
        // The validator is bound to the view's lifecycle, so it follows the current view rather
        // than the fragment.
        FormValidator listActivity = new FormValidator(lifecycle);

        // One shared EmptyCheckLambda check is reused, and the field wrappers differ only in when
        // they apply it.
        Function1<CharSequence, CharSequence> callback =
                (Function1) new EmptyCheckLambda(sol);

        MessageInputLayout o8 = id.documentInput;
        Intrinsics.checkNotNullExpressionValue(o8, "");
        listActivity.addField(o8,
                (Function1) new TransformWrapper(callback));

        MessageInputLayout o9 = id.numberInput;
        Intrinsics.checkNotNullExpressionValue(o9, "");
        listActivity.addField(o9,
                (Function1) new ValidatedTextLambda(callback, sol, id));

        MessageInputLayout o10 = id.countryInput;
        Intrinsics.checkNotNullExpressionValue(o10, "");
        listActivity.addField(o10,
                (Function1) new TransformWrapper(callback));

        MessageInputLayout o11 = id.issueDateTextInput;
        Intrinsics.checkNotNullExpressionValue(o11, "");
        listActivity.addField(o11,
                (Function1) new VisibleTransformLambda(id, callback));

        MessageInputLayout o12 = id.expiryDateTextInput;
        Intrinsics.checkNotNullExpressionValue(o12, "");
        listActivity.addField(o12,
                (Function1<CharSequence, CharSequence>) text -> ((View) id.expiryDateTextInput).getVisibility() == 0 ? callback.invoke(text) : null);

        MessageInputLayout o13 = id.expiryInput;
        Intrinsics.checkNotNullExpressionValue(o13, "");
        listActivity.addField(o13,
                (Function1) new DateValidateLambda(id, callback, sol));

        MessageInputLayout o14 = id.issueInput;
        Intrinsics.checkNotNullExpressionValue(o14, "");
        listActivity.addField(o14,
                (Function1) new FieldValidateLambda(id, callback, sol, sol.requireActivity()));

        // SubmitReference is registered as the action for a valid form before build() produces the
        // validator used on click.
        listActivity.setOnValid((Function0) new SubmitReference(sol));
        FormValidator navigator = listActivity.build();

        Button o15 = id.submitButton;
        Intrinsics.checkNotNullExpressionValue(o15, "");
        ((View) o15).setVisibility(0);
        id.submitButton.setEnabled(true);

        Button o16 = id.submitButton;
        Intrinsics.checkNotNullExpressionValue(o16, "");
        View param = (View) o16;
        Function1<View, Unit> c2 =
                (Function1) new FragmentDismissAction(sol, navigator);
        // Clicks on the submit button are throttled to one per 200 ms.
        ClickThrottling.setThrottledClickListener(param, DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS), c2);
    }

    /**
     * Shows the documents-updated dialog only while attached to an activity; OK simply closes it,
     * and DocumentSavedDismissListener runs on any dismissal, including back press or an outside
     * tap.
     */
    public static final void showDateDialog(IdDocumentsListFragment call)
    {
        FragmentActivity activity = ((Fragment) call).getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "");
            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder((Context) activity, 0);
            builder.setTitle(R.string.id_documents_updated_title);
            builder.setMessage(R.string.id_documents_updated_message);
            builder.setPositiveButton(R.string.dialog_ok, null);
            builder.setOnDismissListener(new DocumentSavedDismissListener(call));
            builder.show();
        }
    }

    /**
     * Copies the form into the view model and picks the next step; it returns silently if the
     * binding, the country tag, the document tag or its DTO is missing.
     */
    public static final void bindModel(IdDocumentsListFragment id)
    {
        androidx.viewbinding.ViewBinding modelHolder = ((com.ixvadex.omt.app.base.BaseFragment) id).getBinding();
        if (modelHolder != null) {
            IdDocumentsBinding body = (IdDocumentsBinding) modelHolder;
            IdDocumentsViewModel sub = (IdDocumentsViewModel) id.viewModelLazy.getValue();
            LifecycleOwner suffix = id.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(suffix, "");

            View o = body.countryInput;
            Intrinsics.checkNotNullExpressionValue(o, "");
            Intrinsics.checkNotNullParameter(o, "");
            // The chosen country and document type are read back from the views' tags.
            Object countryTag = o.getTag();
            LOVDetailsDTO p1 = (LOVDetailsDTO) (countryTag == null ? null : countryTag);
            if (p1 != null) {

                View o2 = body.documentInput;
                Intrinsics.checkNotNullExpressionValue(o2, "");
                Intrinsics.checkNotNullParameter(o2, "");
                Object documentTag = o2.getTag();
                DocumentDetailsState p2 = (DocumentDetailsState) (documentTag == null ? null : documentTag);
                if (p2 != null) {
                    DocumentDetailsDTO doc = p2.getDto();
                    if (doc != null) {
                        String numberText = body.numberInput.getInputText();
                        LocalDate expiryDate = id.expiryDate;
                        LocalDate issueDate = id.issueDate;

                        MessageInputLayout o3 = body.issueDateTextInput;
                        Intrinsics.checkNotNullExpressionValue(o3, "");
                        // Free-text dates are sent only while their inputs are visible; hidden
                        // inputs give null even if they hold text.
                        String issueDateText = ((View) o3).getVisibility() == 0
                                ? body.issueDateTextInput.getInputText() : null;

                        MessageInputLayout o4 = body.expiryDateTextInput;
                        Intrinsics.checkNotNullExpressionValue(o4, "");
                        String expiryDateText = ((View) o4).getVisibility() == 0
                                ? body.expiryDateTextInput.getInputText() : null;

                        Intrinsics.checkNotNullParameter(suffix, "");
                        Intrinsics.checkNotNullParameter(p1, "");
                        Intrinsics.checkNotNullParameter(doc, "");
                        Intrinsics.checkNotNullParameter(numberText, "");

                        // Every field is pushed before branching, so the view model holds the
                        // current form whether it submits or the user is sent to take a picture.
                        sub.setLovDetails(p1);
                        sub.setDocumentDetails(doc);
                        sub.setDocumentNumber(numberText);
                        sub.setExpiryDate(expiryDate);
                        sub.setIssueDate(issueDate);
                        sub.setIssueDateText(issueDateText);
                        sub.setExpiryDateText(expiryDateText);

                        // A document with documentcopy1 set publishes side 0, one with only
                        // documentcopy2 set publishes side 1, and both return before submit(); for
                        // example a null type id with only documentcopy2 gives Pair("", 1).
                        if (doc.documentcopy1 != null) {
                            DispatcherRef dispatcherRef2 = sub.getSubmitState();
                            String documentTypeId = doc.documentTypeId;
                            if (documentTypeId == null) {
                                documentTypeId = "";
                            }
                            Integer copyIndex = 0;
                            Pair pair = new Pair<>(documentTypeId, copyIndex);
                            dispatcherRef2.write(new Resource.Success(pair));
                            return;
                        }
                        if (doc.documentcopy2 != null) {
                            DispatcherRef dispatcherRef2 = sub.getSubmitState();
                            String documentTypeId = doc.documentTypeId;
                            if (documentTypeId == null) {
                                documentTypeId = "";
                            }
                            Integer copyIndex = 1;
                            Pair pair = new Pair<>(documentTypeId, copyIndex);
                            dispatcherRef2.write(new Resource.Success(pair));
                            return;
                        }

                        // The bitmaps come from the view model as they are now, not from the form.
                        sub.submit();
                    }
                }
            }
        }
    }
}
