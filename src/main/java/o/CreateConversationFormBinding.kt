/*
 * Inflates the conversation-creation form layout and wraps its root and child views in one binding
 * object, so callers get typed references instead of calling findViewById themselves. The
 * companion's inflate is the only way to build an instance because the constructor is private. It
 * looks up each child id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. The resulting fields are
 * plain immutable references into one inflated view tree, so a binding belongs to the view
 * hierarchy it was inflated with.
 */
package o

import android.widget.EditText

import com.google.android.material.button.MaterialButton

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/**
 * Every property is non-null once constructed. The private ones (image, scrollView, the two title
 * texts, topAlertContainer) are still required by inflate, so a layout without them fails even
 * though callers can never read them.
 */
class CreateConversationFormBinding private constructor(
    private val rootView: ScrollView,
    val continueButton: MaterialButton,
    val countryOfResidenceInput: EditText,
    val header: TextView,
    val headerText: TextView,
    private val image: ImageView,
    val mainLL: LayoutContainer,
    val otherNationalityInput: EditText,
    val otherTaxReferenceNumberInput: EditText,
    val otherTaxReferenceNumberTypeInput: EditText,
    val radioButtonNotUS: RadioButtonView,
    val radioButtonUS: RadioButtonView,
    private val scrollView: ScrollContainerView,
    val spouseDateOfBirthInput: EditText,
    val spouseFirstNameInput: EditText,
    val spouseLastNameInput: EditText,
    val spouseOccupationInput: EditText,
    val taxReferenceNumberInput: EditText,
    val taxReferenceNumberTypeInput: EditText,
    private val titleTextNotUS: TextView,
    private val titleTextUS: TextView,
    private val topAlertContainer: MessageTextAlertView,
    val viewNotUSPerson: PersonView,
    val viewUSPerson: PersonView
) : ViewBinding {
    /**
     * Returns the ScrollView that was the inflated layout's root. The caller is responsible for
     * adding it to a window or parent, since inflate does not attach it anywhere.
     */
    override fun getRoot(): View {
        return rootView
    }

    companion object {
        // Looks up every required child view; the first one missing is reported by its resource name.
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): CreateConversationFormBinding {
            // Passing a null parent with attachToRoot false returns the layout's own root
            // detached. Any layout_ attributes on that root are not applied until the caller
            // places it in a parent.
            val view = layoutInflater.inflate(2131558523, null, false)
            // Declared without a value because each failing branch assigns it exactly once.
            // Kotlin's definite-assignment check guarantees it is set before the throw at the end.
            val i: Int
            // findChildViewById searches only descendants of view and never matches view itself.
            // The nullable cast turns a missing view into null, but a view with this id of a
            // different class throws ClassCastException instead of reaching the missing-view
            // error.
            val continueButton = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.continueButton) as MaterialButton?
            if (continueButton != null) {
                // Checked only after continueButton was found. Each later lookup likewise runs
                // only if every earlier one succeeded, so the lookup order decides which id gets
                // reported.
                val countryOfResidenceInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.countryOfResidenceInput) as EditText?
                if (countryOfResidenceInput != null) {
                    val header = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.header) as TextView?
                    if (header != null) {
                        val headerText = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.headerText) as TextView?
                        if (headerText != null) {
                            // The image is looked up and null-checked even though the constructor
                            // keeps it private. Removing it from the layout therefore breaks
                            // inflate, not just callers.
                            val image = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.image) as ImageView?
                            if (image != null) {
                                // Cast to LayoutContainer, so the layout element carrying this id
                                // must be that type or a subclass, otherwise the cast fails with
                                // ClassCastException.
                                val mainLL = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.mainLL) as LayoutContainer?
                                if (mainLL != null) {
                                    val otherNationalityInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.otherNationalityInput) as EditText?
                                    if (otherNationalityInput != null) {
                                        // From here most checks test for null first and record the
                                        // id in the then-branch. The result is the same as the
                                        // earlier not-null-first form, only the branch order
                                        // differs.
                                        val otherTaxReferenceNumberInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.otherTaxReferenceNumberInput) as EditText?
                                        if (otherTaxReferenceNumberInput == null) {
                                            // Reached when the spouse, tax and radio views have
                                            // not been looked up yet. A layout missing several
                                            // views reports only this one.
                                            i = com.ixvadex.omt.R.id.otherTaxReferenceNumberInput
                                        } else {
                                            val otherTaxReferenceNumberTypeInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.otherTaxReferenceNumberTypeInput) as EditText?
                                            if (otherTaxReferenceNumberTypeInput != null) {
                                                val radioButtonNotUS = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.radioButtonNotUS) as RadioButtonView?
                                                if (radioButtonNotUS == null) {
                                                    i = com.ixvadex.omt.R.id.radioButtonNotUS
                                                } else {
                                                    val radioButtonUS = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.radioButtonUS) as RadioButtonView?
                                                    if (radioButtonUS == null) {
                                                        i = com.ixvadex.omt.R.id.radioButtonUS
                                                    } else {
                                                        // This is a descendant with its own id, distinct
                                                        // from the root ScrollView. Because
                                                        // findChildViewById skips the root, giving the root
                                                        // this id would not satisfy the lookup.
                                                        val scrollView = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.scrollView) as ScrollContainerView?
                                                        if (scrollView == null) {
                                                            i = com.ixvadex.omt.R.id.scrollView
                                                        } else {
                                                            val spouseDateOfBirthInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.spouseDateOfBirthInput) as EditText?
                                                            if (spouseDateOfBirthInput == null) {
                                                                i = com.ixvadex.omt.R.id.spouseDateOfBirthInput
                                                            } else {
                                                                val spouseFirstNameInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.spouseFirstNameInput) as EditText?
                                                                if (spouseFirstNameInput == null) {
                                                                    i = com.ixvadex.omt.R.id.spouseFirstNameInput
                                                                } else {
                                                                    val spouseLastNameInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.spouseLastNameInput) as EditText?
                                                                    if (spouseLastNameInput == null) {
                                                                        i = com.ixvadex.omt.R.id.spouseLastNameInput
                                                                    } else {
                                                                        val spouseOccupationInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.spouseOccupationInput) as EditText?
                                                                        if (spouseOccupationInput == null) {
                                                                            i = com.ixvadex.omt.R.id.spouseOccupationInput
                                                                        } else {
                                                                            val taxReferenceNumberInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.taxReferenceNumberInput) as EditText?
                                                                            if (taxReferenceNumberInput == null) {
                                                                                i = com.ixvadex.omt.R.id.taxReferenceNumberInput
                                                                            } else {
                                                                                val taxReferenceNumberTypeInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.taxReferenceNumberTypeInput) as EditText?
                                                                                if (taxReferenceNumberTypeInput == null) {
                                                                                    i = com.ixvadex.omt.R.id.taxReferenceNumberTypeInput
                                                                                } else {
                                                                                    // The property is named titleTextNotUS but the id is
                                                                                    // titleTextNotUs. The error message and the layout
                                                                                    // both use the id's spelling.
                                                                                    val titleTextNotUS = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.titleTextNotUs) as TextView?
                                                                                    if (titleTextNotUS == null) {
                                                                                        i = com.ixvadex.omt.R.id.titleTextNotUs
                                                                                    } else {
                                                                                        val titleTextUS = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.titleTextUS) as TextView?
                                                                                        if (titleTextUS == null) {
                                                                                            i = com.ixvadex.omt.R.id.titleTextUS
                                                                                        } else {
                                                                                            // Required even though stored privately; the binding
                                                                                            // exposes no accessor for it.
                                                                                            val topAlertContainer = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.topAlertContainer) as MessageTextAlertView?
                                                                                            if (topAlertContainer == null) {
                                                                                                i = com.ixvadex.omt.R.id.topAlertContainer
                                                                                            } else {
                                                                                                // This check and the next use the not-null-first
                                                                                                // form again, so their failure assignments sit after
                                                                                                // the nested block rather than in an else branch.
                                                                                                val viewNotUSPerson = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.viewNotUSPerson) as PersonView?
                                                                                                if (viewNotUSPerson != null) {
                                                                                                    val viewUSPerson = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.viewUSPerson) as PersonView?
                                                                                                    if (viewUSPerson != null) {
                                                                                                        // Reached only when all 23 child lookups returned
                                                                                                        // non-null. The root is cast to ScrollView only now,
                                                                                                        // so a layout whose root is another type passes
                                                                                                        // every lookup and then fails here with
                                                                                                        // ClassCastException.
                                                                                                        return CreateConversationFormBinding(
                                                                                                            (view as ScrollView),
                                                                                                            continueButton,
                                                                                                            countryOfResidenceInput,
                                                                                                            header,
                                                                                                            headerText,
                                                                                                            image,
                                                                                                            mainLL,
                                                                                                            otherNationalityInput,
                                                                                                            otherTaxReferenceNumberInput,
                                                                                                            otherTaxReferenceNumberTypeInput,
                                                                                                            radioButtonNotUS,
                                                                                                            radioButtonUS,
                                                                                                            scrollView,
                                                                                                            spouseDateOfBirthInput,
                                                                                                            spouseFirstNameInput,
                                                                                                            spouseLastNameInput,
                                                                                                            spouseOccupationInput,
                                                                                                            taxReferenceNumberInput,
                                                                                                            taxReferenceNumberTypeInput,
                                                                                                            titleTextNotUS,
                                                                                                            titleTextUS,
                                                                                                            topAlertContainer,
                                                                                                            viewNotUSPerson,
                                                                                                            viewUSPerson
                                                                                                        )
                                                                                                    }
                                                                                                    // Runs only when viewUSPerson is null, because a
                                                                                                    // non-null result returns above. Control then drops
                                                                                                    // through every enclosing block straight to the
                                                                                                    // throw.
                                                                                                    i = com.ixvadex.omt.R.id.viewUSPerson
                                                                                                } else {
                                                                                                    // viewNotUSPerson missing means viewUSPerson was
                                                                                                    // never looked up, so only this id is reported.
                                                                                                    i = com.ixvadex.omt.R.id.viewNotUSPerson
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // The type input is reported here even when later
                                                // views such as the radio buttons are also absent.
                                                i = com.ixvadex.omt.R.id.otherTaxReferenceNumberTypeInput
                                            }
                                        }
                                    } else {
                                        // Missing otherNationalityInput stops the chain before
                                        // either tax reference input is checked.
                                        i = com.ixvadex.omt.R.id.otherNationalityInput
                                    }
                                } else {
                                    // mainLL found as null, or a null result from the cast, lands
                                    // here; a wrong type throws earlier in the cast instead.
                                    i = com.ixvadex.omt.R.id.mainLL
                                }
                            } else {
                                // Reported as image even though callers cannot access that view.
                                i = com.ixvadex.omt.R.id.image
                            }
                        } else {
                            // headerText is checked after header, so with both missing only header
                            // is named.
                            i = com.ixvadex.omt.R.id.headerText
                        }
                    } else {
                        // Reached when header is absent but continueButton and
                        // countryOfResidenceInput were found.
                        i = com.ixvadex.omt.R.id.header
                    }
                } else {
                    // Second lookup in the chain; its failure means only continueButton was
                    // confirmed present.
                    i = com.ixvadex.omt.R.id.countryOfResidenceInput
                }
            } else {
                // First lookup in the chain. If continueButton is missing nothing else is checked,
                // so a layout missing continueButton and header reports only continueButton.
                i = com.ixvadex.omt.R.id.continueButton
            }
            // getResourceName returns the package:type/entry form. For example, a missing header
            // yields "Missing required view with ID: " followed by the app package and
            // ":id/header". The exception type is NullPointerException, which callers catching
            // other types will not intercept.
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
        }
    }
}
