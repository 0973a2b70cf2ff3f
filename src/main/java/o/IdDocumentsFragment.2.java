package o;
import com.ixvadex.omt.app.base.BaseFragment;

import android.widget.EditText;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Bitmap;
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
import com.ixvadex.omt.features.manage.IdDocumentsViewModel$loadDocuments$1;
import com.ixvadex.omt.features.manage.IdDocumentsViewModel$saveDocument$1;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Screen for selecting and submitting an ID document.
 */
public final class IdDocumentsFragment
        extends BaseFragment<IdDocumentsBinding>
{
    private final Lazy viewModelLazy;

    /**
     * Only setIssueDate and setExpiryDate assign these. They stay null until those are called.
     * bindModel sends them as they are, null included.
     */
    private DateValue issueDate;
    private DateValue expiryDate;

    public static final void setIssueDate(IdDocumentsFragment fragment, DateValue date)
    {
        fragment.issueDate = date;
    }

    public static final void setExpiryDate(IdDocumentsFragment fragment, DateValue date)
    {
        fragment.expiryDate = date;
    }

    public IdDocumentsFragment()
    {
        Fragment fragment = (Fragment) this;
        kotlin.reflect.KClass viewModelClass = createInputSurface.write(IdDocumentsViewModel.class);
        // The store and factory producers both get the nav_id_documents id; the owner producer
        // gets only the fragment.
        Function0 storeProducer = (Function0)
                new FragmentStoreProducer(fragment, com.ixvadex.omt.R.id.nav_id_documents);
        Function0 ownerProducer = (Function0)
                new FragmentOwnerProducer(fragment);
        Function0 factoryProducer = (Function0)
                new FragmentFactoryProducer(fragment, com.ixvadex.omt.R.id.nav_id_documents);

        // The view model is fetched through this lazy holder each time it is needed; the fragment
        // never keeps a direct reference to it.
        this.viewModelLazy = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(
                viewModelClass,
                storeProducer,
                ownerProducer,
                factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        createFromPath.read(inflater, "");
        return inflateBinding(container,
                (Function1) IdDocumentsFragment$onCreateView$1.INSTANCE,
                (Function1) IdDocumentsFragment$onCreateView$2.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        createFromPath.read(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The state observer is always registered. The dispatcher and eventSink observers below
        // are only registered when the binding exists.
        NumberTypeAdapter<Resource<DocumentFormState>> stateSource =
                (NumberTypeAdapter) ((IdDocumentsViewModel) viewModelLazy.getValue()).stateSource;
        Function2 onState = (Function2) new IdDocumentsFragment$onViewCreated$1(this, null);
        com.ixvadex.omt.app.base.BaseFragment baseFragment = (com.ixvadex.omt.app.base.BaseFragment) this;
        Fragment fragment = (Fragment) baseFragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        createFromPath.write(viewLifecycleOwner, "");
        BannerHolder allOf = new BannerHolder<>();
        LoadingView loadingView = ((LoadingHost) baseFragment).getLoadingView();
        if (loadingView != null) {
            ResourceObservers.withLoading(allOf, loadingView);
        }
        createFromPath.read(onState, "");
        allOf.successHandlers.add(onState);
        stateSource.RemoteActionCompatParcelizer(viewLifecycleOwner,
                (ReflectiveTypeAdapterFactory$FieldReflectionAdapter) new ObserverWrapper(
                        (Function1) new IdDocumentsFragment$onViewCreated$4(viewLifecycleOwner,
                                allOf)));

        NotificationRoute$SpeedTicketFees$Creator creator = baseFragment.binding;
        if (creator != null) {
            IdDocumentsBinding binding = (IdDocumentsBinding) creator;
            NumberTypeAdapter<Resource<Unit>> sealed =
                    (NumberTypeAdapter) ((IdDocumentsViewModel) viewModelLazy.getValue()).dispatcher;
            ProgressButton o = binding.submitButton;
            createFromPath.write(o, "");
            Function2 onSaved = (Function2) new IdDocumentsFragment$onViewCreated$2(this, null);
            LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            createFromPath.write(viewLifecycleOwner2, "");
            BannerHolder allOf2 = new BannerHolder<>();
            // Remember the button text so it can be restored once loading ends.
            Map originalTexts = allOf2.originalTexts;
            CharSequence buttonText = o.getText();
            createFromPath.write(buttonText, "");
            originalTexts.put(o, buttonText);
            Function2 showLoading = (Function2) new ButtonLoadingStartHandler(allOf2, o, null);
            createFromPath.read(showLoading, "");
            allOf2.loadingHandlers.add(showLoading);
            Function2 hideLoading = (Function2) new ButtonLoadingEndHandler(o, allOf2, null);
            createFromPath.read(hideLoading, "");
            allOf2.finishHandlers.add(hideLoading);
            ErrorHost errorHost = (ErrorHost) baseFragment;
            createFromPath.read(allOf2, "");
            createFromPath.read(errorHost, "");
            isComplex onError = (isComplex) new ShowErrorHandler(errorHost, null);
            createFromPath.read(onError, "");
            allOf2.errorHandlers.add(onError);
            createFromPath.read(onSaved, "");
            allOf2.successHandlers.add(onSaved);
            // Save results and copy events both drive the same submit button. Whichever resource
            // is loading shows the spinner on it.
            sealed.RemoteActionCompatParcelizer(viewLifecycleOwner2,
                    (ReflectiveTypeAdapterFactory$FieldReflectionAdapter) new ObserverWrapper(
                            (Function1) new IdDocumentsFragment$onViewCreated$5(viewLifecycleOwner2,
                                    allOf2)));

            NumberTypeAdapter<Resource<getReadPermission<String, Integer>>> stack =
                    (NumberTypeAdapter) ((IdDocumentsViewModel) viewModelLazy.getValue()).eventSink;
            ProgressButton o2 = binding.submitButton;
            createFromPath.write(o2, "");
            Function2 onDocumentCopy = (Function2) new IdDocumentsFragment$onViewCreated$3(this, null);
            LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
            createFromPath.write(viewLifecycleOwner3, "");
            BannerHolder allOf3 = new BannerHolder<>();
            Map originalTexts2 = allOf3.originalTexts;
            CharSequence buttonText2 = o2.getText();
            createFromPath.write(buttonText2, "");
            originalTexts2.put(o2, buttonText2);
            Function2 showLoading2 = (Function2) new ButtonLoadingStartHandler(allOf3, o2, null);
            createFromPath.read(showLoading2, "");
            allOf3.loadingHandlers.add(showLoading2);
            Function2 hideLoading2 = (Function2) new ButtonLoadingEndHandler(o2, allOf3, null);
            createFromPath.read(hideLoading2, "");
            allOf3.finishHandlers.add(hideLoading2);
            createFromPath.read(allOf3, "");
            createFromPath.read(errorHost, "");
            isComplex onError2 = (isComplex) new ShowErrorHandler(errorHost, null);
            createFromPath.read(onError2, "");
            allOf3.errorHandlers.add(onError2);
            createFromPath.read(onDocumentCopy, "");
            allOf3.successHandlers.add(onDocumentCopy);
            stack.RemoteActionCompatParcelizer(viewLifecycleOwner3,
                    (ReflectiveTypeAdapterFactory$FieldReflectionAdapter) new ObserverWrapper(
                            (Function1) new IdDocumentsFragment$onViewCreated$6(viewLifecycleOwner3,
                                    allOf3)));
        }
        IdDocumentsViewModel viewModel = (IdDocumentsViewModel) viewModelLazy.getValue();
        NavigationEventsHandler navigationEvents = (NavigationEventsHandler) viewModel.navigationEvents;
        Unit params = Unit.INSTANCE;
        ObjectTypeAdapter$1 sink = (ObjectTypeAdapter$1) viewModel.stateSource;
        ModelHolder tag = (ModelHolder) viewModel;

        // Documents are reloaded every time the view is created, including when the view is
        // rebuilt after coming back to this screen.
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver(
                TypeAdapters$25.MediaBrowserCompat$CustomActionResultReceiver((TypeAdapters$24) tag),
                null, null,
                (Function2) new IdDocumentsViewModel$loadDocuments$1(navigationEvents, params, null, sink,
                        sink, tag, sink, true, null),
                3);
    }

    public static void navigateBack(IdDocumentsFragment fragment)
    {
        createFromPath.read(fragment, "");
        ChecksumException navController = setWeekFooterBinder.read((Fragment) fragment);
        // The second call runs only if the first one returns true.
        if (navController.write(com.ixvadex.omt.R.id.idDocumentsFragment, true, false)) {
            navController.read();
        }
    }

    public static final void showMessage(IdDocumentsFragment fragment, String statusBuilder, int durationSec)
    {
        ChecksumException navController = setWeekFooterBinder.read((Fragment) fragment);
        MessageBuilder.Style style = MessageBuilder.DEFAULT;
        createFromPath.read(statusBuilder, "");
        // durationSec goes into the message unchanged.
        setStatusText param = (setStatusText) new MessageBuilder.Message(statusBuilder, durationSec);
        createFromPath.read(param, "");
        navController.read(param.IconCompatParcelizer(), param.RemoteActionCompatParcelizer(), null);
    }

    public static final void bindSelection(IdDocumentsFragment dateValue, IdDocumentsBinding id,
            DocumentFormState.DocumentSelection sub, DocumentFormState level)
    {
        // Prefer the document type that matches both the country and the type id.
        DocumentDetailsState primarySeparator = null;
        // The lookup runs in two passes. First it looks for a match on both country and type id.
        // Only if that finds nothing does it take the first match on type id alone. If both fail,
        // the document field is set to null and both date inputs are hidden.
        Iterator<?> it = ((Iterable<?>) level.documentTypes).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DocumentDetailsDTO document = ((DocumentDetailsState) next).getDto();
            if (createFromPath.read((Object) document.countryId, (Object) sub.countryId)
                    && createFromPath.read((Object) document.documentTypeId, (Object) sub.documentTypeId)) {
                primarySeparator = (DocumentDetailsState) next;
                break;
            }
        }
        if (primarySeparator == null) {
            // Otherwise fall back to the first one with the same type id.
            Iterator<?> fallback = ((Iterable<?>) level.documentTypes).iterator();
            while (fallback.hasNext()) {
                Object next = fallback.next();
                if (createFromPath.read((Object) ((DocumentDetailsState) next).getDocumentTypeId(),
                        (Object) sub.documentTypeId)) {
                    primarySeparator = (DocumentDetailsState) next;
                    break;
                }
            }
        }

        EditText o = id.countryInput;
        createFromPath.write(o, "");
        Object country = null;
        Iterator<?> countries = ((Iterable<?>) level.countries).iterator();
        while (countries.hasNext()) {
            Object next = countries.next();
            if (createFromPath.read((Object) ((LOVDetailsDTO) next).uId, (Object) sub.countryId)) {
                country = next;
                break;
            }
        }
        // If no country has the selection's id, the field is set to null.
        TypedValueBindings.setValue(o, country);
        // Every field is disabled, so the screen shows an existing selection and cannot be edited.
        id.countryInput.setEnabled(false);
        EditText o2 = id.documentInput;
        createFromPath.write(o2, "");
        TypedValueBindings.setValue(o2, primarySeparator);
        id.documentInput.setEnabled(false);
        id.numberInput.setText((CharSequence) sub.numberText);
        id.numberInput.setEnabled(false);

        EditText o3 = id.expiryInput;
        createFromPath.write(o3, "");
        ((View) o3).setVisibility(primarySeparator != null && primarySeparator.hasExpiryDate ? 0 : 8);
        EditText o4 = id.expiryInput;
        createFromPath.write(o4, "");
        TrimmedThrowableData childFragmentManager = dateValue.getChildFragmentManager();
        createFromPath.write(childFragmentManager, "");
        CharSequence text = ((TextView) id.expiryInput.findChildByTag("textInputHintText")).getText();
        String sealed6 = (text != null) ? text.toString() : null;
        DateValue selectedExpiryDate = sub.expiryDate;
        Calendar time;
        // A selected date is resolved in the provider's time zone. Its day is combined with that
        // zone's offset, and the result is loaded into a Calendar. Without a date, the picker gets
        // null.
        if (selectedExpiryDate != null) {
            createFromPath.read(selectedExpiryDate, "");
            time = Calendar.getInstance();
            createFromPath.read(selectedExpiryDate, "");
            ResolvedDate resolved = selectedExpiryDate.resolve(TimeZoneProvider.getTimeZone());
            Date formatted = DateConverter.toDate(DateCombiner.combine(resolved.getDay(),
                    resolved.time.zone.offset));
            createFromPath.write(formatted, "");
            time.setTime(formatted);
            createFromPath.write(time, "");
        } else {
            time = null;
        }
        // The picker shows dates as a two-digit day, the full month name and a four-digit year.
        // The field's hint text is passed along with them.
        DatePickerHelper.show(o4, childFragmentManager, sealed6, "dd MMMM yyyy",
                null, null, time, (Function1) IdDocumentsFragment$write$1.INSTANCE, 56);
        id.expiryInput.setEnabled(false);

        EditText o5 = id.issueInput;
        createFromPath.write(o5, "");
        ((View) o5).setVisibility(primarySeparator != null && primarySeparator.hasIssueDate ? 0 : 8);
        EditText o6 = id.issueInput;
        createFromPath.write(o6, "");
        TrimmedThrowableData childFragmentManager2 = dateValue.getChildFragmentManager();
        createFromPath.write(childFragmentManager2, "");
        CharSequence text2 = ((TextView) id.issueInput.findChildByTag("textInputHintText")).getText();
        String sealed7 = (text2 != null) ? text2.toString() : null;
        DateValue selectedIssueDate = sub.issueDate;
        Calendar time2;
        if (selectedIssueDate != null) {
            createFromPath.read(selectedIssueDate, "");
            time2 = Calendar.getInstance();
            createFromPath.read(selectedIssueDate, "");
            ResolvedDate resolved2 = selectedIssueDate.resolve(TimeZoneProvider.getTimeZone());
            Date date2 = DateConverter.toDate(DateCombiner.combine(resolved2.getDay(),
                    resolved2.time.zone.offset));
            createFromPath.write(date2, "");
            time2.setTime(date2);
            createFromPath.write(time2, "");
        } else {
            time2 = null;
        }
        DatePickerHelper.show(o6, childFragmentManager2, sealed7, "dd MMMM yyyy",
                null, null, time2, (Function1) IdDocumentsFragment$write$2.INSTANCE, 56);
        id.issueInput.setEnabled(false);

        EditText o7 = id.issueDateTextInput;
        createFromPath.write(o7, "");
        ((View) o7).setVisibility(8);
        EditText issueDateTextInput = id.issueDateTextInput;
        String issueDateText = sub.issueDateText;
        issueDateTextInput.setText(null);
        id.issueDateTextInput.setEnabled(false);

        EditText o8 = id.expiryDateTextInput;
        createFromPath.write(o8, "");
        ((View) o8).setVisibility(8);
        EditText expiryDateTextInput = id.expiryDateTextInput;
        String expiryDateText = sub.expiryDateText;
        expiryDateTextInput.setText(null);
        id.expiryDateTextInput.setEnabled(false);

        ImageView o9 = id.photoView;
        createFromPath.write(o9, "");
        View s = (View) o9;
        EditText o10 = id.issueDateTextInput;
        createFromPath.write(o10, "");
        boolean writeResult2;
        // Both date text inputs were just set to GONE, so in this method the photo always ends up
        // hidden.
        if (((View) o10).getVisibility() != 0) {
            EditText o11 = id.expiryDateTextInput;
            createFromPath.write(o11, "");
            writeResult2 = ((View) o11).getVisibility() == 0;
        } else {
            writeResult2 = true;
        }
        s.setVisibility(writeResult2 ? 0 : 8);
        ProgressButton o12 = id.submitButton;
        createFromPath.write(o12, "");
        ((View) o12).setVisibility(8);
        id.submitButton.setEnabled(false);
    }

    public static final void bindActions(IdDocumentsFragment sol, IdDocumentsBinding id, DocumentFormState level)
    {
        Function1<DocumentDetailsState, Unit> updateDocumentSelector =
                (Function1) new IdDocumentsFragment$bindActions$1(sol, id);
        id.documentInput.setEnabled(false);

        EditText o = id.documentInput;
        createFromPath.write(o, "");
        // The document picker and the country picker share the same selector callback. The
        // document input starts disabled.
        TypedValueBindings.setupPicker(o, level.documentTypes, null, updateDocumentSelector, 6);
        EditText o2 = id.countryInput;
        createFromPath.write(o2, "");
        TypedValueBindings.setupPicker(o2, level.countries, null,
                (Function1) new IdDocumentsFragment$bindActions$2(id, level, updateDocumentSelector), 6);

        // Date inputs, date text inputs and the photo all start hidden. Only later callbacks can
        // show them again.
        EditText o3 = id.expiryInput;
        createFromPath.write(o3, "");
        ((View) o3).setVisibility(8);
        EditText o4 = id.issueInput;
        createFromPath.write(o4, "");
        ((View) o4).setVisibility(8);
        EditText o5 = id.issueDateTextInput;
        createFromPath.write(o5, "");
        ((View) o5).setVisibility(8);
        EditText o6 = id.expiryDateTextInput;
        createFromPath.write(o6, "");
        ((View) o6).setVisibility(8);

        ImageView o7 = id.photoView;
        createFromPath.write(o7, "");
        ((View) o7).setVisibility(8);

        LifecycleOwner l5 = sol.getViewLifecycleOwner();
        createFromPath.write(l5, "");
        Lifecycle lifecycle = l5.getLifecycle();
        createFromPath.write(lifecycle, "");
        // The validator is tied to the view lifecycle, not the fragment's, so it goes away when
        // the view is destroyed.
        FormValidator listActivity = new FormValidator(lifecycle);

        Function1<CharSequence, CharSequence> callback =
                (Function1) new IdDocumentsFragment$bindViews$1(sol);

        EditText o8 = id.documentInput;
        createFromPath.write(o8, "");
        Overscroll2TiersView.write(listActivity, o8,
                (Function1) new IdDocumentsFragment$bindViews$2(callback));

        EditText o9 = id.numberInput;
        createFromPath.write(o9, "");
        Overscroll2TiersView.write(listActivity, o9,
                (Function1) new IdDocumentsFragment$bindViews$3(callback, sol, id));

        EditText o10 = id.countryInput;
        createFromPath.write(o10, "");
        Overscroll2TiersView.write(listActivity, o10,
                (Function1) new IdDocumentsFragment$bindViews$4(callback));

        EditText o11 = id.issueDateTextInput;
        createFromPath.write(o11, "");
        Overscroll2TiersView.write(listActivity, o11,
                (Function1) new IdDocumentsFragment$bindViews$5(id, callback));

        EditText o12 = id.expiryDateTextInput;
        createFromPath.write(o12, "");
        Overscroll2TiersView.write(listActivity, o12,
                (Function1) new IdDocumentsFragment$bindViews$6(id, callback));

        EditText o13 = id.expiryInput;
        createFromPath.write(o13, "");
        Overscroll2TiersView.write(listActivity, o13,
                (Function1) new IdDocumentsFragment$bindViews$7(id, callback, sol, listActivity));

        EditText o14 = id.issueInput;
        createFromPath.write(o14, "");
        Overscroll2TiersView.write(listActivity, o14,
                (Function1) new IdDocumentsFragment$bindViews$8(id, callback, sol));

        // The validator's navigator is read after its click handler is set. The same navigator is
        // handed to the submit click.
        listActivity.clickHandler = (Function0) new IdDocumentsFragment$bindViews$9(sol);
        PasscodeNavigator navigator = listActivity.getNavigator();

        ProgressButton o15 = id.submitButton;
        createFromPath.write(o15, "");
        ((View) o15).setVisibility(0);
        id.submitButton.setEnabled(true);

        ProgressButton o16 = id.submitButton;
        createFromPath.write(o16, "");
        View param = (View) o16;
        Function1<View, Unit> c2 =
                (Function1) new IdDocumentsFragment$bindViews$10(sol, navigator);
        glClearDepthf.RemoteActionCompatParcelizer global = glClearDepthf.read;
        // Clicks on the submit button are throttled to one per 200 ms.
        ClickThrottler.setOnClick(param, glClearStencil.write(200, glCompileShader.MILLISECONDS), c2);
    }

    public static final void showDateDialog(IdDocumentsFragment call)
    {
        SettingsJsonTransform activity = ((Fragment) call).getActivity();
        // No dialog is built when the fragment is not attached to an activity.
        if (activity != null) {
            createFromPath.write(activity, "");
            animateScale builder = new animateScale((Context) activity, 0);
            builder.IconCompatParcelizer(2132018347);
            builder.RemoteActionCompatParcelizer(2132017621);
            builder.MediaBrowserCompat$SearchResultReceiver(2132017977, null);
            // The fragment is handed to the dismiss listener so it can act on it when the dialog
            // closes.
            builder.IconCompatParcelizer(new DialogDismissListener(call));
            builder.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    public static final void bindModel(IdDocumentsFragment id)
    {
        NotificationRoute$SpeedTicketFees$Creator modelHolder = ((com.ixvadex.omt.app.base.BaseFragment) id).binding;
        // Nothing is sent if the binding is gone, the country or document tag is missing, or the
        // document has no details. In each case the method returns without any feedback.
        if (modelHolder != null) {
            IdDocumentsBinding body = (IdDocumentsBinding) modelHolder;
            IdDocumentsViewModel sub = (IdDocumentsViewModel) id.viewModelLazy.getValue();
            LifecycleOwner suffix = id.getViewLifecycleOwner();
            createFromPath.write(suffix, "");

            View o = body.countryInput;
            createFromPath.write(o, "");
            createFromPath.read(o, "");
            Object countryTag = o.getTag();
            LOVDetailsDTO p1 = (LOVDetailsDTO) (countryTag == null ? null : countryTag);
            if (p1 != null) {

                View o2 = body.documentInput;
                createFromPath.write(o2, "");
                createFromPath.read(o2, "");
                Object documentTag = o2.getTag();
                DocumentDetailsState p2 = (DocumentDetailsState) (documentTag == null ? null : documentTag);
                if (p2 != null) {
                    DocumentDetailsDTO doc = p2.getDto();
                    if (doc != null) {
                        String numberText = body.numberInput.getTextValue();
                        DateValue expiryDate = id.expiryDate;
                        DateValue issueDate = id.issueDate;

                        EditText o3 = body.issueDateTextInput;
                        createFromPath.write(o3, "");
                        // Hidden text fields give null rather than their text, so a value left in
                        // a hidden field is never sent.
                        String issueDateText = ((View) o3).getVisibility() == 0
                                ? body.issueDateTextInput.getTextValue() : null;

                        EditText o4 = body.expiryDateTextInput;
                        createFromPath.write(o4, "");
                        String expiryDateText = ((View) o4).getVisibility() == 0
                                ? body.expiryDateTextInput.getTextValue() : null;

                        createFromPath.read(suffix, "");
                        createFromPath.read(p1, "");
                        createFromPath.read(doc, "");
                        createFromPath.read(numberText, "");

                        // These selection fields are assigned before the copy checks, so they are
                        // already filled in when an early return hands off to the eventSink
                        // observer.
                        sub.selectedDocumentType = p1;
                        sub.selectedDocument = doc;
                        sub.selectedNumber = numberText;
                        sub.selectedExpiryDate = expiryDate;
                        sub.selectedIssueDate = issueDate;
                        sub.issueDateText = issueDateText;
                        sub.expiryDateText = expiryDateText;

                        // Copies are checked before saving: if documentcopy1 is set, index 0 is
                        // emitted on eventSink and the method returns; only when neither
                        // documentcopy1 nor documentcopy2 is set does the save below run.
                        if (doc.documentcopy1 != null) {
                            ObjectTypeAdapter$1 dispatcherRef2 = (ObjectTypeAdapter$1) sub.eventSink;
                            String documentTypeId = doc.documentTypeId;
                            // A null type id is sent as "" so the pair never carries null.
                            if (documentTypeId == null) {
                                documentTypeId = "";
                            }
                            Integer copyIndex = 0;
                            getReadPermission pair = new getReadPermission<>(documentTypeId, copyIndex);
                            dispatcherRef2.write(new Resource.Success(pair));
                            return;
                        }
                        if (doc.documentcopy2 != null) {
                            ObjectTypeAdapter$1 dispatcherRef2 = (ObjectTypeAdapter$1) sub.eventSink;
                            String documentTypeId = doc.documentTypeId;
                            if (documentTypeId == null) {
                                // Same rule as for the first copy, but with index 1; this branch
                                // is only reached when documentcopy1 is null.
                                documentTypeId = "";
                            }
                            Integer copyIndex = 1;
                            getReadPermission pair = new getReadPermission<>(documentTypeId, copyIndex);
                            dispatcherRef2.write(new Resource.Success(pair));
                            return;
                        }

                        NavigationEventsHandler navigationEventsHandler =
                                (NavigationEventsHandler) sub.navigationEventsBackup;
                        Bitmap bitmap = sub.frontBitmap;
                        Bitmap bitmap2 = sub.backBitmap;

                        Map<DocumentDetailsDTO, Bitmap> all = deleteDatabase.MediaBrowserCompat$CustomActionResultReceiver();

                        // The bitmaps come from the view model as they are now, not from the form.
                        // The save runs in the scope of the view lifecycle owner.
                        DocumentRequest.Builder builder = new DocumentRequest.Builder(p1, doc, numberText,
                                expiryDate, issueDate, bitmap, bitmap2, all);
                        ObjectTypeAdapter$1 dispatcherRef2 = (ObjectTypeAdapter$1) sub.dispatcher;
                        ModelHolder holder = (ModelHolder) sub;
                        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver(
                                (glUniform4fv) LifecycleOwnerKt.getLifecycleScope(suffix), null, null,
                                (Function2) new IdDocumentsViewModel$saveDocument$1(navigationEventsHandler, builder,
                                        null, dispatcherRef2, dispatcherRef2, holder, dispatcherRef2, true, null),
                                3);
                    }
                }
            }
        }
    }
}
