/*
 * A frame layout that inflates its own content and switches between two child views of a
 * ViewSwitcher, shows a message and wires up a button. Every constructor ends in init. init
 * inflates the layout first so that the child lookups can find their views, and then applies
 * styled colors and a background. Callers then change the view's state through setLoading,
 * setMessage, the button setters or the combined set method.
 */
package com.ixvadex.jarvis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ixvadex.jarvis.R;

public class LoadingView extends FrameLayout {

    private ViewSwitcher viewSwitcher;
    private TextView message;
    private Button button;

    public LoadingView(Context context) {
        super(context, null);
        // This one-argument form passes null attributes, so values come only from the theme's
        // loadingViewStyle and the fallback style.
        init(context, null, R.attr.loadingViewStyle);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.loadingViewStyle);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.jarvis_loading_view, this);

        // Values resolve from the XML attributes first, then from the defStyle theme attribute,
        // then from the JarvisTheme_LoadingView style. The array must be recycled once it has been
        // read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyle, R.style.JarvisTheme_LoadingView);

        // These lookups work only because the inflate call above has already attached the layout
        // to this view.
        viewSwitcher = (ViewSwitcher) findViewById(R.id.loading_view_switcher);
        message = (TextView) findViewById(R.id.loading_view_message);
        button = (Button) findViewById(R.id.loading_view_button);

        // Styling applies unless useStyle is set to false. If no color is given, the message falls
        // back to blue_500 and the button text to white.
        if (a.getBoolean(R.styleable.LoadingView_useStyle, true)) {
            // theme colors if specified
            message.setTextColor(a.getColor(R.styleable.LoadingView_android_textColor, getResources().getColor(R.color.blue_500)));
            button.setTextColor(a.getColor(R.styleable.LoadingView_buttonTextColor, getResources().getColor(R.color.white)));
            Drawable buttonBackground = a.getDrawable(R.styleable.LoadingView_buttonBackground);
            // The button background is replaced only when the attribute supplies a drawable;
            // otherwise the layout's own background stays.
            if (buttonBackground != null) button.setBackgroundDrawable(buttonBackground);
        }

        a.recycle();
    }

    /**
     * Shows the first child of the switcher if {@code loading} is {@code true},
     * else the second one.
     */
    public void setLoading(boolean loading) {
        viewSwitcher.setDisplayedChild(loading ? 0 : 1);
    }

    public void setMessage(String message) {
        this.message.setText(message);
    }

    public void setButtonOnClickListener(View.OnClickListener listener) {
        this.button.setOnClickListener(listener);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // INVISIBLE keeps the view's space in the layout, unlike the GONE used to hide the button.
        setVisibility(INVISIBLE);
    }

    public void setDisplayButton(boolean displayButton) {
        button.setVisibility(displayButton ? VISIBLE : GONE);
    }

    /**
     * Applies all three settings in order. For example, set(false, text, l) shows the second
     * switcher child with that text, and l handles button clicks.
     */
    public void set(boolean loading, String message, View.OnClickListener listener) {
        setLoading(loading);
        setMessage(message);
        setButtonOnClickListener(listener);
    }

    public Button getButton() {
        return button;
    }

}
