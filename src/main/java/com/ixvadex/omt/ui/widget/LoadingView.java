package com.ixvadex.omt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvadex.omt.R;

/**
 * Compound view holding a ViewSwitcher whose child 0 is the loading state and child 1 the failed
 * state with a message and a button.
 */
public class LoadingView extends FrameLayout {

    private ViewSwitcher viewSwitcher;
    private TextView message;
    private Button button;

    public LoadingView(@NonNull Context context) {
        super(context, null);
        // Uses the theme's loadingViewStyle attribute as the default style, same as the
        // two-argument constructor.
        init(context, null, R.attr.loadingViewStyle);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.loadingViewStyle);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        // Inflation must come first, since the findViewById calls below look up children of this
        // layout.
        inflate(getContext(), R.layout.jarvis_loading_view, this);

        // Attribute values fall back from the XML attrs, then the defStyleAttr theme attribute,
        // then the AppThemeBase_LoadingView style.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, R.style.AppThemeBase_LoadingView);

        viewSwitcher = (ViewSwitcher) findViewById(R.id.loading_view_switcher);
        message = (TextView) findViewById(R.id.loading_view_message);
        button = (Button) findViewById(R.id.loading_view_button);

        // Indexes 0 to 3 are positions inside R.styleable.LoadingView, so reordering that
        // styleable changes which attribute each index reads.
        boolean useDefaults = typedArray.getBoolean(3, true);
        if (useDefaults) {
            message.setTextColor(typedArray.getColor(0, getResources().getColor(R.color.blue_500)));
            button.setTextColor(typedArray.getColor(2, getResources().getColor(R.color.white)));

            Drawable buttonBackground = typedArray.getDrawable(1);
            // Without a styled background the button keeps the one from the inflated layout.
            if (buttonBackground != null)
                button.setBackgroundDrawable(buttonBackground);
        }

        // Recycle only after every attribute read above, since the TypedArray cannot be read after
        // this call.
        typedArray.recycle();
    }

    /**
     * Sets the loading/failed state.
     */
    public void setLoading(boolean loading) {
        // Index 0 is the loading child and 1 the failed child, the same order LoadingWrapper
        // relies on.
        viewSwitcher.setDisplayedChild(loading ? 0 : 1);
    }

    /**
     * Sets the message that would be displayed in the failed state.
     */
    public void setMessage(String s) {
        message.setText(s);
    }

    /**
     * Sets the button click listener.
     */
    public void setButtonOnClickListener(OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        setVisibility(INVISIBLE);
    }

    /**
     * Sets whether the button would be displayed or not.
     */
    public void setDisplayButton(boolean display) {
        button.setVisibility(display ? VISIBLE : GONE);
    }

    /**
     * Sets the loading state, message and the button click listener.
     *
     * @param loading               the state either loading or failed
     * @param message               message to be shown in the failed state
     * @param buttonOnClickListener the button listener that would be shown only in the failed state
     */
    public void set(boolean loading, String message, OnClickListener buttonOnClickListener) {
        // Each field is set unconditionally, so a null message or listener clears the previous
        // one.
        setLoading(loading);
        setMessage(message);
        setButtonOnClickListener(buttonOnClickListener);
    }

    public Button getButton() {
        return button;
    }
}
