/*
 * Builds the receipt screen for a bill payment from the BillReceipt held by
 * AlfaTouchServiceViewModel. onViewCreated does the work: it unwraps the nested "valueDetail" maps
 * from the receipt's details and extraDetails, parses three amounts into BigDecimal, picks USD or
 * LBP suffixes from the currency, fills the DetailsLayout row by row, loads the logo through Coil,
 * and wires the share and close buttons. The view model's short-receipt flag chooses between two
 * near-identical branches. The full branch adds a valueDetail10 row and shares through
 * ReceiptLinkActionAlt instead of ReceiptLinkAction. Both branches write the detailText field
 * through its setter, and nothing runs unless the inherited binding is set.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.services.alfatouch.AlfaTouchServiceViewModel;
import com.ixvadex.omt.features.services.alfatouch.BillReceipt;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.ActionBar;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class AlfaTouchPayBillReceiptFragment extends BindingFragment<AlfaTouchPayBillReceiptBinding> {
    /**
     * Holds the AlfaTouchServiceViewModel behind kotlin.Lazy. onViewCreated calls getValue() twice
     * per run, once for the flag and once for the receipt, and a Lazy hands back the same value
     * after its first call, so both reads see one view model.
     */
    private final Lazy  viewModel;
    /** The raw valueDetail5 text; its base (in no file) took it under a shrunk name whose use no file shows. */
    private String detailText;

    /**
     * The only writer of the detailText field. Inside onViewCreated a local variable with the same
     * name shadows the field, so the field changes only when this method is called at the end of
     * each branch.
     */
    private void detailText(String text) {
        detailText = text;
    }

    /**
     * Wraps the view model lookup in a Lazy built from the KClass of AlfaTouchServiceViewModel
     * plus an ActivityViewModelStore, ActivityViewModelFactory and ActivityCreationExtras, each
     * given this fragment; the local alias fragment is simply this.
     */
    public AlfaTouchPayBillReceiptFragment() {
        AlfaTouchPayBillReceiptFragment fragment = this;
        kotlin.reflect.KClass write = createInputSurface.write(AlfaTouchServiceViewModel.class);
        viewModel = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(write, new ActivityViewModelStore(fragment), new ActivityViewModelFactory(fragment), new ActivityCreationExtras(fragment));
    }

    /**
     * Inflates the layout through the inherited inflateBinding, passing the container and the
     * binding's inflate reference; the layoutInflater argument is only null-checked here.
     * ReceiptBaseFragmentAction.INSTANCE is the options callback, and its invoke only null-checks
     * the options and returns Unit, so it changes nothing on them.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return inflateBinding(viewGroup, AlfaTouchPayBillReceiptBinding::inflate, (Function1) ReceiptBaseFragmentAction.INSTANCE);
    }

    @Override
    public final void setupToolbar() {
        // Only a BindingActivity host is acted on. Any other host, or a screen with no
        // action bar, makes this a no-op.
        FragmentActivity activity = getActivity();
        BindingActivity screen = null;
        if (activity instanceof BindingActivity) {
            screen = (BindingActivity)activity;
        }
        if (screen != null) {
            ActionBar supportActionBar = screen.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
        }
    }

    /**
     * Fills the receipt once the view exists. If the binding is null, nothing is set up. Otherwise
     * the method reads the short-receipt flag and runs one of two branches, each of which does
     * nothing when the receipt is null. It then wires the close button in every case. Both
     * branches add the same rows in the same order, except that the full branch adds a
     * valueDetail10 row after the provider block.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The binding comes from the base class; when it is null no row, image or button is set
        // up, not even the close button.
        ViewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            AlfaTouchPayBillReceiptBinding binding = (AlfaTouchPayBillReceiptBinding) currentBinding;
            // The flag is read once per run, so it alone decides which branch builds this view.
            boolean shortReceipt = ((AlfaTouchServiceViewModel) viewModel.getValue()).getShortReceipt();
            // These locals are shared by both branches. isUsd stays false unless the currency is
            // USD, so a missing currency gives LBP suffixes everywhere. detailValue stays null
            // until a string valueDetail5 is found, and that decides what the detailText setter
            // receives at the end.
            boolean isUsd = false;
            String detailText = null;
            Object detailValue = null;
            if (shortReceipt) {
                BillReceipt details = ((AlfaTouchServiceViewModel) viewModel.getValue()).getReceipt();
                // With no receipt this branch adds nothing: the total text, rows, logo and share
                // button are left untouched, and only the close button below is wired.
                if (details != null) {
                    // Values may arrive wrapped in a list; the element is taken from it.
                    Object primaryValue = details.details.get("valueDetail");
                    // The unwrap rule: a List yields its first element, an empty list yields null
                    // through firstOrNull, and any value that ends up not being a Map yields null.
                    // Nothing here throws; a null primaryDetail makes the three amounts below fall
                    // back to BigDecimal.ZERO and the detail text to empty.
                    Map primaryDetail;
                    if (primaryValue != null) {
                        boolean isList = primaryValue instanceof List;
                        // List.class.isAssignableFrom(Map.class) is false because Map does not
                        // extend List, so the second test is always true and every List takes the
                        // first-element path; the inner isList and null checks below therefore
                        // always select the list.
                        if (isList && !List.class.isAssignableFrom(Map.class)) {
                            List list;
                            if (isList) {
                                list = (List) primaryValue;
                            } else {
                                list = null;
                            }
                            Object element;
                            if (list != null) {
                                element = CollectionsKt.firstOrNull(list);
                            } else {
                                element = null;
                            }
                            // An element that is not a Map, such as a string in the list, gives
                            // null rather than a ClassCastException, because the instanceof test
                            // runs before the cast.
                            primaryDetail = (Map) (!(element instanceof Map) ? null : element);
                        } else {
                            primaryDetail = (Map) (!(primaryValue instanceof Map) ? null : primaryValue);
                        }
                    } else {
                        primaryDetail = null;
                    }
                    // Same unwrapping, but from extraDetails. This map feeds only text rows: the
                    // reference row reads its valueDetail5, and the full branch also reads its
                    // valueDetail10. No amount is taken from it.
                    Object secondaryValue = details.extraDetails.get("valueDetail");
                    Map secondaryDetail;
                    if (secondaryValue != null) {
                        boolean isList = secondaryValue instanceof List;
                        if (isList && !List.class.isAssignableFrom(Map.class)) {
                            List list;
                            if (isList) {
                                list = (List) secondaryValue;
                            } else {
                                list = null;
                            }
                            Object element;
                            if (list != null) {
                                element = CollectionsKt.firstOrNull(list);
                            } else {
                                element = null;
                            }
                            secondaryDetail = (Map) (!(element instanceof Map) ? null : element);
                        } else {
                            secondaryDetail = (Map) (!(secondaryValue instanceof Map) ? null : secondaryValue);
                        }
                    } else {
                        secondaryDetail = null;
                    }
                    ImageView logoView = binding.logoImage;
                    Intrinsics.checkNotNullExpressionValue(logoView, "");
                    Object logo = details.logo;
                    // Coil loads details.logo into logoView asynchronously; enqueue returns at
                    // once, so the rows below are filled before the image arrives.
                    ImageLoader imageLoader = Coil.imageLoader(logoView.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(logoView.getContext())
                            .data(logo).target(logoView);
                    // Ties the request to the view's lifecycle rather than the fragment's, so the
                    // load follows the lifetime of the view that shows the image.
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
                    request.lifecycle(lifecycle);
                    imageLoader.enqueue(request.build());
                    // Grouping size comes from the digits after the last comma, three here, and
                    // the symbols come from the default locale. In a comma-and-dot locale,
                    // 1234567.5 formats as "1,234,567.50" with the two-decimal patterns, and
                    // 1500.6 as "1,501" with integerFormat. lbpFormat and usdFormat share one
                    // pattern, so the currency changes only the suffix.
                    Format integerFormat = new DecimalFormat("#,###,##0");
                    Format lbpFormat = new DecimalFormat("#,###,##0.00");
                    Format usdFormat = new DecimalFormat("#,###,##0.00");
                    String currency = details.currency;
                    // The comparison ignores case, so "usd" or "Usd" selects USD. Null or any
                    // other code, for example "LBP" or "EUR", leaves isUsd false, and every amount
                    // gets the " LBP" suffix.
                    if (currency != null && (currency == null ? false : currency.equalsIgnoreCase("USD"))) {
                        isUsd = true;
                    }
                    // Parses valueDetail12 from primaryDetail for the units row. Only a String, or
                    // a list whose first element is a String, is parsed: "1500" gives 1500. A
                    // missing key, or a non-string such as a boxed number, gives BigDecimal.ZERO.
                    // A string that is not a decimal number, such as "12a", makes new BigDecimal
                    // throw NumberFormatException, which ends onViewCreated before the total or
                    // any row is set.
                    BigDecimal valueDetail12;
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail12");
                        String number;
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                number = (String) (!(element instanceof String) ? null : element);
                            } else {
                                number = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            valueDetail12 = new BigDecimal(number);
                        } else {
                            valueDetail12 = BigDecimal.ZERO;
                        }
                    } else {
                        valueDetail12 = BigDecimal.ZERO;
                    }
                    // valueDetail11 follows the same parse rules; it always fills the LBP amount
                    // row and, when the currency is not USD, the amount row as well.
                    BigDecimal valueDetail11;
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail11");
                        String number;
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                number = (String) (!(element instanceof String) ? null : element);
                            } else {
                                number = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            valueDetail11 = new BigDecimal(number);
                        } else {
                            valueDetail11 = BigDecimal.ZERO;
                        }
                    } else {
                        valueDetail11 = BigDecimal.ZERO;
                    }
                    // This numeric valueDetail5 is used only for the amount row of USD receipts.
                    // The same key is read again near the end as raw text for detailText, so a
                    // value like "12.50" is both parsed here and kept verbatim there.
                    BigDecimal valueDetail5;
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail5");
                        String number;
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                number = (String) (!(element instanceof String) ? null : element);
                            } else {
                                number = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            valueDetail5 = new BigDecimal(number);
                        } else {
                            valueDetail5 = BigDecimal.ZERO;
                        }
                    } else {
                        valueDetail5 = BigDecimal.ZERO;
                    }
                    // The header total and the final total row use the same amount and suffix. For
                    // example, a total of 25 with currency "USD" shows "25.00 USD"; with currency
                    // null it shows "25.00 LBP".
                    TextView totalView = binding.totalText;
                    CharSequence total;
                    if (isUsd) {
                        String amount = usdFormat.format(details.total);
                        total = (CharSequence) new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(details.total);
                        total = (CharSequence) new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    totalView.setText(total);
                    DetailsLayout rows = binding.detailsList;
                    // Clears the list before adding, so only the rows below are shown. The order
                    // in this branch is phone number, provider, divider, date, divider, reference,
                    // units, LBP amount, divider, currency, amount, fees, divider, total.
                    rows.removeAllViews();
                    Intrinsics.checkNotNullExpressionValue(rows, "");
                    String label = getString(R.string.bill_receipt_phone_number);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    String value = details.phoneNumber;
                    // A null text field still gets a row, with an empty value, so the row count
                    // does not depend on which fields the receipt carries.
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.bill_receipt_provider);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    value = details.provider;
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    rows.addDivider();
                    label = getString(R.string.summary_date);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    value = details.date;
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    rows.addDivider();
                    label = getString(R.string.bill_receipt_reference);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    // The reference comes from extraDetails' valueDetail5, a different map from
                    // the primaryDetail valueDetail5 parsed as an amount above. value is reused as
                    // a scratch variable and is set to null on every path that finds no string.
                    if (secondaryDetail != null) {
                        Object rawValue = secondaryDetail.get("valueDetail5");
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                value = (String) (!(element instanceof String) ? null : element);
                            } else {
                                value = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.bill_receipt_units);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    // Units use the integer pattern, so the fraction is rounded away: "1500.6"
                    // shows as "1,501", and a missing value shows as "0".
                    value = integerFormat.format(valueDetail12);
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.bill_receipt_amount_lbp);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    value = lbpFormat.format(valueDetail11);
                    // This row always shows valueDetail11 with the LBP suffix, even on a USD
                    // receipt, so USD receipts show both a USD amount row and this LBP row.
                    DetailsLayout.addRow(rows, (CharSequence) label,
                            (CharSequence) new StringBuilder().append(value).append(" LBP").toString());
                    rows.addDivider();
                    label = getString(R.string.bill_receipt_currency);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    String currencyCode = details.currency;
                    if (currencyCode != null) {
                        Locale locale = Locale.ENGLISH;
                        Intrinsics.checkNotNullExpressionValue(locale, "");
                        // Locale.ENGLISH keeps the upper-casing independent of the device locale;
                        // under a Turkish default a lower-case i would otherwise become a dotted
                        // capital. A null currency gives an empty row.
                        value = currencyCode.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(value, "");
                    } else {
                        value = null;
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.summary_amount);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    // USD receipts show valueDetail5 and all others show valueDetail11. For
                    // example, currency "usd" with valueDetail5 "12.5" and valueDetail11 "1125000"
                    // gives "12.50 USD" here and "1,125,000.00 LBP" in the LBP amount row. With
                    // currency "LBP", both rows show "1,125,000.00 LBP".
                    if (isUsd) {
                        String amount = usdFormat.format(valueDetail5);
                        value = new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(valueDetail11);
                        value = new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) value);
                    label = getString(R.string.zakat_summary_fees);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    if (isUsd) {
                        // Same currency and format as the total, applied to
                        // details.fees.
                        String amount = usdFormat.format(details.fees);
                        value = new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(details.fees);
                        value = new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) value);
                    rows.addDivider();
                    label = getString(R.string.bill_receipt_total);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    if (isUsd) {
                        String amount = usdFormat.format(details.total);
                        value = new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(details.total);
                        value = new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    // The total row is added through the instance addRow with a third argument of
                    // true, unlike the other rows, which use the static DetailsLayout.addRow; its
                    // text matches the header total.
                    rows.addRow(label, value, true);
                    // Reads the primaryDetail valueDetail5 a second time, now as text. Only a
                    // String, or a list whose first element is a String, sets detailValue; a
                    // missing key, an empty list or a non-string leaves it null. The local
                    // detailText receives the same string.
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail5");
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                if (element instanceof String) {
                                    detailValue = element;
                                }
                                detailText = (String) detailValue;
                                detailValue = detailText;
                            } else {
                                if (rawValue instanceof String) {
                                    detailValue = rawValue;
                                }
                                detailText = (String) detailValue;
                                detailValue = detailText;
                            }
                        }
                    }
                    // Calls the setter, not the shadowing local: the field gets the string that
                    // was found, or an empty string when detailValue is still null.
                    detailText(detailValue == null ? "" : detailText);
                    ImageButton imageButton = binding.shareButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "");
                    View buttonView = (View) imageButton;
                    // The share button opens details.receiptLink through ReceiptLinkAction. The
                    // receipt object is captured here, and a null link makes the click do nothing.
                    Function1<View, Unit> receiptMessageAction = new ReceiptLinkAction(details, this);
                    // The listener is registered through common.ClickHelper with a 200 millisecond
                    // duration; the close button below uses the same call and value.
                    common.ClickHelper.setOnDebouncedClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), receiptMessageAction);
                }
            } else {
                // Full receipt. It matches the short branch through the provider row, with the
                // same unwrapping, parsing and formatting rules. It then adds a valueDetail10 row
                // from extraDetails before the date and wires ReceiptLinkActionAlt. A change to a
                // shared step has to be made in both branches to keep the two receipts consistent.
                BillReceipt details = ((AlfaTouchServiceViewModel) viewModel.getValue()).getReceipt();
                if (details != null) {
                    // Same unwrap rules as the short branch: the first element of a list, and null
                    // for an empty list or a non-map value.
                    Object primaryValue = details.details.get("valueDetail");
                    Map primaryDetail;
                    if (primaryValue != null) {
                        boolean isList = primaryValue instanceof List;
                        if (isList && !List.class.isAssignableFrom(Map.class)) {
                            List list;
                            if (isList) {
                                list = (List) primaryValue;
                            } else {
                                list = null;
                            }
                            Object element;
                            if (list != null) {
                                element = CollectionsKt.firstOrNull(list);
                            } else {
                                element = null;
                            }
                            primaryDetail = (Map) (!(element instanceof Map) ? null : element);
                        } else {
                            primaryDetail = (Map) (!(primaryValue instanceof Map) ? null : primaryValue);
                        }
                    } else {
                        primaryDetail = null;
                    }
                    Object secondaryValue = details.extraDetails.get("valueDetail");
                    Map secondaryDetail;
                    if (secondaryValue != null) {
                        boolean isList = secondaryValue instanceof List;
                        if (isList && !List.class.isAssignableFrom(Map.class)) {
                            List list;
                            if (isList) {
                                list = (List) secondaryValue;
                            } else {
                                list = null;
                            }
                            Object element;
                            if (list != null) {
                                element = CollectionsKt.firstOrNull(list);
                            } else {
                                element = null;
                            }
                            secondaryDetail = (Map) (!(element instanceof Map) ? null : element);
                        } else {
                            secondaryDetail = (Map) (!(secondaryValue instanceof Map) ? null : secondaryValue);
                        }
                    } else {
                        secondaryDetail = null;
                    }
                    ImageView logoView = binding.logoImage;
                    Intrinsics.checkNotNullExpressionValue(logoView, "");
                    Object logo = details.logo;
                    ImageLoader imageLoader = Coil.imageLoader(logoView.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(logoView.getContext())
                            .data(logo).target(logoView);
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
                    request.lifecycle(lifecycle);
                    imageLoader.enqueue(request.build());
                    Format integerFormat = new DecimalFormat("#,###,##0");
                    Format lbpFormat = new DecimalFormat("#,###,##0.00");
                    Format usdFormat = new DecimalFormat("#,###,##0.00");
                    String currency = details.currency;
                    if (currency != null && (currency == null ? false : currency.equalsIgnoreCase("USD"))) {
                        isUsd = true;
                    }
                    // The three amount parses repeat the short branch: missing or non-string
                    // values give zero, and a non-numeric string throws NumberFormatException
                    // before any row is built.
                    BigDecimal valueDetail12;
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail12");
                        String number;
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                number = (String) (!(element instanceof String) ? null : element);
                            } else {
                                number = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            valueDetail12 = new BigDecimal(number);
                        } else {
                            valueDetail12 = BigDecimal.ZERO;
                        }
                    } else {
                        valueDetail12 = BigDecimal.ZERO;
                    }
                    BigDecimal valueDetail11;
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail11");
                        String number;
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                number = (String) (!(element instanceof String) ? null : element);
                            } else {
                                number = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            valueDetail11 = new BigDecimal(number);
                        } else {
                            valueDetail11 = BigDecimal.ZERO;
                        }
                    } else {
                        valueDetail11 = BigDecimal.ZERO;
                    }
                    BigDecimal valueDetail5;
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail5");
                        String number;
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                number = (String) (!(element instanceof String) ? null : element);
                            } else {
                                number = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            valueDetail5 = new BigDecimal(number);
                        } else {
                            valueDetail5 = BigDecimal.ZERO;
                        }
                    } else {
                        valueDetail5 = BigDecimal.ZERO;
                    }
                    TextView totalView = binding.totalText;
                    CharSequence total;
                    if (isUsd) {
                        String amount = usdFormat.format(details.total);
                        total = (CharSequence) new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(details.total);
                        total = (CharSequence) new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    totalView.setText(total);
                    DetailsLayout rows = binding.detailsList;
                    // Row order here is phone number, provider, divider, valueDetail10 row, date,
                    // divider, reference, units, LBP amount, divider, currency, amount, fees,
                    // divider, total; only the valueDetail10 row differs from the short branch.
                    rows.removeAllViews();
                    Intrinsics.checkNotNullExpressionValue(rows, "");
                    String label = getString(R.string.bill_receipt_phone_number);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    String value = details.phoneNumber;
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.bill_receipt_provider);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    value = details.provider;
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    rows.addDivider();
                    // The extra row shows valueDetail10 from extraDetails, unwrapped like the
                    // reference, and is left empty when the key is missing or not a string. No
                    // divider separates it from the date row that follows.
                    label = getString(2132017671);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    if (secondaryDetail != null) {
                        Object rawValue = secondaryDetail.get("valueDetail10");
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                value = (String) (!(element instanceof String) ? null : element);
                            } else {
                                value = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.summary_date);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    value = details.date;
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    rows.addDivider();
                    label = getString(R.string.bill_receipt_reference);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    if (secondaryDetail != null) {
                        // The reference again comes from extraDetails' valueDetail5, so both
                        // receipt kinds show the same reference text.
                        Object rawValue = secondaryDetail.get("valueDetail5");
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                value = (String) (!(element instanceof String) ? null : element);
                            } else {
                                value = (String) (!(rawValue instanceof String) ? null : rawValue);
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.bill_receipt_units);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    value = integerFormat.format(valueDetail12);
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.bill_receipt_amount_lbp);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    // As in the short branch, this row is always in LBP whatever the receipt
                    // currency.
                    value = lbpFormat.format(valueDetail11);
                    DetailsLayout.addRow(rows, (CharSequence) label,
                            (CharSequence) new StringBuilder().append(value).append(" LBP").toString());
                    rows.addDivider();
                    label = getString(R.string.bill_receipt_currency);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    String currencyCode = details.currency;
                    if (currencyCode != null) {
                        Locale locale = Locale.ENGLISH;
                        Intrinsics.checkNotNullExpressionValue(locale, "");
                        value = currencyCode.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(value, "");
                    } else {
                        value = null;
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
                    label = getString(R.string.summary_amount);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    // The amount row again switches source with the currency: valueDetail5 for
                    // USD, valueDetail11 otherwise.
                    if (isUsd) {
                        String amount = usdFormat.format(valueDetail5);
                        value = new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(valueDetail11);
                        value = new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) value);
                    label = getString(R.string.zakat_summary_fees);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    if (isUsd) {
                        String amount = usdFormat.format(details.fees);
                        value = new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(details.fees);
                        value = new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) value);
                    rows.addDivider();
                    label = getString(R.string.bill_receipt_total);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    if (isUsd) {
                        String amount = usdFormat.format(details.total);
                        value = new StringBuilder().append(amount).append(" USD").toString();
                    } else {
                        String amount = lbpFormat.format(details.total);
                        value = new StringBuilder().append(amount).append(" LBP").toString();
                    }
                    rows.addRow(label, value, true);
                    // Same text capture as the short branch: a string valueDetail5 from
                    // primaryDetail, or nothing.
                    if (primaryDetail != null) {
                        Object rawValue = primaryDetail.get("valueDetail5");
                        if (rawValue != null) {
                            boolean isList = rawValue instanceof List;
                            if (isList && !List.class.isAssignableFrom(String.class)) {
                                List list;
                                if (isList) {
                                    list = (List) rawValue;
                                } else {
                                    list = null;
                                }
                                Object element;
                                if (list != null) {
                                    element = CollectionsKt.firstOrNull(list);
                                } else {
                                    element = null;
                                }
                                if (element instanceof String) {
                                    detailValue = element;
                                }
                                detailText = (String) detailValue;
                                detailValue = detailText;
                            } else {
                                if (rawValue instanceof String) {
                                    detailValue = rawValue;
                                }
                                detailText = (String) detailValue;
                                detailValue = detailText;
                            }
                        }
                    }
                    // Same setter call; the field ends as the found string or an empty string.
                    detailText(detailValue == null ? "" : detailText);
                    ImageButton imageButton = binding.shareButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "");
                    View buttonView = (View) imageButton;
                    // Same behaviour as ReceiptLinkAction; only the class differs.
                    Function1<View, Unit> receiptMessageAction = new ReceiptLinkActionAlt(details, this);
                    common.ClickHelper.setOnDebouncedClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), receiptMessageAction);
                }
            }
            // Runs after either branch, even when the receipt is null, so the screen can be closed
            // whenever the binding exists.
            MaterialButton closeButton = binding.closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, "");
            View closeView = (View) closeButton;
            // Local click action. It holds the fragment rather than the activity and looks the
            // activity up only at click time.
            final class CloseScreenAction extends Lambda implements Function1 {
                private AlfaTouchPayBillReceiptFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    // Finishes the whole host activity rather than removing only this fragment;
                    // when the fragment is detached, getActivity() returns null and the click does
                    // nothing.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }

                    return Unit.INSTANCE;
                }

                /**
                 * super(1) declares an arity of one to match Function1; the single argument is the
                 * clicked view, which invoke only null-checks.
                 */
                CloseScreenAction(AlfaTouchPayBillReceiptFragment receiptFragment) {
                    super(1);
                    this.fragment = receiptFragment;
                }
            }

            // Uses the same 200 millisecond ClickHelper registration as the share button.
            Function1<View, Unit> closeAction = new CloseScreenAction(this);
            common.ClickHelper.setOnDebouncedClickListener(closeView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), closeAction);
        }

    }
}
