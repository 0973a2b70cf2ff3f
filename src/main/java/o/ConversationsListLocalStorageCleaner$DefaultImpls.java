/*
 * Builds a typed holder for one inflated screen layout. `inflate` creates the view tree from a
 * fixed layout resource, looks up twelve required children by id in a fixed order, and passes them
 * with the root into the private constructor. The lookups are nested, so each one runs only if
 * every earlier one returned a view. The first null ends the search, and a NullPointerException
 * names that id. `getRoot` hands back the inflated top-level view so the caller can attach it to a
 * container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Implements LayoutBinding, so code that handles bindings generically can reach the root through
 * `getRoot` without knowing the concrete view fields.
 */
public final class ConversationsListLocalStorageCleaner$DefaultImpls
  implements LayoutBinding
{
  /**
   * Public final references are read directly by screen code. `inflate` checks each one for null
   * before the constructor runs, so an instance built by `inflate` holds no null here.
   */
  public final TextView basicInfoHeader;
  public final SummaryContainer basicInfoSummaryContainer;
  public final TextView businessAddressHeader;
  public final SummaryContainer businessAddressSummaryContainer;
  public final ImageView cardDesignImage;
  public final MessageReceiptIcon continueButton;
  /**
   * `designBarrier` and `workInfoHeader` are private, so outside code cannot reach them through
   * this class. `inflate` still requires both, and a missing one aborts construction exactly like
   * a public field would.
   */
  private LayoutBarrier designBarrier;
  public final TextView homeAddressHeader;
  public final SummaryContainer homeAddressSummaryContainer;
  public final TextView selectedDesignHeader;
  private TextView workInfoHeader;
  public final SummaryContainer workInfoSummaryContainer;
  /**
   * The inflated top-level view. `inflate` casts it to ContainerLayout, so a layout whose root is
   * another type fails with ClassCastException before any instance exists.
   */
  private final ContainerLayout root;
  
  /**
   * Private, so instances come only from `inflate`. That method checks every argument for null and
   * takes all of them from the same inflated tree.
   */
  private ConversationsListLocalStorageCleaner$DefaultImpls(ContainerLayout paramContainerLayout, TextView paramTextView1, SummaryContainer paramSummaryContainer1, TextView paramTextView2, SummaryContainer paramSummaryContainer2, ImageView paramImageView, MessageReceiptIcon paramMessageReceiptIcon, LayoutBarrier paramLayoutBarrier, TextView paramTextView3, SummaryContainer paramSummaryContainer3, TextView paramTextView4, TextView paramTextView5, SummaryContainer paramSummaryContainer4)
  {
    this.root = paramContainerLayout;
    this.basicInfoHeader = paramTextView1;
    this.basicInfoSummaryContainer = paramSummaryContainer1;
    this.businessAddressHeader = paramTextView2;
    this.businessAddressSummaryContainer = paramSummaryContainer2;
    this.cardDesignImage = paramImageView;
    this.continueButton = paramMessageReceiptIcon;
    this.designBarrier = paramLayoutBarrier;
    this.homeAddressHeader = paramTextView3;
    this.homeAddressSummaryContainer = paramSummaryContainer3;
    this.selectedDesignHeader = paramTextView4;
    this.workInfoHeader = paramTextView5;
    this.workInfoSummaryContainer = paramSummaryContainer4;
  }
  
  /**
   * Accepts any LayoutInflater and returns a fully bound holder, or throws. The caller must attach
   * the returned root itself.
   */
  public static ConversationsListLocalStorageCleaner$DefaultImpls inflate(LayoutInflater paramLayoutInflater)
  {
    // A null parent with `attachToRoot` false yields a detached tree. The root's XML layout params
    // are not resolved against any parent until the caller adds it somewhere.
    View localView = paramLayoutInflater.inflate(2131558528, null, false);
    // `i` starts at the first id so that, if the very first lookup fails, the throw below already
    // names it even though that branch has no else arm of its own.
    int i = com.ixvadex.omt.R.id.basicInfoHeader;
    TextView localTextView1 = (TextView)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.basicInfoHeader);
    // Each nested check runs only after the previous view was found. The else arm paired with a
    // failed check stores that view's id in `i`. For example, if cardDesignImage is null, `i`
    // becomes its id and none of the later lookups happen.
    if (localTextView1 != null)
    {
      SummaryContainer localSummaryContainer1 = (SummaryContainer)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.basicInfoSummaryContainer);
      if (localSummaryContainer1 != null)
      {
        TextView localTextView2 = (TextView)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.businessAddressHeader);
        if (localTextView2 != null)
        {
          SummaryContainer localSummaryContainer2 = (SummaryContainer)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.businessAddressSummaryContainer);
          if (localSummaryContainer2 != null)
          {
            ImageView localImageView = (ImageView)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.cardDesignImage);
            if (localImageView != null)
            {
              MessageReceiptIcon localMessageReceiptIcon = (MessageReceiptIcon)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.continueButton);
              if (localMessageReceiptIcon != null)
              {
                LayoutBarrier localLayoutBarrier = (LayoutBarrier)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.designBarrier);
                if (localLayoutBarrier != null)
                {
                  TextView localTextView3 = (TextView)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.homeAddressHeader);
                  if (localTextView3 != null)
                  {
                    SummaryContainer localSummaryContainer3 = (SummaryContainer)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.homeAddressSummaryContainer);
                    if (localSummaryContainer3 != null)
                    {
                      TextView localTextView4 = (TextView)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.selectedDesignHeader);
                      if (localTextView4 != null)
                      {
                        TextView localTextView5 = (TextView)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.workInfoHeader);
                        if (localTextView5 != null)
                        {
                          SummaryContainer localSummaryContainer4 = (SummaryContainer)ViewFinder.findChildView(localView, com.ixvadex.omt.R.id.workInfoSummaryContainer);
                          if (localSummaryContainer4 != null) {
                            // All twelve lookups succeeded. The root is cast and passed with the
                            // children in the constructor's parameter order. Several adjacent
                            // parameters share a type, so swapping two of them would still compile
                            // but bind the wrong view.
                            return new ConversationsListLocalStorageCleaner$DefaultImpls((ContainerLayout)localView, localTextView1, localSummaryContainer1, localTextView2, localSummaryContainer2, localImageView, localMessageReceiptIcon, localLayoutBarrier, localTextView3, localSummaryContainer3, localTextView4, localTextView5, localSummaryContainer4);
                          }
                          i = com.ixvadex.omt.R.id.workInfoSummaryContainer;
                        }
                        else
                        {
                          i = com.ixvadex.omt.R.id.workInfoHeader;
                        }
                      }
                      else
                      {
                        i = com.ixvadex.omt.R.id.selectedDesignHeader;
                      }
                    }
                    else
                    {
                      i = com.ixvadex.omt.R.id.homeAddressSummaryContainer;
                    }
                  }
                  else
                  {
                    i = com.ixvadex.omt.R.id.homeAddressHeader;
                  }
                }
                else
                {
                  i = com.ixvadex.omt.R.id.designBarrier;
                }
              }
              else
              {
                i = com.ixvadex.omt.R.id.continueButton;
              }
            }
            else
            {
              i = com.ixvadex.omt.R.id.cardDesignImage;
            }
          }
          else
          {
            i = com.ixvadex.omt.R.id.businessAddressSummaryContainer;
          }
        }
        else
        {
          i = com.ixvadex.omt.R.id.businessAddressHeader;
        }
      }
      else
      {
        i = com.ixvadex.omt.R.id.basicInfoSummaryContainer;
      }
    }
    // i holds the id of the first required child view that was not found
    throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(i)));
  }
  
  /**
   * Returns the same root instance stored at construction on every call.
   */
  @Override
  public final View getRoot()
  {
    return root;
  }
}
